/*
 * Whole-day gap check that truncates partial days: 47 hours counts as 1 day, so isLess(start, end,
 * 2) is true.
 */
package com.melnero.smartfire.util

import java.util.Date

object DateUtil {

    fun isLess(startTime: Date, endTime: Date,days: Long): Boolean {
        return (endTime.time - startTime.time) / 1000 / 60 / 60 / 24 < days
    }
}
