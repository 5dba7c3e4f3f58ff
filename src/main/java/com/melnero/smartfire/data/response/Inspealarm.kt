/*
 * Holds three String values in a Serializable data class whose body is empty.
 */
package com.melnero.smartfire.data.response

import java.io.Serializable

data class Inspealarm(
    val rat: String,
    val sms: String,
    val voe: String
) : Serializable {

}
