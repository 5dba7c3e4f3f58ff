/*
 * Fetches the install companies for the current user, filtered by the text in searchContent, and
 * publishes them through listData. getList hands rxHttpRequest an onRequest block that awaits the
 * parsed response and assigns it, plus the loading type and request code for that request.
 */
package com.melnero.smartfire.viewmodel.construction

import androidx.lifecycle.MutableLiveData
import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.common.core.databinding.StringObservableField
import com.melnero.library.net.parser.ResponseParser
import com.melnero.smartfire.data.response.Installcom
import com.melnero.smartfire.ext.getUserId
import com.melnero.smartfire.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.melnero.library.net.api.NetUrl

class InstallCompanyVM : BaseViewModel() {
    /**
     * Each successful call replaces the whole list rather than adding to it.
     */
    var listData: MutableLiveData<List<Installcom>> = MutableLiveData()
    /**
     * Read when the request is built and sent as the companyname parameter.
     */
    var searchContent: StringObservableField = StringObservableField()

    fun getList() {
        rxHttpRequest {
            onRequest = {
                listData.value = RxHttp.get(NetUrl.installcom)
                    .add("userid", getUserId())
                    .add("companyname", searchContent.get())
                    .toParser(object : ResponseParser<List<Installcom>>() {})
                    .await()

            }
            // loading type code 1
            loadingType = 1
            requestCode = NetUrl.installcom
        }

    }

}
