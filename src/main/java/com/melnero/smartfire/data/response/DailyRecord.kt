/*
 * Groups nine integer counters in three numbered sets, dealinfo, staydeal and today, each suffixed
 * 1 to 3.
 */
package com.melnero.smartfire.data.response

data class DailyRecord(
    val dealinfo1: Int,
    val dealinfo2: Int,
    val dealinfo3: Int,
    val staydeal1: Int,
    val staydeal2: Int,
    val staydeal3: Int,
    val today1: Int,
    val today2: Int,
    val today3: Int
)
