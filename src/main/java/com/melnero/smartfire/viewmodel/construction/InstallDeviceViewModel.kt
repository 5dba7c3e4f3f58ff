/*
 * Loads one page of install records at a time, filtered by companyid and searchContent, and
 * publishes each page through installlist. pageIndex is the cursor shared between calls: a refresh
 * resets it to 1 and each successful response moves it forward, so later non-refresh calls fetch
 * pages 2, 3 and so on.
 */
package com.melnero.smartfire.viewmodel.construction

import androidx.lifecycle.MutableLiveData
import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.common.core.databinding.StringObservableField
import com.melnero.library.net.parser.ResponseParser
import com.melnero.smartfire.data.response.Installlist
import com.melnero.smartfire.data.response.PagerResponse
import com.melnero.smartfire.ext.getUserId
import com.melnero.smartfire.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.melnero.smartfire.util.Constant
import com.melnero.library.net.api.NetUrl

class InstallDeviceViewModel : BaseViewModel() {
    /**
     * Page to request next. For example, after a refresh loads page 1 it holds 2.
     */
    var pageIndex = 1

    /**
     * Holds only the latest page, so observers must append pages themselves.
     */
    var installlist: MutableLiveData<PagerResponse<Installlist>> = MutableLiveData()
    var searchContent: StringObservableField = StringObservableField()
    var companyid: StringObservableField = StringObservableField()


    fun getList(isRefresh: Boolean, loadingXml: Boolean = false) {
        if (isRefresh)
            pageIndex = 1
        // The increment runs only after await returns, so a failed request leaves pageIndex
        // unchanged and a retry asks for the same page.
        rxHttpRequest {
            onRequest = {
                installlist.value = RxHttp.get(NetUrl.installlist)
                    .add("page_index", pageIndex)
                    .add("page_size", Constant.PAGE_SIZE)
                    .add("userid", getUserId())
                    .add("companyid", companyid.get())
                    .add("name", searchContent.get())
                    .toParser(object : ResponseParser<PagerResponse<Installlist>>() {})
                    .await()
                pageIndex++

            }
            // loading type code 2 when loadingXml is set, otherwise 0
            loadingType = if (loadingXml) 2 else 0

            requestCode = NetUrl.installlist
            // Lets rxHttpRequest tell a refresh apart from loading more pages.
            refreshRequest = isRefresh
        }

    }

}
