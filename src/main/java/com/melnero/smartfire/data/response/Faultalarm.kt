/*
 * Serializable data class holding three strings: rat, sms and voe.
 */
package com.melnero.smartfire.data.response

import java.io.Serializable

data class Faultalarm(
    val rat: String,
    val sms: String,
    val voe: String
) : Serializable {
}
