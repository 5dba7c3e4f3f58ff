/*
 * Loads notices one page at a time and posts each parsed page to noticeList, with pageno tracking
 * which page the next getNotice call asks for. A refresh resets pageno to 1 before the request is
 * built.
 */
package com.melnero.smartfire.viewmodel.company

import androidx.lifecycle.MutableLiveData
import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.net.parser.ResponseParser
import com.melnero.smartfire.data.response.Message
import com.melnero.smartfire.data.response.PagerResponse
import com.melnero.smartfire.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.melnero.smartfire.util.Constant
import com.melnero.library.net.api.NetUrl

class MsgViewModel : BaseViewModel() {
    val noticeList = MutableLiveData<PagerResponse<Message>>()
    /**
     * Advanced only after await returns. For example, two successful loads starting from 1 leave
     * pageno at 3, while a thrown error keeps it where it was.
     */
    var pageno = 1


    fun getNotice(isRefresh: Boolean, loadingXml: Boolean = false) {
        if (isRefresh) {
            pageno = 1
        }
        rxHttpRequest {
            onRequest = {
                RxHttp.get(NetUrl.getnoticeinfo)
                    .add("page_index", pageno)
                    .add("page_size", Constant.PAGE_SIZE)
                    .toParser(object : ResponseParser<PagerResponse<Message>>() {})
                    .await()
                    .let {
                        // Each response overwrites the previous value rather than merging with
                        // earlier pages.
                        noticeList.value = it
                    }
                pageno++
            }
            // 2: loading shown in the layout, 0: loading dialog
            loadingType = if (loadingXml) 2 else 0
            this.requestCode = NetUrl.getnoticeinfo
            refreshRequest = isRefresh
        }
    }
}
