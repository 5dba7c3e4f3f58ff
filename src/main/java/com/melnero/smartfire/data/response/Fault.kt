/*
 * Holds one fault record as seventeen non-null strings, covering the company, the reporter, the
 * handling details and the timing.
 */
package com.melnero.smartfire.data.response

import java.io.Serializable

/**
 * Time-like values such as creatime, dealtime and timelong stay as strings, so any arithmetic
 * needs parsing first.
 */
data class Fault(
    val companyid: String,
    val companyname: String,
    val creatime: String,
    val dealfile: String,
    val dealmark: String,
    val dealtime: String,
    val dealuser: String,
    val faultfile: String,
    val faultmark: String,
    val faultstate: String,
    val faultuser: String,
    val faultusername: String,
    val faultway: String,
    val faultwttl: String,
    val frcodeid: String,
    val timelong: String,
    val username: String
) : Serializable {
}
