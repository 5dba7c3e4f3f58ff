/*
 * Lets the user handle an alarm (the record is identified by the "ectpid" extra) by choosing a
 * handler, a handling time, optional remarks and one attached picture or video, then submitting
 * everything through AlarmDealWithViewModel. initView stores the id and calls requestReceiver,
 * whose receiver data later fills the handler picker. A picked file travels from onActivityResult
 * through uploadImage to the view model's uploadFile. The annex preview is redrawn whenever
 * filepath emits. The video branch of that preview reads resultPhotos, so it relies on
 * onActivityResult having stored the picked list first.
 */
package com.melnero.smartfire.ui.activity.company

import android.app.Activity
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import coil.load
import coil.transform.RoundedCornersTransformation
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.ext.initBack
import com.melnero.library.common.ext.logD
import com.melnero.library.common.ext.setOnclickNoRepeat
import com.melnero.library.common.ext.showDialogMessage
import com.melnero.library.common.ext.toast
import com.melnero.smartfire.R
import com.melnero.smartfire.databinding.ActivityAlarmDealWithBinding
import com.melnero.smartfire.ext.isImg
import com.melnero.smartfire.util.GlideEngine
import com.melnero.smartfire.viewmodel.company.AlarmDealWithViewModel
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import java.text.SimpleDateFormat
import com.melnero.smartfire.util.Constant

class AlarmDealWithForDialogActivity : BaseDbActivity<AlarmDealWithViewModel, ActivityAlarmDealWithBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("告警处理") { finish() }
        // A missing extras bundle or key leaves ectpid holding null, because the safe call passes
        // the null through to set.
        mViewModel.ectpid.set(intent.extras?.getString("ectpid"))
        mDataBind.remarks.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Runs after every edit, so the counter always reflects the current remark length,
                // e.g. 15 characters shows "15/200".
                mDataBind.remainingWords.text = "${p0?.length}/200"
            }
        })
        mViewModel.requestReceiver()

    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // The observer is registered only once a request has succeeded, so filepath values emitted
        // before that are not shown.
        mViewModel.filepath.observe(this, Observer {
            // Paths that isImg accepts are loaded directly by Coil, showing the upload icon while
            // loading and rounding all four corners by 10 pixels.
            if (it.filepath.isImg()) {
                mDataBind.annex.load(it.filepath) {
                    //设置加载中的图片
                    placeholder(R.drawable.ic_upload_image)
                    transformations(RoundedCornersTransformation(10f, 10f, 10f, 10f))
                    crossfade(true)
                }
            } else {
                //取视频中的一帧作为预览图
                val mediaMetadataRetriever = MediaMetadataRetriever()
                // Takes the source from the first picked item's local path rather than from the
                // emitted filepath.
                mediaMetadataRetriever.setDataSource(resultPhotos?.get(0)?.path)
                // The time argument is in microseconds, and OPTION_CLOSEST_SYNC returns the key
                // frame nearest to it, which is in practice the opening frame.
                val bitmap = mediaMetadataRetriever.getFrameAtTime(
                    1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC
                )
                // The retriever is released right after the frame is taken, before the bitmap is
                // handed to Coil.
                mediaMetadataRetriever.release()
                mDataBind.annex.load(bitmap) {
                    placeholder(R.drawable.ic_upload_image)
                    transformations(RoundedCornersTransformation(10f, 10f, 10f, 10f))
                    crossfade(true)
                }
            }
        })

    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mDataBind.apply {
            setOnclickNoRepeat(submit, rlDealWith, rlDealWithTime, annex) {
                when (it) {
                    //选择处理人
                    rlDealWith -> {
                        val pvOptions = OptionsPickerBuilder(this@AlarmDealWithForDialogActivity,
                            object : OnOptionsSelectListener {
                                override fun onOptionsSelect(
                                    options1: Int,
                                    option2: Int,
                                    options3: Int,
                                    v: View?
                                ) {
                                    // options1 is the row index in receiver.value.data, so the
                                    // stored userid and the displayed pickerViewText come from the
                                    // same entry.
                                    mViewModel.receiverId.set(mViewModel.receiver.value?.data?.get(
                                        options1
                                    )?.userid)
                                    mDataBind.username.text =
                                        mViewModel.receiver.value?.data?.get(options1)?.pickerViewText
                                }
                            }).setDecorView(window.decorView.findViewById(android.R.id.content))
                            .build<Any>().apply {
                                setPicker(mViewModel.receiver.value?.data)
                            }
                        pvOptions.show()
                    }
                    //选择处理时间
                    rlDealWithTime -> {
                        val pvTime = TimePickerBuilder(this@AlarmDealWithForDialogActivity,
                            OnTimeSelectListener { date, _ ->
                                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                                mDataBind.dealWithTime.text = sdf.format(date)
                                mViewModel.dealWithTime.set(sdf.format(date))
                            }).setDecorView(window.decorView.findViewById(android.R.id.content))
                            .build()
                        pvTime.show()

                    }
                    //选择附件
                    annex -> {
                        toChoosePhoto()
                    }
                    submit -> {
                        // The checks run in order, so a missing handler is reported before a
                        // missing time, and only one message appears per tap. Remarks may be
                        // empty.
                        when {
                            mViewModel.receiverId.get().isBlank() -> {
                                showDialogMessage("请选择处理人")
                            }
                            mViewModel.dealWithTime.get().isBlank() -> {
                                showDialogMessage("请选择处理时间")
                            }
                            else -> {
                                mViewModel.submit(
                                    mViewModel.ectpid.get(), remarks.text.toString()
                                ) {
                                    // The toast and finish happen only in the callback that submit
                                    // invokes, so the screen stays open until then.
                                    toast("处理成功")
                                    finish()
                                }
                            }
                        }

                    }
                    else -> {}
                }
            }

        }
    }

    /**
     * 选择照片
     */
    private var resultPhotos: ArrayList<Photo>? = null
    /**
     * Results come back through onActivityResult under Constant.REQUEST_CODE_CHOOSE_PHOTO, where
     * the chosen list is stored in resultPhotos.
     */
    private fun toChoosePhoto() {
        EasyPhotos.createAlbum(this, true, false, GlideEngine)
            .setFileProviderAuthority("com.melnero.smartfire.fileProvider")
            .setPuzzleMenu(false)
            .setCleanMenu(false)
            .start(Constant.REQUEST_CODE_CHOOSE_PHOTO)
    }


    private fun uploadImage(data: Uri) {
        mViewModel.uploadFile(data)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, such as a cancelled pick, is ignored, and the earlier
        // selection and preview stay as they were.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                Constant.REQUEST_CODE_CHOOSE_PHOTO -> {
                    resultPhotos =
                        data?.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS)
                    //这个数据是图片或视频的path集合
                    logD(resultPhotos?.get(0)?.uri.toString(), "wagon")
                    // Only the first chosen item is uploaded. An empty or missing list skips the
                    // upload, because the safe calls yield null.
                    resultPhotos?.get(0)?.uri?.let { uploadImage(it) }
                }
                else -> {
                    // Any other request code that returns RESULT_OK only shows the raw intent in a
                    // toast.
                    toast("未知data$data")
                }
            }

        }

    }


}
