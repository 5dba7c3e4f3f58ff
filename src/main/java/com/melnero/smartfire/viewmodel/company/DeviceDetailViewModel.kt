/*
 * Holds state for one device's detail screen. The item property wraps a private LiveData holding
 * the selected device. getDevice fetches a device page filtered by equid and the cached user's
 * companyid, then publishes the parsed PagerResponse to listData.
 */
package com.melnero.smartfire.viewmodel.company

import androidx.lifecycle.MutableLiveData
import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.common.util.CacheUtil
import com.melnero.library.net.parser.ResponseParser
import com.melnero.smartfire.data.response.Device
import com.melnero.smartfire.data.response.PagerResponse
import com.melnero.smartfire.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.melnero.library.net.api.NetUrl

class DeviceDetailViewModel: BaseViewModel() {
    var listData = MutableLiveData<PagerResponse<Device>>()
    private val itemData = MutableLiveData<Device>()

    /**
     * Reads and writes go through itemData, so the LiveData stays private while callers use a
     * plain nullable property.
     */
    var item: Device?
        set(device) {
            itemData.value = device
        }

    /**
     * Null until item has been set.
     */
        get() = itemData.value

    /**
     * listData keeps its previous value if the request fails, because it is assigned only after
     * await returns.
     */
    fun getDevice(equid: String) {
        rxHttpRequest {
            onRequest = {
                listData.value = RxHttp.get(NetUrl.GET_DEVICES)
                    .add("equid", equid)
                    .add("companyid", CacheUtil.getUser()?.companyid)
                    .toParser(object : ResponseParser<PagerResponse<Device>>() {})
                    .await()
            }
            loadingType = 1
            requestCode = NetUrl.GET_DEVICES
        }
    }
}
