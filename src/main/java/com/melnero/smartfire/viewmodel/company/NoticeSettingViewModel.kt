/*
 * Loads and saves a user's notification settings. requestNoticeSet fetches them for the cached
 * user into noticeSet, getNoticeSetX builds a channel label for one alarm type, and setNotice
 * sends noticeSet's alarm fields and homepage back. Since setNotice reads noticeSet.value, a fetch
 * should finish first, or every alarm field sent is null.
 */
package com.melnero.smartfire.viewmodel.company

import androidx.lifecycle.MutableLiveData
import com.melnero.library.net.api.NetUrl

import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.common.core.databinding.StringObservableField
import com.melnero.library.common.util.CacheUtil
import com.melnero.library.net.parser.ResponseParser
import com.melnero.smartfire.data.response.NoticeSet
import com.melnero.smartfire.data.response.NoticeSetX
import com.melnero.smartfire.ext.rxHttpRequest

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class NoticeSettingViewModel: BaseViewModel() {
    val noticeSet = MutableLiveData<NoticeSet>()
    /**
     * setNotice sends whatever text this holds at call time as the homepage field.
     */
    val homepage = StringObservableField()
    /**
     * 获取通知设置
     */
    fun requestNoticeSet() {
        rxHttpRequest{
            onRequest = {
                noticeSet.value = RxHttp.get(NetUrl.getnoticeset)
                    .add("usermsgid", CacheUtil.user?.usermsgid)
                    .toParser(object : ResponseParser<NoticeSet>() {}).await()
            }
            loadingType = 1
        }
    }

    /**
     * 返回通知方式的内容
     */
    fun getNoticeSetX(set:NoticeSetX?): CharSequence = set?.rat.let {
        // The let value is rat, so the result is built from rat, sms and voe. For example, rat
        // "0", sms "1", voe "1" gives "、短信、语音", then "短信、语音通知". If all three are off, the result
        // is an empty string.
        var str = if("1"==it)"平台" else ""
        if("1"==set?.sms)str += "、短信"
        if("1"==set?.voe)str += "、语音"
        str = str.removePrefix("、")
        if(str.isNotEmpty())str +="通知"
        str
    }

    /**
     * 更改通知设置
     */
    fun setNotice(success:(Boolean)->Unit) {
        rxHttpRequest {
            // success(true) runs only after await returns without throwing, so this code never
            // passes false.
            onRequest = {
                RxHttp.putJson(NetUrl.noticesetup)
                    .add("usermsgid", CacheUtil.user?.usermsgid)
                    .add("homepage",homepage.get())
                    .add("firealarm", noticeSet.value?.firealarm)
                    .add("faultalarm", noticeSet.value?.faultalarm)
                    .add("hiddalarm",noticeSet.value?.hiddalarm)
                    .add("otheralarm",noticeSet.value?.otheralarm)
                    .add("inspealarm", noticeSet.value?.inspealarm)
                    .add("withialarm", noticeSet.value?.withialarm)
                    .add("declalarm", noticeSet.value?.declalarm)
                    .toParser(object : ResponseParser<Any>() {}).await()
                success(true)
            }
            loadingType = 1
        }
    }
}
