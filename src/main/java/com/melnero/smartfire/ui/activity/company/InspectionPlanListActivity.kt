/*
 * Shows a paged, searchable list of inspection plans and reloads it whenever the screen resumes or
 * the plan detail screen returns RESULT_OK. Pull-to-refresh, load-more, search and clear all go
 * through mViewModel.getList. The view model publishes results on its inspectionPlan LiveData. The
 * observer feeds each result to the adapter together with page state from pageIndex. Tapping a row
 * opens the plan detail with request code 99, which onActivityResult matches.
 */
package com.melnero.smartfire.ui.activity.company

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.ext.initBack
import com.melnero.library.common.ext.loadMore
import com.melnero.library.common.ext.refresh
import com.melnero.library.common.ext.toStartActivity
import com.melnero.library.common.ext.toast
import com.melnero.library.common.ext.vertical
import com.melnero.library.net.entity.base.LoadStatusEntity
import com.melnero.smartfire.databinding.ActivityInspectionPlanListBinding
import com.melnero.smartfire.ext.hasMore
import com.melnero.smartfire.ext.isRefresh
import com.melnero.smartfire.ext.loadListEr
import com.melnero.smartfire.ext.loadListSuc
import com.melnero.smartfire.ui.adapter.company.InspectionPlanAdapter
import com.melnero.smartfire.viewmodel.company.InspectionPlanListViewModel
import com.melnero.library.net.api.NetUrl

class InspectionPlanListActivity : BaseDbActivity<InspectionPlanListViewModel, ActivityInspectionPlanListBinding>() {
    val mAdapter by lazy { InspectionPlanAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("巡检计划列表") { finish() }
        mToolbar.rightText = "添加"
        mToolbar.baseRight.setOnClickListener { toStartActivity(AddInspectionPlanActivity::class.java) }
        mDataBind.vm = mViewModel
        mDataBind.click = ClickProxy()
        // Refresh passes true and load-more passes false as the first argument; every other reload
        // path here also passes true.
        mDataBind.listRefresh.refresh { mViewModel.getList(true, false) }.loadMore { mViewModel.getList(false, false) }
        mDataBind.listView.vertical().adapter = mAdapter
        // The tapped plan is put in the bundle as a Serializable under "inspectionPlan".
        mAdapter.setOnItemClickListener { _, _, position ->
            val inspectionPlan = mAdapter.data[position]
            val bundle = Bundle()
            bundle.putSerializable("inspectionPlan", inspectionPlan)
            toStartActivity(this@InspectionPlanListActivity, InspectionPlanActivity::class.java, 99, bundle)
        }
        mDataBind.searchContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH && actionId != EditorInfo.IME_NULL) {
                return@setOnEditorActionListener false
            }
            // A blank query only shows a toast and returns false, so no request is made.
            if (mViewModel.searchContent.get().isBlank()) {
                toast("请输入内容")
                return@setOnEditorActionListener false
            }
            mViewModel.getList(true, false)
            true
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume also refreshes the list after AddInspectionPlanActivity
        // closes, since that screen is started without a request code.
        mViewModel.getList(true, true)
    }

    override fun onRequestSuccess() {
        mViewModel.inspectionPlan.observe(this) {
            // The adapter is told whether this page is a refresh and whether pageIndex shows more
            // records than recordcount allows, so it can replace or append rows and finish the
            // refresh layout.
            mAdapter.loadListSuc(it, mViewModel.pageIndex.isRefresh(), mViewModel.pageIndex.hasMore(it.recordcount), mDataBind.listRefresh)
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Only failures of the getinspecplan request are shown in the list; errors from other
        // request codes are ignored here.
        when (loadStatus.requestCode) {
            NetUrl.getinspecplan -> {
                mAdapter.loadListEr(loadStatus, uiStatusManager, mDataBind.listRefresh)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 99 && resultCode == Activity.RESULT_OK) {
            mViewModel.getList(true, true)
        }
    }

    /**
     * Bound to the layout through the click variable, so the layout's views call these methods.
     */
    inner class ClickProxy {
        fun search() {
            if (mViewModel.searchContent.get().isBlank()) return
            mViewModel.getList(true, true)
        }

        fun clear() {
            // The search text is emptied before reloading, so the reload fetches the unfiltered
            // list.
            mViewModel.searchContent.set("")
            mViewModel.getList(true, true)
        }
    }
}
