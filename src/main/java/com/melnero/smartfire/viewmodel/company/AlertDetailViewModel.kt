/*
 * Holds one alarm and sends two requests keyed by its ectpid: a GET that stores the alarm's
 * dispatch records in dispatch, and a JSON POST that reports the alarm as a false positive. The
 * ectpid is read from alarm when each request runs, so alarm must be set first; while it is empty,
 * null is added.
 */
package com.melnero.smartfire.viewmodel.company

import androidx.lifecycle.MutableLiveData
import com.melnero.library.common.base.BaseViewModel
import com.melnero.smartfire.data.response.Alarm
import com.melnero.smartfire.data.response.Dealgress
import com.melnero.smartfire.ext.rxHttpRequest
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp
import com.melnero.library.net.api.NetUrl

/**
 * @property alarm 报警详情
 * @property dispatch 报警派单
 */
class AlertDetailViewModel : BaseViewModel() {
    /**
     * Nothing here writes alarm; a caller fills it before calling requestDispatch or
     * falsePositive.
     */
    val alarm: MutableLiveData<Alarm> = MutableLiveData()
    val dispatch: MutableLiveData<List<Dealgress>> = MutableLiveData()

    fun requestDispatch() {
        rxHttpRequest {
            onRequest = {
                dispatch.value =
                    RxHttp.get(NetUrl.dealgress)
                        .add("ectpid", alarm.value?.ectpid)
                        .toResponse<List<Dealgress>>().await()
            }
            // Each request is tagged with its own endpoint constant as requestCode.
            requestCode = NetUrl.dealgress
        }
    }

    /** 误报 */
    fun falsePositive(success: (Boolean) -> Unit) {
        rxHttpRequest {
            // Sends the same ectpid as requestDispatch. success only ever gets true, once await
            // returns; a failed request never reaches it.
            onRequest = {
                RxHttp.postJson(NetUrl.mistakedeal)
                    .add("ectpid", alarm.value?.ectpid)
                    .toResponse<Any>()
                    .await()
                success.invoke(true)
            }
            requestCode = NetUrl.mistakedeal
        }
    }
}
