/*
 * Requests the equipment types for the cached user's company from NetUrl.getequipmenttype and
 * exposes the parsed list through listData. getDeviceList hands the request to rxHttpRequest with
 * loadingType 1 and the endpoint as requestCode.
 */
package com.melnero.smartfire.viewmodel.company

import androidx.lifecycle.MutableLiveData
import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.common.util.CacheUtil
import com.melnero.library.net.parser.ResponseParser
import com.melnero.smartfire.data.response.EquType
import com.melnero.smartfire.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.melnero.library.net.api.NetUrl

class CompanyDeviceViewModel : BaseViewModel() {

    /**
     * Set only after the request and parse succeed; each load replaces the whole list.
     */
    var listData = MutableLiveData<List<EquType>>()
    fun getDeviceList() {
        rxHttpRequest {
            onRequest = {
                listData.value = RxHttp.get(NetUrl.getequipmenttype)
                    .add("companyid", CacheUtil.getUser()?.companyid)
                    .toParser(object : ResponseParser<List<EquType>>() {})
                    .await()
            }
            loadingType = 1
            requestCode = NetUrl.getequipmenttype
        }
    }

}
