/*
 * Six read-only text fields, Serializable; the constructor puts dealfile last, so positional
 * arguments must follow that order.
 */
package com.melnero.smartfire.data.response

import java.io.Serializable

data class Dealgress(
    val dealuser: String,
    val mark: String,
    val name: String,
    val time: String,
    val username: String,
    val dealfile: String
) : Serializable
