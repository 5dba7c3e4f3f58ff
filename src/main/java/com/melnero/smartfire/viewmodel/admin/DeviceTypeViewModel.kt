/*
 * Requests the equipment types for the id held in companyid and exposes the parsed list through
 * listData. Set companyid before calling getDeviceList, because the id is read only when the
 * request runs.
 */
package com.melnero.smartfire.viewmodel.admin

import androidx.lifecycle.MutableLiveData
import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.common.core.databinding.StringObservableField
import com.melnero.library.net.parser.ResponseParser
import com.melnero.smartfire.data.response.EquType
import com.melnero.smartfire.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.melnero.library.net.api.NetUrl

class DeviceTypeViewModel : BaseViewModel(){
    var listData = MutableLiveData<List<EquType>>()
    val companyid = StringObservableField()
    /**
     * 获取设备类型列表
     */
    fun getDeviceList(){
        rxHttpRequest{
            // The anonymous ResponseParser subclass keeps the List<EquType> type argument at
            // runtime so the body parses into that generic type.
            onRequest = {
                listData.value = RxHttp.get(NetUrl.getequipmenttype)
                    .add("companyid",companyid.get())
                    .toParser(object:ResponseParser<List<EquType>>(){})
                    .await()
            }
            loadingType = 1
            requestCode = NetUrl.getequipmenttype
        }
    }
}
