/*
 * Loads two independent admin records: a daily record from the getappalarm endpoint, and the
 * install log for the id returned by getUserId from installlog. Each loader writes its parsed
 * response to its own LiveData, so the two calls may run in any order.
 */
package com.melnero.smartfire.viewmodel.admin

import androidx.lifecycle.MutableLiveData
import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.net.parser.ResponseParser
import com.melnero.smartfire.data.response.DailyRecord
import com.melnero.smartfire.data.response.InstallLog
import com.melnero.smartfire.ext.getUserId
import com.melnero.smartfire.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.melnero.library.net.api.NetUrl

class AdminLogViewModel : BaseViewModel(){
    val installLog = MutableLiveData<InstallLog>()
    val journal = MutableLiveData<DailyRecord>()

    /**
     * Unlike installLog, this request sets no requestCode.
     */
    fun loadJournal(){
        rxHttpRequest {
            onRequest = {
                journal.value = RxHttp.get(NetUrl.getappalarm)
                    .toParser(object:ResponseParser<DailyRecord>(){})
                    .await()
            }
            loadingType = 1
        }
    }

    fun installLog(){
        rxHttpRequest {
            // Sends getUserId() as the userid query parameter, so the result depends on that id.
            onRequest = {
                installLog.value = RxHttp.get(NetUrl.installlog)
                    .add("userid",getUserId())
                    .toParser(object:ResponseParser<InstallLog>(){})
                    .await()
            }
            loadingType = 1
            requestCode = NetUrl.installlog
        }
    }
}
