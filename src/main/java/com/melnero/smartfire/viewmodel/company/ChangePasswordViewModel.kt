/*
 * Holds old and new password fields bound from a form and sends a change-password request for the
 * cached user. changePsd submits the user id, the old password and newPsd as a JSON PUT, then
 * reports success to the caller's callback.
 */
package com.melnero.smartfire.viewmodel.company

import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.common.core.databinding.StringObservableField
import com.melnero.library.common.util.CacheUtil
import com.melnero.library.net.entity.base.ApiResponse
import com.melnero.library.net.parser.ResponseParser
import com.melnero.smartfire.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.melnero.library.net.api.NetUrl

class ChangePasswordViewModel:BaseViewModel() {

    val oldPsd = StringObservableField()
    val newPsd = StringObservableField()
    val newPsd2 = StringObservableField()

    /**
     * success(true) runs only after await returns, so if the request or parsing throws, the
     * callback is never invoked.
     */
    fun changePsd(success: (Boolean) -> Unit) {
        rxHttpRequest {
            onRequest = {
                RxHttp.putJson(NetUrl.resetpassword)
                        .add("userid", CacheUtil.getUser()?.userid)
                        .add("password", oldPsd.get())
                        .add("now_password", newPsd.get())
                        .toParser(object : ResponseParser<ApiResponse<Any>>() {}).await()
                success(true)
            }
            loadingType = 1
        }
    }


}
