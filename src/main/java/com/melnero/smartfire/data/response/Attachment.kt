/*
 * Wraps one file path, defaulting to an empty string when none is given.
 */
package com.melnero.smartfire.data.response

data class Attachment(
    val filepath: String = ""
)
