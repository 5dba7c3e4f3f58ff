/*
 * Same paged notice list as its sibling fragments, but wired to getNotice2, noticeList2 and
 * pageno2 of NoticeViewModel. Refresh, load-more and onResume request data. Observed results go to
 * the adapter with refresh and has-more flags from pageno2. Errors go to loadListEr with the
 * status manager and refresh layout.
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

class NoticeFragment2 :
    BaseDbFragment<NoticeViewModel, NoticeFragmentBinding>() {

    /**
     * Built lazily on first use; the RecyclerView, the observer and the error handler all share
     * this one instance.
     */
    val mAdapter by lazy { NoticeAdapter() }


    override fun initView(savedInstanceState: Bundle?) {
        // The two gestures differ only in the first argument: true for refresh, false for
        // load-more.
        mDataBind.swipeRefresh.refresh {
            mViewModel.getNotice2(true, false)
        }.loadMore {
            mViewModel.getNotice2(false, false)
        }
        //列表
        mDataBind.recyclerView.apply {
            vertical()
            adapter = mAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getNotice2(true, false)
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        mViewModel.run {
            // The emitted value's recordcount is what pageno2.hasMore receives to decide whether
            // more pages remain.
            noticeList2.observe(this@NoticeFragment2, {
                mAdapter.loadListSuc(
                    it,
                    pageno2.isRefresh(),
                    pageno2.hasMore(it.recordcount),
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
        fun newInstance(): NoticeFragment2 = NoticeFragment2()
    }
}
