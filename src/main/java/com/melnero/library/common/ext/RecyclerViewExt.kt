/*
 * Chainable setup helpers: each one sets a layout manager or a refresh or load-more listener on
 * its receiver and returns the receiver.
 */
package com.melnero.library.common.ext

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

fun RecyclerView.vertical(): RecyclerView {
    layoutManager = LinearLayoutManager(context)
    return this
}

/**
 * spanCount is the number of columns of the default vertical grid, e.g. 3 lays items out three per
 * row.
 */
fun RecyclerView.grid(spanCount: Int): RecyclerView {
    layoutManager = GridLayoutManager(context, spanCount)
    return this
}

fun SmartRefreshLayout.refresh(refreshAction: () -> Unit = {}): SmartRefreshLayout {
    setOnRefreshListener { refreshAction() }
    return this
}

fun SmartRefreshLayout.loadMore(loadMoreAction: () -> Unit = {}): SmartRefreshLayout {
    setOnLoadMoreListener { loadMoreAction() }
    return this
}
