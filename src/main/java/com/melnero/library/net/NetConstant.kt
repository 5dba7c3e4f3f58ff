package com.melnero.library.net

object NetConstant {
    /*
    * 状态码 定义
    * */
    const val ERROR_CODE = 0       //请求失败
    const val SUCCESS_CODE = 1     //请求成功

    const val TIME_OUT = 2         //请求超时
    const val OFF_SITE = 3         //登录异地
    const val NO_DATA = 4          //数据已分析完
    /**
     * EMPTY_CODE is a String, unlike the Int codes above, so compare it as text.
     */
    const val EMPTY_CODE = "99999" //无数据返回值
}
