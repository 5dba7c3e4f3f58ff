/*
 * Shows one fault passed in as the Serializable "fault" extra: the view model holds it, the
 * binding displays it, and Coil loads its faultfile into the annex image. Tapping the image opens
 * ImagePreviewActivity with a list of at most one image, starting at index 0. Tapping deal
 * forwards the same fault to FaultHandlingActivity under REQUEST_CODE. When that screen returns
 * RESULT_OK, this one finishes as well.
 */
package com.melnero.smartfire.ui.activity.company

import android.content.Intent
import android.os.Bundle
import coil.load
import coil.transform.RoundedCornersTransformation
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.ext.initBack
import com.melnero.library.common.ext.setOnclick
import com.melnero.library.common.ext.setOnclickNoRepeat
import com.melnero.library.common.ext.toStartActivity
import com.melnero.smartfire.R
import com.melnero.smartfire.data.request.ImageInfo
import com.melnero.smartfire.data.response.Fault
import com.melnero.smartfire.databinding.ActivityFaultDetailBinding
import com.melnero.smartfire.ui.activity.common.ImagePreviewActivity
import com.melnero.smartfire.viewmodel.company.FaultDetailViewModel
import java.io.Serializable
import com.melnero.smartfire.util.Constant

class FaultDetailActivity : BaseDbActivity<FaultDetailViewModel, ActivityFaultDetailBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("故障详情") {
            finish()
        }

        // Becomes null when the extra is missing or the intent has no extras.
        mViewModel.fault.value = intent.extras?.getSerializable("fault") as Fault?
        mDataBind.vm = mViewModel
        // The binding gets the fault read at this moment, not the LiveData itself.
        mDataBind.fault = mViewModel.fault.value
        mDataBind.annex.load(mViewModel.fault.value?.faultfile) {
            placeholder(R.drawable.ic_upload_image)
            crossfade(true)
            // Rounds all four corners by the same radius of 10.
            transformations(RoundedCornersTransformation(10f, 10f, 10f, 10f))
        }

        setOnclick(mDataBind.deal) {
            val bundle = Bundle()
            bundle.putSerializable("fault", mViewModel.fault.value)
            toStartActivity(FaultHandlingActivity::class.java, REQUEST_CODE, bundle)
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDataBind.annex) {
            when (it.id) {
                R.id.annex -> {
                    val mImageList = mutableListOf<ImageInfo>()
                    // The same faultfile URL serves as both thumbnail and full image; the size
                    // fields are zero and the two strings are empty.
                    val imageInfo = mViewModel.fault.value?.faultfile?.let { url ->
                        ImageInfo(
                            thumbnailUrl = url,
                            url,
                            0,
                            0,
                            0,
                            0,
                            "",
                            ""
                        )
                    }
                    // With no faultfile the list stays empty, and the preview still opens with no
                    // images.
                    if (imageInfo != null) {
                        mImageList.add(imageInfo)
                    }
                    val intent = Intent(this@FaultDetailActivity, ImagePreviewActivity::class.java)
                    val bundle = Bundle()
                    // The cast is needed because putSerializable takes a Serializable;
                    // mutableListOf yields an ArrayList on the JVM, so the cast holds.
                    bundle.putSerializable(Constant.IMAGE_INFO, mImageList as ArrayList<out Serializable?>)
                    bundle.putInt(Constant.CURRENT_ITEM, 0)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        // Once the fault has been handled, this detail screen closes too.
        if (requestCode == REQUEST_CODE) {
            finish()
        }
    }

    companion object {
        /**
         * Only this activity uses this request code, to recognise the result from
         * FaultHandlingActivity.
         */
        private const val REQUEST_CODE = 99
    }
}
