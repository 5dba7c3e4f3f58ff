package com.melnero.smartfire.ext

/**
 *describe:当前用户角色对应的首页
 */
val role: Class<*>
    get() = getRole()
