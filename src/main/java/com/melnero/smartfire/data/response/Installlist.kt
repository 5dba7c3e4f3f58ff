/*
 * Holds one record of company and equipment fields, made Serializable so it can be passed whole.
 */
package com.melnero.smartfire.data.response

import java.io.Serializable

/**
 * All nine fields are read-only non-null Strings, so an instance never changes after construction.
 */
data class Installlist(
    val adderss: String,
    val companyid: String,
    val companyname: String,
    val creatime: String,
    val equ_adderss: String,
    val equ_floor: String,
    val equ_layer: String,
    val equid: String,
    val equname: String
): Serializable
