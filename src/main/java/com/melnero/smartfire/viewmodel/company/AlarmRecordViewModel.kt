/*
 * Fetches alarm data for one piece of equipment and publishes it through LiveData. Each method
 * runs an RxHttp GET inside rxHttpRequest with the cached user's company id and the given equid.
 * It parses the body with a ResponseParser and assigns the result to its own LiveData, and the two
 * calls share no state.
 */
package com.melnero.smartfire.viewmodel.company

import androidx.lifecycle.MutableLiveData
import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.common.util.CacheUtil
import com.melnero.library.net.parser.ResponseParser
import com.melnero.smartfire.data.response.Alarm
import com.melnero.smartfire.data.response.AlarmAnalysis
import com.melnero.smartfire.data.response.PagerResponse
import com.melnero.smartfire.ext.getLastWeekToday
import com.melnero.smartfire.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.util.Date
import com.melnero.library.net.api.NetUrl

class AlarmRecordViewModel:BaseViewModel() {

    //告警行业分析图
    val alarmAnalysis = MutableLiveData<List<AlarmAnalysis>>()

    //告警记录
    val alertList = MutableLiveData<PagerResponse<Alarm>>()

    /**
     * Sends ymd as a fixed 1, and each call replaces the whole list held in alarmAnalysis.
     */
    fun  alarmAnalysis(equid:String){
        rxHttpRequest {
            onRequest = {
                alarmAnalysis.value = RxHttp.get(NetUrl.alarmanalysis)
                    .add("companyid", CacheUtil.getUser()?.companyid)
                    .add("equid",equid)
                    .add("ymd",1)
                  .toParser(object : ResponseParser<List<AlarmAnalysis>>() {})
                  .await()
            }

        }
    }

     /**
      * The start time comes from getLastWeekToday on the current date and the end time is sent
      * empty; the parsed page replaces alertList.
      */
     fun getAlarmList(equid: String) {
        rxHttpRequest {
            onRequest = {
                alertList.value = RxHttp.get(NetUrl.getalarminfo)
                    .add("companyid", CacheUtil.getUser()?.companyid)
                    .add("equid",equid)
                    .add("ectpstime",getLastWeekToday(Date()))    //7天内的数据
                    .add("ectpetime","")
                    .toParser(object : ResponseParser<PagerResponse<Alarm>>() {})
                    .await()
            }
        }
    }
}
