package com.melnero.smartfire.data.response

import java.io.Serializable

/**
 * @description 设备状态响应
 */
data class DeviceStatus(
    val count: Int,
    val name: String,
    val onfno: Int,
    val onfok: Int,
    val onfno_lv: String,
    val onfok_lv: String
) : Serializable
