/*
 * Home screen for construction users, with an immersive white-titled toolbar and two shortcuts:
 * one adds a device and one opens the install-company log. Each resume asks ConstructionViewModel
 * for install-log counts and a version check. A successful request binds the today and hiscount
 * values of the installLog LiveData to the two counters. A failed request shows its error message
 * as a toast.
 */
package com.melnero.smartfire.ui.fragment.construction

import android.os.Bundle
import androidx.lifecycle.Observer
import com.melnero.library.common.base.BaseDbFragment
import com.melnero.library.common.ext.getColorExt
import com.melnero.library.common.ext.setOnclick
import com.melnero.library.common.ext.toStartActivity
import com.melnero.library.common.ext.toast
import com.melnero.library.net.entity.base.LoadStatusEntity
import com.melnero.smartfire.R
import com.melnero.smartfire.databinding.ConstructionFragmentBinding
import com.melnero.smartfire.ui.activity.company.AddDeviceActivity
import com.melnero.smartfire.ui.activity.construction.InstallCompanyActivity
import com.melnero.smartfire.viewmodel.construction.ConstructionViewModel
import com.gyf.immersionbar.ImmersionBar

class ConstructionFragment : BaseDbFragment<ConstructionViewModel, ConstructionFragmentBinding>() {

    companion object {
        fun newInstance(): ConstructionFragment {
            return ConstructionFragment()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.customToolbar.setCenterTitle("首页")
        mDataBind.customToolbar.setCenterTitleColor(getColorExt(R.color.white))

        // Immersion setup is applied to this fragment's host window once the toolbar settings
        // below are made.
        ImmersionBar.with(this).statusBarView(0).statusBarDarkFont(false)
        ImmersionBar.with(this).titleBar(mDataBind.customToolbar).statusBarDarkFont(false)
        ImmersionBar.with(this).init()

        setOnclick(mDataBind.llAddDevice) {
            toStartActivity(AddDeviceActivity::class.java)
        }

        setOnclick(mDataBind.llInstallationLog) {
            toStartActivity(InstallCompanyActivity::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        // Counts and the version check are requested again on every resume, so returning from
        // AddDeviceActivity or the log screen refreshes the numbers.
        mViewModel.installLog()
        mViewModel.checkNewVersion()
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        mViewModel.installLog.observe(this, Observer {
            mDataBind.addedToday.text = it.today.toString()
            mDataBind.historyRecord.text = it.hiscount.toString()
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Failures reported by the base fragment appear only as a toast of errorMessage, and the
        // counters keep whatever text they already had.
        toast(loadStatus.errorMessage)
    }
}
