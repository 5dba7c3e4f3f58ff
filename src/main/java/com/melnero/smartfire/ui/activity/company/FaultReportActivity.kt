/*
 * Runs a fault-report screen where the user picks a receiver from a list the view model loads, a
 * fault device through a separate activity, a report type by radio button, and one photo or video
 * from an album picker, then submits. The activity handles view wiring and sets its choices into
 * FaultReportViewModel fields before calling submit. An attachment goes album result, then
 * uploadFile, then the filepath LiveData, whose observer shows a preview on the annex view.
 * Observers are registered in onRequestSuccess, and requestReceiver is called once from initView.
 */
package com.melnero.smartfire.ui.activity.company

import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RadioButton
import androidx.lifecycle.Observer
import coil.load
import coil.transform.RoundedCornersTransformation
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.ext.initBack
import com.melnero.library.common.ext.logD
import com.melnero.library.common.ext.setOnclickNoRepeat
import com.melnero.library.common.ext.showDialogMessage
import com.melnero.library.common.ext.toast
import com.melnero.smartfire.R
import com.melnero.smartfire.data.response.Attachment
import com.melnero.smartfire.data.response.Device
import com.melnero.smartfire.data.response.PagerResponse
import com.melnero.smartfire.data.response.UserList
import com.melnero.smartfire.databinding.ActivityFaultReportBinding
import com.melnero.smartfire.ext.isImg
import com.melnero.smartfire.util.GlideEngine
import com.melnero.smartfire.viewmodel.company.FaultReportViewModel
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.melnero.smartfire.util.Constant

