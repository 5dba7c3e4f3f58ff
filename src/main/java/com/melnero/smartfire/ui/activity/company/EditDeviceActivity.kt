/*
 * Screen for editing an existing device. It loads the device by the id from its launch intent,
 * fills the form and the view-model fields from it, and lets the user change the building and
 * floor, location, photo and scanned IMEI, then submit the changes or delete the device. The
 * observers set up in onRequestSuccess connect view-model data to the views. Click handlers start
 * requests or other activities, and onActivityResult sends their results back into the same
 * view-model fields. Submit checks the building, the specific address and the coordinates before
 * calling the view model.
 */
package com.melnero.smartfire.ui.activity.company

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Observer
import coil.load
import coil.transform.RoundedCornersTransformation
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.ext.getColorExt
import com.melnero.library.common.ext.hideKeyboard
import com.melnero.library.common.ext.initBack
import com.melnero.library.common.ext.logD
import com.melnero.library.common.ext.setOnclickNoRepeat
import com.melnero.library.common.ext.showDialogMessage
import com.melnero.library.common.ext.toast
import com.melnero.library.common.util.CacheUtil
import com.melnero.library.net.entity.base.LoadStatusEntity
import com.melnero.smartfire.R
import com.melnero.smartfire.data.response.Attachment
import com.melnero.smartfire.data.response.BuildFloor
import com.melnero.smartfire.data.response.BuildfloorX
import com.melnero.smartfire.data.response.Device
import com.melnero.smartfire.databinding.ActivityEditDeviceBinding
import com.melnero.smartfire.util.GlideEngine
import com.melnero.smartfire.viewmodel.company.EditDeviceViewModel
import com.forjrking.lubankt.Luban
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.permissionx.guolindev.PermissionX
import com.melnero.smartfire.util.Constant

