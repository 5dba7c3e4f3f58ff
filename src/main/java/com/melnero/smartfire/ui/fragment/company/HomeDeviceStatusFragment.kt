/*
 * Lists device status records in a vertical RecyclerView. initView binds the adapter and sends the
 * first request, and each return to visibility requests again. After onRequestSuccess, the
 * observer replaces the adapter's items with the latest list.
 */
package com.melnero.smartfire.ui.fragment.company

import android.os.Bundle
import androidx.lifecycle.Observer
import com.melnero.library.common.base.BaseDbFragment
import com.melnero.library.common.ext.vertical
import com.melnero.smartfire.databinding.HomeDeviceStatusFragmentBinding
import com.melnero.smartfire.ui.adapter.admin.DeviceStatusAdapter
import com.melnero.smartfire.viewmodel.company.HomeDeviceStatusViewModel

class HomeDeviceStatusFragment :
    BaseDbFragment<HomeDeviceStatusViewModel, HomeDeviceStatusFragmentBinding>() {

    companion object {
        fun newInstance(): HomeDeviceStatusFragment {
            return HomeDeviceStatusFragment()
        }
    }

    /**
     * Created once on first use and kept for the fragment's lifetime, so every refresh feeds the
     * same adapter.
     */
    private val mAdapter by lazy { DeviceStatusAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.homeDeviceRv.run {
            vertical()
            adapter = mAdapter
        }
        mViewModel.deviceStatus()
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // Each emission replaces the whole list with a mutable copy instead of appending, so rows
        // from the previous result disappear.
        mViewModel.deviceStatus.observe(this, Observer { list ->
            mAdapter.setNewInstance(list.toMutableList())
        })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            mViewModel.deviceStatus()
        }
    }

}
