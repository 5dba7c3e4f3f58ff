/*
 * Holds a company score as text; the default value lets it be built with no arguments.
 */
package com.melnero.smartfire.data.response

data class Score(
    val companyscore: String = ""
)
