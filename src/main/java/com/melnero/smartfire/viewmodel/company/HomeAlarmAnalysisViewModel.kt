/*
 * Fetches alarm analysis data for the current company and publishes the parsed list through
 * alarmAnalysis LiveData, which observers read after alarmAnalysis() completes.
 */
package com.melnero.smartfire.viewmodel.company

import androidx.lifecycle.MutableLiveData
import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.net.parser.ResponseParser
import com.melnero.smartfire.data.response.AlarmAnalysis
import com.melnero.smartfire.ext.getCompanyid
import com.melnero.smartfire.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.melnero.library.net.api.NetUrl

class HomeAlarmAnalysisViewModel : BaseViewModel() {

    val alarmAnalysis = MutableLiveData<List<AlarmAnalysis>>()

    /**
     * 报警分析
     */
    fun alarmAnalysis() = rxHttpRequest {
        // Unlike the fault-report calls, this request sets no loadingType or requestCode; the
        // query sends the company id and ymd fixed at 1.
        onRequest = {
            alarmAnalysis.value = RxHttp.get(NetUrl.alarmanalysis)
                .add("companyid", getCompanyid())
                .add("ymd", 1)
                .toParser(object : ResponseParser<List<AlarmAnalysis>>() {})
                .await()
        }
    }
}