class EditDeviceActivity : BaseDbActivity<EditDeviceViewModel, ActivityEditDeviceBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("编辑设备") {
            finish()
        }
        mDataBind.companyName.text = CacheUtil.getUser()?.companyname
        // Only equid is read from the passed Device. The cast throws if the "device" extra is
        // missing or has another type.
        val item = intent.getSerializableExtra("device") as Device
        mViewModel.getDevice(item.equid)
    }

    override fun onRequestSuccess() {
        mViewModel.device.observe(this) {
            // Only the first element of the returned list is used. A null or empty value leaves
            // the form unfilled.
            mViewModel.device.value?.get(0)?.let { equip ->
                mViewModel.setItem(equip)
                mDataBind.vm = mViewModel
                // Seeds buildSelect and floorSelect with a single-floor BuildFloor built from the
                // stored floor and layer. This lets the building check in submit pass without
                // reopening the picker.
                val floor = equip.equ_layer.toInt()
                val buildfloorX = BuildfloorX(floor, "0", "0")
                mViewModel.buildSelect.value =
                    BuildFloor(listOf(buildfloorX), equip.equ_floor, 0, "")
                mViewModel.floorSelect.value = buildfloorX
                mViewModel.longitude.set(equip.longitude)
                mViewModel.latitude.set(equip.latitude)
                mViewModel.specificAddress.set(equip.equ_adderss)
                mViewModel.filepath.value = Attachment(equip.equ_image)
                mDataBind.deviceImage.load(mViewModel.filepath.value?.filepath) {
                    placeholder(R.mipmap.img_placeholer)
                    error(R.mipmap.img_placeholer)
                    crossfade(true)
                    transformations(RoundedCornersTransformation(10f, 10f, 10f, 10f))
                }
                // Shows building and layer joined by a dash, so floor "A" and layer "3" display as
                // "A-3".
                mDataBind.floor.text = "${mViewModel.itemValue()?.equ_floor}-${mViewModel.itemValue()?.equ_layer}"
                // Longitude and latitude are joined with a full-width comma, the same format used
                // after choosing a location.
                mDataBind.deviceLocation.text = "${mViewModel.longitude.get()}，${mViewModel.latitude.get()}"
            }
        }
        // Each emission builds and shows a new two-level picker. list[i] holds
        // result[i].buildfloor, so picking options1 = 1 and option2 = 2 selects result[1] and
        // result[1].buildfloor[2]. The third index is unused.
        mViewModel.buildList.observe(this, Observer { result ->
            val list = ArrayList<List<BuildfloorX>>().apply {
                result.forEach {
                    this.add(it.buildfloor)
                }
            }
            val pvOptions = OptionsPickerBuilder(this,
                OnOptionsSelectListener { options1, option2, options3, v ->
                    mViewModel.buildSelect.value = result[options1]
                    mViewModel.floorSelect.value = list[options1][option2]
                    val buildName = mViewModel.buildSelect.value!!.pickerViewText
                    val floor = mViewModel.floorSelect.value!!.pickerViewText
                    mDataBind.floor.text = "$buildName-$floor"
                }).setDecorView(window.decorView.findViewById(android.R.id.content)).build()
            pvOptions.setPicker(result, list)
            pvOptions.show()
        })
        // Reloads the device image whenever filepath changes, using the upload placeholder instead
        // of the load placeholder used above.
        mViewModel.filepath.observe(this, Observer { file ->
            mDataBind.deviceImage.load(file.filepath) {
                placeholder(R.drawable.ic_upload_image)
                crossfade(true)
                transformations(RoundedCornersTransformation(10f, 10f, 10f, 10f))
            }
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        showDialogMessage(loadStatus.errorMessage)
    }

    override fun onBindViewClick() {
        // The keyboard attached to the IMEI field is hidden before any of these clicks is handled.
        setOnclickNoRepeat(mDataBind.scanDeviceImei,mDataBind.selectFloor,mDataBind.deviceImage,mDataBind.btnDeviceLocation,mDataBind.btnCompanyLocation,mDataBind.submitAddDevice,mDataBind.deleteDevice) {
            hideKeyboard(mDataBind.deviceImei)
            when (it.id) {
                R.id.scan_device_imei -> {
                    PermissionX.init(this)
                        .permissions(Manifest.permission.CAMERA)
                        .request { allGranted, grantedList, deniedList ->
                            if (allGranted) {
                                // The scanned value comes back in onActivityResult under
                                // Constant.QR_CODE, read from the "scanResult" extra. Nothing
                                // happens if the camera permission is denied.
                                startActivityForResult(Intent(this@EditDeviceActivity,ScannerActivity::class.java), Constant.QR_CODE)
                            }
                        }}
                R.id.select_floor -> {
                    // The picker appears only when buildList emits in response to this request.
                    mViewModel.getFloorInfo()
                }
                R.id.device_image -> {
                    toChoosePhoto()
                }
                R.id.btn_device_location -> {
                    deviceLocation()
                }
                R.id.btn_company_location -> {
                    // The location text is rebuilt from whatever longitude and latitude hold right
                    // after this call. The button styles then swap to mark the company location as
                    // the active source, the reverse of the request-code-1 branch in
                    // onActivityResult.
                    mViewModel.getCompanyLocation()
                    mDataBind.deviceLocation.text = "${mViewModel.longitude.get()}，${mViewModel.latitude.get()}"
                    mDataBind.btnDeviceLocation.setBackgroundResource(R.drawable.btn_bg_border)
                    mDataBind.btnCompanyLocation.setBackgroundResource(R.drawable.btn_bg)
                    mDataBind.btnDeviceLocation.setTextColor(getColorExt(R.color.color_btn_border))
                    mDataBind.btnCompanyLocation.setTextColor(getColorExt(R.color.white))
                }
                R.id.submit_add_device -> {
                    // Checks run in this order, and the first failure shows its message and stops.
                    // Because buildSelect is seeded when the device loads, it is only null if that
                    // load did not fill the form.
                    if (mViewModel.buildSelect.value == null) {
                        showDialogMessage("楼栋信息不能为空")
                        return@setOnclickNoRepeat
                    }
                    if (mViewModel.specificAddress.get().isEmpty()) {
                        showDialogMessage("具体位置不能为空")
                        return@setOnclickNoRepeat
                    }
                    if (mViewModel.longitude.get().isEmpty() || mViewModel.latitude.get().isEmpty()) {
                        showDialogMessage("定位不能为空")
                        return@setOnclickNoRepeat
                    }
                    // A successful submit closes the screen without setting a result, unlike a
                    // successful delete.
                    mViewModel.submit {
                        toast("操作成功")
                        finish()
                    }
                }
                R.id.delete_device ->{
                    deleteDeviceDialog()
                }
            }
        }
    }

    /**
     * Holds the photos returned by the album. Only the first one is compressed and uploaded.
     */
    private var resultPhotos: ArrayList<Photo>? = null
    private fun toChoosePhoto() {
        // Request code 110 returns the picked photos under EasyPhotos.RESULT_PHOTOS. The authority
        // must match the FileProvider declared for the app.
        EasyPhotos.createAlbum(this, true, false, GlideEngine)
            .setFileProviderAuthority("com.melnero.smartfire.fileProvider")
            .setPuzzleMenu(false)
            .setCleanMenu(false)
            .start(Constant.REQUEST_CODE_CHOOSE_PHOTO)
    }

    private fun deviceLocation(){
        // Both coarse and fine location permissions are needed. A denial first shows an
        // explanation dialog, and a permanent denial points the user to the system settings.
        PermissionX.init(this)
            .permissions(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白")
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "您需要去应用程序设置当中手动开启权限",
                    "我已明白"
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // Request code 1 must match the literal handled in onActivityResult, which
                    // reads "lng" and "lat" from the result.
                    startActivityForResult(Intent(this,ChooseAddressActivity::class.java), 1)
                } else {
                    toast("您拒绝了如下权限：$deniedList")
                }
            }
    }

    private fun deleteDeviceDialog(){
        // Only the confirm button deletes. The screen sets RESULT_OK and closes only when the
        // delete callback reports true, and cancel does nothing.
        showDialogMessage("确定要删除设备吗？","提示","确定",{
            mViewModel.deleteDevice {
                if (it) {
                    toast("您已删除该设备")
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        },"取消",{})
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are dropped for every request code, including unknown ones.
        if (resultCode != RESULT_OK) {
            return
        }
        when (requestCode) {
            1 -> {
                // The chosen coordinates replace the current ones, and the button styles mark the
                // device location as the active source.
                mViewModel.longitude.set(data?.getStringExtra("lng"))
                mViewModel.latitude.set(data?.getStringExtra("lat"))
                mDataBind.btnDeviceLocation.setBackgroundResource(R.drawable.btn_bg)
                mDataBind.btnCompanyLocation.setBackgroundResource(R.drawable.btn_bg_border)
                mDataBind.btnDeviceLocation.setTextColor(getColorExt(R.color.white))
                mDataBind.btnCompanyLocation.setTextColor(getColorExt(R.color.color_btn_border))
                mDataBind.deviceLocation.text = "${mViewModel.longitude.get()}，${mViewModel.latitude.get()}"
            }
            Constant.QR_CODE -> {
                // Writes the scanned text into the observable IMEI field that backs the form.
                mViewModel.deviceImei.set(data?.getStringExtra("scanResult"))
            }
            Constant.REQUEST_CODE_CHOOSE_PHOTO -> {
                resultPhotos = data?.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS)
                "${resultPhotos?.get(0)?.uri}".logD("wagon")
                // Only the first picked photo is used, and only when it has a URI.
                resultPhotos?.get(0)?.uri?.let {
                    compression(it)
                }
            }
            else -> {
                // Reached only by an OK result with a request code not handled above.
                toast("未知data" + data)
            }
        }
    }

    /**
     * Compresses the picked image with Luban. On success the compressed file is uploaded through
     * its file URI; on failure the error message is shown as a toast and nothing is uploaded.
     */
    private fun compression(uri: Uri) {
        //压缩
        Luban.with(this)
            .load(uri)
            .compressObserver {
                it.setOnSuccess { file ->
                    uploadImage(Uri.fromFile(file))
                }
                it.setOnError { e, _ -> toast(e.message) }
            }.launch()
    }

    private fun uploadImage(uri: Uri) {
        // The upload itself runs in the view model, and this screen does nothing further with the
        // result.
        mViewModel.uploadFile(uri)
    }
}
