/*
 * Shows a vertically scrolled, paged notice list driven by NoticeViewModel's getNotice1,
 * noticeList1 and pageno1. Refresh, load-more and each resume call getNotice1. onRequestSuccess
 * observes noticeList1 and passes each result to the adapter with page state from pageno1.
 * onRequestError hands failures to the same adapter.
 */
package com.melnero.smartfire.ui.fragment.company

import android.os.Bundle
import com.melnero.library.common.base.BaseDbFragment
import com.melnero.library.common.ext.vertical
import com.melnero.library.net.entity.base.LoadStatusEntity
import com.melnero.smartfire.databinding.NoticeFragmentBinding
import com.melnero.smartfire.ext.hasMore
import com.melnero.smartfire.ext.isRefresh
import com.melnero.smartfire.ext.loadListEr
import com.melnero.smartfire.ext.loadListSuc
import com.melnero.smartfire.ext.loadMore
import com.melnero.smartfire.ext.refresh
import com.melnero.smartfire.ui.adapter.company.NoticeAdapter
import com.melnero.smartfire.viewmodel.company.NoticeViewModel

class NoticeFragment1 :
    BaseDbFragment<NoticeViewModel, NoticeFragmentBinding>() {

    /**
     * Created on first access, so the single instance attached to the RecyclerView is also the one
     * fed by the success and error paths.
     */
    val mAdapter by lazy { NoticeAdapter() }


    override fun initView(savedInstanceState: Bundle?) {
        // Pull-to-refresh passes true as the first argument and load-more passes false; the second
        // argument is false in both cases.
        mDataBind.swipeRefresh.refresh {
            mViewModel.getNotice1(true, false)
        }.loadMore {
            mViewModel.getNotice1(false, false)
        }
        //列表
        mDataBind.recyclerView.apply {
            vertical()
            adapter = mAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        // Repeats the refresh-style request (first argument true) every time the fragment resumes.
        mViewModel.getNotice1(true, false)
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        mViewModel.run {
            noticeList1.observe(this@NoticeFragment1, {
                mAdapter.loadListSuc(
                    it,
                    pageno1.isRefresh(),
                    pageno1.hasMore(it.recordcount),
                    mDataBind.swipeRefresh
                )
            })

        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        mAdapter.loadListEr(loadStatus, uiStatusManager, mDataBind.swipeRefresh)
    }

    companion object {
        fun newInstance(): NoticeFragment1 = NoticeFragment1()
    }
}
