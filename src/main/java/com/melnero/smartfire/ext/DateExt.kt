/*
 * Formats the date seven days before a given date as a year-month-day string.
 */
package com.melnero.smartfire.ext

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 获取给定日期七天前的日期 yyyy-MM-dd
 */
fun getLastWeekToday(date: Date): String {
    val calendar = Calendar.getInstance()
    calendar.time = date
    // Negative days roll back across month and year boundaries.
    calendar.add(Calendar.DAY_OF_MONTH, -7)
    return SimpleDateFormat("yyyy-MM-dd").format(calendar.time)
}
