/*
 * Holds integer counts per category; Serializable so instances serialize whole.
 */
package com.melnero.smartfire.data.response

import java.io.Serializable

data class AlarmStatistics(
    val alarm: Int,
    val count: Int,
    val fault: Int,
    val other: Int,
    val troub: Int
) : Serializable
