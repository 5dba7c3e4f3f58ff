/*
 * Carries the same three string fields as NoticeSetX, but they are read-only after construction.
 */
package com.melnero.smartfire.data.response

import java.io.Serializable

data class Otheralarm(
    val rat: String,
    val sms: String,
    val voe: String
): Serializable
