/*
 * Holds the form state for registering a piece of equipment and the requests that fill and send
 * it. Bound fields and LiveData hold what the user types or picks. Each get method loads one
 * option list or value through rxHttpRequest into its own LiveData. uploadFile stores the returned
 * attachment in filepath, and getCompanyLocation copies the cached user's coordinates into
 * longitude and latitude. submit then reads the current value of every field and selection and
 * posts them together as one JSON body, so the selections must be set before it is called.
 */
package com.melnero.smartfire.viewmodel.company

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.common.base.appContext
import com.melnero.library.common.core.databinding.StringObservableField
import com.melnero.library.common.ext.toast
import com.melnero.library.common.util.CacheUtil
import com.melnero.library.net.entity.base.ApiResponse
import com.melnero.smartfire.data.response.Attachment
import com.melnero.smartfire.data.response.BuildFloor
import com.melnero.smartfire.data.response.BuildfloorX
import com.melnero.smartfire.data.response.ChooseCompany
import com.melnero.smartfire.data.response.DeviceType
import com.melnero.smartfire.data.response.Dictionary
import com.melnero.smartfire.data.response.Equuid
import com.melnero.smartfire.data.response.InboundInformation
import com.melnero.smartfire.data.response.PagerResponse
import com.melnero.smartfire.ext.rxHttpRequest
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp
import com.melnero.library.net.api.NetUrl

class AddDeviceViewModel : BaseViewModel() {

    //名称
    var deviceName = StringObservableField()

    //型号
    var deviceModel = StringObservableField()

    //设备唯一id
    var deviceImei = StringObservableField()

    //设备类型
    var deviceTypeList = MutableLiveData<PagerResponse<DeviceType>>()
    /**
     * The chosen entry from deviceTypeList; submit sends its equtypeid as equtype.
     */
    var deviceTypeSelect = MutableLiveData<DeviceType>()
    //生产厂家
    var manufacturerList = MutableLiveData<List<Dictionary>>()
    /**
     * The chosen manufacturer; submit sends its dictid as manufacturer.
     */
    var manufacturerSelect = MutableLiveData<Dictionary>()
    //传输方式
    var transmissionList = MutableLiveData<List<Dictionary>>()
    /**
     * The chosen transmission option; submit sends its dictid as transmission.
     */
    var transmissionSelect = MutableLiveData<Dictionary>()
    //楼栋
    var buildList = MutableLiveData<List<BuildFloor>>()
    /**
     * submit sends the chosen building's buildname as equ_floor.
     */
    var buildSelect = MutableLiveData<BuildFloor>()
    //楼层编号
    var floorSelect = MutableLiveData<BuildfloorX>()
    //设备地址
    var specificAddress = StringObservableField()
    //经度
    var longitude = StringObservableField()
    //纬度
    var latitude = StringObservableField()

    /**
     * Filled by getequuuid; no other code in this class reads it.
     */
    var equuid = MutableLiveData<Equuid>()

    /**
     * Set by uploadFile; submit sends its filepath as equ_image.
     */
    val filepath = MutableLiveData<Attachment>()

    //扫描码获取的数据
    val inboundInformation = MutableLiveData<List<InboundInformation>>()

    //所属单位
    val company = MutableLiveData<ChooseCompany>()

    /**
     * The endpoint returns a plain list, which is wrapped in a PagerResponse whose total is the
     * list size, so a reply of 4 types becomes one page with total 4.
     */
    fun getDeviceType() {
        rxHttpRequest {
            onRequest = {
                deviceTypeList.value = RxHttp.get(NetUrl.getequiptype)
                    .toResponse<List<DeviceType>>()
                    .await().let { PagerResponse(ArrayList(it), it.size) }
            }
            loadingType = 1
            requestCode = NetUrl.getequiptype
        }
    }

    fun toastDeviceImei() {
        toast("getDeviceImei")
    }

    /**
     * Loads the manufacturer options from the shared config endpoint by passing
     * config=manufacturer.
     */
    fun getDeviceFactory() {
        rxHttpRequest {
            onRequest = {
                manufacturerList.value = RxHttp.get(NetUrl.getsysconfig)
                    .add("config", "manufacturer")
                    .toResponse<List<Dictionary>>()
                    .await()
            }
            loadingType = 1
            requestCode = NetUrl.getsysconfig
        }

    }

