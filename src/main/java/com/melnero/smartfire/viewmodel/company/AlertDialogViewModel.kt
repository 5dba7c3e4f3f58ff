package com.melnero.smartfire.viewmodel.company

import com.melnero.library.common.base.BaseViewModel
import com.melnero.smartfire.ext.rxHttpRequest
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

class AlertDialogViewModel : BaseViewModel() {
    /** 已读 */
    fun msgRead(msgid: String, success: (Boolean) -> Unit) {
        rxHttpRequest {
            // success only ever gets true, after the PUT completes; if await throws, the callback
            // is skipped.
            onRequest = {
                RxHttp.putJson("v1/noticeinfo/unoticeread")
                    .add("msgid", msgid)
                    .toResponse<Any>()
                    .await()

                success.invoke(true)
            }
        }
    }
}
