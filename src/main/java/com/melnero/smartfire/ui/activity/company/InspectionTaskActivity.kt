/*
 * Shows one inspection task received in the "insTask" intent extra and lets the user check in.
 * Check-in works either by scanning a QR code, which first needs camera permission, or by reading
 * an NFC tag. Both routes start their screen with request code 99 and return a "scanResult"
 * string. onActivityResult hands that string to mViewModel.submit. On success, submit shows a
 * toast and closes the screen.
 */
package com.melnero.smartfire.ui.activity.company

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.ext.gone
import com.melnero.library.common.ext.initBack
import com.melnero.library.common.ext.setOnclickNoRepeat
import com.melnero.library.common.ext.toast
import com.melnero.library.common.ext.visible
import com.melnero.library.net.entity.base.LoadStatusEntity
import com.melnero.smartfire.R
import com.melnero.smartfire.data.response.Equlist
import com.melnero.smartfire.data.response.InsTask
import com.melnero.smartfire.databinding.ActivityInspectionTaskBinding
import com.melnero.smartfire.viewmodel.company.InsTaskViewModel
import com.permissionx.guolindev.PermissionX

class InspectionTaskActivity : BaseDbActivity<InsTaskViewModel, ActivityInspectionTaskBinding>() {
    val mAdapter by lazy { AssociatedEquipmentAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("巡检任务详情") { finish() }
        // Setting the LiveData here makes the observer below fill the views once the activity is
        // started.
        mViewModel.insTask.value = (intent.extras?.getSerializable("insTask") as InsTask?)

        mViewModel.insTask.observe(this) {
            mDataBind.planName.text = it.inplanname
            // Only states "1" (bottom bar shown) and "3" (bottom bar hidden) change the status
            // text and bar; any other value leaves them as the layout set them.
            when (it.intaskstate) {
                "1" -> {
                    mDataBind.status.text = "待完成"
                    mDataBind.llBottom.visible()
                }
                "3" -> {
                    mDataBind.status.text = "已完成"
                    mDataBind.llBottom.gone()
                }
            }
            mDataBind.makerName.text = it.username
            mDataBind.startTime.text = it.intaskstime
            mDataBind.endTime.text = it.intasketime
        }


    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        toast(loadStatus.errorMessage)
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // Both buttons share one handler that branches on the clicked view's id.
        setOnclickNoRepeat(mDataBind.qrcode, mDataBind.nfc) {
            when (it.id) {
                R.id.qrcode -> {
                    // The scanner opens only if the camera permission is granted; if it is denied,
                    // nothing happens.
                    PermissionX.init(this)
                        .permissions(Manifest.permission.CAMERA)
                        .request { allGranted, _, _ ->
                            if (allGranted) {
                                startActivityForResult(Intent(this, ScannerActivity::class.java), 99)
                            }
                        }
                }
                R.id.nfc -> {
                    startActivityForResult(Intent(this, NfcActivity::class.java), 99)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not OK are ignored. For an OK result with code 99, a null intent or
        // missing extra becomes the text "null" through toString. Any other code submits an empty
        // string.
        if (resultCode == Activity.RESULT_OK) {
            val scanResult = when (requestCode) {
                99 -> {
                    data?.getStringExtra("scanResult").toString()
                }
                else -> ""
            }
            // The callback runs on a successful submit. Failures reach onRequestError, which
            // toasts the error message.
            mViewModel.submit(scanResult) {
                toast("打卡成功")
                finish()
            }

        }
    }

    /**
     * Each row puts the equipment's equname into device_name in item_associated_equipment.
     */
    inner class AssociatedEquipmentAdapter : BaseQuickAdapter<Equlist, BaseViewHolder>(R.layout.item_associated_equipment) {
        override fun convert(holder: BaseViewHolder, item: Equlist) {
            holder.setText(R.id.device_name, item.equname)
        }

    }
}
