/*
 * Fetches the data for a company home screen and publishes each result through its own LiveData
 * for the UI to observe. getData runs a chain of GET requests inside one rxHttpRequest block, and
 * most of them send the cached user's company id. checkNewVersion publishes version info through
 * LiveData. qrcode_uuid posts a scanned code and reports back through a callback instead.
 */
package com.melnero.smartfire.viewmodel.company

import androidx.lifecycle.MutableLiveData
import com.melnero.library.common.base.BaseApplication
import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.common.ext.appVersion
import com.melnero.library.common.ext.logD
import com.melnero.library.common.util.CacheUtil
import com.melnero.library.net.parser.ResponseParser
import com.melnero.smartfire.data.response.Alarm
import com.melnero.smartfire.data.response.AlarmNumber
import com.melnero.smartfire.data.response.HomeDeviceCount
import com.melnero.smartfire.data.response.InsTask
import com.melnero.smartfire.data.response.InspectionPlan
import com.melnero.smartfire.data.response.PagerResponse
import com.melnero.smartfire.data.response.ScanResult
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

class CompanyHomeViewModel : BaseViewModel() {

    /**
     * Set by the first request in getData, so it is filled before any other home screen field.
     */
    val score = MutableLiveData<Score>()

    val alarmNumber = MutableLiveData<AlarmNumber>()

    val homeDeviceCount = MutableLiveData<HomeDeviceCount>()

    val homepageTable = MutableLiveData<HomeDeviceCount>()

    val homepageEqutype = MutableLiveData<HomeDeviceCount>()

    /**
     * Holds only the first page of inspection plans, three items at most, because getData always
     * asks for page_index 1 with page_size 3.
     */
    val inspectionPlan = MutableLiveData<PagerResponse<InspectionPlan>>()

    val unreadNumber = MutableLiveData<UnreadNumber>()

    /**
     * Like inspectionPlan, this holds page 1 with at most three tasks, without a company id
     * parameter.
     */
    val insTask = MutableLiveData<PagerResponse<InsTask>>()

    /**
     * Filled with up to three alarms, requested with today's date from getNow as ectptime.
     */
    val alertList = MutableLiveData<List<Alarm>>()

    val version = MutableLiveData<VersionInfo>()

    /**
     * Requests run in a fixed order: score, alarm number, device count, alert list, unread count,
     * inspection tasks, inspection plans. Each LiveData is set as soon as its own response
     * arrives, so observers see the fields fill one at a time.
     */
    fun getData() {
        rxHttpRequest {
            // Each call passes the block's scope to async and then awaits at once, so the requests
            // run one after another and never in parallel.
            onRequest = {
                score.value =
                    RxHttp.get(NetUrl.homepage_score)
                        .add("companyid", CacheUtil.user?.companyid)
                        .toParser(object : ResponseParser<Score>() {})
                        .async(this)
                        .await()

                alarmNumber.value =
                    RxHttp.get(NetUrl.homepage_cnum)
                        .add("companyid", CacheUtil.user?.companyid)
                        .toParser(object : ResponseParser<AlarmNumber>() {})
                        .async(this)
                        .await()

                homeDeviceCount.value =
                    RxHttp.get(NetUrl.homepage_count)
                        .add("companyid", CacheUtil.user?.companyid)
                        .toParser(object : ResponseParser<HomeDeviceCount>() {})
                        .async(this)
                        .await()

                alertList.value = RxHttp.get(NetUrl.homepage_table)
                    .add("page_index", 1)
                    .add("page_size", 3)
                    .add("companyid", CacheUtil.user?.companyid)
                    .add("ectptime", getNow())
                    .toParser(object : ResponseParser<List<Alarm>>() {})
                    .async(this)
                    .await()

                unreadNumber.value = RxHttp.get(NetUrl.getnoticeinfocount)
                    .toParser(object : ResponseParser<UnreadNumber>() {})
                    .async(this)
                    .await()

                insTask.value =
                    RxHttp.get(NetUrl.getinspectask)
                        .add("page_index", 1)
                        .add("page_size", 3)
                        .toParser(object : ResponseParser<PagerResponse<InsTask>>() {})
                        .async(this)
                        .await()

                inspectionPlan.value =
                    RxHttp.get(NetUrl.getinspecplan)
                        .add("page_index", 1)
                        .add("page_size", 3)
                        .toParser(object : ResponseParser<PagerResponse<InspectionPlan>>() {})
                        .async(this)
                        .await()
            }
            loadingType = 1
        }
    }

    /**
     * The current app version is sent as vnum with vtype 2. Unlike getData, the request is awaited
     * directly without async, and onError only logs the message.
     */
    fun checkNewVersion() {
        rxHttpRequest {
            onRequest = {
                version.value =
                    RxHttp.get(NetUrl.getversioninfo_app)
                        .add("vnum", BaseApplication.instance.appVersion)
                        .add("vtype", 2)
                        .toParser(object : ResponseParser<VersionInfo>() {})
                        .await()
            }
            onError = {
                it.message.logD()
            }
        }
    }

    /**
     * Posts the user id and the scanned result's data as JSON. The parsed response is thrown away,
     * and success is only ever called with true, once await has returned.
     */
    fun qrcode_uuid(scanResult: ScanResult, success: (Boolean) -> Unit) {
        rxHttpRequest {
            onRequest = {
                RxHttp.postJson(NetUrl.qrcode_uuid)
                    .add("userid", CacheUtil.user?.userid)
                    .add("codeuuid", scanResult.data)
                    .toParser(object : ResponseParser<Any>() {})
                    .await()
                success(true)
            }
            loadingType = 1
        }
    }

    /**
     * A new formatter is built on each call, using the default time zone, so the date is read
     * again every time getData runs.
     */
    fun getNow(): String{
        return SimpleDateFormat("yyyy-MM-dd").format(Date())
    }
}
