package com.melnero.smartfire.data.response

/**
 * @Package:        com.melnero.smartfire.data.response
 * @Description:    首页设备统计
 */
data class HomeDeviceCount(
    val equcount: Int = 0,
    val isequcfonf: Int = 0,
    val noequcfonf: Int = 0
)
