package com.melnero.smartfire.data.response

/**
 * 未读消息数
 */
data class UnreadNumber(val count: Int = 0)
