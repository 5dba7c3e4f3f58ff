/*
 * Shows a dashboard of counts for alarms, malfunctions and inspections, and opens the matching
 * list screen when a row or section is tapped. Each time the fragment resumes it asks the view
 * model to reload the journal. On success, onRequestSuccess observes the journal data and copies
 * it into the text views. The fields ending in 1 feed the alarm rows, those ending in 2 feed the
 * malfunction rows, and those ending in 3 feed the inspection rows. The inspection targets go
 * through toIns, which picks the screen from the cached user's role.
 */
package com.melnero.smartfire.ui.fragment.company

import android.os.Bundle
import androidx.lifecycle.Observer
import com.melnero.library.common.base.BaseDbFragment
import com.melnero.library.common.ext.setOnclickNoRepeat
import com.melnero.library.common.ext.toStartActivity
import com.melnero.library.common.ext.toast
import com.melnero.library.common.util.CacheUtil
import com.melnero.library.net.entity.base.LoadStatusEntity
import com.melnero.smartfire.R
import com.melnero.smartfire.databinding.CompanyJournalFragmentBinding
import com.melnero.smartfire.ui.activity.company.AlertListActivity
import com.melnero.smartfire.ui.activity.company.FaultListActivity
import com.melnero.smartfire.ui.activity.company.InsTaskListActivity
import com.melnero.smartfire.ui.activity.company.InspectionPlanListActivity
import com.melnero.smartfire.viewmodel.company.CompanyJournalViewModel
import com.gyf.immersionbar.ImmersionBar

class CompanyJournalFragment : BaseDbFragment<CompanyJournalViewModel, CompanyJournalFragmentBinding>() {

    companion object {
        fun newInstance(): CompanyJournalFragment {
            return CompanyJournalFragment()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {


        // ImmersionBar places the toolbar below the status bar and switches the status-bar icons
        // to dark, so they stay readable on a light toolbar.
        mDataBind.customToolbar.setCenterTitle(R.string.company_journal)
        ImmersionBar.with(this)
            .titleBar(mDataBind.customToolbar)
            .statusBarDarkFont(true)
            .init()
    }


    override fun onResume() {
        super.onResume()
        // The request sits in onResume rather than initView, so the counts reload every time the
        // fragment returns to the front, for example after the user comes back from one of the
        // list screens.
        mViewModel.requestJournal()
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // Each number is turned into text with toString, so today1 = 4 shows "4" in the alarm
        // "added today" view. No value is formatted or checked before it is shown.
        mViewModel.journal.observe(this, Observer {
            mDataBind.addedTodayNumAlarm.text = it.today1.toString()
            mDataBind.pendingNumAlarm.text = it.staydeal1.toString()
            mDataBind.processingRecordsNumAlarm.text = it.dealinfo1.toString()

            mDataBind.addedTodayNumMalfunction.text = it.today2.toString()
            mDataBind.pendingNumMalfunction.text = it.staydeal2.toString()
            mDataBind.processingRecordsNumMalfunction.text = it.dealinfo2.toString()

            mDataBind.addedTodayNumInspection.text = it.today3.toString()
            mDataBind.pendingNumInspection.text = it.staydeal3.toString()
            mDataBind.processingRecordsNumInspection.text = it.dealinfo3.toString()

        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // On failure only a toast appears. The count views keep whatever they last showed, because
        // nothing here resets them.
        toast(loadStatus.errorMessage)
    }

    override fun onBindViewClick() {
        // One shared action is registered for all twelve views: three rows for each of the three
        // categories, plus the three section containers. The action branches on the id of the view
        // that was tapped.
        setOnclickNoRepeat(
            mDataBind.llAddedTodayAlarm,
            mDataBind.llPendingAlarm,
            mDataBind.llProcessingRecordsAlarm,
            mDataBind.llAddedTodayMalfunction,
            mDataBind.llPendingMalfunction,
            mDataBind.llProcessingRecordsMalfunction,
            mDataBind.llAddedTodayInspection,
            mDataBind.llPendingInspection,
            mDataBind.llProcessingRecordsInspection,
            mDataBind.llAlarm,
            mDataBind.llMalfunction,
            mDataBind.llInspection,

            action = {
                when (it.id) {
                    // All four alarm views open the same list with no extras, so the list screen
                    // cannot tell which count was tapped. The malfunction views below behave the
                    // same way.
                    R.id.ll_added_today_alarm -> toStartActivity(AlertListActivity::class.java)
                    R.id.ll_pending_alarm -> toStartActivity(AlertListActivity::class.java)
                    R.id.ll_processing_records_alarm -> toStartActivity(AlertListActivity::class.java)
                    R.id.ll_alarm -> toStartActivity(AlertListActivity::class.java)

                    R.id.ll_added_today_malfunction -> toStartActivity(FaultListActivity::class.java)
                    R.id.ll_pending_malfunction -> toStartActivity(FaultListActivity::class.java)
                    R.id.ll_processing_records_malfunction -> toStartActivity(FaultListActivity::class.java)
                    R.id.ll_malfunction -> toStartActivity(FaultListActivity::class.java)

                    // All four inspection views go through toIns, so the role check decides which
                    // screen opens instead of a fixed class.
                    R.id.ll_added_today_inspection -> toIns()
                    R.id.ll_pending_inspection -> toIns()
                    R.id.ll_processing_records_inspection -> toIns()

                    R.id.ll_inspection -> toIns()
                }
            })
    }

    /**
     * The role id picks the inspection screen. Role "3" gets the task list; any other role, or no
     * cached user, gets the plan list because cc starts with that default.
     */
    private fun toIns() {
        var cc: Class<*> = InspectionPlanListActivity::class.java
        when (CacheUtil.getUser()?.roleid) {
            "2" -> cc = InspectionPlanListActivity::class.java
            "3" -> cc = InsTaskListActivity::class.java
        }
        toStartActivity(cc)
    }
}
