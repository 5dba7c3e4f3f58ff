/*
 * Sends a GET to NetUrl.msgLogin through rxHttpRequest and awaits the response as a string.
 */
package com.melnero.smartfire.viewmodel.company

import com.melnero.library.common.base.BaseViewModel
import com.melnero.smartfire.ext.rxHttpRequest
import rxhttp.awaitString
import rxhttp.wrapper.param.RxHttp
import com.melnero.library.net.api.NetUrl

class CompanyMainViewModel : BaseViewModel() {
    fun msgLogin() {
        rxHttpRequest {
            // The returned string is not stored, and no LiveData is updated.
            onRequest = {
                RxHttp.get(NetUrl.msgLogin)
                    .add("1", 1)
                    .awaitString()
            }
        }
    }
}
