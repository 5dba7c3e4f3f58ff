/*
 * Posts a code login as JSON to NetUrl.code_userlogin with the cached user's userid, the code and
 * istate, and calls success(true) once the parsed response arrives.
 */
package com.melnero.smartfire.viewmodel.common

import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.common.util.CacheUtil
import com.melnero.library.net.parser.ResponseParser
import com.melnero.smartfire.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.melnero.library.net.api.NetUrl

class WebLoginViewModel : BaseViewModel() {
    fun code_userlogin (istate: Int,code:String,success: (Boolean) -> Unit) {
        rxHttpRequest{
            // success runs only after await returns, so a failed request never reaches the
            // callback; this block never passes false.
            onRequest = {
                RxHttp.postJson(NetUrl.code_userlogin).add("userid",CacheUtil.getUser()?.userid).add("codeuuid",code).add("istate",istate).toParser(object : ResponseParser<Any>() {}).await()
                success(true)
            }
            loadingType = 1
        }
    }
}
