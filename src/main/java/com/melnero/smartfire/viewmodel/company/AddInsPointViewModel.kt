package com.melnero.smartfire.viewmodel.company

import androidx.lifecycle.MutableLiveData
import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.common.core.databinding.StringObservableField
import com.melnero.library.common.util.CacheUtil
import com.melnero.library.net.parser.ResponseParser
import com.melnero.smartfire.data.response.Device
import com.melnero.smartfire.data.response.Equuid
import com.melnero.smartfire.data.response.PagerResponse
import com.melnero.smartfire.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * companyid is read from the cached user and is null when none is cached.
 */
class AddInsPointViewModel : BaseViewModel() {
    var longitude = StringObservableField()
    var latitude = StringObservableField()
    var inpointtype = StringObservableField()
    var inpointname = StringObservableField()
    /**
     * Filled by getequuuid; until that request completes, submit sends a null inpointcode.
     */
    var inpointcode = MutableLiveData<Equuid>()
    var listNFC = MutableLiveData<PagerResponse<Device>>()
    /**
     * success(true) runs only after await returns without throwing, so the callback never receives
     * false; a failed request leaves it uncalled.
     */
    fun submit(selectList: ArrayList<Device>, success: (res: Boolean) -> Unit) {
        val list = ArrayList<Any?>()
        // Only each device's equid is sent, in selection order; an empty selection sends an empty
        // inequlistid list.
        selectList.forEach {
            list.add(it.equid)
        }
        rxHttpRequest {
            onRequest = {
                val parser =
                    RxHttp.postJson("v1/inspecpoint/addinspecpoint")
                        .add("companyid", CacheUtil.getUser()?.companyid)
                        .add("inpointtype", inpointtype.get())
                        .add("inpointcode", inpointcode.value?.equuid)
                        .add("inpointname", inpointname.get())
                        .add("inlongitude", longitude.get())
                        .add("inlatitude", latitude.get())
                        .add("inequlistid", list)
                        .toParser(object : ResponseParser<Any>() {})
                parser.await()
                success(true)
            }

        }
    }

    fun getequuuid() {
        rxHttpRequest {
            onRequest = {
                val parser =
                    RxHttp.get("v1/sysconfig/getequuuid?")
                        .add("companyid", CacheUtil.getUser()?.companyid)
                        .toParser(object : ResponseParser<Equuid>() {})
                inpointcode.value = parser.await()
            }

        }
    }

    fun getNFC() {
        rxHttpRequest {
            onRequest = {
                val parser =
                    RxHttp.get("v1/equipment/getequipment?equtype=19")
                        .add("companyid", CacheUtil.getUser()?.companyid)
                        .toParser(object : ResponseParser<PagerResponse<Device>>() {})
                listNFC.value = parser.await()

            }
            loadingType = 1
            // This string is identical to the request URL above, query included, so change both
            // together.
            requestCode = "v1/equipment/getequipment?equtype=19"
        }
    }
}
