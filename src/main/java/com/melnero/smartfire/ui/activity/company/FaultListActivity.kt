/*
 * Shows a paged, searchable list of faults and sends each tapped fault to either a result screen
 * or a detail screen. initView connects pull-to-refresh and load-more to
 * FaultListViewModel.getFaultList. onRequestSuccess observes the view model's faultList and passes
 * each page into FaultListAdapter, and onRequestError sends failures of the fault request to the
 * same adapter. The view model's pageIndex is shared state that decides whether a page replaces
 * the list or extends it.
 */
package com.melnero.smartfire.ui.activity.company

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.ext.getColorExt
import com.melnero.library.common.ext.initBack
import com.melnero.library.common.ext.loadMore
import com.melnero.library.common.ext.refresh
import com.melnero.library.common.ext.toStartActivity
import com.melnero.library.common.ext.vertical
import com.melnero.library.net.entity.base.LoadStatusEntity
import com.melnero.smartfire.R
import com.melnero.smartfire.data.response.Fault
import com.melnero.smartfire.data.response.PagerResponse
import com.melnero.smartfire.databinding.ActivityFaultListBinding
import com.melnero.smartfire.databinding.ItemFaultBinding
import com.melnero.smartfire.ext.hasMore
import com.melnero.smartfire.ext.isRefresh
import com.melnero.smartfire.ext.loadListEr
import com.melnero.smartfire.ext.loadListSuc
import com.melnero.smartfire.viewmodel.company.FaultListViewModel
import com.gyf.immersionbar.ImmersionBar
import com.melnero.library.net.api.NetUrl

class FaultListActivity : BaseDbActivity<FaultListViewModel, ActivityFaultListBinding>() {

    /**
     * Lazy, so it is created on first use in initView; as an inner class, its convert can call the
     * activity's getColorExt.
     */
    val faultListAdapter by lazy { FaultListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("故障列表") { //设置标题
            finish()
        }
        mToolbar.setBackgroundColor(getColorExt(R.color.white))
        ImmersionBar.with(this@FaultListActivity)
            .titleBar(mToolbar)
            .statusBarDarkFont(true)
            .init()
        mDataBind.vm = mViewModel
        mDataBind.click = ClickProxy()
        // Pull-down passes true and load-more passes false as the first argument. Both pass false
        // as the second argument, unlike the true used by onResume, search and clear.
        mDataBind.listRefresh.refresh {
            mViewModel.getFaultList(true, false)
        }.loadMore {
            mViewModel.getFaultList(false, false)
        }
        mDataBind.listView.apply {
            vertical()
            adapter = faultListAdapter
        }
        faultListAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            val fault = faultListAdapter.data[position]
            // The whole Fault goes to the next screen under the key "fault", so Fault has to
            // remain Serializable for putSerializable to accept it.
            bundle.putSerializable("fault", fault)
            // handled faults open the result page, others the detail page
            if (fault?.faultstate == "2") {
                toStartActivity(FaultHandlingResultActivity::class.java, bundle)
            } else {
                toStartActivity(FaultDetailActivity::class.java, bundle)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first start, so the list is fetched again each
        // time the activity returns to the foreground.
        mViewModel.getFaultList(true, true)
    }

    override fun onRequestSuccess() {
        mViewModel.faultList.observe(this, Observer<PagerResponse<Fault>> {
            // Both the refresh flag and the has-more flag come from the view model's pageIndex;
            // the has-more flag also uses the page's recordcount.
            faultListAdapter.loadListSuc(
                it,
                isRefresh(mViewModel.pageIndex),
                hasMore(mViewModel.pageIndex, it.recordcount),
                mDataBind.listRefresh
            )
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        when (loadStatus.requestCode) {
            // Only failures whose requestCode is NetUrl.getfaultdeclare reach the list's error
            // handling; errors with any other requestCode are ignored here.
            NetUrl.getfaultdeclare -> faultListAdapter.loadListEr(
                loadStatus,
                uiStatusManager,
                mDataBind.listRefresh
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK reply to request code 99 triggers a reload; any other result leaves the
        // list unchanged.
        if (requestCode == 99 && resultCode == Activity.RESULT_OK) {
            mViewModel.getFaultList(true, true)
        }
    }

    inner class FaultListAdapter : BaseQuickAdapter<Fault, BaseDataBindingHolder<ItemFaultBinding>>(
        R.layout.item_fault, null
    ) {
        /**
         * Rows are recycled, so both branches set the text colour and the rvComplete visibility.
         * INVISIBLE rather than GONE keeps the space the marker takes in the row.
         */
        override fun convert(holder: BaseDataBindingHolder<ItemFaultBinding>, item: Fault) {
            holder.dataBinding?.let {
                it.item = item
                if (item.faultstate == "2") {
                    it.alarmContent.setTextColor(getColorExt(R.color.et_hint_color))
                    it.rvComplete.visibility = View.VISIBLE
                } else {
                    it.rvComplete.visibility = View.INVISIBLE
                    it.alarmContent.setTextColor(getColorExt(R.color.color_gray333))
                }
            }
        }
    }

    inner class ClickProxy {

        fun search() {
            // A blank or whitespace-only query does nothing, and no request is sent.
            if (mViewModel.searchContent.get().isBlank().not()) {
                mViewModel.getFaultList(true, true)
            }

        }

        fun clear() {
            // Clearing always reloads, even when the query was already empty.
            mViewModel.searchContent.set("")
            mViewModel.getFaultList(true, true)
        }
    }
}
