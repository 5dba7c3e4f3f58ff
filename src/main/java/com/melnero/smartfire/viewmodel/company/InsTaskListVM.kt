/*
 * Loads inspection tasks one page at a time from getinspectask, filtered by the bound search text
 * under inspectaskname, and publishes each page through insTask. A refresh resets the counter to
 * 1, and each loaded page advances it, so repeated non-refresh calls walk through later pages.
 */
package com.melnero.smartfire.viewmodel.company

import androidx.lifecycle.MutableLiveData
import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.common.core.databinding.StringObservableField
import com.melnero.library.net.parser.ResponseParser
import com.melnero.smartfire.data.response.InsTask
import com.melnero.smartfire.data.response.PagerResponse
import com.melnero.smartfire.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.melnero.smartfire.util.Constant
import com.melnero.library.net.api.NetUrl

class InsTaskListVM : BaseViewModel() {
    val insTask=MutableLiveData<PagerResponse<InsTask>>()
    /**
     * Holds the next page to request; it changes only on refresh or after a page has loaded.
     */
    var pageIndex=1
    var searchContent= StringObservableField()
    fun getList(isRefresh:Boolean,loadingXml:Boolean=false){
        if(isRefresh){
            pageIndex=1
        }
        rxHttpRequest{
            // The counter is increased after await returns, so a failed call requests the same
            // page again next time; for example, page 3 loads and pageIndex becomes 4.
            onRequest={
                insTask.value = RxHttp.get(NetUrl.getinspectask)
                        .add("page_index",pageIndex)
                        .add("page_size", Constant.PAGE_SIZE)
                        .add("inspectaskname",searchContent.get())
                        .toParser(object : ResponseParser<PagerResponse<InsTask>>() {}).await()
                pageIndex++
            }
            loadingType=if(loadingXml) 2 else 0
            requestCode=NetUrl.getinspectask
            refreshRequest=isRefresh
        }
    }
}
