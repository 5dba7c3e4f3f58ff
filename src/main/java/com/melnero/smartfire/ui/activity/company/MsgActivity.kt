/*
 * Shows a paged notice list with pull-to-refresh and load-more, with every page requested through
 * the view model's getNotice. Refresh and retry pass true as the first argument and load-more
 * passes false. Arriving lists come through the observed noticeList, and failures come through
 * onRequestError. Both are handed to the adapter's list helpers together with the swipe layout.
 */
package com.melnero.smartfire.ui.activity.company

import android.os.Bundle
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.ext.initBack
import com.melnero.library.common.ext.vertical
import com.melnero.library.net.entity.base.LoadStatusEntity
import com.melnero.smartfire.databinding.ActivityMsgBinding
import com.melnero.smartfire.ext.hasMore
import com.melnero.smartfire.ext.isRefresh
import com.melnero.smartfire.ext.loadListEr
import com.melnero.smartfire.ext.loadListSuc
import com.melnero.smartfire.ext.loadMore
import com.melnero.smartfire.ext.refresh
import com.melnero.smartfire.ui.adapter.company.NoticeAdapter
import com.melnero.smartfire.viewmodel.company.MsgViewModel

class MsgActivity : BaseDbActivity<MsgViewModel, ActivityMsgBinding>() {

    private val mAdapter: NoticeAdapter by lazy {
        NoticeAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("消息通知") { finish() }

        mDataBind.swipeRefresh
            .refresh {
                mViewModel.getNotice(true, false)
            }
            .loadMore {
                mViewModel.getNotice(false, false)
            }

        mDataBind.recyclerView.vertical().adapter = mAdapter

        // The first load goes through onLoadRetry, so the initial request and a retry after an
        // error send the same call.
        onLoadRetry()
    }

    override fun onLoadRetry() {
        mViewModel.getNotice(true, false)
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        mViewModel.noticeList.observe(this) {
            // Whether this list replaces or extends the shown items, and whether more pages
            // remain, is worked out from the view model's pageno and the returned recordcount each
            // time a list arrives.
            mAdapter.loadListSuc(it, isRefresh(mViewModel.pageno), hasMore(mViewModel.pageno, it.recordcount), mDataBind.swipeRefresh)
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // The error status, the page's uiStatusManager and the swipe layout all go to the adapter
        // helper, which decides how the failure is shown.
        mAdapter.loadListEr(loadStatus, uiStatusManager, mDataBind.swipeRefresh)
    }
}
