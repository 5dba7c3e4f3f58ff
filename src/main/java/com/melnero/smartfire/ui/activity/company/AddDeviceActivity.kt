/*
 * Registers a device. The user picks a company, a device type, a manufacturer, a transmission
 * method, a building and floor, a location and a photo, then submits through AddDeviceViewModel.
 * Clicks handled in onBindViewClick ask the view model for data, and the observers set up in
 * onRequestSuccess turn each list into a picker whose choice is written back to the view model's
 * selection fields. The chosen device type also relabels and presets parts of the form. Results
 * from other screens come back through onActivityResult, and for type "19" a UUID from the view
 * model turns on NFC foreground dispatch so that onNewIntent can write it to a tag.
 */
package com.melnero.smartfire.ui.activity.company

import android.Manifest
import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.Ndef
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.melnero.smartfire.util.Constant

import coil.load
import coil.transform.RoundedCornersTransformation

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.ext.getColorExt
import com.melnero.library.common.ext.hideKeyboard
import com.melnero.library.common.ext.inVisible
import com.melnero.library.common.ext.initBack
import com.melnero.library.common.ext.logD
import com.melnero.library.common.ext.setOnclickNoRepeat
import com.melnero.library.common.ext.showDialogMessage
import com.melnero.library.common.ext.textString
import com.melnero.library.common.ext.toast
import com.melnero.library.net.entity.base.LoadStatusEntity
import com.melnero.smartfire.R
import com.melnero.smartfire.data.response.BuildfloorX
import com.melnero.smartfire.data.response.ChooseCompany
import com.melnero.smartfire.data.response.DeviceType
import com.melnero.smartfire.data.response.Dictionary
import com.melnero.smartfire.databinding.ActivityAddDeviceBinding
import com.melnero.smartfire.util.GlideEngine
import com.melnero.smartfire.viewmodel.company.AddDeviceViewModel
import com.forjrking.lubankt.Luban
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.permissionx.guolindev.PermissionX

import java.nio.charset.Charset
import java.util.ArrayList
import java.util.Locale

/**
 * Form state lives in the view model; the activity holds only the picked photos and the NFC
 * handles.
 */
class AddDeviceActivity : BaseDbActivity<AddDeviceViewModel, ActivityAddDeviceBinding>() {
    /**
     * Photos returned by the album picker; only the first one is compressed and uploaded.
     */
    private var resultPhotos: ArrayList<Photo>? = null

