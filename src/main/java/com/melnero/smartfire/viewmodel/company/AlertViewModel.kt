/*
 * Fetches paged alarm records and the equipment type list from the server and publishes each
 * through LiveData for observers. Filter fields bound from the UI are read each time getAlertList
 * builds its query. pageIndex is shared state across calls: a refresh resets it to 1, and each
 * completed load advances it by one, so later non-refresh calls request the following pages. The
 * company filter comes from the cached user at construction and is blanked for roles 1 and 5
 * before each query.
 */
package com.melnero.smartfire.viewmodel.company

import androidx.lifecycle.MutableLiveData
import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.common.core.databinding.IntObservableField
import com.melnero.library.common.core.databinding.StringObservableField
import com.melnero.library.common.util.CacheUtil
import com.melnero.library.net.parser.ResponseParser
import com.melnero.smartfire.data.response.Alarm
import com.melnero.smartfire.data.response.DeviceType
import com.melnero.smartfire.data.response.PagerResponse
import com.melnero.smartfire.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.melnero.smartfire.util.Constant
import com.melnero.library.net.api.NetUrl

class AlertViewModel : BaseViewModel() {

    /**
     * Each successful load replaces the value with only the page just fetched; pages are not
     * merged here.
     */
    val alertList: MutableLiveData<PagerResponse<Alarm>> = MutableLiveData()
    /**
     * Next page number to request, starting at 1.
     */
    var pageIndex = 1
    var searchContent = StringObservableField()

    /**
     * Each of these filter fields is sent as a query parameter of the same name on every alert
     * list request.
     */
    var ectptype = IntObservableField()
    var ectpisok = IntObservableField()
    var ectpwttl = IntObservableField()
    var equtype = IntObservableField()
    var ectpdisp = IntObservableField()
    var ectpover = IntObservableField()
    var ectpstime = StringObservableField()
    var ectpetime = StringObservableField()
    /**
     * Read once in init from the cached user, so it is null when no user is cached.
     */
    var companyid: String? = null

    var deviceTypeList: MutableLiveData<List<DeviceType>>

    init {
        companyid = CacheUtil.getUser()?.companyid
        deviceTypeList = MutableLiveData()
    }

    /**
     * isRefresh restarts paging from page 1; loadingXml selects loadingType 2 instead of 0.
     */
    fun getAlertList(isRefresh: Boolean, loadingXml: Boolean = false) {
        val roleid = CacheUtil.getUser()?.roleid
        // roles 1 and 5 query without a company filter
        if (roleid == "1" || roleid == "5") {
            // Only init sets it from the cached user, so the blank value carries over to later
            // calls on this ViewModel.
            companyid = ""
        }
        // Example: after pages 1 and 2 load, pageIndex is 3; a refresh sets it back to 1, so page
        // 1 is requested again.
        if (isRefresh) pageIndex = 1
        rxHttpRequest {
            // pageIndex is incremented only after await returns, so a failed request leaves it
            // unchanged and the same page is requested next time.
            onRequest = {
                alertList.value = RxHttp.get(NetUrl.getalarminfo)
                        .add("page_index", pageIndex)
                        .add("page_size", Constant.PAGE_SIZE)
                        .add("ectpname", searchContent.get())
                        .add("ectptype", ectptype.get())
                        .add("ectpisok", ectpisok.get())
                        .add("ectpwttl", ectpwttl.get())
                        .add("equtype", equtype.get())
                        .add("companyid", companyid)
                        .add("ectpdisp", ectpdisp.get())
                        .add("ectpover", ectpover.get())
                        .add("ectpstime", ectpstime.get())
                        .add("ectpetime", ectpetime.get())
                        .toParser(object : ResponseParser<PagerResponse<Alarm>>() {}).await()

                pageIndex += 1
            }
            loadingType = if(loadingXml) 2 else 0
            requestCode = NetUrl.getalarminfo
            refreshRequest = isRefresh
        }
    }

    /**
     * Sends no parameters and posts the parsed list to deviceTypeList.
     */
    fun getDeviceType(){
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
