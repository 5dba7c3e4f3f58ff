/*
 * Holds one alarm record as plain strings, and implements Serializable so a whole instance can go
 * through Java serialization.
 */
package com.melnero.smartfire.data.response

import java.io.Serializable

/**
 * Every field is a non-null String; only ectpisok is a var, so it alone can change after
 * construction.
 */
data class Alarm(
    val companyid: String,
    val companyname: String,
    val ectpdisp: String,
    val ectpid: String,
    var ectpisok: String,
    val ectpmark: String,
    val ectpover: String,
    val ectptime: String,
    val ectptimes: String,
    val ectptype: String,
    val ectpwttl: String,
    val equ_adderss: String,
    val equ_floor: String,
    val equ_layer: String,
    val equid: String,
    val equname: String,
    val typename: String,
    val username: String,
    val userphone: String,
    val adderss: String
) : Serializable
