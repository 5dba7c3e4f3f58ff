/*
 * Loads inspection points and submits a new inspection plan, both through rxHttpRequest with a
 * loading indicator and the endpoint URL as the request code. getinsPoint asks for page 1 with a
 * page size of 99999, so one request returns the whole point list into insPoint. submit posts the
 * plan fields as JSON, together with the cached user's company id, and calls success only after
 * the server response has been parsed.
 */
package com.melnero.smartfire.viewmodel.company

import androidx.lifecycle.MutableLiveData
import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.common.util.CacheUtil
import com.melnero.library.net.parser.ResponseParser
import com.melnero.smartfire.data.response.InsPoint
import com.melnero.smartfire.data.response.PagerResponse
import com.melnero.smartfire.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.melnero.library.net.api.NetUrl

class AddInsPlan2ViewModel : BaseViewModel() {
    val insPoint = MutableLiveData<PagerResponse<InsPoint>>()
    fun getinsPoint() {
        rxHttpRequest {
            // The very large page size makes a single page hold every point, so no further pages
            // are requested.
            onRequest = {
                insPoint.value = RxHttp.get(NetUrl.getinspecpoint)
                        .add("page_index", 1)
                        .add("page_size", 99999)
                        .toParser(object : ResponseParser<PagerResponse<InsPoint>>() {})
                        .await()
            }
            loadingType = 1
            requestCode = NetUrl.getinspecpoint
        }
    }

    fun submit(
        inplanname: String?,
        inplantype: String?,
        inplanweek: String?,
        inplanstime: String?,
        inplanetime: String?,
        inplanuser: ArrayList<String>?,
        inplanpoint: ArrayList<String>?,
        success: (Boolean) -> Unit
    ) {
        rxHttpRequest {
            // success(true) runs only when await returns; a failed request skips it, so this
            // callback never receives false here.
            onRequest = {
                RxHttp.postJson(NetUrl.addinspecplan)
                        .add("companyid", CacheUtil.getUser()?.companyid)
                        .add("inplanname", inplanname)
                        .add("inplantype", inplantype)
                        .add("inplanweek", inplanweek)
                        .add("inplanstime", inplanstime)
                        .add("inplanetime", inplanetime)
                        .add("inplanuser", inplanuser)
                        .add("inplanpoint", inplanpoint)
                        .toParser(object : ResponseParser<Any>() {})
                        .await()
                success(true)
            }
            loadingType = 1
            requestCode = NetUrl.addinspecplan
        }
    }

}
