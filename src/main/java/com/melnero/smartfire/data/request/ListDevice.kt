package com.melnero.smartfire.data.request

import com.melnero.smartfire.data.response.Device
import java.io.Serializable

/**
 * @Description    关于传递device的数据对象.
 */
data class ListDevice (val devices :List<Device>): Serializable
