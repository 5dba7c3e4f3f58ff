/*
 * Sends one device's edited dynamic threshold settings to the server as a PUT JSON body, together
 * with the device id. The response is parsed as Any and discarded. The caller learns of completion
 * only through the success callback.
 */
package com.melnero.smartfire.viewmodel.company

import androidx.lifecycle.MutableLiveData
import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.net.parser.ResponseParser
import com.melnero.smartfire.data.request.Updateconfig
import com.melnero.smartfire.data.response.EqucfDynamic
import com.melnero.smartfire.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.melnero.library.net.api.NetUrl

class DeviceThresholdViewModel : BaseViewModel() {
    // 阈值响应
    val updateconfig = MutableLiveData<List<Updateconfig>>()

    fun updateconfig(equid: String, equcf_dynamic: List<EqucfDynamic>, success: (Boolean) -> Unit) {
        rxHttpRequest {
            // success(true) runs only after await returns, so it is skipped if the request throws.
            onRequest = {
                RxHttp.putJson(NetUrl.updateconfig)
                    .add("equcf_dynamic", equcf_dynamic)
                    .add("equid", equid)
                    .toParser(object : ResponseParser<Any>() {})
                    .await()
                success(true)
            }
            loadingType = 1
            requestCode = NetUrl.GET_DEVICES
        }
    }

}
