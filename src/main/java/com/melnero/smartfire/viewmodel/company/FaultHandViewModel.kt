/*
 * Drives the fault-handling form: it loads the company's users as handler choices, uploads an
 * attachment and posts the handling result. The screen fills receiverId, remarks and fault, and
 * uploadFile fills filepath. submit reads all of these when its request runs, so the upload must
 * finish before submit for its path to be sent as dealfile.
 */
package com.melnero.smartfire.viewmodel.company

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.common.base.appContext
import com.melnero.library.common.core.databinding.StringObservableField
import com.melnero.library.common.util.CacheUtil
import com.melnero.library.net.parser.ResponseParser
import com.melnero.smartfire.data.response.Alarm
import com.melnero.smartfire.data.response.Attachment
import com.melnero.smartfire.data.response.Fault
import com.melnero.smartfire.data.response.PagerResponse
import com.melnero.smartfire.data.response.UserList
import com.melnero.smartfire.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.melnero.library.net.api.NetUrl

class FaultHandViewModel : BaseViewModel() {

    val alarm = MutableLiveData<Alarm>()

    val receiver = MutableLiveData<PagerResponse<UserList>>()       //处理人

    val receiverId = StringObservableField()        //处理人id

    val remarks = StringObservableField()       //处理意见

    val ectpid = StringObservableField()

    val filepath = MutableLiveData<Attachment>()       //处理附件

    val fault = MutableLiveData<Fault>()

    //处理人
    fun requestReceiver() {
        rxHttpRequest {
            // The page size of 9999 fetches the whole user list of the cached user's company in
            // one page.
            onRequest = {
                receiver.value =
                    RxHttp.get(NetUrl.getuserinfo)
                        .add("page_index",1)
                        .add("page_size",9999)
                        .add("companyid", CacheUtil.getUser()?.companyid)
                        .toParser(object : ResponseParser<PagerResponse<UserList>>() {}).await()

            }
            loadingType = 1
            requestCode = NetUrl.getuserinfo
        }
    }

    /**
     * success is called with true only after the post's await returns; the response body is
     * ignored.
     */
    fun submit(success: (Boolean) -> Unit) {
        rxHttpRequest {
            onRequest = {
                RxHttp.postJson(NetUrl.dealfault)
                    .add("companyid", CacheUtil.getUser()?.companyid)
                    .add("dealuser", receiverId.get())
                    .add("dealmark", remarks.get())
                    .add("dealfile", filepath.value?.filepath)
                    .add("frcodeid", fault.value?.frcodeid)
                    .toParser(object : ResponseParser<Any>() {}).await()
                success(true)
            }
            loadingType = 1
            requestCode = NetUrl.dealfault
        }
    }

    /**
     * Posts the picked uri as the multipart part "file" and keeps the returned Attachment, whose
     * filepath submit later sends.
     */
    fun uploadFile(uri: Uri) {
        rxHttpRequest {
            onRequest = {
                filepath.value = RxHttp.postForm(NetUrl.file_save)
                    .addPart(appContext, "file", uri)
                    .toParser(object : ResponseParser<Attachment>() {}).await()
            }
            loadingType = 1
            requestCode = NetUrl.file_save
        }
    }

}
