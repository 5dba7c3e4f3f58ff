/*
 * Shows a log screen with a toolbar and two tappable sections: one opens the install-company list
 * and the other opens the alert list. Each section has counters. Counts are requested from
 * AdminLogViewModel on every resume, and onRequestSuccess binds its installLog and journal
 * LiveData to the text views. The install-log section stays visible only for users whose roleid is
 * "1".
 */
package com.melnero.smartfire.ui.fragment.construction

import android.os.Bundle
import androidx.lifecycle.Observer
import com.melnero.library.common.base.BaseDbFragment
import com.melnero.library.common.ext.gone
import com.melnero.library.common.ext.toStartActivity
import com.melnero.library.common.util.CacheUtil
import com.melnero.smartfire.databinding.AdminLogFragmentBinding
import com.melnero.smartfire.ui.activity.company.AlertListActivity
import com.melnero.smartfire.ui.activity.construction.InstallCompanyActivity
import com.melnero.smartfire.viewmodel.admin.AdminLogViewModel
import com.gyf.immersionbar.ImmersionBar

class AdminLogFragment : BaseDbFragment<AdminLogViewModel, AdminLogFragmentBinding>() {

    companion object {
        fun newInstance(): AdminLogFragment {
            return AdminLogFragment()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.setTitleBar(mActivity, mDataBind.customToolbar)
        ImmersionBar.setStatusBarView(mActivity, 0)
        mDataBind.customToolbar.setCenterTitle("日志")
        mDataBind.rlInstalllog.setOnClickListener {
            toStartActivity(InstallCompanyActivity::class.java)
        }
        mDataBind.llAlarm.setOnClickListener {
            toStartActivity(AlertListActivity::class.java)
        }
        // A missing cached user also fails this check, so the install-log row is hidden when no
        // user is cached.
        if (CacheUtil.user?.roleid != "1"){
            mDataBind.rlInstalllog.gone()
        }
    }

    override fun onResume() {
        super.onResume()
        // Both loads run on every resume, so the counts refresh after returning from either
        // launched activity.
        mViewModel.installLog()

        mViewModel.loadJournal()
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        mViewModel.installLog.observe(this, Observer {
            mDataBind.addedTodayNum.text = it.today.toString()
            mDataBind.historyRecord.text = it.hiscount.toString()
        })

        mViewModel.journal.observe(this, Observer {
            mDataBind.addedTodayNumAlarm.text = it.today1.toString()
            mDataBind.pendingNumAlarm.text = it.staydeal1.toString()
            mDataBind.processingRecordsNumAlarm.text = it.dealinfo1.toString()
        })
    }
}
