/*
 * Shows one inspection point in detail. On every resume it copies the "inpointid" extra into the
 * view model and requests the point; when the request succeeds it observes insPoint and fills the
 * name, code, coordinates, time, device names and QR image. Users whose cached roleid is "2" get a
 * toolbar action that opens EditInsPointActivity with the same id. Because the reload happens in
 * onResume, coming back from that screen fetches the point again. Tapping the QR image opens
 * ImagePreviewActivity with a list of at most one image.
 */
package com.melnero.smartfire.ui.activity.company

import android.content.Intent
import android.os.Bundle
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.ext.initBack
import com.melnero.library.common.ext.setOnclickNoRepeat
import com.melnero.library.common.ext.toast
import com.melnero.library.common.ext.gone
import com.melnero.library.common.ext.visible
import com.melnero.library.common.util.CacheUtil
import com.melnero.library.net.entity.base.LoadStatusEntity
import com.melnero.smartfire.R
import com.melnero.smartfire.data.request.ImageInfo
import com.melnero.smartfire.databinding.ActivityInsPointDetailBinding
import com.melnero.smartfire.ui.activity.common.ImagePreviewActivity
import com.melnero.smartfire.viewmodel.company.InsPointDetailViewModel
import com.melnero.smartfire.util.Constant

/**
 * @Description    企业端-巡检点详情
 */
class InsPointDetailActivity : BaseDbActivity<InsPointDetailViewModel, ActivityInsPointDetailBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("巡检点详情") {
            finish()
        }
        // The edit action is added only when the cached user's roleid equals "2". A null user or
        // any other role leaves just the back button.
        if (CacheUtil.getUser()?.roleid == "2") {
            mToolbar.setRightText("编辑")
            mToolbar.baseRight.setOnClickListener {
                val intent = Intent(this@InsPointDetailActivity, EditInsPointActivity::class.java)
                // Passes the id the view model holds, which onResume copied from this activity's
                // own extra.
                intent.putExtra("inpointid", mViewModel.inpointid.get())
                startActivity(intent)
            }
        }

    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDataBind.ivQrcode
        ) {
            when (it.id) {
                R.id.iv_qrcode -> {
                    val imgArray = ArrayList<ImageInfo>()
                    // If the response, its data or the QR url is null, nothing is added and the
                    // preview opens with an empty list.
                    mViewModel.insPoint.value?.data?.inpointqrcode?.let { url ->
                        ImageInfo(url,
                            url, 0, 0, 0, 0, "", "")
                    }?.let { info -> imgArray.add(info) }


                    val intent = Intent(this@InsPointDetailActivity, ImagePreviewActivity::class.java)
                    val bundle = Bundle()
                    bundle.putSerializable(Constant.IMAGE_INFO, imgArray)
                    //當前點擊這個條目的下標 0
                    bundle.putInt(Constant.CURRENT_ITEM, 0)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // This runs on each resume rather than once in initView, so the point is requested again
        // every time the screen returns to the foreground.
        mViewModel.inpointid.set(intent.getStringExtra("inpointid"))
        mViewModel.requestInsPoint()
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // Each emission of insPoint overwrites every field below with the latest response.
        mViewModel.insPoint.observe(this) { it ->
            mDataBind.name.text = it.data.inpointname
            mDataBind.code.text = it.data.inpointcode
            // The two strings are joined with a comma. For example, "113.2" and "23.1" show as
            // "113.2,23.1".
            mDataBind.address.text = it.data.inlongitude + "," + it.data.inlatitude
            mDataBind.time.text = it.data.inpointtime
            var equname = ""
            // A comma follows every device name, so devices A and B display as "A,B,".
            for (i in it.data.inequlistid) {
                equname += i.equname + ","
            }
            mDataBind.devices.text = equname

            // Type "1" shows the QR image and hides the NFC view. Any other value, null included,
            // shows NFC instead.
            if (it.data.inpointtype == "1") {
                mDataBind.ivQrcode.visible()
                mDataBind.nfc.gone()
            } else {
                mDataBind.ivQrcode.gone()
                mDataBind.nfc.visible()

            }
            // The QR image is loaded even when ivQrcode is hidden. The placeholder is shown both
            // while loading and when loading fails.
            val imageLoader = Coil.imageLoader(mDataBind.ivQrcode.context)
            val request = ImageRequest.Builder(mDataBind.ivQrcode.context)
                .data(it.data.inpointqrcode)
                .target(mDataBind.ivQrcode)
                .placeholder(R.mipmap.img_placeholer)
                .error(R.mipmap.img_placeholer)
                .crossfade(true)
                .transformations(RoundedCornersTransformation(10.0f, 10.0f, 10.0f, 10.0f))
                .build()
            imageLoader.enqueue(request)



        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // On failure the fields keep their previous content and only the error message is shown.
        toast(loadStatus.errorMessage)
    }
}
