/*
 * Backs a screen that edits one inspection point: it loads the point, saves name and coordinate
 * changes, deletes it, and fetches a point code and the company's NFC device list. Each method
 * wraps one RxHttp call in rxHttpRequest. Fetched results go into LiveData fields for observers,
 * while submit and deleteInsPoint report through a callback.
 */
package com.melnero.smartfire.viewmodel.company

import androidx.lifecycle.MutableLiveData
import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.common.core.databinding.StringObservableField
import com.melnero.library.common.util.CacheUtil
import com.melnero.smartfire.data.response.Device
import com.melnero.smartfire.data.response.Equuid
import com.melnero.smartfire.data.response.InsPointRes
import com.melnero.smartfire.data.response.PagerResponse
import com.melnero.smartfire.ext.rxHttpRequest
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp
import com.melnero.library.net.api.NetUrl

class EditInsPointViewModel : BaseViewModel() {

    /**
     * requestInsPoint, submit and deleteInsPoint read this when they run, so it must be set before any
     * of them is called.
     */
    val inpointid= StringObservableField()

    /**
     * Filled by requestInsPoint with the server's InsPointRes for the current inpointid.
     */
    val insPoint= MutableLiveData<InsPointRes>()

    /**
     * Sent as inlongitude and inlatitude by submit, read when submit runs rather than when it is
     * called.
     */
    var longitude= StringObservableField()
    var latitude= StringObservableField()

    var inpointtype= StringObservableField()
    var inpointname= StringObservableField()
    /**
     * Set by getequuuid from the server response.
     */
    var inpointcode= MutableLiveData<Equuid>()
    /**
     * Set by getNFC with the paged device list for the user's company.
     */
    var listNFC= MutableLiveData<PagerResponse<Device>>()


    /**
     * 编辑点位
     */
    fun submit(success: (Boolean) -> Unit) {
        rxHttpRequest {
            // success(true) comes after await, so the callback fires only once the PUT returns a
            // response; if await throws, that line is never reached.
            onRequest = {
                RxHttp.putJson(NetUrl.updateinspecpoint)
                        .add("companyid", CacheUtil.getUser()?.companyid)
                        .add("inpointid",inpointid.get())
                        .add("inpointname",inpointname.get())
                        .add("inlongitude",longitude.get())
                        .add("inlatitude",latitude.get())
                        .toResponse<Any>().await()
                success(true)
            }
        }
    }

    /***
     * 巡检点位编码
     * **/
    fun getequuuid(){
        // Unlike getNFC, requestInsPoint and deleteInsPoint, this request sets no requestCode or
        // loadingType.
        rxHttpRequest {
            onRequest = {
                inpointcode.value =  RxHttp.get(NetUrl.getequuuid)
                    .add("companyid", CacheUtil.getUser()?.companyid)
                    .toResponse<Equuid>().await()
            }
        }
    }


    /**
     * 根据公司id 获取设备NFC列表
     */
    fun getNFC() {
        rxHttpRequest {
            onRequest = {
                listNFC.value = RxHttp.get(NetUrl.getnfc)
                        .add("companyid", CacheUtil.getUser()?.companyid)
                        .toResponse<PagerResponse<Device>>().await()
            }
            // Each request that sets requestCode uses its own URL constant, with loadingType 1.
            requestCode = NetUrl.getnfc
            loadingType = 1
        }
    }

    /**
     * 获取当前巡检点位详情
     */
    fun requestInsPoint(){
        rxHttpRequest {
            onRequest = {
                insPoint.value =RxHttp.get(NetUrl.getinspecpoint)
                    .add("inpointid",inpointid.get())
                    .toResponse<InsPointRes>().await()
            }
            requestCode =NetUrl.getinspecpoint
            loadingType=1
        }
    }


    /**
     * 删除巡检点位
     */
    fun deleteInsPoint(success: (Boolean) -> Unit){
        rxHttpRequest {
            // As in submit, the callback runs only after the DELETE request completes without
            // throwing.
            onRequest = {
                RxHttp.deleteJson(NetUrl.deleteinspecpoint)
                    .add("inpointid", inpointid.get())
                    .toResponse<Any>().await()
                success(true)
            }
            requestCode = NetUrl.deleteinspecpoint
            loadingType = 1
        }
    }

}
