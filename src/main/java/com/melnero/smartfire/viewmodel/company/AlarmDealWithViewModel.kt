/*
 * Holds state for a screen that records how an alarm was dealt with: it loads the company's users
 * as possible handlers, uploads an attachment and posts a deal record. Each request goes through
 * rxHttpRequest with loadingType 1 and its endpoint as requestCode. The submit calls read
 * receiverId, dealWithTime and filepath at call time, so those should be set, and any upload
 * finished, before submitting.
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
import com.melnero.smartfire.data.response.PagerResponse
import com.melnero.smartfire.data.response.UserList
import com.melnero.smartfire.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.melnero.library.net.api.NetUrl

class AlarmDealWithViewModel : BaseViewModel() {

    val alarm = MutableLiveData<Alarm>()

    val receiver = MutableLiveData<PagerResponse<UserList>>()

    /**
     * ID of the chosen handler, sent as dealuser.
     */
    val receiverId = StringObservableField()

    val dealWithTime = StringObservableField()

    val ectpid = StringObservableField()

    /**
     * Set by uploadFile; its filepath goes out as dealfile, so it is sent as null if nothing was
     * uploaded.
     */
    val filepath = MutableLiveData<Attachment>()

    /**
     * Asks for page 1 with page size 9999 so that one page holds the whole user list of the cached
     * user's company; the parsed result replaces receiver.
     */
    fun requestReceiver() {
        rxHttpRequest {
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

    /**
     * Posts the deal record with dealisok fixed to "0"; success(true) runs only after the response
     * parses, so a failed request never calls it.
     */
    fun submit(ectpid: String, remarks: String, success: (Boolean) -> Unit) {
        rxHttpRequest {
            onRequest = {
                RxHttp.postJson(NetUrl.alarmdeal)
                    .add("ectpid", ectpid)
                    .add("dealuser", receiverId.get())
                    .add("dealtime", dealWithTime.get())
                    .add("dealmark", remarks)
                    .add("dealfile", filepath.value?.filepath)
                    .add("dealisok", "0")
                    .toParser(object : ResponseParser<Any>() {})
                    .await()
                success(true)
            }
            loadingType = 1
            requestCode = NetUrl.alarmdeal
        }
    }

    /**
     * Same request as submit, but the ectpid comes from the loaded alarm and is sent as null if
     * alarm has no value.
     */
    fun submit2(remarks: String, success: (Boolean) -> Unit) {
        rxHttpRequest {
            onRequest = {
                RxHttp.postJson(NetUrl.alarmdeal)
                    .add("ectpid", alarm.value?.ectpid)
                    .add("dealuser", receiverId.get())
                    .add("dealtime", dealWithTime.get())
                    .add("dealmark", remarks)
                    .add("dealfile", filepath.value?.filepath)
                    .add("dealisok", "0")
                    .toParser(object : ResponseParser<Any>() {})
                    .await()
                success(true)
            }
            loadingType = 1
            requestCode = NetUrl.alarmdeal
        }
    }

    /**
     * Sends the content at uri as the multipart part "file", read through appContext, and stores
     * the parsed Attachment in filepath.
     */
    fun uploadFile(uri: Uri) {
        rxHttpRequest {
            onRequest = {
                filepath.value = RxHttp.postForm(NetUrl.file_save)
                    .addPart(appContext, "file", uri)
                    .toParser(object : ResponseParser<Attachment>() {})
                    .await()
            }
            loadingType = 1
            requestCode = NetUrl.file_save
        }
    }

}
