/*
 * Shows one company's device types in a three-column grid. The company id comes from the launching
 * intent and is read again on every onResume, which stores it in the view model and reloads the
 * list. The grid is filled by observing listData once a request succeeds. Tapping a cell opens
 * DeviceListActivity with that type's equtypeid and the current company id.
 */
package com.melnero.smartfire.ui.activity.admin

import android.os.Bundle
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.ext.initBack
import com.melnero.library.common.ext.logD
import com.melnero.library.common.ext.grid
import com.melnero.library.common.ext.toStartActivity
import com.melnero.smartfire.databinding.ActivityDeviceTypeBinding
import com.melnero.smartfire.ui.activity.company.DeviceListActivity
import com.melnero.smartfire.ui.adapter.company.CompanyDeviceHomeAdapter
import com.melnero.smartfire.viewmodel.admin.DeviceTypeViewModel

/**设备类型列表
 */
class DeviceTypeActivity : BaseDbActivity<DeviceTypeViewModel, ActivityDeviceTypeBinding>() {

    /**
     * Built lazily on first use, which is when initView attaches it to the grid.
     */
    private val mAdapter by lazy { CompanyDeviceHomeAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("设备类型") {
            finish()
        }

        mDataBind.recyclerView.run {
            grid(3)
            adapter = mAdapter
        }

        mAdapter.setOnItemClickListener { _, _, i ->
            val equtypeid = mViewModel.listData.value?.get(i)?.equtypeid
            val bundle = Bundle()
            bundle.putString("equtypeid", equtypeid)
            bundle.putString("companyid", mViewModel.companyid.get())
            toStartActivity(DeviceListActivity::class.java, bundle)
        }
    }

    override fun onResume() {
        super.onResume()
        "onresume".logD()
        // Without a companyid extra, no id is stored and no request is made.
        intent.extras?.apply {
            getString("companyid")?.apply {
                mViewModel.companyid.set(this)
                mViewModel.getDeviceList()
            }
        }
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        mViewModel.listData.observe(this) {
            // The list is copied because the adapter's setNewInstance takes a mutable list.
            mAdapter.setNewInstance(it.toMutableList())
        }
    }
}
