/*
 * Holds one point record as an immutable data class with generated equals, hashCode, copy and
 * toString.
 */
package com.melnero.smartfire.data.response

/**
 * Coordinates and times are kept as Strings, not numbers.
 */
data class InsPoint (val companyid: String,
                     val companyname: String,
                     val equcount: Int,
                     val inequlistid: List<Inequlistid>,
                     val inlatitude: String,
                     val inlongitude: String,
    val inpointcode: String,
    val inpointid: String,
    val inpointname: String,
    val inpointqrcode: String,
    val inpointtime: String,
    val inpointtype: String)
