/*
 * Loads inspection plans one page at a time, filtered by the text in searchContent, and posts each
 * parsed page to inspectionPlan. Calling getList with isRefresh true restarts from page 1.
 * Otherwise each call asks for the page after the last one fetched.
 */
package com.melnero.smartfire.viewmodel.company

import androidx.lifecycle.MutableLiveData
import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.common.core.databinding.StringObservableField
import com.melnero.library.net.parser.ResponseParser
import com.melnero.smartfire.data.response.InspectionPlan
import com.melnero.smartfire.data.response.PagerResponse
import com.melnero.smartfire.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.melnero.smartfire.util.Constant
import com.melnero.library.net.api.NetUrl

class InspectionPlanListViewModel : BaseViewModel() {
    val inspectionPlan = MutableLiveData<PagerResponse<InspectionPlan>>()
    /**
     * The next page to request. pageIndex++ runs only after await returns, so a request that
     * throws leaves it unchanged and the same page is asked for again.
     */
    var pageIndex = 1
    var searchContent = StringObservableField()


    fun getList(isRefresh: Boolean, loadingXml: Boolean = false) {
        if (isRefresh) {
            pageIndex = 1
        }
        rxHttpRequest {
            onRequest = {
                RxHttp.get(NetUrl.getinspecplan)
                        .add("page_index", pageIndex)
                        .add("page_size", Constant.PAGE_SIZE)
                        .add("inplanname", searchContent.get())
                        .toParser(object : ResponseParser<PagerResponse<InspectionPlan>>() {})
                        .await()
                        .let {
                            // Each response replaces the previous value rather than adding to it.
                            // After page 2 loads, observers see only page 2's response.
                            inspectionPlan.value = it
                        }
                pageIndex++
            }
            // 2: loading shown in the layout, 0: loading dialog
            loadingType = if (loadingXml) 2 else 0
            this.requestCode = NetUrl.getinspecplan
            refreshRequest = isRefresh
        }
    }

}
