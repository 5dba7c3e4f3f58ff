/*
 * Shows a searchable, paged list of inspection tasks and reloads it from the view model on resume,
 * on search, on clearing the query and after a task screen returns OK. Pull-to-refresh and
 * load-more both call getList. The view model's insTask data feeds the adapter through
 * loadListSuc, with pageIndex saying whether the page is a refresh and whether more remain.
 * Tapping a row opens InspectionTaskActivity under request code 99. Failures of the getinspectask
 * request go to loadListEr.
 */
package com.melnero.smartfire.ui.activity.company

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.ext.initBack
import com.melnero.library.common.ext.loadMore
import com.melnero.library.common.ext.refresh
import com.melnero.library.common.ext.toStartActivity
import com.melnero.library.common.ext.toast
import com.melnero.library.common.ext.vertical
import com.melnero.library.net.entity.base.LoadStatusEntity
import com.melnero.smartfire.databinding.ActivityInspectionTaskListBinding
import com.melnero.smartfire.ext.hasMore
import com.melnero.smartfire.ext.isRefresh
import com.melnero.smartfire.ext.loadListEr
import com.melnero.smartfire.ext.loadListSuc
import com.melnero.smartfire.ui.adapter.company.InsTaskAdapter
import com.melnero.smartfire.viewmodel.company.InsTaskListVM
import com.melnero.library.net.api.NetUrl

class InsTaskListActivity :
    BaseDbActivity<InsTaskListVM, ActivityInspectionTaskListBinding>() {
    private val mAdapter by lazy { InsTaskAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("巡检任务列表") { finish() }
        mDataBind.vm = mViewModel
        mDataBind.click = ClickProxy()

        // getList gets true as its first argument for pull-to-refresh and false for the next page.
        // The second argument is false here, unlike in onResume, clear and search.
        mDataBind.listRefresh.refresh { mViewModel.getList(true, false) }
            .loadMore { mViewModel.getList(false, false) }
        //设置列表属性
        mDataBind.listView.vertical()
            .adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            val insTask = mAdapter.data[position]
            val bundle = Bundle()
            bundle.putSerializable("insTask", insTask)
            // Request code 99 must match the check in onActivityResult, or a finished task will
            // not reload the list.
            this@InsTaskListActivity.toStartActivity(InspectionTaskActivity::class.java, 99, bundle)
        }
        mDataBind.searchContent.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                // A blank query shows a toast and returns false, so the action is not consumed. A
                // search or unspecified action with text reloads from the first page and returns
                // true.
                if (mViewModel.searchContent.get().isBlank()) {
                    toast("请输入内容")
                    false
                } else {
                    mViewModel.getList(true, false)
                    true
                }
            } else {
                false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getList(true, true)
    }
    override fun onRequestSuccess() {
        // The observer is tied to this activity's lifecycle. Each emitted page goes to the adapter
        // with whether recordcount leaves more to load.
        mViewModel.insTask.observe(this, Observer {
            mAdapter.loadListSuc(
                it,
                mViewModel.pageIndex.isRefresh(),
                mViewModel.pageIndex.hasMore(it.recordcount),
                mDataBind.listRefresh
            )
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Only errors from getinspectask reach the list. Other request codes are ignored here.
        when (loadStatus.requestCode) {
            NetUrl.getinspectask -> {
                mAdapter.loadListEr(
                    loadStatus,
                    uiStatusManager,
                    mDataBind.listRefresh
                )
            }
        }
    }


    inner class ClickProxy {
        fun clear() {
            mViewModel.searchContent.set("")
            mViewModel.getList(true, true)
        }
        fun search() {
            // Unlike clear, search does nothing when the query is blank.
            if (!mViewModel.searchContent.get().isBlank()) {
                mViewModel.getList(true, true)
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 99) {
            // Only RESULT_OK reloads. Any other result leaves the list unchanged.
            when (resultCode) {
                Activity.RESULT_OK -> {
                    mViewModel.getList(true, true)
                }

            }
        }
    }
}
