/*
 * Loads the cached user's company devices from NetUrl.GET_DEVICES, filtered by the bound search
 * text, and publishes each parsed page through listData. pageIndex is state shared across calls to
 * getList: a refresh resets it to 1 and each completed request advances it by one.
 */
package com.melnero.smartfire.viewmodel.company

import androidx.lifecycle.MutableLiveData
import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.common.core.databinding.StringObservableField
import com.melnero.library.common.util.CacheUtil
import com.melnero.library.net.parser.ResponseParser
import com.melnero.smartfire.data.response.Device
import com.melnero.smartfire.data.response.PagerResponse
import com.melnero.smartfire.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.melnero.library.net.api.NetUrl

class ChooseDeviceViewModel : BaseViewModel() {
    val searchContent = StringObservableField()
    var pageIndex = 1
    var listData = MutableLiveData<PagerResponse<Device>>()
    /**
     * A refresh starts again from page 1; otherwise the next page follows, e.g. from a start at 1,
     * two completed loads leave pageIndex at 3.
     */
    fun getList(isRefresh: Boolean, loadingXml: Boolean = false) {
        if (isRefresh) {
            pageIndex = 1
        }
        // pageIndex grows only after await returns and listData is set, so a request that throws
        // leaves the page number unchanged.
        rxHttpRequest {
            onRequest = {
                listData.value = RxHttp.get(NetUrl.GET_DEVICES)
                    .add("page_index", pageIndex)
                    .add("page_size", 9999)
                    .add("equname", searchContent.get())
                    .add("equtype", "")
                    .add("equcfonf", "")
                    .add("companyid", CacheUtil.getUser()?.companyid)
                    .toParser(object : ResponseParser<PagerResponse<Device>>() {})
                    .await()
                pageIndex += 1
            }
            // loadingXml true gives loadingType 2, false gives 0.
            loadingType = if (loadingXml) 2 else 0
            requestCode = NetUrl.GET_DEVICES
            refreshRequest = isRefresh
        }
    }

}
