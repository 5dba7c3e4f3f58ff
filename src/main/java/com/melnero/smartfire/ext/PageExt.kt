package com.melnero.smartfire.ext

/**
 * 页码写法：page.isRefresh() / page.hasMore(count)，同 isRefresh(page) / hasMore(page, count)
 */
fun Int.isRefresh(): Boolean = isRefresh(this)

fun Int.hasMore(count: Int): Boolean = hasMore(this, count)
