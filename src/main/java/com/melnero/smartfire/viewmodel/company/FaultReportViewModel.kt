/*
 * Backs a fault-report form by holding its inputs (device, handler list, chosen handler id,
 * remarks, alarm id, uploaded attachment and a push method that defaults to "2") and running its
 * three network calls inside rxHttpRequest. requestReceiver fills the handler list for the cached
 * user's company. uploadFile stores the server's Attachment in filepath. submit posts the form
 * fields as JSON and reads filepath.value at that moment, so an upload must finish first or
 * faultfile is sent as null.
 */
package com.melnero.smartfire.viewmodel.company

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.common.base.appContext
import com.melnero.library.common.core.databinding.StringObservableField
import com.melnero.library.common.util.CacheUtil
import com.melnero.library.net.entity.base.ApiResponse
import com.melnero.library.net.parser.ResponseParser
import com.melnero.smartfire.data.response.Attachment
import com.melnero.smartfire.data.response.Device
import com.melnero.smartfire.data.response.PagerResponse
import com.melnero.smartfire.data.response.UserList
import com.melnero.smartfire.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.melnero.library.net.api.NetUrl

/**
 * 故障上报
 */
class FaultReportViewModel : BaseViewModel() {
    //设备信息
    val device: MutableLiveData<Device> = MutableLiveData<Device>()
    //负责人列表
    val receiver: MutableLiveData<PagerResponse<UserList>> =
        MutableLiveData<PagerResponse<UserList>>()//v1/userinfo/getuserinfo
    //负责人id
    val receiverId: StringObservableField = StringObservableField()
    //备注
    val remarks: StringObservableField = StringObservableField()
    //告警id
    val ectpid: StringObservableField = StringObservableField()
    //附件
    val filepath: MutableLiveData<Attachment> = MutableLiveData<Attachment>()
    //推送方式
    val pushType: StringObservableField = StringObservableField("2")


    /**
     * Asks for page 1 with a page size of 9999, so one request returns the handler list without
     * paging; the company id is null when no user is cached.
     */
    fun requestReceiver() = rxHttpRequest {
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

    /**
     * success(true) runs only after await returns, so if the request throws, the callback is never
     * reached; companyid and faultuser both come from the cached user.
     */
    fun submit(success: (Boolean)->Unit) = rxHttpRequest  {
        onRequest = {
            RxHttp.postJson(NetUrl.addfaultdeclare)
                .add("companyid", CacheUtil.getUser()?.companyid)
                .add("faultuser", CacheUtil.getUser()?.userid)
                .add("faultmark", remarks.get())
                .add("faultfile", filepath.value?.filepath)
                .add("faultway", pushType.get())
                .add("dealuser", receiverId.get())
                .toParser(object : ResponseParser<ApiResponse<Any>>() {})
                .await()
            success(true)
        }
        loadingType = 1
        requestCode = NetUrl.addfaultdeclare
    }

    /**
     * Sends the uri as the multipart part "file", read through appContext, then replaces
     * filepath.value with the parsed Attachment that submit later reads.
     */
    fun uploadFile(uri: Uri) = rxHttpRequest {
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
