/*
 * Shows a paged, searchable list of devices for one device type and company, and opens a matching
 * detail screen for a tapped device. initView copies the type id and company id from the intent or
 * the cached user into the view model, wires pull-to-refresh, load-more and the list, then starts
 * the first load through onLoadRetry. Results come back through the view model's listData,
 * observed in onRequestSuccess, and errors from the device request come back through
 * onRequestError; both are handed to the adapter with the refresh layout. Search, clear, the
 * status picker and a successful return from a detail screen all reload from the first page.
 */
package com.melnero.smartfire.ui.activity.company

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.ext.getColorExt
import com.melnero.library.common.ext.hideKeyboard
import com.melnero.library.common.ext.initBack
import com.melnero.library.common.ext.loadMore
import com.melnero.library.common.ext.refresh
import com.melnero.library.common.ext.vertical
import com.melnero.library.common.util.CacheUtil
import com.melnero.library.net.entity.base.LoadStatusEntity
import com.melnero.smartfire.R
import com.melnero.smartfire.databinding.ActivityDeviceListBinding
import com.melnero.smartfire.ext.hasMore
import com.melnero.smartfire.ext.isRefresh
import com.melnero.smartfire.ext.loadListEr
import com.melnero.smartfire.ext.loadListSuc
import com.melnero.smartfire.ui.adapter.company.DeviceListAdapter
import com.melnero.smartfire.viewmodel.company.DeviceListViewModel
import com.gyf.immersionbar.ImmersionBar
import com.melnero.library.net.api.NetUrl

class DeviceListActivity : BaseDbActivity<DeviceListViewModel, ActivityDeviceListBinding>() {

    private val deviceListAdapter by lazy { DeviceListAdapter() }

    /**
     * Picker entries; the chosen position, not the text, is stored as equcfonf, so entry order
     * defines the filter values.
     */
    val status = listOf("全部", "离线", "在线")

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("列表界面") { finish() }
        mToolbar.setBackgroundColor(getColorExt(R.color.white));
        ImmersionBar.with(this).titleBar(mToolbar).statusBarDarkFont(true).init()
        mDataBind.vm = mViewModel
        mDataBind.click = ClickProxy()

        // Set to null when the extra is absent.
        mViewModel.equtypeid.set(intent.extras?.getString("equtypeid"))
        val user = CacheUtil.user
        // With no cached user, companyid is left unset.
        if (user != null) {
            if (user.roleid == "1" || user.roleid == "5") {//角色1、5使用传入的公司id
                mViewModel.companyid.set(intent.extras?.getString("companyid"))
            } else {
                mViewModel.companyid.set(CacheUtil.user?.companyid)
            }
        }

        // Pull-to-refresh asks for the first page and load-more asks for the next, both with false
        // as the second flag, while the other reloads in this class pass true.
        mDataBind.listSmartRefresh.refresh { mViewModel.getList(true, false) }.loadMore {
            mViewModel.getList(false, false)
        }

        mDataBind.listRecyclerView.apply {
            vertical()
            adapter = deviceListAdapter
        }

        // equtype "2" opens VideoIntercomActivity, "1" opens VideoLinkageDetailActivity, and any
        // other value, null included, opens DeviceDetailActivity. The whole item goes along as the
        // "device" extra, and request code 99 matches the check in onActivityResult.
        deviceListAdapter.setOnItemClickListener { _, _, position ->
            val intent = when (deviceListAdapter.data[position].equtype) {
                "2" -> {
                    Intent(this, VideoIntercomActivity::class.java)
                }
                "1" -> {
                    Intent(this, VideoLinkageDetailActivity::class.java)
                }
                else -> {
                    Intent(this, DeviceDetailActivity::class.java)
                }
            }
            intent.putExtra("device", deviceListAdapter.data[position])
            startActivityForResult(intent, 99)
        }

        // Starts the first load once the views and listeners are in place.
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
        // Passes whether the page index is on the first page, so the adapter replaces rather than
        // appends, and whether recordcount says more records remain.
        mViewModel.listData.observe(this, Observer { response ->
            deviceListAdapter.loadListSuc(
                response,
                mViewModel.pageIndex.isRefresh(),
                mViewModel.pageIndex.hasMore(response.recordcount),
                mDataBind.listSmartRefresh
            )
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Only failures of the device-list request are routed to the adapter; other request codes
        // are ignored here.
        when (loadStatus.requestCode) {
            NetUrl.GET_DEVICES -> {
                deviceListAdapter.loadListEr(
                    loadStatus,
                    uiStatusManager,
                    mDataBind.listSmartRefresh
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled return or any other request code leaves the current list untouched.
        if (requestCode == 99 && resultCode == Activity.RESULT_OK) {
            mViewModel.getList(true, true)
        }
    }

    inner class ClickProxy {
        fun clear() {
            mViewModel.searchContent.set("")
            mViewModel.getList(true, true)
        }

        fun search() {
            // Blank text does nothing, so emptying the filter goes through clear.
            if (mViewModel.searchContent.get().isNotBlank()) {
                mViewModel.getList(true, true)
            }
        }

        fun chooseStatus() {
            mDataBind.etDeviceInfo.hideKeyboard()
            val pvOptions =
                OptionsPickerBuilder(this@DeviceListActivity,
                    OnOptionsSelectListener { options1, option2, options3, v ->
                        mViewModel.equcfonf.set(options1)
                        mDataBind.textDeviceStatus.text = status[options1]
                        mViewModel.getList(true, true)
                    })
                    .setDecorView(window.decorView.findViewById(android.R.id.content))
                    .build<Any>()
            pvOptions.setPicker(status)
            pvOptions.show()
        }
    }
}
