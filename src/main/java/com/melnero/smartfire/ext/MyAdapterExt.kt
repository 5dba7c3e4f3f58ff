/*
 * Extension helpers connect SmartRefreshLayout pull-to-refresh and load-more gestures to a paged
 * BaseQuickAdapter list. A caller registers actions through refresh and loadMore, treats page 1 as
 * a refresh, and then passes each outcome to loadListSuc or loadListEr. On success, a refresh
 * replaces the data and a later page appends to it. On failure, the code shows an error page, a
 * toast or a failed load-more.
 */
package com.melnero.smartfire.ext

import com.chad.library.adapter.base.BaseQuickAdapter
import com.melnero.library.common.state.ErrorCallback
import com.melnero.library.net.entity.base.LoadStatusEntity
import com.melnero.smartfire.R
import com.melnero.smartfire.data.response.PagerResponse
import com.hjq.toast.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melnero.smartfire.util.Constant

/**
 * Returns the layout itself, so calls chain, e.g. refresh { ... }.loadMore { ... }.
 */
fun SmartRefreshLayout.refresh(refreshAction: () -> Unit = {}) = this.apply {
    this.setOnRefreshListener { refreshAction() }
}

fun SmartRefreshLayout.loadMore(loadMoreAction: () -> Unit = {}) = this.apply {
    this.setOnLoadMoreListener { loadMoreAction() }
}

/**
 * Assumes 30 rows per page; with count 65, pages 1 and 2 report more and page 3 does not, and with
 * count 60 page 2 is the last.
 */
fun hasMore(pageno: Int, count: Int): Boolean {
    return pageno * Constant.PAGE_SIZE < count
}

fun <T> BaseQuickAdapter<T, *>.loadListSuc(
    entity: PagerResponse<T>,
    isRefresh: Boolean,
    hasMore: Boolean,
    smartRefreshLayout: SmartRefreshLayout
) {
    // Ends the refresh animation on every success, including load-more pages.
    smartRefreshLayout.finishRefresh()
    if (isRefresh) {
        this.setNewInstance(entity.data)
        if (entity.data.isNullOrEmpty()) {
            // An empty view appears only for an empty refresh; an empty later page just appends
            // nothing.
            this.setEmptyView(R.layout.layout_empty)
        }
    } else {
        this.addData(entity.data)
        // Forces item decorations to be recomputed for the appended rows.
        this.recyclerView.invalidateItemDecorations()
    }
    if (hasMore) {
        smartRefreshLayout.finishLoadMore()
    } else {
        smartRefreshLayout.finishLoadMoreWithNoMoreData()
    }
}

fun BaseQuickAdapter<*, *>.loadListEr(
    loadStatus: LoadStatusEntity,
    status: LoadService<*>,
    smartRefreshLayout: SmartRefreshLayout
) {
    smartRefreshLayout.finishRefresh()
    // The full error page shows only when a refresh fails with nothing listed; otherwise the
    // existing rows stay and a toast explains.
    if (loadStatus.isRefresh && this.data.isEmpty()) {
        status.showCallback(ErrorCallback::class.java)
    } else if (loadStatus.isRefresh) {
        ToastUtils.show(loadStatus.errorMessage)
    } else {
        // Passing false marks this load-more as failed rather than finished.
        smartRefreshLayout.finishLoadMore(false)
        ToastUtils.show(loadStatus.errorMessage)
    }
}
fun isRefresh(pageno:Int):Boolean{
    return pageno==1
}
fun offOnline(equcfonf:Int){
}
