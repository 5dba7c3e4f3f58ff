/*
 * Keeps three independent paged lists of Message notices, each with its own page counter and
 * LiveData, so separate screens or tabs can page without disturbing one another. Each getNoticeN
 * call requests the same endpoint with its own page index and posts the parsed PagerResponse to
 * its own LiveData. The counter moves forward only after the response arrives.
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

class NoticeViewModel:BaseViewModel(){

    /**
     * Each LiveData receives one page per call, not the running list, so observers must append
     * pages themselves unless the call was a refresh.
     */
    val noticeList1=MutableLiveData<PagerResponse<Message>>()
    val noticeList2=MutableLiveData<PagerResponse<Message>>()
    val noticeList3=MutableLiveData<PagerResponse<Message>>()


    /**
     * A counter names the next page to fetch: 1 after a refresh, and 3 after two successful loads.
     */
    var pageno1=1
    var pageno2=1
    var pageno3=1



    /**
     * A refresh resets pageno1 before the request starts, so the first page is fetched again. A
     * load-more call reuses the current counter, which advances only when await returns, so a
     * failed call leaves the page number unchanged.
     */
    fun getNotice1(isRefresh:Boolean,loadingXml:Boolean=false){
        if (isRefresh){
            pageno1=1
        }
        rxHttpRequest {
            onRequest = {
                noticeList1.value= RxHttp.get(NetUrl.getnoticeinfo).add("page_index", pageno1).add("page_size", Constant.PAGE_SIZE).toParser(object : ResponseParser<PagerResponse<Message>>() {}).await()
                pageno1++
            }
            // A loadingType of 2 selects the XML loading view and 0 selects none. The endpoint URL
            // serves as the request code for matching the result.
            loadingType= if (loadingXml){2}else{0};requestCode=NetUrl.getnoticeinfo
            refreshRequest=isRefresh
        }
    }

    /**
     * This is the same flow as getNotice1, but it uses pageno2 and noticeList2.
     */
    fun getNotice2(isRefresh:Boolean,loadingXml:Boolean=false){
        if (isRefresh){
            pageno2=1
        }
        rxHttpRequest {
            onRequest = {
                noticeList2.value= RxHttp.get(NetUrl.getnoticeinfo).add("page_index", pageno2).add("page_size", Constant.PAGE_SIZE).toParser(object : ResponseParser<PagerResponse<Message>>() {}).await()
                pageno2++
            }
            loadingType= if (loadingXml){2}else{0};requestCode=NetUrl.getnoticeinfo
            refreshRequest=isRefresh
        }
    }

    /**
     * This is the same flow as getNotice1, but it uses pageno3 and noticeList3.
     */
    fun getNotice3(isRefresh:Boolean,loadingXml:Boolean=false){
        if (isRefresh){
            pageno3=1
        }
        rxHttpRequest {
            onRequest = {
                noticeList3.value= RxHttp.get(NetUrl.getnoticeinfo).add("page_index", pageno3).add("page_size", Constant.PAGE_SIZE).toParser(object : ResponseParser<PagerResponse<Message>>() {}).await()
                pageno3++
            }
            loadingType= if (loadingXml){2}else{0};requestCode=NetUrl.getnoticeinfo
            refreshRequest=isRefresh
        }
    }
}
