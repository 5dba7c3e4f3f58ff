/*
 * Pairs a company id and name with an integer equcount, made Serializable.
 */
package com.melnero.smartfire.data.response

import java.io.Serializable

data class Installcom(
    val companyid: String,
    val companyname: String,
    val equcount: Int
): Serializable
