/*
 * Holds one task record as a data class that implements Serializable, so it can go through Java
 * serialization.
 */
package com.melnero.smartfire.data.response

import java.io.Serializable

/**
 * intaskactime alone is typed Any; every other field is a String.
 */
data class InsTask(
    val companyid: String,
    val companyname: String,
    val creatime: String,
    val inplanid: String,
    val inplanname: String,
    val intaskactime: Any,
    val intaskcode: String,
    val intaskdise: String,
    val intasketime: String,
    val intaskover: String,
    val intaskstate: String,
    val intaskstime: String,
    val intaskuser: String,
    val intaskwttl: String,
    val username: String
) : Serializable
