package com.melnero.smartfire.ext

import kotlinx.coroutines.CoroutineScope

/**
 *describe:网络请求的配置，由 rxHttpRequest { } 填写
 */
class HttpRequestDsl {
    //请求体，在 rxLifeScope 里执行
    lateinit var onRequest: suspend CoroutineScope.() -> Unit

    //设置后由调用方自己处理错误，不再走统一处理
    var onError: ((Throwable) -> Unit)? = null

    //0 不显示加载 1 加载对话框 2 页面加载布局
    var loadingType = 0

    //加载对话框的提示文字
    var loadingMessage = "请求网络中..."

    //请求标识，随加载和错误回调一起回到页面
    var requestCode = ""

    //是否是下拉刷新的请求
    var refreshRequest = false

    //随错误一起带回页面的数据
    var intentData: Any? = null
}
