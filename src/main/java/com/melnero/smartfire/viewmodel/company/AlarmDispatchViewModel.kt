/*
 * Loads the company's users so a receiver can be chosen, then posts an alarm dispatch built from
 * the bound text fields. requestReceiver publishes the fetched page through receiver. submit reads
 * ectpid, receiverId, remarks and pushType when it runs, then passes true to its callback once the
 * post completes. Both calls go through rxHttpRequest with loadingType 1 and their endpoint as
 * requestCode.
 */
package com.melnero.smartfire.viewmodel.company

import androidx.lifecycle.MutableLiveData
import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.common.core.databinding.StringObservableField
import com.melnero.library.common.util.CacheUtil
import com.melnero.library.net.parser.ResponseParser
import com.melnero.smartfire.data.response.PagerResponse
import com.melnero.smartfire.data.response.UserList
import com.melnero.smartfire.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.melnero.library.net.api.NetUrl

class AlarmDispatchViewModel : BaseViewModel() {
    val receiver = MutableLiveData<PagerResponse<UserList>>()

    val receiverId = StringObservableField()
    val remarks = StringObservableField()
    val ectpid = StringObservableField()
    /**
     * Defaults to "2", which is sent as disway unless the bound field is changed.
     */
    val pushType = StringObservableField("2")

    fun requestReceiver() {
        rxHttpRequest {
            // Asks for page 1 with a page size of 9999, so the whole list arrives in one request;
            // companyid comes from the cached user.
            onRequest = {
                receiver.value = RxHttp.get(NetUrl.getuserinfo)
                    .add("page_index", 1)
                    .add("page_size", 9999)
                    .add("companyid", CacheUtil.getUser()?.companyid)
                    .toParser(object : ResponseParser<PagerResponse<UserList>>() {})
                    .await()
            }
            loadingType = 1
            requestCode = NetUrl.getuserinfo
        }
    }

    fun submit(success: (turn: Boolean) -> Unit) {
        rxHttpRequest {
            // The callback runs only after await returns, and distime is always sent as an empty
            // string.
            onRequest = {
                RxHttp.postJson(NetUrl.alarmdispatch)
                    .add("ectpid", ectpid.get())
                    .add("dealuser", receiverId.get())
                    .add("distime", "")
                    .add("dismark", remarks.get())
                    .add("disway", pushType.get())
                    .toParser(object : ResponseParser<Any>() {})
                    .await()
                success(true)
            }
            loadingType = 1
            requestCode = NetUrl.alarmdispatch
        }
    }
}