    /**
     * Null when the phone has no NFC adapter; the equuid observer and onPause both allow for that.
     */
    var mNfcAdapter: NfcAdapter? = null
    /**
     * Set in onCreate, before any observer can pass it to enableForegroundDispatch.
     */
    lateinit var mPendingIntent:PendingIntent
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //得到NFC适配器
        mNfcAdapter = NfcAdapter.getDefaultAdapter(this)
        // Targets this same activity class, so while foreground dispatch is on, a discovered tag
        // comes back to this screen as a new intent handled by onNewIntent.
        mPendingIntent = PendingIntent.getActivity(this, 0, Intent(this, javaClass), 0)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("添加设备") {
            finish()
        }
        // Hands the view model to the layout binding; the submit checks read the view model's
        // fields rather than the views.
        mDataBind.vm = mViewModel
        //选择所在单位
        mViewModel.company.observe(this) {
            // Fires after ChooseCompanyActivity returns a company through onActivityResult.
            mDataBind.companyName.setText(it.companyname)
        }
        // Leaving the IMEI field with text in it looks up stock records for that code. A QR scan
        // triggers the same lookup, and the inboundInformation observer fills the form from the
        // answer.
        mDataBind.deviceImei.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // 此处为得到焦点时的处理内容
                logD("IMEI拿到了焦点", "IMEI")
            } else {
                // 此处为失去焦点时的处理内容
                if (mDataBind.deviceImei.text.isNotEmpty()) {
                    logD("IMEI失去焦点", "IMEI")
                    mViewModel.getInboundInformation(mDataBind.deviceImei.textString())
                }
            }
        }


    }

    /**
     * Registers the observers that react to view-model data. Each emission of a list builds and
     * shows a fresh picker, so a list requested by a click ends with a picker on screen.
     */
    override fun onRequestSuccess() {
        //设备类型
        mViewModel.deviceTypeList.observe(this) {
            val pickView =
                OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v ->
                    //返回的分别是三个级别的选中位置
                    mViewModel.deviceTypeSelect.value = it.data[options1]
                    // options1 indexes into the same list passed to setPicker below, so the stored
                    // selection is the entry the user saw.
                    mDataBind.deviceType.setText(mViewModel.deviceTypeSelect.value!!.pickerViewText)
                    // The type id decides the form layout. It relabels the IMEI and model fields,
                    // shows or hides the scan button, and presets or clears the manufacturer and
                    // transmission. The presets matter because submit rejects a null manufacturer
                    // or transmission.
                    when (mViewModel.deviceTypeSelect.value!!.equtypeid) {
                        "1" -> {
                            // Type 1 reuses the IMEI field for a user name and the model field for
                            // a password, and fixes the transmission to a preset dictionary entry
                            // with id 37.
                            mDataBind.deviceImei.setText("")
                            mDataBind.deviceImei.isEnabled = true
                            mDataBind.keyDeviceImei.setText("用户名")
                            mDataBind.scanDeviceImei.visibility = View.INVISIBLE
                            mDataBind.deviceImei.hint = "请输入用户名"
                            mDataBind.keyDeviceCode.setText("密码")
                            mDataBind.deviceModel.hint = "请输入密码"
                            mViewModel.transmissionSelect.value =
                                Dictionary("传输方式", "视频流服务平台", 37, "transmission")
                            mDataBind.transferMethod.setText(mViewModel.transmissionSelect.value!!.datavalue)
                            if (mViewModel.manufacturerSelect.value != null) {
                                mViewModel.manufacturerSelect.value = null
                            }
                            mDataBind.deviceFactory.setText("")
                        }
                        "2" -> {
                            // Type 2 asks for a serial number and a verification code, with no
                            // scan button and with both dictionary choices cleared.
                            mDataBind.deviceImei.setText("")
                            mDataBind.deviceImei.isEnabled = true
                            mDataBind.keyDeviceImei.setText("设备序列号")
                            mDataBind.scanDeviceImei.visibility = View.INVISIBLE
                            mDataBind.deviceImei.hint = "请输入设备序列号"
                            mDataBind.keyDeviceCode.setText("设备验证码")
                            mDataBind.deviceModel.hint = "请输入设备验证码"
                            if (mViewModel.transmissionSelect.value != null) {
                                mViewModel.transmissionSelect.value = null
                            }
                            if (mViewModel.manufacturerSelect.value != null) {
                                mViewModel.manufacturerSelect.value = null
                            }
                            mDataBind.transferMethod.setText("")
                            mDataBind.deviceFactory.setText("")
                        }
                        "3" -> {
                            // Type 3 keeps scanning available, uses the model field for a virtual
                            // IP, and presets the manufacturer entry with id 39.
                            mDataBind.deviceImei.setText("")
                            mDataBind.deviceImei.isEnabled = true
                            mDataBind.keyDeviceImei.setText("设备IMEI")
                            mDataBind.scanDeviceImei.visibility = View.VISIBLE
                            mDataBind.deviceImei.hint = "请输入设备IMEI"
                            mDataBind.keyDeviceCode.setText("虚拟IP")
                            mDataBind.deviceModel.hint = "请输入虚拟IP"
                            mViewModel.manufacturerSelect.value =
                                Dictionary("设备厂家", "汉邦", 39, "manufacturer")
                            mDataBind.deviceFactory.setText(mViewModel.manufacturerSelect.value!!.datavalue)
                            if (mViewModel.transmissionSelect.value != null) {
                                mViewModel.transmissionSelect.value = null
                            }
                            mDataBind.transferMethod.setText("")
                        }
                        "6" -> {
                            // Type 6 changes only the IMEI label and hint; the earlier text,
                            // enabled state, scan button and selections stay as they were.
                            mDataBind.keyDeviceImei.setText("鉴权信息")
                            mDataBind.deviceImei.hint = "请输入鉴权信息"
                        }
                        "19" -> {
                            // Type 19 asks the view model for a UUID and locks the IMEI field
                            // empty. The field gets its value only after that UUID has been
                            // written to a tag in onNewIntent.
                            mViewModel.getequuuid()
                            mDataBind.scanDeviceImei.inVisible()
                            mDataBind.deviceImei.isEnabled = false
                            mDataBind.deviceImei.setText("")
                        }
                        else -> {
                            // Any other type restores the default IMEI and model labels and clears
                            // both dictionary selections.
                            mDataBind.deviceImei.setText("")
                            mDataBind.deviceImei.isEnabled = true
                            mDataBind.keyDeviceImei.setText("设备IMEI")
                            mDataBind.scanDeviceImei.visibility = View.VISIBLE
                            mDataBind.deviceImei.hint = "请输入设备IMEI"
                            mDataBind.keyDeviceCode.setText("设备型号")
                            mDataBind.deviceModel.hint = "请输入设备型号"
                            if (mViewModel.transmissionSelect.value != null) {
                                mViewModel.transmissionSelect.value = null
                            }
                            if (mViewModel.manufacturerSelect.value != null) {
                                mViewModel.manufacturerSelect.value = null
                            }
                            mDataBind.transferMethod.setText("")
                            mDataBind.deviceFactory.setText("")
                        }
                    }

                })
                    .setDecorView(window.decorView.findViewById(android.R.id.content))
                    .build<DeviceType>()
            pickView.setPicker(it.data)//添加数据源
            pickView.show()
        }
        //设备厂家
        mViewModel.manufacturerList.observe(this) {
            val pickView =
                OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v ->
                    //返回的分别是三个级别的选中位置
                    mViewModel.manufacturerSelect.value = it[options1]
                    mDataBind.deviceFactory.setText(mViewModel.manufacturerSelect.value!!.pickerViewText)
                })
                    .setDecorView(window.decorView.findViewById(android.R.id.content))
                    .build<Dictionary>()
            pickView.setPicker(it)//添加数据源
            pickView.show()
        }
        //传输方式
        mViewModel.transmissionList.observe(this) {
            val pickView =
                OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v ->
                    //返回的分别是三个级别的选中位置
                    mViewModel.transmissionSelect.value = it[options1]
                    mDataBind.transferMethod.setText(mViewModel.transmissionSelect.value!!.pickerViewText)
                })
                    .setDecorView(window.decorView.findViewById(android.R.id.content))
                    .build<Dictionary>()
            pickView.setPicker(it)//添加数据源
            pickView.show()
        }
        //楼栋信息
        mViewModel.buildList.observe(this) { it ->
            val data = ArrayList<List<BuildfloorX>>()
            for (f in it) {
                data.add(f.buildfloor)
            }
            val pickView =
                OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v ->
                    //返回的分别是三个级别的选中位置
                    mViewModel.buildSelect.value = it[options1]
                    // option2 indexes the floor list of the building at options1. Example:
                    // building A has floors [1F, 2F] and building B has [1F]. Choosing A and its
                    // second floor stores 2F and shows "A2F", the two picker texts joined with
                    // nothing between them.
                    mViewModel.floorSelect.value = data[options1][option2]
                    mDataBind.floor.setText(mViewModel.buildSelect.value!!.pickerViewText + mViewModel.floorSelect.value!!.pickerViewText)
                })
                    .setDecorView(window.decorView.findViewById(android.R.id.content))
                    .build<Any>()
            pickView.setPicker(it, data)//添加数据源
            pickView.show()
        }
        //设备图片
        mViewModel.filepath.observe(this) {
            // Shows the uploaded image from the returned path, with the upload icon as a
            // placeholder while it loads and 10-pixel rounded corners.
            mDataBind.deviceImage.load(it.filepath) {
                placeholder(R.drawable.ic_upload_image)
                crossfade(true)
                transformations(RoundedCornersTransformation(10f, 10f, 10f, 10f))
            }
        }
        //NFC写入UUID
        mViewModel.equuid.observe(this){
            // Without an adapter the flow stops here with a toast, and no tag can ever be written.
            if (mNfcAdapter == null){
                toast("该设备不支持NFC功能")
                return@observe
            }
            if (mNfcAdapter!=null && mNfcAdapter!!.isEnabled){
                toast("请将RFID靠近手机，写入数据")
                // Passing null filters and tech lists lets every discovered tag reach this
                // activity. Dispatch stays on until onPause.
                mNfcAdapter!!.enableForegroundDispatch(this@AddDeviceActivity,mPendingIntent,null,null)
            }else{
                showDialogMessage("请打开nfc功能")
            }
        }

        //设备信息回显
        mViewModel.inboundInformation.observe(this){ it ->
            if (it.isEmpty()){
                toast("没有查询到相关数据")
                return@observe
            }
            // Only the first record is used. Its manufacturer name and id become the manufacturer
            // selection, which satisfies that submit check.
            mDataBind.deviceImei.setText(it[0].equbacode)
            mDataBind.deviceModel.setText(it[0].equbamodel)
            mDataBind.deviceName.setText(it[0].equbaname)
            mViewModel.manufacturerSelect.value =
                Dictionary("设备厂家", it[0].datavalue, it[0].manufacturer, "manufacturer")
            mDataBind.deviceFactory.setText(mViewModel.manufacturerSelect.value!!.datavalue)
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Every failed request shows its error message in a dialog.
        showDialogMessage(loadStatus.errorMessage)
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(
            mDataBind.selectDeviceType,
            mDataBind.selectDeviceFactory,
            mDataBind.selectFloor,
            mDataBind.selectTransferMethod,
            mDataBind.deviceImage,
            mDataBind.scanDeviceImei,
            mDataBind.btnDeviceLocation,
            mDataBind.btnCompanyLocation,
            mDataBind.submitAddDevice,
            mDataBind.rlCompanyName
        ) {
            hideKeyboard(mDataBind.companyName)
            // Dispatches on the id of the clicked view; the keyboard has already been hidden for
            // every one of them.
            when (it.id) {
                //选择企业单位
                R.id.rl_company_name -> {
                    val intent = Intent(this, ChooseCompanyActivity::class.java)
                    // The chosen company returns in onActivityResult under CHOOSE_COMPANY.
                    startActivityForResult(intent, Constant.CHOOSE_COMPANY)
                }
                //设备类型
                R.id.select_device_type -> {
                    // The picker opens from the deviceTypeList observer once that list is emitted.
                    mViewModel.getDeviceType()
                }
                //设备厂家
                R.id.select_device_factory -> {
                    mViewModel.getDeviceFactory()
                }
                //传输方式
                R.id.select_transfer_method -> {
                    mViewModel.getDeviceTransferMethod()

                }
                //楼栋信息
                R.id.select_floor -> {
                    mViewModel.getFloorInfo()
                }
                //拍照
                R.id.device_image -> {
                    toChoosePhoto()
                }
                R.id.btn_company_location -> {
                    mViewModel.getCompanyLocation()
                    // Shows longitude, then latitude, joined by a full-width comma, and styles the
                    // company button as the active one.
                    mDataBind.deviceLocation.setText("${mViewModel.longitude.get()}，${mViewModel.latitude.get()}")
                    mDataBind.btnDeviceLocation.setBackgroundResource(R.drawable.btn_bg_border)
                    mDataBind.btnCompanyLocation.setBackgroundResource(R.drawable.btn_bg)
                    mDataBind.btnDeviceLocation.setTextColor(getColorExt(R.color.color_btn_border))
                    mDataBind.btnCompanyLocation.setTextColor(getColorExt(R.color.white))
                }
                R.id.btn_device_location -> {
                    // Needs location permission before the address picker can open.
                    deviceLocation()
                }
                //扫码获取设备IMEI
                R.id.scan_device_imei -> {
                    // Scanning needs the camera; if permission is denied, nothing happens. The
                    // scanned text returns under QR_CODE.
                    PermissionX.init(this)
                        .permissions(Manifest.permission.CAMERA)
                        .request { allGranted, _, _ ->
                            if (allGranted) {
                                startActivityForResult(
                                    Intent(this, ScannerActivity::class.java),
                                    Constant.QR_CODE
                                )
                            }
                        }
                }
                R.id.submit_add_device -> {
                    // The checks run in this order and the first failure shows its message, so one
                    // tap reports one missing field. The submit runs only when every check passes.
                    when {
                        mViewModel.company.value == null -> {
                            showDialogMessage("请选择单位")
                        }
                        mViewModel.deviceTypeSelect.value == null -> {
                            showDialogMessage("设备类型不能为空")
                        }
                        mViewModel.deviceImei.get().isEmpty() -> {
                            showDialogMessage("设备IMEI不能为空")
                        }
                        mViewModel.deviceName.get().isEmpty() -> {
                            showDialogMessage("设备名称不能为空")
                        }
                        mViewModel.deviceModel.get().isEmpty() -> {
                            // Uses the label currently shown, which the type picker may have
                            // changed, for example to the password label for type 1.
                            showDialogMessage("${mDataBind.keyDeviceCode.text}不能为空")
                        }
                        mViewModel.manufacturerSelect.value == null -> {
                            showDialogMessage("设备厂家不能为空")
                        }
                        mViewModel.transmissionSelect.value == null -> {
                            showDialogMessage("传输方式不能为空")
                        }
                        mViewModel.buildSelect.value == null -> {
                            showDialogMessage("楼栋信息不能为空")
                        }
                        mViewModel.specificAddress.get().isEmpty() -> {
                            showDialogMessage("具体位置不能为空")
                        }
                        mViewModel.longitude.get()
                            .isEmpty() || mViewModel.latitude.get().isEmpty() -> {
                            showDialogMessage("定位不能为空")
                        }
                        else -> {
                            // The callback receives whether the submit succeeded. On success the
                            // screen closes with RESULT_OK; otherwise it stays open.
                            mViewModel.submit {
                                if (it) {
                                    toast("添加成功")
                                    setResult(Activity.RESULT_OK)
                                    finish()
                                }
                            }
                        }
                    }

                }
            }
        }
    }

    private fun toChoosePhoto() {
        // The picked photos come back in onActivityResult under REQUEST_CODE_CHOOSE_PHOTO.
        EasyPhotos.createAlbum(this, true, false, GlideEngine)
            .setFileProviderAuthority("com.melnero.smartfire.fileProvider")
            .setPuzzleMenu(false)
            .setCleanMenu(false)
            .start(Constant.REQUEST_CODE_CHOOSE_PHOTO)
    }

    /**
     * Requests both location permissions, explains or points to settings when they are denied, and
     * opens ChooseAddressActivity with request code 1 only when all of them are granted.
     */
    private fun deviceLocation() {
        PermissionX.init(this)
            .permissions(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "即将申请的权限是程序必须依赖的权限",
                    "我已明白"
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "您需要去应用程序设置当中手动开启权限",
                    "我已明白"
                )
            }
            .request { allGranted, _, deniedList ->
                if (allGranted) {
                    startActivityForResult(Intent(this, ChooseAddressActivity::class.java), 1)
                } else {
                    toast("您拒绝了如下权限：$deniedList")
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                Constant.CHOOSE_COMPANY -> {
                    // The company arrives as a serializable extra. Setting it fires the company
                    // observer, which shows its name.
                    mViewModel.company.value = data?.extras?.getSerializable("chooseCompany") as ChooseCompany?
                }
                Constant.QR_CODE -> {
                    // The scanned text goes through the same stock lookup as leaving the IMEI
                    // field.
                    getInboundInformation(data?.getStringExtra("scanResult"))
                }
                // Request code 1 belongs to the address picker started by deviceLocation. Its
                // coordinates replace the view model's, and the device button takes the active
                // style.
                1 -> {
                    mViewModel.longitude.set(data?.getStringExtra("lng"))
                    mViewModel.latitude.set(data?.getStringExtra("lat"))
                    mDataBind.btnDeviceLocation.setBackgroundResource(R.drawable.btn_bg)
                    mDataBind.btnCompanyLocation.setBackgroundResource(R.drawable.btn_bg_border)
                    mDataBind.btnDeviceLocation.setTextColor(getColorExt(R.color.white))
                    mDataBind.btnCompanyLocation.setTextColor(getColorExt(R.color.color_btn_border))
                    mDataBind.deviceLocation.setText("${mViewModel.longitude.get()}，${mViewModel.latitude.get()}")
                }
                Constant.REQUEST_CODE_CHOOSE_PHOTO -> {
                    // Only the first picked photo is used, and it is compressed before upload.
                    resultPhotos = data?.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS)
                    logD("${resultPhotos?.get(0)?.uri}","wagon")
                    val uri = resultPhotos?.get(0)?.uri
                    if (uri != null) {
                        compression(uri)
                    }
                }
                else -> {
                    // Any other request code shows the raw intent in a toast.
                    toast("未知data$data")
                }
            }
        }
    }

    private fun getInboundInformation(extra: String?) {
        mViewModel.getInboundInformation(extra)
    }

    private fun compression(uri: Uri) {
        // Luban compresses the picked image. On success the compressed file is handed to the
        // upload; on failure the error message is shown and nothing is uploaded.
        Luban.with(this)
            .load(uri)
            .compressObserver {
                onSuccess = {
                    uploadImage(Uri.fromFile(it))
                }
                onError = { e, target ->
                    toast(e.message)

                }
            }.launch()

    }

    private fun uploadImage(data: Uri) {
        // The image appears once the view model publishes a path to the filepath observer.
        mViewModel.uploadFile(data)
    }



    //生成ndef消息,因为现在我们只向NFC标签写入文本信息，因此这里我们只定义生成一个文本格式的NdefRecord
    fun createTextRecord(text: String): NdefRecord {
        // Builds the payload of an NDEF Text record: one status byte, the language code in ASCII,
        // then the text in UTF-8. The status byte keeps its top bit 0 to mark UTF-8, and its low
        // bits hold the length of the language code. Example: "zh" with the text "abc" gives a
        // 6-byte payload that starts with 0x02.
        val langBytes = Locale.CHINA.language.toByteArray(Charset.forName("US-ASCII"))
        val textBytes = text.toByteArray(Charset.forName("UTF-8"))
        val text_len = textBytes.size
        val lang_len = langBytes.size
        val payload = ByteArray(1 + lang_len + text_len)
        payload[0] = (0x00 or lang_len).toByte()
        System.arraycopy(langBytes, 0, payload, 1, lang_len)
        System.arraycopy(textBytes, 0, payload, 1 + lang_len, text_len)
        // A well-known type with the Text record type and an empty id.
        return NdefRecord(
            NdefRecord.TNF_WELL_KNOWN, NdefRecord.RTD_TEXT,
            ByteArray(0), payload
        )
    }

    //写入NFC标签
    fun writeTag(ndefMessage: NdefMessage, tag: Tag?): Boolean {
        try {
            //根据tag文件模板来判断，将Tag强转成Ndef,Ndef是达到该标准的技术
            Ndef.get(tag).use { ndef ->
                ndef.connect() //开启连接，I/O
                ndef.writeNdefMessage(ndefMessage) //写入Ndef格式的信息
            }
            // Reached only when connect and write both returned normally.
            return true
        } catch (e: Exception) {
        }
        return false
    }

        //标签靠近时将UUID写入NFC标签
        override fun onNewIntent(intent: Intent?) {
            super.onNewIntent(intent)
            // Tag writes only happen for device type "19". Foreground dispatch is only enabled
            // from the equuid observer, which that type triggers.
            if (mViewModel.deviceTypeSelect.value?.equtypeid == "19") {
                // The discovered tag arrives as an extra on the dispatched intent.
                val nfcTag = intent?.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG)
                // This requires equuid to already hold a value, which it gets after device type
                // "19" triggers getequuuid(); otherwise the !! throws before any write is
                // attempted.
                if (writeTag(NdefMessage(createTextRecord(mViewModel.equuid.value?.equuid!!)),nfcTag)){
                    Toast.makeText(this, "写入成功", Toast.LENGTH_SHORT).show()
                    // Only a successful write copies the UUID into the view model's IMEI value, so
                    // the locked IMEI field for type 19 gets its value here.
                    mViewModel.deviceImei.set(mViewModel.equuid.value?.equuid)

                }else{
                    Toast.makeText(this, "写入失败", Toast.LENGTH_SHORT).show()
                }
            }
        }

        //页面失去焦点的时候需要将nfc功能禁用
    override fun onPause() {
        super.onPause()
        // Foreground dispatch may only stay enabled while the activity is resumed, so it is turned
        // off here. It is enabled again only when the equuid observer fires.
        mNfcAdapter?.disableForegroundDispatch(this)
    }
}
