/*
 * Shows read-only details of a fault passed under the "fault" extra. The fault is bound to the
 * layout, and its faultfile and dealfile are loaded into two rounded thumbnails. Tapping a
 * thumbnail opens ImagePreviewActivity with a list that holds that one file. If the file is null,
 * the list is empty.
 */
package com.melnero.smartfire.ui.activity.company

import android.content.Intent
import android.os.Bundle
import coil.load
import coil.transform.RoundedCornersTransformation
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.ext.initBack
import com.melnero.library.common.ext.setOnclickNoRepeat
import com.melnero.smartfire.R
import com.melnero.smartfire.data.request.ImageInfo
import com.melnero.smartfire.data.response.Fault
import com.melnero.smartfire.databinding.ActivityFaultHandlingResultBinding
import com.melnero.smartfire.ui.activity.common.ImagePreviewActivity
import com.melnero.smartfire.viewmodel.company.FaultHandResultVM
import com.melnero.smartfire.util.Constant

class FaultHandlingResultActivity : BaseDbActivity<FaultHandResultVM, ActivityFaultHandlingResultBinding>() {

    override fun initView(savedInstanceState: Bundle?) {

        mToolbar.initBack("故障详情") {
            finish()
        }
        // The fault is read once from the launching intent, and a missing extra leaves it null.
        mViewModel.fault.value = intent.extras?.getSerializable("fault") as Fault?
        mDataBind.fault = mViewModel.fault.value
        // Both thumbnails use the same upload placeholder and 10-pixel corner rounding as the
        // handling screen.
        mDataBind.annex.load(mViewModel.fault.value?.faultfile) {
            placeholder(R.drawable.ic_upload_image)
            crossfade(true)
            transformations(RoundedCornersTransformation(10f, 10f, 10f, 10f))
        }
        mDataBind.dealAnnex.load(mViewModel.fault.value?.dealfile) {
            placeholder(R.drawable.ic_upload_image)
            crossfade(true)
            transformations(RoundedCornersTransformation(10f, 10f, 10f, 10f))
        }

    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDataBind.annex, mDataBind.dealAnnex) {
            when (it.id) {
                R.id.annex -> {
                    val imageList = arrayListOf<ImageInfo>()
                    // The file path fills the first two ImageInfo arguments, and the rest are
                    // zeros and empty strings. A null faultfile gives a null imageInfo, which is
                    // not added.
                    val imageInfo = mViewModel.fault.value?.faultfile?.let { file ->
                        ImageInfo(file, file, 0, 0, 0, 0, "", "")
                    }
                    if (imageInfo != null) {
                        imageList.add(imageInfo)
                    }
                    val intent = Intent(this, ImagePreviewActivity::class.java)
                    val bundle = Bundle()
                    // The list goes under IMAGE_INFO with start index 0 under CURRENT_ITEM. The
                    // list has at most one entry, so 0 is the only index that can point at an
                    // image.
                    bundle.putSerializable(Constant.IMAGE_INFO, imageList)
                    bundle.putInt(Constant.CURRENT_ITEM, 0)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
                R.id.deal_annex -> {
                    val imageList = arrayListOf<ImageInfo>()
                    // Same as the annex branch, but built from the handling attachment dealfile.
                    val imageInfo = mViewModel.fault.value?.dealfile?.let { file ->
                        ImageInfo(file, file, 0, 0, 0, 0, "", "")
                    }
                    if (imageInfo != null) {
                        imageList.add(imageInfo)
                    }
                    val intent = Intent(this, ImagePreviewActivity::class.java)
                    val bundle = Bundle()
                    bundle.putSerializable(Constant.IMAGE_INFO, imageList)
                    bundle.putInt(Constant.CURRENT_ITEM, 0)
                    intent.putExtras(bundle)
                    startActivity(intent)

                }
            }
        }

    }


}
