/*
 * Shows the company's device entries in a three-column grid and opens the device list for the
 * entry that is tapped. The list is requested from CompanyDeviceViewModel on every resume. The
 * observer set up in onRequestSuccess then pushes it into the adapter. A tapped position is looked
 * up in the view model's current listData to find its equtypeid, which is passed to
 * DeviceListActivity in a bundle.
 */
package com.melnero.smartfire.ui.fragment.company

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.melnero.library.common.base.BaseDbFragment
import com.melnero.library.common.ext.grid
import com.melnero.library.common.ext.logD
import com.melnero.library.common.ext.toStartActivity
import com.melnero.smartfire.R
import com.melnero.smartfire.databinding.CompanyDeviceFragmentBinding
import com.melnero.smartfire.ui.activity.company.AddDeviceActivity
import com.melnero.smartfire.ui.activity.company.DeviceListActivity
import com.melnero.smartfire.ui.adapter.company.CompanyDeviceHomeAdapter
import com.melnero.smartfire.viewmodel.company.CompanyDeviceViewModel
import com.gyf.immersionbar.ImmersionBar

class CompanyDeviceFragment :
    BaseDbFragment<CompanyDeviceViewModel, CompanyDeviceFragmentBinding>() {

    private val mAdapter: CompanyDeviceHomeAdapter by lazy { CompanyDeviceHomeAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.customToolbar.setCenterTitle(R.string.company_device)
        ImmersionBar.with(this)
            .titleBar(mDataBind.customToolbar)
            .statusBarDarkFont(true)
            .init()
        mDataBind.recyclerView.grid(3).adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            // Reads from listData rather than from the adapter. If listData holds no value or no
            // entry at that position, a null equtypeid is put into the bundle.
            val equTypeId = mViewModel.listData.value?.get(position)?.equtypeid
            bundle.putString("equtypeid", equTypeId)
            toStartActivity(DeviceListActivity::class.java, bundle)
        }
    }

    override fun onResume() {
        super.onResume()
        logD("onresume")
        // Reloads on every resume, which includes coming back from DeviceListActivity or
        // AddDeviceActivity.
        mViewModel.getDeviceList()
    }

    private fun addDevice() {
        // Request code 99 links the returned result to the check in onActivityResult.
        startActivityForResult(Intent(context, AddDeviceActivity::class.java), 99)
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        mViewModel.listData.observe(this) {
            mAdapter.setNewInstance(it.toMutableList())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful return for request 99 is handled, and it only logs. The list itself is
        // refreshed by the request in onResume.
        if (requestCode == 99 && resultCode == Activity.RESULT_OK) {
            logD("进入了返回值,开始更新数据")
        }
    }
}
