/*
 * Backs a device-editing screen: the screen binds to its LiveData and observable string fields,
 * and the fetch methods fill the dropdown lists for device type, manufacturer, transmission method
 * and building. Each network call runs inside an rxHttpRequest block and writes its parsed result
 * into one LiveData. submit merges the device stored through setItem, the building and floor
 * selections, the address, the coordinates and the uploaded attachment into a single JSON PUT.
 * setItem should run before submit or deleteDevice, because both read equid from item; uploadFile
 * should run before submit, or equ_image is sent as an empty string.
 */
package com.melnero.smartfire.viewmodel.company

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.common.base.appContext
import com.melnero.library.common.core.databinding.StringObservableField
import com.melnero.library.common.ext.toast
import com.melnero.library.common.util.CacheUtil
import com.melnero.library.net.parser.toResponse
import com.melnero.smartfire.data.response.Attachment
import com.melnero.smartfire.data.response.BuildFloor
import com.melnero.smartfire.data.response.BuildfloorX
import com.melnero.smartfire.data.response.Device
import com.melnero.smartfire.data.response.DeviceType
import com.melnero.smartfire.data.response.Dictionary
import com.melnero.smartfire.data.response.PagerResponse
import com.melnero.smartfire.ext.rxHttpRequest
import rxhttp.awaitString
import rxhttp.wrapper.param.RxHttp
import com.melnero.library.net.api.NetUrl

class EditDeviceViewModel : BaseViewModel() {

    /**
     * The device being edited; submit and deleteDevice read it through itemValue, so until setItem
     * runs their device fields are null.
     */
    val item = MutableLiveData<Device>()
    var deviceName = StringObservableField()
    var deviceModel = StringObservableField()
    var deviceImei = StringObservableField()
    var deviceTypeList = MutableLiveData<List<DeviceType>>()
    var deviceTypeSelect = MutableLiveData<DeviceType>()

    var manufacturerList = MutableLiveData<List<Dictionary>>()
    var manufacturerSelect = MutableLiveData<Dictionary>()

    var transmissionList = MutableLiveData<List<Dictionary>>()
    var transmissionSelect = MutableLiveData<Dictionary>()

    var buildList = MutableLiveData<List<BuildFloor>>()
    /**
     * buildSelect supplies buildname, which submit sends as equ_floor, while floorSelect supplies
     * label, which submit sends as equ_layer.
     */
    var buildSelect = MutableLiveData<BuildFloor>()
    var floorSelect = MutableLiveData<BuildfloorX>()
    var specificAddress = StringObservableField()
    /**
     * Coordinates are held as strings, either typed in or copied from the cached user by
     * getCompanyLocation.
     */
    var longitude = StringObservableField() //经度
    var latitude = StringObservableField()  // 纬度

    fun getDeviceType() {
        rxHttpRequest({
            onRequest = {
                deviceTypeList.value =
                    RxHttp.get(NetUrl.getequiptype).toResponse<List<DeviceType>>().await()
            }
            loadingType = 1
            // Each request block sets loadingType 1 and uses its endpoint URL as its requestCode.
            requestCode = NetUrl.getequiptype
        })
    }

    /**
     * 获取设备IMEI码（目前仅弹出提示）
     */
    fun toastDeviceImei() {

        toast("getDeviceImei")
    }

    /**
     * 获取生产厂家字典列表
     */
    fun getDeviceFactory() {
        rxHttpRequest({
            onRequest = {
                manufacturerList.value =
                    RxHttp.get(NetUrl.getsysconfig).add("config", "manufacturer")
                        .toResponse<List<Dictionary>>().await()
            }
            loadingType = 1
            requestCode = NetUrl.getsysconfig
        })
    }

    /**
     * 获取传输方式字典列表
     */
    fun getDeviceTransferMethod() {
        rxHttpRequest({
            onRequest = {
                transmissionList.value =
                    RxHttp.get(NetUrl.getsysconfig).add("config", "transmission")
                        .toResponse<List<Dictionary>>().await()
            }
            loadingType = 1
            requestCode = NetUrl.getsysconfig
        })
    }

    /**
     * 获取地区楼层信息
     */
    fun getFloorInfo() {
        rxHttpRequest({
            onRequest = {
                buildList.value = RxHttp.get(NetUrl.getbuilding_drop)
                    .add("companyid", CacheUtil.getUser()?.companyid)
                    .toResponse<List<BuildFloor>>().await()
            }
            loadingType = 1
            requestCode = NetUrl.getbuilding_drop
        })
    }

    /**
     * 提交
     */
    fun submit(success: (Boolean) -> Unit) {
        rxHttpRequest({
            onRequest = {
                val user = CacheUtil.getUser()
                val item = itemValue()
                RxHttp.putJson(NetUrl.updateequipment)
                    .add("companyid", user?.companyid)
                    .add("equid", item?.equid)
                    .add("equtype", item?.equtype)
                    .add("equ_floor", buildSelect.value?.buildname)
                    .add("equ_layer", floorSelect.value?.label)
                    .add("equ_adderss", specificAddress.get())
                    .add("equ_cadress", item?.equ_cadress)
                    .add("manufacturer", item?.manufacturer)
                    .add("equ_image", filepath.value?.filepath ?: "")
                    .add("longitude", longitude.get())
                    .add("latitude", latitude.get())
                    .awaitString()
                success(true)
            }
            loadingType = 1
            requestCode = NetUrl.updateequipment
        })
    }


    fun getCompanyLocation() {
        // Reads the cached user once for each coordinate; with no user cached, both fields are set
        // to null.
        longitude.set(CacheUtil.getUser()?.companylong)
        latitude.set(CacheUtil.getUser()?.companylat)
    }

    val filepath = MutableLiveData<Attachment>()

    fun uploadFile(uri: Uri) {
        rxHttpRequest({
            onRequest = {
                filepath.value =
                    RxHttp.postForm(NetUrl.file_save).addPart(appContext, "file", uri).toResponse<Attachment>().await()
            }
            loadingType = 1
            requestCode = NetUrl.file_save
        })
    }

    /**
     * The devices of the paged answer; a single equid gives one entry.
     */
    val device = MutableLiveData<List<Device>>()

    fun getDevice(equid: String) {
        rxHttpRequest({
            onRequest = {
                device.value = RxHttp.get(NetUrl.GET_DEVICES)
                    .add("equid", equid)
                    .add("companyid", CacheUtil.getUser()?.companyid)
                    .toResponse<PagerResponse<Device>>().await().data
            }
            loadingType = 1
            requestCode = NetUrl.GET_DEVICES
        })
    }

    fun setItem(device: Device) {
        // Assigning LiveData.value must happen on the main thread.
        item.value = device
    }

    fun itemValue(): Device? {
        return item.value
    }

    fun deleteDevice(isDelete: (Boolean) -> Unit) {
        rxHttpRequest({
            onRequest = {
                RxHttp.deleteJson(NetUrl.deleteequipment)
                    .add("equid", itemValue()?.equid)
                    .awaitString()
                isDelete(true)
            }
            // This is the only request here that also sets a loadingMessage.
            loadingType = 1; loadingMessage = "正在删除设备..."
            requestCode = NetUrl.deleteequipment
        })
    }
}
