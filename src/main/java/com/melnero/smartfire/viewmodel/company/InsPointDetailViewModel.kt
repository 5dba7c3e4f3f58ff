package com.melnero.smartfire.viewmodel.company

import androidx.lifecycle.MutableLiveData
import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.common.core.databinding.StringObservableField
import com.melnero.library.net.parser.ResponseParser
import com.melnero.smartfire.data.response.InsPointRes
import com.melnero.smartfire.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.melnero.library.net.api.NetUrl

class InsPointDetailViewModel: BaseViewModel() {
    val inpointid = StringObservableField()
    val insPoint = MutableLiveData<InsPointRes>()

    fun requestInsPoint() =
        rxHttpRequest {
            // Reads inpointid when the request runs, so it must be set before requestInsPoint is
            // called; insPoint changes only after await returns without throwing.
            onRequest = {
                insPoint.value = RxHttp.get(NetUrl.getinspecpoint)
                    .add("inpointid",inpointid.get())
                    .toParser(object : ResponseParser<InsPointRes>() {})
                    .await()
            }
            loadingType = 1
            requestCode = NetUrl.getinspecpoint
        }
}
