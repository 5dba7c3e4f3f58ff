/*
 * Serializable holder pairing a value string with its day_month label.
 */
package com.melnero.smartfire.data.request

import java.io.Serializable

/**
 * day_month defaults to "日", so callers may pass only value, by name.
 */
data class CycleBean(var day_month:String="日",var value:String):Serializable
