/*
 * Holds the form for a new inspection point and makes three network calls: getequuuid fills
 * inpointcode, getNFC fills listNFC with the company's devices, and submit posts the form. submit
 * reads inpointcode, so getequuuid must finish first or the code is sent as null. Every request
 * adds the company id of the cached user.
 */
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
import com.melnero.library.net.api.NetUrl

class AddInsPointViewModel : BaseViewModel() {
    var longitude = StringObservableField()
    var latitude = StringObservableField()
    var inpointtype = StringObservableField()
    var inpointname = StringObservableField()
    /**
     * Set by getequuuid; submit sends only its equuid field.
     */
    var inpointcode = MutableLiveData<Equuid>()
    var listNFC = MutableLiveData<PagerResponse<Device>>()
    fun submit(selectList: ArrayList<Device>, success: (res: Boolean) -> Unit) {
        // Only each selected device's equid is sent, as the inequlistid array; an empty selection
        // sends an empty array.
        val list = ArrayList<Any?>()
        selectList.forEach {
            list.add(it.equid)
        }
        rxHttpRequest {
            // success is called only after the post's await returns, and only ever with true.
            onRequest = {
                val parser =
                    RxHttp.postJson(NetUrl.addinspecpoint)
                        .add("companyid", CacheUtil.getUser()?.companyid)
                        .add("inpointtype", inpointtype.get())
                        .add("inpointcode", inpointcode.value?.equuid)
                        .add("inpointname", inpointname.get())
                        .add("inlongitude", longitude.get())
                        .add("inlatitude", latitude.get())
                        .add("inequlistid", list)
                        .toParser(object : ResponseParser<Any>() {}).await()
                success(true)
            }

        }
    }

    fun getequuuid() {
        rxHttpRequest {
            // The parsed Equuid is assigned straight to the LiveData, so observers get it once the
            // request completes.
            onRequest = {
                inpointcode.value =
                    RxHttp.get(NetUrl.getequuuid)
                        .add("companyid", CacheUtil.getUser()?.companyid)
                        .toParser(object : ResponseParser<Equuid>() {}).await()
            }

        }
    }

    fun getNFC() {
        rxHttpRequest {
            onRequest = {
                listNFC.value =
                    RxHttp.get(NetUrl.getnfc)
                        .add("companyid", CacheUtil.getUser()?.companyid)
                        .toParser(object : ResponseParser<PagerResponse<Device>>() {}).await()

            }
            // Of the three requests, only this one sets loadingType and tags itself with the
            // getnfc URL as requestCode.
            loadingType = 1
            requestCode = NetUrl.getnfc
        }
    }
}
