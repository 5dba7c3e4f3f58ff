/*
 * Fetches the DailyRecord for the cached user's company from NetUrl.getappalarm and exposes it
 * through journal.
 */
package com.melnero.smartfire.viewmodel.company

import androidx.lifecycle.MutableLiveData
import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.common.util.CacheUtil
import com.melnero.library.net.parser.ResponseParser
import com.melnero.smartfire.data.response.DailyRecord
import com.melnero.smartfire.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.melnero.library.net.api.NetUrl

class CompanyJournalViewModel : BaseViewModel() {
    val journal = MutableLiveData<DailyRecord>()

    fun requestJournal() {
        rxHttpRequest {
            // The parsed record is assigned only after await returns, so a failed request leaves
            // journal holding its earlier value.
            onRequest = {
                journal.value = RxHttp.get(NetUrl.getappalarm)
                    .add("companyid", CacheUtil.getUser()?.companyid)
                    .toParser(object : ResponseParser<DailyRecord>() {})
                    .await()
            }
            // Only loadingType is set here; this call passes no requestCode.
            loadingType = 1
        }
    }

}
