/*
 * Has the same three string fields as Faultalarm, in a separate type.
 */
package com.melnero.smartfire.data.response

import java.io.Serializable

data class Firealarm(
    val rat: String,
    val sms: String,
    val voe: String
) : Serializable {
}
