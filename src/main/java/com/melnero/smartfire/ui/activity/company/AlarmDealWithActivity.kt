/*
 * Lets the user handle one alarm: it reads the Alarm passed in the launching Intent, loads the
 * list of possible handlers, and lets the user pick a handler and a handling time, attach a photo
 * or video, type remarks and submit. The picked handler id and time are kept in the view model's
 * receiverId and dealWithTime fields, which the submit branch checks before calling submit2. A
 * picked album item is uploaded through the view model, and the filepath LiveData drives the
 * preview. On success the screen opens a result screen, sets RESULT_OK and closes.
 */
package com.melnero.smartfire.ui.activity.company

import android.media.MediaMetadataRetriever
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import coil.load
import coil.transform.RoundedCornersTransformation
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.ext.initBack
import com.melnero.library.common.ext.logD
import com.melnero.library.common.ext.setOnclickNoRepeat
import com.melnero.library.common.ext.showDialogMessage
import com.melnero.library.common.ext.toStartActivity
import com.melnero.library.common.ext.toast
import com.melnero.smartfire.R
import com.melnero.smartfire.data.response.Alarm
import com.melnero.smartfire.data.response.UserList
import com.melnero.smartfire.databinding.ActivityAlarmDealWithBinding
import com.melnero.smartfire.ext.isImg
import com.melnero.smartfire.util.GlideEngine
import com.melnero.smartfire.viewmodel.company.AlarmDealWithViewModel
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import java.text.SimpleDateFormat
import com.melnero.smartfire.util.Constant

/**
 * 告警处理
 */
class AlarmDealWithActivity : BaseDbActivity<AlarmDealWithViewModel, ActivityAlarmDealWithBinding>() {
    /**
     * Last album selection. The filepath observer reads its first entry to grab a video frame, so
     * it must be set before the upload result arrives; onActivityResult assigns it before starting
     * the upload.
     */
    private var resultPhotos: ArrayList<Photo>? = null
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("告警处理") {
            finish()
        }

        // The alarm comes in as an extra under the key "alarm" and is kept so submit can pass it
        // on to the result screen.
        mViewModel.alarm.value = intent.extras?.get("alarm") as Alarm?

