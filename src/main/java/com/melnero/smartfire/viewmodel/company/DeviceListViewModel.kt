/*
 * Loads a paged, filtered device list from the devices endpoint and publishes each fetched page
 * through listData. The search, type, config and company fields are read at the moment the request
 * runs, and pageIndex carries the paging position between calls. So changing a filter and then
 * calling getList without refresh continues from the current page rather than starting over.
 */
package com.melnero.smartfire.viewmodel.company

import androidx.lifecycle.MutableLiveData
import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.common.core.databinding.IntObservableField
import com.melnero.library.common.core.databinding.StringObservableField
import com.melnero.library.net.parser.ResponseParser
import com.melnero.smartfire.data.response.Device
import com.melnero.smartfire.data.response.PagerResponse
import com.melnero.smartfire.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.melnero.smartfire.util.Constant
import com.melnero.library.net.api.NetUrl

class DeviceListViewModel : BaseViewModel() {

    /**
     * Next page to request; it starts at 1 and advances by one after each successful fetch.
     */
    var pageIndex = 1

    /**
     * 设备列表数据
     */
    var listData = MutableLiveData<PagerResponse<Device>>()


    var searchContent = StringObservableField()

    var equtypeid = StringObservableField()

    var equcfonf = IntObservableField(0)

    var companyid = StringObservableField()

    /**
     *
     * @param loadingXml Boolean 是否是用页面的loading xml
     */
    fun getList(isRefresh: Boolean, loadingXml: Boolean = false) {
        // A refresh restarts paging: for example, a refresh fetches page 1 and leaves 2, then a
        // load-more fetches page 2 and leaves 3.
        if (isRefresh) {
            pageIndex = 1
        }
        rxHttpRequest {
            // The page counter increases only after await returns, so an exception from await
            // leaves it unchanged.
            onRequest = {
                listData.value = RxHttp.get(NetUrl.GET_DEVICES)
                    .add("page_index", pageIndex)
                    .add("page_size", Constant.PAGE_SIZE)
                    .add("equname", searchContent.get())
                    .add("equtype", equtypeid.get())
                    .add("equcfonf", equcfonf.get())
                    .add("companyid", companyid.get())
                    .toParser(object : ResponseParser<PagerResponse<Device>>() {})
                    .await()
                pageIndex += 1
            }
            // The loading style code passed to rxHttpRequest is chosen only from loadingXml.
            loadingType = if (loadingXml) {
                2
            } else {
                0
            }

            // These tag the request with the endpoint constant and with whether it is a refresh,
            // for rxHttpRequest to use.
            requestCode = NetUrl.GET_DEVICES
            refreshRequest = isRefresh
        }
    }

}
