/*
 * Three read-only text fields, Serializable, with equality compared over all three because it is a
 * data class.
 */
package com.melnero.smartfire.data.response

import java.io.Serializable

data class Declalarm(
    val rat: String,
    val sms: String,
    val voe: String
) : Serializable
