package com.melnero.smartfire.data.request

import com.melnero.smartfire.data.response.EqucfDynamic

/**
 * @Description 修改配置请求数据对象.
 */
data class Updateconfig (val equcf_dynamic: List<EqucfDynamic>, val equid: String)