class FaultReportActivity : BaseDbActivity<FaultReportViewModel, ActivityFaultReportBinding>() {
    //选中的图片和视频的集合
    private var resultPhotos: java.util.ArrayList<Photo>? = null
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("故障申报") {
            finish()
        }
        mDataBind.remarks.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the current length over the limit; for example, 12 typed characters show
                // as "12/" followed by Constant.MAX_EDIT_TEXT_LENGTH.
                mDataBind.remainingWords.text = s?.length.toString() + "/" + Constant.MAX_EDIT_TEXT_LENGTH
            }


        })
        //为当前的页面绑定视图
        mDataBind.vm = mViewModel
        //取一次值
        mViewModel.requestReceiver()
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // One handler serves all four views and branches on the clicked view's id.
        setOnclickNoRepeat(mDataBind.submit, mDataBind.rlReceiver, mDataBind.annex, mDataBind.rlChooseDevice) {
            when (it.id) {
                R.id.rl_receiver -> {
                    // The picker index options1 is used to index the same receiver list, so the
                    // id and the displayed name always come from one UserList entry.
                    var optionsPickerView = OptionsPickerBuilder(
                        this,
                        OnOptionsSelectListener { options1, option2, options3, v ->
                            mViewModel.receiverId.set(
                                mViewModel.receiver.value?.data?.get(options1)?.userid
                            )
                            mDataBind.receiver.text = mViewModel.receiver.value?.data?.get(options1)?.pickerViewText
                        }).setDecorView(window.decorView.findViewById(android.R.id.content)).build<UserList>()
                    // The picker gets whatever receiver list is loaded at click time, so it is
                    // null if requestReceiver has not returned yet.
                    optionsPickerView.setPicker(mViewModel.receiver.value?.data)
                    optionsPickerView.show()
                }
                R.id.submit -> {//提交
                    // Receiver is checked before remarks, and submit runs only when both are
                    // non-blank. On success the callback shows a toast and closes the screen.
                    // Device and attachment are not checked here.
                    if (mViewModel.receiverId.get().isBlank()) {
                        showDialogMessage("请选择接收人")
                    } else if (mViewModel.remarks.get().isBlank()) {
                        showDialogMessage("请输入故障内容")
                    } else {

                        mViewModel.submit {
                            toast("上报成功")
                            finish()
                        }
                    }

                }
                R.id.annex -> {
                    toChoosePhoto()
                }
                R.id.rl_choose_device -> {//选择故障设备
                    val intent =
                        Intent(this, ChooseFaultDeviceActivity::class.java)
                    // Request code 99 must match the device branch in onActivityResult.
                    startActivityForResult(intent, 99)
                }
            }
        }
    }

    /**
     * 选择上报类型
     */
    fun onRadioButtonClicked(view: View) {
        // Each button maps to one pushType value, "1", "2" or "3". An event from a button that is
        // now unchecked leaves pushType as it was.
        if (view is RadioButton) {
            // Is the button now checked?
            val checked = view.isChecked

            // Check which radio button was clicked
            when (view.getId()) {
                R.id.rb1 ->
                    if (checked) {
                        mViewModel.pushType.set("1")
                    }
                R.id.rb2 ->
                    if (checked) {
                        mViewModel.pushType.set("2")
                    }
                R.id.rb3 ->
                    if (checked) {
                        mViewModel.pushType.set("3")
                    }
            }
        }
    }

    /**
     * 去选择照片
     */
    fun toChoosePhoto() {
        // The album result comes back to onActivityResult under
        // Constant.REQUEST_CODE_CHOOSE_PHOTO. The authority string must match a FileProvider
        // declared for the app.
        EasyPhotos.createAlbum(
            this,
            true,
            false,
            GlideEngine//参数说明：图片加载引擎
        ).setFileProviderAuthority("com.melnero.smartfire.fileProvider")
            .setPuzzleMenu(false)
            .setCleanMenu(false)
            .start(Constant.REQUEST_CODE_CHOOSE_PHOTO)//requestCode是请求码
    }

    /**
     * 上传图片
     */
    private fun uploadImage(data: Uri) {
        // Nothing is returned here. The uploaded attachment arrives later through the filepath
        // LiveData.
        mViewModel.uploadFile(data)
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()

        // This observer does nothing. The picker reads receiver.value directly when it is opened.
        mViewModel.receiver.observe(this, Observer<PagerResponse<UserList>> {
        })
        mViewModel.filepath.observe(this, Observer<Attachment> {
            // A returned path that counts as an image is loaded as is. Anything else is treated as
            // video, and its cover is taken from the local file instead.
            if (it.filepath.isImg()) {
                mDataBind.annex.load(it.filepath) {

                    placeholder(
                        R.drawable.ic_upload_image
                    )//加载中的图片
                    crossfade(true)
                    transformations(RoundedCornersTransformation(10f, 10f, 10f, 10f))
                }
            } else {//视频显示封面图
                val retr = MediaMetadataRetriever()
                // Reads the first selected item's local path, not the uploaded filepath, so it
                // relies on resultPhotos still holding that selection.
                retr.setDataSource(resultPhotos?.get(0)?.path)
                // The time is in microseconds, so this takes the sync frame closest to the very
                // start of the video.
                val bitmap: Bitmap? = retr.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                // The retriever is released as soon as the frame is taken, and the bitmap is shown
                // afterwards.
                retr.release()
                mDataBind.annex.load(bitmap) {

                    placeholder(
                        R.drawable.ic_upload_image
                    )//加载中的图片
                    crossfade(true)
                    transformations(RoundedCornersTransformation(10f, 10f, 10f, 10f))
                }
            }
        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored entirely, including the unknown-code toast.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                Constant.REQUEST_CODE_CHOOSE_PHOTO -> {
                    // 返回选择的图片列表
                    resultPhotos = data?.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS)
                    resultPhotos?.get(0)?.uri.toString().logD("wagon")
                    // Only the first selected item is uploaded, even if the album returned more.
                    resultPhotos?.get(0)?.uri?.let { uploadImage(it) }

                }
                99 -> {
                    if (data != null) {
                        val bundle = data.extras
                        // The chosen device is stored in the view model first, and the three
                        // labels below are then filled from that stored value.
                        mViewModel.device.value = bundle?.getSerializable("chooseDevice") as Device
                        mDataBind.deviceCode.text = mViewModel.device.value!!.equcode//设备编号
                        mDataBind.deviceName.text = mViewModel.device.value!!.equname//设备名称
                        mDataBind.deviceAddress.text = mViewModel.device.value!!.equ_adderss//设备地址

                    }
                }
                else -> toast("未知data$data")
            }
        }
    }
}
