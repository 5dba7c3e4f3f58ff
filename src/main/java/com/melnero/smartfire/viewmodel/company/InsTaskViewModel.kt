/*
 * Submits a check-in for the task held in insTask as a JSON POST to instaskdeal, sending a fixed
 * success mark and the given uuidcode, and reports completion through a callback.
 */
package com.melnero.smartfire.viewmodel.company

import androidx.lifecycle.MutableLiveData
import com.melnero.library.common.base.BaseViewModel
import com.melnero.smartfire.data.response.InsTask
import com.melnero.smartfire.ext.rxHttpRequest
import rxhttp.awaitString
import rxhttp.wrapper.param.RxHttp
import com.melnero.library.net.api.NetUrl

class InsTaskViewModel :BaseViewModel() {
    val insTask=MutableLiveData<InsTask>()
    /**
     * success receives true only after the response string arrives, and the shown code never
     * passes false; insTask must be set beforehand, or intaskcode is sent as null.
     */
    fun submit(uuidcode:String,success:(Boolean)->Unit){
        rxHttpRequest{
            onRequest={
                RxHttp.postJson(NetUrl.instaskdeal)
                        .add("intaskcode",insTask.value?.intaskcode)
                        .add("intaskmark","打卡成功")
                        .add("uuidcode",uuidcode)
                        .awaitString()
                success(true)
            }
            loadingType=1
            requestCode=NetUrl.updateequipment
        }
    }
}
