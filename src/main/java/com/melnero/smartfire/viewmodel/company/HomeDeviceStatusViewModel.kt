/*
 * Fetches the device status list for the cached user's company and publishes it through a
 * LiveData. The rxHttpRequest block's onRequest awaits the parsed list and assigns it, and unlike
 * the alarm statistics request it sets no requestCode.
 */
package com.melnero.smartfire.viewmodel.company

import androidx.lifecycle.MutableLiveData
import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.common.util.CacheUtil
import com.melnero.library.net.parser.ResponseParser
import com.melnero.smartfire.data.response.DeviceStatus
import com.melnero.smartfire.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.melnero.library.net.api.NetUrl

class HomeDeviceStatusViewModel : BaseViewModel() {

    val deviceStatus = MutableLiveData<List<DeviceStatus>>()

    /**
     * 设备状态信息
     */
    fun deviceStatus() {
        rxHttpRequest {
            // If no user is cached, the safe call passes null as companyid.
            onRequest={
                deviceStatus.value = RxHttp.get(NetUrl.getequstate)
                    .add("companyid",CacheUtil.getUser()?.companyid)
                    .toParser(object : ResponseParser<List<DeviceStatus>>() {})
                    .await()
            }
        }

    }

}
