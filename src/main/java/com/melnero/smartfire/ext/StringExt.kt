/*
 * Small string helpers for image detection, placeholder text for blank values, and role-specific
 * labels.
 */
package com.melnero.smartfire.ext

import com.melnero.library.common.util.CacheUtil

//是否是图片
fun String.isImg():Boolean{
    val arr = listOf("png","jpg","jpeg", "bmp","gif")
    // Only the part after the last dot is checked, case-sensitively. "a.b.jpg" gives "jpg" and
    // passes, while "a.PNG" fails.
    val real = this.split(".")
    if (arr.contains(real[real.size -1])){
        return true
    }
    return false
}


//空白字符串显示为"无"
fun String.empty() = if (isEmpty() || isBlank()) "无" else this

//按角色返回巡检文案
fun roleText() = when(CacheUtil.getUser()?.roleid){
    "2" ->{
        "巡检计划"
    }
    else ->{
        "巡检任务"
    }
}
