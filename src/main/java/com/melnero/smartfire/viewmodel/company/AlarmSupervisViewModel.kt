/*
 * Holds the state of an alarm supervision form and sends it to the server. The
 * StringObservableField members carry the form input, and requestReceiver fills receiver with the
 * company's users. submit posts ectpid, receiverId, remarks and pushType as a JSON body, so those
 * fields must be set before submit is called.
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

class AlarmSupervisViewModel:BaseViewModel() {

    val receiver = MutableLiveData<PagerResponse<UserList>>()
    val receiverId = StringObservableField()
    val remarks = StringObservableField()

    val ectpid = StringObservableField()

    /**
     * Sent as ovsway, and starts as "2" until the form changes it.
     */
    val pushType = StringObservableField("2")


    /**
     *获取接收人列表
     */
    fun requestReceiver(){
        // Page 1 with a page size of 9999 asks for the company's whole user list in a single page.
        rxHttpRequest {
            onRequest = {
                receiver.value = RxHttp.get(NetUrl.getuserinfo)
                    .add("page_index",1)      //第1页
                    .add("page_size", 9999)   //分页，每页9999
                    .add("companyid", CacheUtil.getUser()?.companyid)
                    .toParser(object : ResponseParser<PagerResponse<UserList>>() {})
                    .await()
            }
            requestCode = NetUrl.getuserinfo
            loadingType = 1
        }
    }

    //提交
    fun submit(success:(Boolean) -> Unit){
        rxHttpRequest {
            // The callback runs with true only after await returns, so a request that throws never
            // reaches it; ovstime is always sent empty.
            onRequest = {
                RxHttp.postJson(NetUrl.alarmoversee)
                    .add("ectpid", ectpid.get())
                    .add("dealuser",receiverId.get())
                    .add("ovstime","")
                    .add("ovsmark",remarks.get())
                    .add("ovsway",pushType.get())
                    .toParser(object : ResponseParser<Any>() {})
                    .await()
                success.invoke(true)
            }
            requestCode = NetUrl.alarmoversee
            loadingType = 1
        }
    }

}
