/*
 * Holds the fields for a new inspection plan as observable strings, and loads the users of the
 * current user's company into receiver LiveData through requestReceiver.
 */
package com.melnero.smartfire.viewmodel.company

import androidx.lifecycle.MutableLiveData
import com.melnero.library.net.api.NetUrl

import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.common.core.databinding.StringObservableField
import com.melnero.library.common.util.CacheUtil
import com.melnero.library.net.parser.ResponseParser
import com.melnero.smartfire.data.response.PagerResponse
import com.melnero.smartfire.data.response.UserList
import com.melnero.smartfire.ext.rxHttpRequest

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class AddInspectionPlanViewModel : BaseViewModel() {

    val planName = StringObservableField()
    /**
     * Assigned only when requestReceiver's request completes, holding that single large page.
     */
    val receiver = MutableLiveData<PagerResponse<UserList>>()
    val receiverId = StringObservableField()
    val startDate = StringObservableField()
    val endDate = StringObservableField()

    /**
     * Asks for page 1 with page_size 9999 so the whole user list arrives in one response;
     * companyid comes from the cached user and is null when no user is cached.
     */
    fun requestReceiver() {
        rxHttpRequest {
            onRequest = {
                receiver.value = RxHttp.get(NetUrl.getuserinfo)
                    .add("page_index", 1)
                    .add("page_size", 9999)
                    .add("companyid", CacheUtil.getUser()?.companyid)
                    .toParser(object : ResponseParser<PagerResponse<UserList>>() {})
                    .await()
            }
            loadingType = 1
            // Tags the request with the same endpoint constant that it calls.
            requestCode = NetUrl.getuserinfo
        }
    }
}
