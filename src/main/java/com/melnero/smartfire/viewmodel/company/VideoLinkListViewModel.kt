/*
 * Keeps a page counter alongside a video-link request: a refresh resets it to 1, and each request
 * whose await returns without throwing increments it.
 */
package com.melnero.smartfire.viewmodel.company

import com.melnero.library.common.base.BaseViewModel
import com.melnero.smartfire.ext.rxHttpRequest
import rxhttp.awaitString
import rxhttp.wrapper.param.RxHttp

class VideoLinkListViewModel : BaseViewModel() {
    private var pageIndex = 1

    fun getVideoLinkList(isRefresh: Boolean, loadingXml: Boolean) {
        // The reset happens before the request starts, so a refreshed counter moves from 1 to 2
        // once onRequest completes.
        if (isRefresh) {
            pageIndex = 1
        }
        rxHttpRequest {
            onRequest = {
                RxHttp.get("").awaitString()
                pageIndex++
            }
            loadingMessage = "\u6b63\u5728\u52a0\u8f7d\u6570\u636e"
            loadingType = if (loadingXml) 2 else 0
            refreshRequest = isRefresh
        }
    }
}
