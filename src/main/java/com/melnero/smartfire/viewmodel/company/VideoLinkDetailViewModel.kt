/*
 * Sends a PUT request that changes the video stream of the Device held in LiveData and reports
 * completion through a callback.
 */
package com.melnero.smartfire.viewmodel.company

import androidx.lifecycle.MutableLiveData
import com.melnero.library.common.base.BaseViewModel
import com.melnero.smartfire.data.response.Device
import com.melnero.smartfire.ext.rxHttpRequest
import rxhttp.awaitString
import rxhttp.wrapper.param.RxHttp
import com.melnero.library.net.api.NetUrl

class VideoLinkDetailViewModel:BaseViewModel(){

    var device=MutableLiveData<Device>()


    /**
     * The equid comes from device.value, so the device must be set first. success(true) runs only
     * after awaitString returns, so a failed request never calls the callback.
     */
    fun videostream(equisok:Int,success:(success:Boolean)->Unit){
        rxHttpRequest {
            onRequest={
                RxHttp.putJson(NetUrl.videostream).add("equid", device.value?.equid).add("equisok",equisok).awaitString()
                success(true)
            }
            loadingType= 1
            requestCode=NetUrl.videostream
        }
    }

}
