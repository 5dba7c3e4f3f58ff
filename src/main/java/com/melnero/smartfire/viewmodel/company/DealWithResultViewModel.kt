/*
 * Loads the processing records for one alarm. Callers set alarm first; getDispatch then sends that
 * alarm's ectpid as a GET parameter and publishes the parsed list to dealResult.
 */
package com.melnero.smartfire.viewmodel.company

import androidx.lifecycle.MutableLiveData
import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.net.parser.ResponseParser
import com.melnero.smartfire.data.response.Alarm
import com.melnero.smartfire.data.response.DealResult
import com.melnero.smartfire.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.melnero.library.net.api.NetUrl

class DealWithResultViewModel : BaseViewModel() {
    val alarm = MutableLiveData<Alarm>()
    val dealResult = MutableLiveData<List<DealResult>>()


    /**
     * If alarm has no value yet, ectpid is sent as null. dealResult is assigned inside onRequest
     * after await, so it changes only when the response parses.
     */
    fun getDispatch() {
        rxHttpRequest {
            onRequest = {
                dealResult.value = RxHttp.get(NetUrl.dealgress)
                    .add("ectpid", alarm.value?.ectpid)
                    .toParser(object : ResponseParser<List<DealResult>>() {})
                    .await()
            }
            requestCode = NetUrl.dealgress
        }
    }
}