        //说明文字  需要动态展示，添加一个监听器
        mDataBind.remarks.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                //  p0： 是输入后memo里面所有的字符串
            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against the 200 limit, for example 37 typed characters
                // display "37/200".
                mDataBind.remainingWords.text = "${s?.length}/200"
            }

        })

        // Loads the handler list into receiver, which the handler picker later reads by index.
        mViewModel.requestReceiver()
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()

        // 上传图片成功后返回
        mViewModel.filepath.observe(this, Observer {
            // The choice is made on the path of the uploaded file reported by the view model;
            // images are loaded straight from that path.
            if (it.filepath.isImg()) {
                mDataBind.annex.load(it.filepath) {
                    //占位图
                    placeholder(R.drawable.ic_upload_image)
                    //执行过渡动画。
                    crossfade(true)
                    //圆角图片变换
                    transformations(RoundedCornersTransformation(10.0f, 10.0f, 10.0f, 10.0f))
                }
            } else {
                val mmr = MediaMetadataRetriever()

                // Non-image uploads are previewed from the local file that was picked, not from
                // the uploaded path.
                mmr.setDataSource(resultPhotos?.get(0)?.path)
                // Takes the sync frame closest to 1 microsecond, which in practice is the first
                // keyframe, and releases the retriever before the bitmap is loaded.
                val bm = mmr.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                mmr.release()
                mDataBind.annex.load(bm) {
                    //占位图
                    placeholder(R.drawable.ic_upload_image)
                    //执行过渡动画。
                    crossfade(true)
                    //圆角图片变换
                    transformations(RoundedCornersTransformation(10.0f, 10.0f, 10.0f, 10.0f))
                }
            }
        })
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDataBind.submit,
            mDataBind.rlDealWith,
            mDataBind.rlDealWithTime,
            mDataBind.annex
        ) {
            // A single handler serves the four clickable views and branches on the view id.
            when (it.id) {
                R.id.rl_deal_with -> {
                    val pvOptions: OptionsPickerView<UserList> =
                        OptionsPickerBuilder(this,
                            OnOptionsSelectListener { options1, option2, options3, v ->
                                //返回的分别是三个级别的选中位置

                                mViewModel.receiverId.set(mViewModel.receiver.value?.data?.get(options1)?.userid)
                                mDataBind.username.text =
                                    mViewModel.receiver.value?.data?.get(options1)?.pickerViewText
                            })
                            .setDecorView(window.decorView.findViewById(android.R.id.content))
                            .build()
                    pvOptions.setPicker(mViewModel.receiver.value?.data)
                    pvOptions.show()
                }

                R.id.rl_deal_with_time -> {

                    //时间选择器
                    val pvTime: TimePickerView = TimePickerBuilder(
                        this
                    ) { date, v ->
                        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        // The label and the view model receive the same formatted string, for
                        // example "2021-03-05 14:07:00".
                        mDataBind.dealWithTime.text = sdf.format(date)
                        mViewModel.dealWithTime.set(sdf.format(date))
                    }
                        .setDecorView(window.decorView.findViewById(android.R.id.content))
                        .build()
                    pvTime.show()

                }

                R.id.annex -> {
                    // 上传图片
                    toChoosePhoto()
                }

                R.id.submit -> {
                    // Handler and time are the only fields checked here, handler first. Remarks
                    // and the attachment can be left empty.
                    if (mViewModel.receiverId.get().isBlank()) {
                        showDialogMessage("请选择处理人")
                        return@setOnclickNoRepeat
                    }
                    if (mViewModel.dealWithTime.get().isBlank()) {
                        showDialogMessage("请选择处理时间")
                        return@setOnclickNoRepeat
                    }

                    // The callback shows a success toast, opens DealWithResultActivity with
                    // request code 99 and the alarm, then returns RESULT_OK to this screen's
                    // caller and closes.
                    mViewModel.submit2(mDataBind.remarks.text.toString()) {

                        toast("处理成功")

                        Bundle()
                            .apply {
                                putSerializable("alarm", mViewModel.alarm.value)
                                toStartActivity(this@AlarmDealWithActivity, DealWithResultActivity::class.java, 99, this)
                            }

                        setResult(RESULT_OK)
                        finish()
                    }
                }
            }
        }
    }

    fun toChoosePhoto() {
        // Opens the EasyPhotos album. The selection comes back through onActivityResult under
        // REQUEST_CODE_CHOOSE_PHOTO.
        EasyPhotos.createAlbum(this, true, false, GlideEngine)
            .setFileProviderAuthority("com.melnero.smartfire.fileProvider")
            .setPuzzleMenu(false).setCleanMenu(false)
            .start(Constant.REQUEST_CODE_CHOOSE_PHOTO)
    }


    /**
     * 接收到图片之后上传
     */
    private fun uploadImage(data: Uri) {
        mViewModel.uploadFile(data)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored.
        if (resultCode == RESULT_OK) {
            // 判断返回数据
            when (requestCode) {
                //EasyPhotos  返回
                Constant.REQUEST_CODE_CHOOSE_PHOTO -> {
                    // Only the first selected item is logged and uploaded. If nothing was
                    // returned, the safe calls skip the upload.
                    resultPhotos = data?.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS)
                    val uri = resultPhotos?.get(0)?.uri
                    logD(uri.toString(), "wagon")
                    resultPhotos?.get(0)?.uri?.let { uploadImage(it) }
                }

                else -> {
                    // Any other request code that returns RESULT_OK only shows the raw data in a
                    // toast.
                    toast("未知data$data")
                }

            }


        }
    }

}
