/*
 * Looks up companies for a chooser: getList sends the text bound to searchContent as the
 * companyname query parameter to the company drop-down endpoint and publishes the decoded list
 * through listData.
 */
package com.melnero.smartfire.viewmodel.construction

import androidx.lifecycle.MutableLiveData
import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.common.core.databinding.StringObservableField
import com.melnero.smartfire.data.response.ChooseCompany
import com.melnero.smartfire.ext.rxHttpRequest
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp
import com.melnero.library.net.api.NetUrl

class ChooseCompanyViewModel : BaseViewModel() {
    /**
     * The bound search text is read each time getList runs, so a later call filters by the latest
     * text.
     */
    val searchContent = StringObservableField()
    var listData = MutableLiveData<List<ChooseCompany>>()
    fun getList() {
        rxHttpRequest {
            onRequest = {
                listData.value = RxHttp
                        .get(NetUrl.getcompany_drop)
                        .add("companyname", searchContent.get())
                        .toResponse<List<ChooseCompany>>()
                        .await()
            }
            loadingType = 1
            requestCode = NetUrl.getcompany_drop
        }
    }

}
