/*
 * Holds the state behind a paged fault list: filter fields bound to the screen, a page counter,
 * and LiveData that receive each loaded page and the device types. getFaultList sends the search
 * text, company id and time range with the current page, publishes the parsed page to faultList,
 * then advances pageIndex so the next non-refresh call fetches the following page. getDeviceType
 * loads the device types on its own.
 */
package com.melnero.smartfire.viewmodel.company

import androidx.lifecycle.MutableLiveData
import com.melnero.smartfire.util.Constant
import com.melnero.library.net.api.NetUrl

import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.common.core.databinding.IntObservableField
import com.melnero.library.common.core.databinding.StringObservableField
import com.melnero.library.common.util.CacheUtil
import com.melnero.library.net.parser.ResponseParser
import com.melnero.smartfire.data.response.DeviceType
import com.melnero.smartfire.data.response.Fault
import com.melnero.smartfire.data.response.PagerResponse
import com.melnero.smartfire.ext.rxHttpRequest

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class FaultListViewModel : BaseViewModel() {
    val faultList = MutableLiveData<PagerResponse<Fault>>()
    /**
     * Advanced only after a page has arrived, so a request that fails at await leaves it unchanged
     * and the same page is asked for again.
     */
    var pageIndex = 1
    var searchContent = StringObservableField()
    var ectptype = IntObservableField()
    var ectpisok = IntObservableField()
    var ectpwttl = IntObservableField()
    var equtype = IntObservableField()
    var ectpdisp = IntObservableField()
    var ectpover = IntObservableField()
    var faultstime = StringObservableField()
    var faultetime = StringObservableField()
    var deviceTypeList = MutableLiveData<List<DeviceType>>()

    /**
     * 获取故障列表
     */
    fun getFaultList(isRefresh: Boolean, loadingXml: Boolean = false) {
        if (isRefresh) {
            // For example, after pages 1 and 2 have loaded, pageIndex is 3; a refresh asks for
            // page 1 again and leaves pageIndex at 2.
            pageIndex = 1
        }
        rxHttpRequest {
            onRequest = {
                faultList.value = RxHttp.get(NetUrl.getfaultdeclare)
                    .add("page_index", pageIndex)
                    .add("page_size", Constant.PAGE_SIZE).add("faultname", searchContent.get()).add("companyid", CacheUtil.getUser()?.companyid)
                    .add("faultstate", 0).add("faultwttl", 0)
                    .add("faultstime", faultstime.get()).add("faultetime", faultetime.get())
                    .toParser(object : ResponseParser<PagerResponse<Fault>>() {}).await()
                pageIndex++
            }
            loadingType = if (loadingXml) 2 else 0
            // Each call tags its request with its own URL, which tells this request apart from the
            // device-type request.
            requestCode = NetUrl.getfaultdeclare
            refreshRequest = isRefresh
        }
    }

    /**
     * 获取设备类型
     */
    fun getDeviceType() {
        // The device types are not paged: one response fills deviceTypeList in full.
        rxHttpRequest {
            onRequest = {
                deviceTypeList.value = RxHttp.get(NetUrl.getequiptype)
                    .toParser(object : ResponseParser<List<DeviceType>>() {}).await()
            }
            loadingType = 1
            requestCode = NetUrl.getequiptype
        }
    }
}
