/*
 * Loads the admin home screen's figures from the server and exposes each result through its own
 * LiveData for the UI to observe. getData runs six GET requests inside rxHttpRequest, awaiting
 * each one before building the next. Each parsed response is assigned to its matching LiveData,
 * and the alarm-table request is limited to today's date from getNow. checkNewVersion separately
 * sends the installed app version to the server and logs the message of any error.
 */
package com.melnero.smartfire.viewmodel.admin

import androidx.lifecycle.MutableLiveData
import com.melnero.library.common.base.BaseApplication
import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.common.ext.appVersion
import com.melnero.library.common.ext.logD
import com.melnero.library.net.parser.ResponseParser
import com.melnero.smartfire.data.response.Alarm
import com.melnero.smartfire.data.response.AlarmNumber
import com.melnero.smartfire.data.response.EqucfBasi
import com.melnero.smartfire.data.response.HomeDeviceCount
import com.melnero.smartfire.data.response.Score
import com.melnero.smartfire.data.response.UnreadNumber
import com.melnero.smartfire.data.response.VersionInfo
import com.melnero.smartfire.ext.rxHttpRequest
import rxhttp.async
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.text.SimpleDateFormat
import java.util.Date
import com.melnero.library.net.api.NetUrl

class AdminHomeViewModel : BaseViewModel() {

    val score = MutableLiveData<Score>()
    val alarmNumber = MutableLiveData<AlarmNumber>()
    val homeDeviceCount = MutableLiveData<HomeDeviceCount>()
    val homepageTable = MutableLiveData<HomeDeviceCount>()
    val homepageEqutype = MutableLiveData<HomeDeviceCount>()
    val unreadNumber = MutableLiveData<UnreadNumber>()
    val companyType = MutableLiveData<List<EqucfBasi>>()
    val alertList = MutableLiveData<List<Alarm>>()
    val version = MutableLiveData<VersionInfo>()

    /**
     * Each await suspends until its response is parsed, so the six values are set one at a time in
     * the written order rather than all at once.
     */
    fun getData(){
        rxHttpRequest {
            onRequest = {
                score.value = RxHttp.get(NetUrl.homepage_score)
                    .toParser(object : ResponseParser<Score>() {})
                    .async(this)
                    .await()
                alarmNumber.value = RxHttp.get(NetUrl.homepage_cnum)
                    .toParser(object : ResponseParser<AlarmNumber>() {})
                    .async(this)
                    .await()
                homeDeviceCount.value=RxHttp.get(NetUrl.homepage_count)
                    .toParser(object : ResponseParser<HomeDeviceCount>() {})
                    .async(this)
                    .await()
                alertList.value = RxHttp.get(NetUrl.homepage_table)
                    .add("ectptime",getNow())
                    .toParser(object : ResponseParser<List<Alarm>>() {})
                    .async(this)
                    .await()
                unreadNumber.value = RxHttp.get(NetUrl.getnoticeinfocount)
                    .toParser(object : ResponseParser<UnreadNumber>() {})
                    .async(this)
                    .await()
                companyType.value = RxHttp.get(NetUrl.getcompany_type)
                    .toParser(object : ResponseParser<List<EqucfBasi>>() {})
                    .async(this)
                    .await()
            }
            loadingType = 1
        }
    }

    /**
     * Unlike getData, the request is awaited without async(this). If it fails, the assignment
     * never runs and version keeps its previous value.
     */
    fun checkNewVersion(){
        rxHttpRequest {
            onRequest = {
                version.value=
                    RxHttp.get(NetUrl.getversioninfo_app)
                        .add("vnum",BaseApplication.instance.appVersion)
                        .add("vtype",2)
                        .toParser(object : ResponseParser<VersionInfo>() {})
                        .await()
            }
            onError = {
                it.message.logD()
            }
        }
    }

    /**
     * Formats the current moment in the device's default time zone as a four-digit year, two-digit
     * month and two-digit day joined by hyphens. A new formatter is built on each call, so no
     * SimpleDateFormat instance is shared between calls.
     */
    fun getNow():String
    {
        var data = Date()
        var  dateFormat = SimpleDateFormat("yyyy-MM-dd")
        return dateFormat.format(data)
    }
}
