/*
 * Builds a new inspection point from a name, a coordinate pair and a list of linked devices, then
 * submits it through AddInsPointViewModel. A radio group picks the point type: type "1" takes its
 * coordinates from ChooseAddressActivity once location permission is granted, and type "2" fills
 * name and coordinates from an option picker over the view model's NFC list. Devices come from
 * ChooseDeviceActivity, which gets the current selectList and hands a list back under the same
 * "chooseDevice" key. Both screens report back through onActivityResult, told apart by request
 * codes 1 and 99.
 */
package com.melnero.smartfire.ui.activity.company

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.RadioGroup
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.ext.initBack
import com.melnero.library.common.ext.setOnclickNoRepeat
import com.melnero.library.common.ext.showDialogMessage
import com.melnero.library.common.ext.toStartActivity
import com.melnero.library.common.ext.toast
import com.melnero.library.common.ext.vertical
import com.melnero.smartfire.R
import com.melnero.smartfire.data.response.Device
import com.melnero.smartfire.databinding.ActivityAddInspectionPointBinding
import com.melnero.smartfire.ui.adapter.company.SelectDeviceAdapter
import com.melnero.smartfire.viewmodel.company.AddInsPointViewModel
import com.permissionx.guolindev.PermissionX

class AddInspectionPointActivity : BaseDbActivity<AddInsPointViewModel, ActivityAddInspectionPointBinding>(),
    RadioGroup.OnCheckedChangeListener {
    /**
     * Created on first use; its data is swapped for selectList each time a device-selection result
     * comes back.
     */
    private val selectDeviceAdapter: SelectDeviceAdapter by lazy { SelectDeviceAdapter() }

    /**
     * The returned list replaces this reference rather than being merged, so any earlier reference
     * to the old list goes stale.
     */
    var selectList:ArrayList<Device> = arrayListOf<Device>()

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("添加巡检点") {
            finish()
        }
        mDataBind.apply {
            vm=mViewModel
        }
        // Type starts as "1", the same value the rb1 branch sets, so submitting without touching
        // the radio group is treated as a manual point.
        mViewModel.inpointtype.set("1")
        mDataBind.recyclerView.apply {
            vertical()
            adapter=selectDeviceAdapter
        }
        mViewModel.getequuuid()
        // The NFC list is loaded here because the rb2 picker reads listNFC's current value when it
        // opens; if the data has not arrived, the picker has nothing to show.
        mViewModel.getNFC()
        mDataBind.rg.setOnCheckedChangeListener(this)
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDataBind.getAddress,
            mDataBind.rlDevice,
            mDataBind.submit
        ) {
            when (it.id) {
                R.id.get_address -> {//获取地址
                    location()
                }
                R.id.rl_device -> {//关联设备
                    val bundle=Bundle()
                    bundle.putSerializable("chooseDevice",selectList)
                    // Request code 99 must match the device branch in onActivityResult.
                    toStartActivity(ChooseDeviceActivity::class.java, 99, bundle)
                }
                R.id.submit -> {//提交
                    // Checks run in this order and stop at the first failure. Latitude is only
                    // filled by the address result or the NFC picker.
                    if (mViewModel.inpointname.get().isBlank()) {
                        showDialogMessage("请输入巡检点名称")
                    }else if (mViewModel.latitude.get().isBlank()) {
                        showDialogMessage("请获取当前位置")
                    }else if (selectList.isEmpty()) {
                        showDialogMessage("请关联设备")
                    }else{
                        // The screen closes only after the user confirms the success dialog.
                        mViewModel.submit(selectList) {
                            showDialogMessage("添加成功", positiveAction = {
                                finish()
                            })
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取位置权限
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
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // Request code 1 is what onActivityResult uses to read "lng" and "lat" from
                    // the returned intent.
                    startActivityForResult(
                        Intent(
                            this@AddInspectionPointActivity,
                            ChooseAddressActivity::class.java
                        ), 1
                    )
                } else {
                    toast("您拒绝了如下权限：" + deniedList)
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, so earlier coordinates and devices stay in place.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1 -> {
                    mViewModel.longitude.set(data?.getStringExtra("lng"))
                    mViewModel.latitude.set(data?.getStringExtra("lat"))
                    // Shown as longitude then latitude, for example lng 113.2 and lat 23.1 give
                    // "113.2,23.1".
                    mDataBind.address.text =
                        mViewModel.longitude.get() + "," + mViewModel.latitude.get()
                }
                99-> {
                    selectList.clear()
                    data?.let {
                        selectList = it.extras?.getSerializable("chooseDevice") as ArrayList<Device>
                    }

                    // The adapter is given the list instance itself, so it shows exactly what
                    // submit will send.
                    selectDeviceAdapter.setNewInstance(selectList)
                }
                else -> {
                    toast("未知data" + data)
                }
            }

        }
    }

    /**
     * Switching back to rb1 clears the name and coordinates because they may have been copied from
     * an NFC entry, then reloads equuuid.
     */
    override fun onCheckedChanged(p0: RadioGroup?, p1: Int) {
        if (p1 == mDataBind.rb1.id) {
            mViewModel.inpointname.set("")
            mViewModel.latitude.set("")
            mViewModel.longitude.set("")
            mDataBind.address.text="请获取位置"
            mViewModel.inpointtype.set("1")
            mViewModel.getequuuid()
        } else if (p1 == mDataBind.rb2.id) {
            mViewModel.inpointtype.set("2")
            //选项选择器
            val pvOptions = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v ->
                mViewModel.inpointname.set(mViewModel.listNFC.value?.data?.get(options1)?.pickerViewText)
                // options1 indexes the same listNFC data handed to setPicker, so the selected row
                // and the copied fields line up.
                mViewModel.latitude.set(mViewModel.listNFC.value?.data?.get(options1)?.latitude)
                mViewModel.longitude.set(mViewModel.listNFC.value?.data?.get(options1)?.longitude)
                mDataBind.address.text = mViewModel.longitude.get() + "," + mViewModel.latitude.get()
            })
                .setDecorView(window.decorView.findViewById<ViewGroup>(android.R.id.content))
                .build<Device>()
            //条件选择器
            pvOptions.setPicker(mViewModel.listNFC.value?.data)
            // A new picker is built and shown every time rb2 becomes checked.
            pvOptions.show()


        }
    }
}