    /**
     * Uses the same endpoint and requestCode as getDeviceFactory; only the config value,
     * transmission, differs.
     */
    fun getDeviceTransferMethod() {

        rxHttpRequest {
            onRequest = {
                transmissionList.value = RxHttp.get(NetUrl.getsysconfig)
                    .add("config", "transmission")
                    .toResponse<List<Dictionary>>()
                    .await()
            }
            loadingType = 1
            requestCode = NetUrl.getsysconfig
        }

    }


    /**
     * The company id comes from the cached user; with no cached user it is null.
     */
    fun getFloorInfo() {
        rxHttpRequest {
            onRequest = {
                buildList.value = RxHttp.get(NetUrl.getbuilding_drop)
                    .add("companyid", CacheUtil.getUser()?.companyid)
                    .toResponse<List<BuildFloor>>()
                    .await()
            }
            loadingType = 1
            requestCode = NetUrl.getbuilding_drop
        }
    }

    /**
     * Location values come from floorSelect, its label as equ_layer and its path as equ_cadress.
     * The company id is taken from the company LiveData rather than from the cached user. success
     * is called only after await returns, so a request that throws never reaches it, and this
     * method never passes false.
     */
    fun submit(success: (Boolean) -> Unit) {
        rxHttpRequest {
            onRequest = {
                RxHttp.postJson(NetUrl.addequipment)
                    .add("companyid", company.value?.companyid)
                    .add("equname", deviceName.get())
                    .add("equcode", deviceModel.get())
                    .add("equimei", deviceImei.get())
                    .add("equtype", deviceTypeSelect.value?.equtypeid)
                    .add("equ_floor", buildSelect.value?.buildname)
                    .add("equ_layer", floorSelect.value?.label)
                    .add("equ_adderss", specificAddress.get())
                    .add("equ_cadress", floorSelect.value?.path)
                    .add("transmission", transmissionSelect.value?.dictid)
                    .add("manufacturer", manufacturerSelect.value?.dictid)
                    .add("equ_image", filepath.value?.filepath)
                    .add("longitude", longitude.get())
                    .add("latitude", latitude.get())
                    .toResponse<ApiResponse<Any>>()
                    .await()
                success(true)
            }
            loadingType = 1
            requestCode = NetUrl.addequipment
        }
    }

    /**
     * Reads the cached user once per field; with no cached user both fields are set to null.
     */
    fun getCompanyLocation() {
        longitude.set(CacheUtil.getUser()?.companylong)
        latitude.set(CacheUtil.getUser()?.companylat)
    }

    /**
     * The picked file is sent as the multipart part named file and is read through the app
     * context.
     */
    fun uploadFile(uri: Uri) {
        rxHttpRequest {
            onRequest = {
                filepath.value = RxHttp.postForm(NetUrl.file_save)
                    .addPart(appContext, "file", uri)
                    .toResponse<Attachment>()
                    .await()
            }
            loadingType = 1
            requestCode = NetUrl.file_save
        }
    }

    /**
     * The extra is percent-encoded into the URL; a null extra is written as the text "null". The
     * requestCode leaves out the query string.
     */
    fun getInboundInformation(extra: String?) {
        rxHttpRequest {
            onRequest = {
                inboundInformation.value =
                    RxHttp.get("v1/equipment/getequosinfo?equbacode=${Uri.encode(extra)}")
                        .toResponse<List<InboundInformation>>()
                        .await()
            }
            loadingType = 1
            requestCode = "v1/equipment/getequosinfo?"
        }

    }

    /**
     * Requests an Equuid for the cached user's company. Unlike the other requests, it sets neither
     * loadingType nor requestCode.
     */
    fun getequuuid() {
        rxHttpRequest {
            onRequest = {
                equuid.value = RxHttp.get(NetUrl.getequuuid)
                    .add("companyid", CacheUtil.getUser()?.companyid)
                    .toResponse<Equuid>()
                    .await()
            }
        }

    }
}
