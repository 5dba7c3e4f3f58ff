/*
 * Wraps three inspection-plan endpoints in a view model, each sending the plan id as inplanid
 * through rxHttpRequest. The fetched details are published through insPlanDetail, while delete and
 * disable report back through a callback.
 */
package com.melnero.smartfire.viewmodel.company

import androidx.lifecycle.MutableLiveData
import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.net.parser.ResponseParser
import com.melnero.smartfire.data.response.InsPlanDetail
import com.melnero.smartfire.data.response.InspectionPlan
import com.melnero.smartfire.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.melnero.library.net.api.NetUrl

class InsPlanViewModel: BaseViewModel() {
    val inspectionPlan = MutableLiveData<InspectionPlan>()
    val insPlanDetail = MutableLiveData<ArrayList<InsPlanDetail>>()

    /**
     * Replaces insPlanDetail only after await returns without throwing, so observers keep the
     * previous list when the call fails.
     */
    fun getplandetails(id: String) =
        rxHttpRequest {
            onRequest = {
                insPlanDetail.value = RxHttp.get(NetUrl.getplandetails)
                    .add("inplanid", id)
                    .toParser(object : ResponseParser<ArrayList<InsPlanDetail>>() {})
                    .await()
            }
            loadingType = 1
            // requestCode reuses the endpoint constant, so each request is tagged by its URL.
            requestCode = NetUrl.getplandetails
        }

    fun deleteinspecplan(id: String,success: (Boolean) -> Unit) =
        rxHttpRequest {
            // success runs only after await completes without throwing and is always passed true,
            // so a failed delete never invokes it.
            onRequest = {
                RxHttp.deleteJson(NetUrl.deleteinspecplan)
                    .add("inplanid", id)
                    .toParser(object : ResponseParser<Any>() {})
                    .await()
                success(true)
            }
            loadingType = 1
            requestCode = NetUrl.deleteinspecplan
        }

    fun updateplandisa(id: String,success: (Boolean) -> Unit) =
        rxHttpRequest {
            // Follows the same flow as deleteinspecplan but sends a JSON PUT, and the parsed body
            // is discarded.
            onRequest = {
                RxHttp.putJson(NetUrl.updateplandisa)
                    .add("inplanid", id)
                    .toParser(object : ResponseParser<Any>() {})
                    .await()
                success(true)
            }
            loadingType = 1
            requestCode = NetUrl.updateplandisa
        }
}
