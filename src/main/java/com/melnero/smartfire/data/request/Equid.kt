package com.melnero.smartfire.data.request

import java.io.Serializable

/**
 * @Description   传equid的请求数据对象.
 */
data class Equid(val equid :String):Serializable
