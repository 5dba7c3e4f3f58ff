/*
 * Keeps a page counter for a paged list request that is run through rxHttpRequest, and getList
 * sets the refresh flag and picks the loading type.
 */
package com.melnero.smartfire.viewmodel.common

import androidx.lifecycle.MutableLiveData
import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.net.entity.base.ApiPagerResponse
import com.melnero.smartfire.ext.rxHttpRequest

class ListViewModel : BaseViewModel() {

    private var pageIndex = 1

    var listData = MutableLiveData<ApiPagerResponse<Any>>()


    fun getList(isRefresh: Boolean, loadingXml: Boolean = false) {
        // Resetting to 0 lets the increment in onRequest make a refresh ask for page 1 (0 -> 1).
        if (isRefresh) pageIndex = 0

        rxHttpRequest {
            onRequest = {
                pageIndex++
            }
            loadingType = if (loadingXml) 2 else 0
            refreshRequest = isRefresh
        }
    }
}
