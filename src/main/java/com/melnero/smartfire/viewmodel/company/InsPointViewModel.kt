/*
 * Loads inspection points one page at a time from getinspecpoint, filtered by the bound search
 * text, and publishes each page through insPoint. getList resets the page counter on refresh, and
 * the request then advances it once a page has loaded, so callers refresh first and then page on.
 */
package com.melnero.smartfire.viewmodel.company

import androidx.lifecycle.MutableLiveData
import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.common.core.databinding.StringObservableField
import com.melnero.library.net.parser.ResponseParser
import com.melnero.smartfire.data.response.InsPoint
import com.melnero.smartfire.data.response.PagerResponse
import com.melnero.smartfire.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.melnero.smartfire.util.Constant
import com.melnero.library.net.api.NetUrl

class InsPointViewModel : BaseViewModel() {
    val insPoint = MutableLiveData<PagerResponse<InsPoint>>()
    /**
     * Holds the next page to request; it starts at 1 and moves forward only after a page arrives.
     */
    var pageIndex=1
    var searchContent= StringObservableField()
    fun getList( isRefresh:Boolean,loadingXml:Boolean=false){
        if(isRefresh){
            pageIndex=1
        }
        rxHttpRequest{
            // pageIndex++ runs after await, so a failed request leaves the counter unchanged and
            // the same page is asked for again; for example, a refresh fetches page 1 and leaves
            // pageIndex at 2 for the next load-more.
            onRequest={
                insPoint.value = RxHttp.get(NetUrl.getinspecpoint)
                        .add("page_index",pageIndex)
                        .add("page_size", Constant.PAGE_SIZE)
                        .add("inpointname",searchContent.get())
                        .toParser(object : ResponseParser<PagerResponse<InsPoint>>() {}).await()
                pageIndex++
            }
            // Uses type 2 when loadingXml is true and 0 otherwise.
            loadingType=if(loadingXml) 2 else 0
            requestCode=NetUrl.getinspecpoint
            refreshRequest=isRefresh
        }
    }
}
