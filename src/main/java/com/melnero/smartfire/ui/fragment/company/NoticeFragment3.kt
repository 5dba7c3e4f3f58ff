/*
 * Paged notice list bound to getNotice3, noticeList3 and pageno3 of NoticeViewModel. Swipe
 * refresh, load-more and onResume each call getNotice3. Values emitted on noticeList3 reach the
 * adapter with refresh and has-more flags from pageno3. Request errors are forwarded to the
 * adapter together with uiStatusManager and the refresh layout.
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

class NoticeFragment3 :
    BaseDbFragment<NoticeViewModel, NoticeFragmentBinding>() {

    /**
     * Lazy, so the adapter exists once and is shared by the list view, the success observer and
     * the error path.
     */
    val mAdapter by lazy { NoticeAdapter() }


    override fun initView(savedInstanceState: Bundle?) {
        // Refresh sends true and load-more sends false as the first argument to getNotice3.
        mDataBind.swipeRefresh.refresh {
            mViewModel.getNotice3(true, false)
        }.loadMore {
            mViewModel.getNotice3(false, false)
        }
        //列表
        mDataBind.recyclerView.apply {
            vertical()
            adapter = mAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getNotice3(true, false)
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        mViewModel.run {
            noticeList3.observe(this@NoticeFragment3, {
                mAdapter.loadListSuc(
                    it,
                    pageno3.isRefresh(),
                    pageno3.hasMore(it.recordcount),
                    mDataBind.swipeRefresh
                )
            })

        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Passing swipeRefresh lets the error path act on the refresh layout, as the success path
        // does.
        mAdapter.loadListEr(loadStatus, uiStatusManager, mDataBind.swipeRefresh)
    }

    companion object {
        fun newInstance(): NoticeFragment3 = NoticeFragment3()

    }
}
