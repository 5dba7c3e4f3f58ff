/*
 * A third type with the rat, sms and voe strings, also serializable.
 */
package com.melnero.smartfire.data.response

import java.io.Serializable

data class Hiddalarm(
    val rat: String,
    val sms: String,
    val voe: String
) : Serializable {
}
