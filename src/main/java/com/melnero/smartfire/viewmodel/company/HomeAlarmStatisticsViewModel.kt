/*
 * Fetches alarm statistics for the cached user's company and publishes them through a LiveData for
 * observers. The rxHttpRequest block's onRequest awaits the parsed response and assigns it to the
 * LiveData.
 */
package com.melnero.smartfire.viewmodel.company

import androidx.lifecycle.MutableLiveData
import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.common.util.CacheUtil
import com.melnero.library.net.parser.ResponseParser
import com.melnero.smartfire.data.response.AlarmStatistics
import com.melnero.smartfire.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.melnero.library.net.api.NetUrl

class HomeAlarmStatisticsViewModel : BaseViewModel() {

    /**
     * Set only by alarmStatistics() once the request's response has been parsed.
     */
    val alarmStatistics = MutableLiveData<AlarmStatistics>()

    /**
     * 报警统计信息
     */
    fun alarmStatistics() {
        rxHttpRequest {
            onRequest = {
                alarmStatistics.value = RxHttp.get(NetUrl.alarmstatis)
                    .add("companyid",CacheUtil.getUser()?.companyid)
                    .toParser(object : ResponseParser<AlarmStatistics>() {})
                    .await()
            }
            // Tags the request with the same URL constant it calls.
            requestCode = NetUrl.alarmstatis
        }

    }

}
