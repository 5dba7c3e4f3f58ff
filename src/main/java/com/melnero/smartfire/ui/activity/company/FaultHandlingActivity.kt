/*
 * Lets a user record how a fault was handled, where the fault arrives as a Serializable under the
 * "fault" extra. The activity loads the possible receivers through the view model and lets the
 * user pick one in an options picker. The user can also attach one item from the EasyPhotos album,
 * whose Uri goes to the view model's uploadFile. When filepath emits, the annex view shows the
 * uploaded image, or for other files a frame taken from the locally picked file. Submit is refused
 * while receiverId is blank; on success the activity returns RESULT_OK and closes.
 */
package com.melnero.smartfire.ui.activity.company

import android.app.Activity
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import com.melnero.smartfire.data.response.Fault
import com.melnero.smartfire.databinding.ActivityFaultHandlingBinding
import com.melnero.smartfire.ext.isImg
import com.melnero.smartfire.util.GlideEngine
import com.melnero.smartfire.viewmodel.company.FaultHandViewModel
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.melnero.smartfire.util.Constant

class FaultHandlingActivity : BaseDbActivity<FaultHandViewModel, ActivityFaultHandlingBinding>() {
   /**
    * Holds the album result from the last REQUEST_CODE_CHOOSE_PHOTO return. The non-image branch
    * of the filepath observer reads the local path of its first entry, so it must be set before
    * that upload result arrives.
    */
   private var resultPhotos: ArrayList<Photo>? = null

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("故障处理") {
            finish()
        }
        // If the extras or the "fault" key are missing, fault is set to null.
        mViewModel.fault.value = intent.extras?.getSerializable("fault") as Fault?
        mDataBind.vm = mViewModel
        mDataBind.remarks.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                // Shows the typed length over the limit: 12 characters give "12/" followed by
                // MAX_EDIT_TEXT_LENGTH. A null Editable makes the count read "null", because
                // toString is called on a null Int.
                mDataBind.remainingWords.text = "${s?.length.toString()}/${Constant.MAX_EDIT_TEXT_LENGTH}"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // Starts loading the receiver list that the rl_deal_with picker later reads from
        // receiver.value?.data.
        mViewModel.requestReceiver()
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // The observer is attached in the request-success hook, so a new one is added each time
        // this hook runs. For each emission, isImg on the returned filepath picks how the preview
        // is loaded.
        mViewModel.filepath.observe(this,{
            if (it.filepath.isImg()){
                mDataBind.annex.load(it.filepath) {
                    placeholder(R.drawable.ic_upload_image)
                    crossfade(true)
                    transformations(RoundedCornersTransformation(10f, 10f, 10f, 10f))
                }
            }else{
                // For non-images the preview does not come from the server; a frame is read from
                // the locally picked file at resultPhotos[0].path.
                val mmr = MediaMetadataRetriever()
                mmr.setDataSource(resultPhotos?.get(0)?.path)
                // The time is in microseconds, and OPTION_CLOSEST_SYNC takes the sync frame
                // nearest to 1 µs, which is the start of the video.
                val bitmap = mmr.getFrameAtTime(
                    1,
                    MediaMetadataRetriever.OPTION_CLOSEST_SYNC
                ) //截取视频指定时间的帧
                // The retriever is released right after the grab, and the extracted Bitmap is what
                // Coil loads.
                mmr.release()
                mDataBind.annex.load(bitmap) {
                    placeholder(R.drawable.ic_upload_image)
                    crossfade(true)
                    transformations(RoundedCornersTransformation(10f, 10f, 10f, 10f))
                }
            }
        })
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDataBind.submit, mDataBind.rlDealWith, mDataBind.annex) {
            when (it.id) {
                R.id.submit -> {
                    // receiverId is set only by the picker, so a receiver must be chosen first.
                    // isBlank also treats a whitespace-only id as empty.
                    if (mViewModel.receiverId.get().isBlank()){
                        showDialogMessage("请选择处理人")
                    }else{
                        // The lambda runs only when submit succeeds, and RESULT_OK reports this to
                        // the caller.
                        mViewModel.submit {
                            toast("处理成功")
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }
                }
                R.id.rl_deal_with -> {
                    // option1 indexes receiver.value?.data, the same list passed to setPicker, so
                    // the stored userid and the shown name come from one entry.
                    val pvOptions = OptionsPickerBuilder(this, OnOptionsSelectListener { option1, _, _, _ ->
                        //返回的分别是三个级别的选中位置
                        mViewModel.receiverId.set(mViewModel.receiver.value?.data?.get(option1)?.userid)
                        mDataBind.username.text =mViewModel.receiver.value?.data?.get(option1)?.pickerViewText
                    })
                        .setDecorView(window.decorView.findViewById(android.R.id.content))
                        .build<Any>()
                    // Each entry supplies its display text through pickerViewText.
                    pvOptions.setPicker(mViewModel.receiver.value?.data)
                    pvOptions.show()
                }
                R.id.annex -> {
                    toChoosePhoto()
                }
            }
        }
    }

    fun toChoosePhoto() {
        // The result comes back to onActivityResult under REQUEST_CODE_CHOOSE_PHOTO. The authority
        // string must match the app's declared FileProvider.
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

        // Cancelled returns are ignored, so resultPhotos keeps its previous value.
        if (resultCode == Activity.RESULT_OK) {

            when (requestCode) {
                Constant.REQUEST_CODE_CHOOSE_PHOTO -> {
                    resultPhotos = data?.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS)
                    logD(resultPhotos?.get(0)?.uri.toString(),"wagon")
                    // Only the first selected item is uploaded, and its result arrives through
                    // mViewModel.filepath, observed in onRequestSuccess.
                    resultPhotos?.get(0)?.uri?.let { uploadImage(it) }
                }
                else -> {
                    // An OK result with any other request code shows the raw Intent in a toast.
                    toast( "未知data$data")
                }
            }
        }
    }


}
