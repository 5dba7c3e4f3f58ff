/*
 * Loads a paged device list from NetUrl.GET_DEVICES into listData and keeps pageIndex as the next
 * page to fetch across calls. getList builds a GET query from its filter strings and awaits a
 * PagerResponse parsed by ResponseParser. It moves the page forward only after that response
 * arrives, and a refresh first resets the page to 1. The request block, its loading type, request
 * code and refresh flag are all handed together to rxHttpRequest.
 */
package com.melnero.smartfire.viewmodel.common

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.net.parser.ResponseParser
import com.melnero.smartfire.data.response.Device
import com.melnero.smartfire.data.response.PagerResponse
import com.melnero.smartfire.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.entity.ProgressT
import rxhttp.wrapper.param.RxHttp
import com.melnero.smartfire.util.Constant
import com.melnero.library.net.api.NetUrl

class TestViewModel : BaseViewModel() {

    /**
     * Next page to request: it starts at 1 and grows by one after each successful getList.
     */
    var pageIndex = 1
    /**
     * Holds only the latest page; each call replaces the value and does not append to it.
     */
    var listData = MutableLiveData<PagerResponse<Device>>()

    fun upload(
        filePath: String,
        uploadData: (Progress) -> Unit = {},
        uploadSuccess: (String) -> Unit,
        uploadError: (Throwable) -> Unit = {}
    ) {
        rxLifeScope.launch({
        }, { uploadError(it) })
    }

    fun getList(
        isRefresh: Boolean,
        loadingXml: Boolean = false,
        equname: String,
        equtype: String,
        equcfonf: String,
        equisok: String,
        companyid: String
    ) {
        // The reset happens before the query is built, so a refresh asks for page 1. For example,
        // after pages 1 to 3 have loaded, pageIndex is 4 and a refresh sets it back to 1.
        if (isRefresh) {
            pageIndex = 1
        }
        rxHttpRequest {
            // pageIndex increments only after await returns a parsed response, so a failed request
            // leaves it on the same page for the next call.
            onRequest = {
                listData.value = RxHttp.get(NetUrl.GET_DEVICES)
                    .add("page_index", pageIndex)
                    .add("page_size", Constant.PAGE_SIZE)
                    .add("equname", equname)
                    .add("equtype", equtype)
                    .add("equcfonf", equcfonf)
                    .add("equisok", equisok)
                    .add("companyid", companyid)
                    .toParser(object : ResponseParser<PagerResponse<Device>>() {})
                    .await()

                pageIndex += 1
            }
            loadingType = if (loadingXml) {
                2
            } else {
                0
            }
            requestCode = NetUrl.GET_DEVICES
            refreshRequest = isRefresh
        }
    }

        fun downLoad(
            downLoadData: (ProgressT<Uri>) -> Unit = {},
            downLoadSuccess: (String) -> Unit,
            downLoadError: (Throwable) -> Unit = {}
        ) {
        }
    }
