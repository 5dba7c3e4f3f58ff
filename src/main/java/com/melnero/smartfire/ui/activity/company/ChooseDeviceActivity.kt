/*
 * Shows a searchable device list in which several devices can be checked, then returns the checked
 * set to the caller. selectList is the state shared by every step. It is seeded from the incoming
 * "chooseDevice" extra, used to mark loaded rows as checked, changed by row taps in the adapter,
 * and finally sent back by returnSelection. Loads always go through mViewModel.getList(true,
 * true), whether they come from the first load, a retry, clearing or searching. onRequestSuccess
 * subscribes to listData and applies the saved selection before each list reaches the adapter.
 */
package com.melnero.smartfire.ui.activity.company

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.ext.getColorExt
import com.melnero.library.common.ext.initBack
import com.melnero.library.common.ext.logD
import com.melnero.library.common.ext.toast
import com.melnero.library.common.ext.vertical
import com.melnero.library.net.entity.base.LoadStatusEntity
import com.melnero.smartfire.R
import com.melnero.smartfire.data.response.Device
import com.melnero.smartfire.databinding.ActivityChooseDeviceBinding
import com.melnero.smartfire.viewmodel.company.ChooseDeviceViewModel
import com.gyf.immersionbar.ImmersionBar

/**
 *    desc   : 选择设备
 */
class ChooseDeviceActivity : BaseDbActivity<ChooseDeviceViewModel, ActivityChooseDeviceBinding>() {

    private val deviceListAdapter by lazy { DeviceListAdapter() }
    /**
     * The current selection; the same list object is returned to the caller on submit.
     */
    var selectList: ArrayList<Device> = arrayListOf()

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("列表界面") {
            finish()
        }
        mToolbar.setBackgroundColor(getColorExt(R.color.white))
        ImmersionBar.with(this)
            .titleBar(mToolbar)
            .statusBarDarkFont(true)
            .init()
        mDataBind.vm = mViewModel
        mDataBind.click = ClickProxy()
        mDataBind.listRecyclerView.vertical().adapter = deviceListAdapter
        // Devices chosen earlier arrive under the same "chooseDevice" key that returnSelection returns
        // them with, so a selection can be reopened and edited.
        if (intent.extras?.getSerializable("chooseDevice") !=null) {
            selectList = intent.extras?.getSerializable("chooseDevice") as ArrayList<Device>
        }

        onLoadRetry()
    }

    override fun getLoadingView(): RecyclerView {
        return mDataBind.listRecyclerView
    }

    override fun onLoadRetry() {
        super.onLoadRetry()
        mViewModel.getList(true, true)
    }

    override fun onRequestSuccess() {
        mViewModel.listData.observe(this, {
            // The incoming devices were deserialized from the intent, so they are separate objects
            // from the loaded ones, and matching goes by equid. For example, if selectList holds
            // equid 5 and the loaded list has equids 3, 5 and 7, only the row with equid 5 is
            // checked.
            if (selectList.isNotEmpty()) {
                for (device in it.data) {
                    for (select in selectList) {
                        if (device.equid == select.equid) {
                            device.checkStatus = true
                        }
                    }
                }
            }

            deviceListAdapter.setNewInstance(it.data)
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        toast(loadStatus.errorMessage)
    }

    /**
     * 点击搜索框
     */
    inner class ClickProxy {
        //点击叉叉清空
        fun clear() {
            mViewModel.searchContent.set("")
            mViewModel.getList(true, true)
        }

        //点击搜索
        fun search() {
            // Blank input starts no request, as in the company picker.
            if (!mViewModel.searchContent.get().isBlank()) {
                mViewModel.getList(true, true)
            }
        }

        fun submit() {
            returnSelection()
        }
    }

    inner class DeviceListAdapter :
            BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_choose_device) {

        override fun convert(holder: BaseViewHolder, item: Device) {
            holder.setText(R.id.device_name, item.equname)
                .setText(R.id.device_address, item.adderss)

            val cbCheck = holder.getView<ImageView>(R.id.checkbox)
            // The icon is set from checkStatus on every bind, so a recycled row never keeps the
            // previous item's icon.
            if (item.checkStatus) {
                cbCheck.load(R.mipmap.ic_checkbox_checked)
            } else {
                cbCheck.load(R.mipmap.ic_checkbox_default)
            }

            // The listener is set again on each bind, so a recycled view acts on the item it
            // currently shows.
            holder.getView<RelativeLayout>(R.id.rl_choose_device).setOnClickListener {
                // A tap flips checkStatus and keeps selectList in step: checking adds the item and
                // unchecking removes it.
                item.checkStatus = if (item.checkStatus) {
                    selectList.remove(item)
                    false
                } else {
                    selectList.add(item)
                    true
                }
                // Only the tapped row is redrawn, which is enough to swap its checkbox icon.
                notifyItemChanged(holder.layoutPosition)
                item.checkStatus.logD()
            }
        }
    }

    /**
     * 完成选择
     */
    private fun returnSelection() {
        //选中完成将数据返回上一个界面
        val bundle = Bundle()
        // The whole selection is returned with RESULT_OK, even when it is empty.
        bundle.putSerializable("chooseDevice", selectList)
        val intent = Intent()
        intent.putExtras(bundle)
        this.setResult(Activity.RESULT_OK, intent)
        finish()
    }

}
