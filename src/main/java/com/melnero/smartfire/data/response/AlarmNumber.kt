/*
 * Holds two alarm counts, all-day and today, each defaulting to 0 when absent.
 */
package com.melnero.smartfire.data.response

data class AlarmNumber(
    val allday_cnum: Int = 0,
    val today_cnum: Int = 0
)
