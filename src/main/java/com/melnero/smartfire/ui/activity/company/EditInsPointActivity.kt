/*
 * Lets the user edit an inspection point. On creation it stores the incoming "inpointid" in the
 * view model, then asks it to get NFC and to request the point. After a request succeeds, it
 * copies the point's name, device list, code, type and coordinates into the view model and the
 * screen. The get-address button asks for location permissions before opening
 * ChooseAddressActivity, whose returned lng/lat replace the coordinates. Submit checks the name
 * and latitude before calling the view model's submit, and delete asks for confirmation first; the
 * view model's fields are the state the binding, click handlers and result handler all share.
 */
package com.melnero.smartfire.ui.activity.company

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.widget.RadioGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.ext.setOnclickNoRepeat
import com.melnero.library.common.ext.toast
import com.melnero.library.common.ext.vertical
import com.melnero.library.common.ext.initBack
import com.melnero.library.common.ext.showDialogMessage
import com.melnero.library.net.entity.base.LoadStatusEntity
import com.melnero.smartfire.R
import com.melnero.smartfire.data.response.Equuid
import com.melnero.smartfire.data.response.Inequlistid
import com.melnero.smartfire.databinding.ActivityEditInsPointBinding
import com.melnero.smartfire.viewmodel.company.EditInsPointViewModel
import com.lxj.xpopup.XPopup
import com.permissionx.guolindev.PermissionX

class EditInsPointActivity : BaseDbActivity<EditInsPointViewModel, ActivityEditInsPointBinding>(),
    RadioGroup.OnCheckedChangeListener {

    /**
     * Built on first use in initView; its rows are replaced as a whole each time insPoint emits.
     */
    private val secDeviceAdapter: SecDeviceAdapter by lazy { SecDeviceAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("编辑巡检点") {
            finish()
        }
        mDataBind.vm = mViewModel
        mDataBind.recyclerView.run {
            vertical()
            adapter = secDeviceAdapter
        }
        // Stored before the two requests below are started; a missing extra leaves it null.
        mViewModel.inpointid.set(intent.getStringExtra("inpointid"))
        mViewModel.getNFC()
        mViewModel.requestInsPoint()
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // The observer is attached only once a request has succeeded, not in initView.
        mViewModel.insPoint.observe(this@EditInsPointActivity, {
            mViewModel.inpointname.set(it.data.inpointname)
            // The cast is there because setNewInstance takes a MutableList rather than a read-only
            // List.
            secDeviceAdapter.setNewInstance(it.data.inequlistid as MutableList<Inequlistid>?)
            mViewModel.inpointcode.value = Equuid(it.data.inpointcode)
            mViewModel.inpointtype.set(it.data.inpointtype)
            mViewModel.latitude.set(it.data.inlatitude)
            mViewModel.longitude.set(it.data.inlongitude)
            // Shown as "longitude,latitude", e.g. 120.1,30.2, the same format onActivityResult
            // writes after a new location is picked.
            mDataBind.address.text = "${it.data.inlongitude},${it.data.inlatitude}"
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        toast(loadStatus.errorMessage)
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // One no-repeat handler serves all three views and tells them apart by view id.
        setOnclickNoRepeat(mDataBind.getAddress, mDataBind.submit, mDataBind.delete) {
            when (it.id) {
                R.id.get_address -> {
                    location()
                }
                R.id.delete -> {
                    XPopup.Builder(this)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(true)
                        .isDestroyOnDismiss(true)
                        .asConfirm("提示", "确定要删除巡检点吗？", "取消", "确定", {
                            // This lambda is handed to deleteInsPoint; setting RESULT_OK before
                            // finish lets a caller that started this screen for a result see the
                            // change.
                            mViewModel.deleteInsPoint {
                                toast("删除成")
                                setResult(RESULT_OK)
                                finish()
                            }
                        }, null, false)
                        .show()
                }
                R.id.submit -> {
                    when {
                        // Name is checked before location, so only the first missing field is
                        // reported; only latitude is checked because both coordinates are set
                        // together.
                        mViewModel.inpointname.get().isNullOrBlank() -> {
                            showDialogMessage("请输入巡检点名称")
                        }
                        mViewModel.latitude.get().isNullOrBlank() -> {
                            showDialogMessage("请获取当前位置")
                        }
                        else -> {
                            // The screen closes only when the success dialog is cancelled, through
                            // onCanceled.
                            mViewModel.submit {
                                showDialogMessage(message = "修改成功", onCanceled = {
                                    finish()
                                })
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the address picker only when every requested location permission is granted; otherwise
     * it toasts the denied list.
     */
    fun location() {
        PermissionX.init(this)
            .permissions(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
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
                    // Request code 1 is the case onActivityResult reads lng and lat for.
                    startActivityForResult(
                        Intent(
                            this@EditInsPointActivity,
                            ChooseAddressActivity::class.java
                        ), 1
                    )
                } else {
                    toast("您拒绝了如下权限：$deniedList")
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker returns without changing the stored coordinates or the address text.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            1 -> {
                // If data is null, both coordinates are set to null and the text shows
                // "null,null".
                mViewModel.longitude.set(data?.getStringExtra("lng"))
                mViewModel.latitude.set(data?.getStringExtra("lat"))
                mDataBind.address.text =
                    "${mViewModel.longitude.get()},${mViewModel.latitude.get()}"
            }
            else -> {
                toast(
                    "未知data$data"
                )
            }
        }
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
    }

    /**
     * Each row shows the device's equname and adderss joined by one space.
     */
    inner class SecDeviceAdapter : BaseQuickAdapter<Inequlistid, BaseViewHolder>(
        R.layout.item_select_device
    ) {
        override fun convert(holder: BaseViewHolder, item: Inequlistid) {
            holder.setText(R.id.device_name, item.equname + " " + item.adderss)
        }
    }
}
