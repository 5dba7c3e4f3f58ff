/*
 * Marks one message as read by sending its msgid in a JSON PUT, then reports true through the
 * callback.
 */
package com.melnero.smartfire.viewmodel.company

import com.melnero.library.common.base.BaseViewModel
import com.melnero.smartfire.ext.rxHttpRequest
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp
import com.melnero.library.net.api.NetUrl

class AlertDialogViewModel : BaseViewModel() {
    /** 已读 */
    fun msgRead(msgid: String, success: (Boolean) -> Unit) {
        rxHttpRequest {
            // success is invoked only after await returns, and no requestCode is set here.
            onRequest = {
                RxHttp.putJson(NetUrl.msgRead)
                    .add("msgid", msgid)
                    .toResponse<Any>()
                    .await()

                success.invoke(true)
            }
        }
    }
}
