/*
 * Fetches the company list from the installcom endpoint, filtered by the text in searchContent,
 * and publishes the parsed result through listData. Callers set searchContent first, then call
 * getList; each call replaces the whole list.
 */
package com.melnero.smartfire.viewmodel.admin

import androidx.lifecycle.MutableLiveData
import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.common.core.databinding.StringObservableField
import com.melnero.library.net.parser.ResponseParser
import com.melnero.smartfire.data.response.Installcom
import com.melnero.smartfire.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.melnero.library.net.api.NetUrl

class AdminCompanyListViewModel : BaseViewModel() {
    var listData = MutableLiveData<List<Installcom>>()
    var searchContent = StringObservableField()

    fun getList() {
        rxHttpRequest {
            // Setting value directly, not postValue, requires this block to resume on the main
            // thread once await returns the parsed body.
            onRequest = {
                listData.value = RxHttp.get(NetUrl.installcom)
                    .add("companyname", searchContent.get())
                    .toParser(object:ResponseParser<List<Installcom>>(){})
                    .await()
            }
            loadingType = 1
            requestCode = NetUrl.installcom
        }
    }
}
