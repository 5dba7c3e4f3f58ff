/*
 * Keeps one notice-settings object and a selected group index. The screen reads and changes
 * per-channel values for that group, and setNotice uploads the whole object to the server. The
 * type field picks one of seven alarm groups in NoticeSet, and the button argument or the switch
 * method number picks its rat, sms or voe field. Set type before calling changeNotice or the
 * switch readers, because setNotice sends whatever has been written into noticeSet by then.
 */
package com.melnero.smartfire.viewmodel.company

import androidx.lifecycle.MutableLiveData
import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.common.core.databinding.IntObservableField
import com.melnero.library.common.util.CacheUtil
import com.melnero.library.net.parser.ResponseParser
import com.melnero.smartfire.data.response.NoticeSet
import com.melnero.smartfire.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.melnero.library.net.api.NetUrl

class NoticeSetViewModel: BaseViewModel() {

    /**
     * Group selector in the range 1 to 7; the default 0 matches no group, so the readers return
     * "2" and changeNotice does nothing.
     */
    val type=IntObservableField(0)

    /**
     * Must hold a value before edits or uploads; while it is null, every safe call here yields
     * null and writes are skipped.
     */
    val noticeSet = MutableLiveData<NoticeSet>()

    /**
     * Writes change into the field named by button (1 rat, 2 sms, 3 voe) of the group named by
     * type, e.g. type 2 and button 3 set faultalarm.voe. The object is changed in place and value
     * is never reassigned, so observers of noticeSet are not notified; any other type or button,
     * or a null group, changes nothing.
     */
    fun changeNotice(change: String, button: Int) {
        when (type.get()) {
            1 -> when (button) {
                1 -> noticeSet.value?.firealarm?.rat = change
                2 -> noticeSet.value?.firealarm?.sms = change
                3 -> noticeSet.value?.firealarm?.voe = change
            }
            2 -> when (button) {
                1 -> noticeSet.value?.faultalarm?.rat = change
                2 -> noticeSet.value?.faultalarm?.sms = change
                3 -> noticeSet.value?.faultalarm?.voe = change
            }
            3 -> when (button) {
                1 -> noticeSet.value?.hiddalarm?.rat = change
                2 -> noticeSet.value?.hiddalarm?.sms = change
                3 -> noticeSet.value?.hiddalarm?.voe = change
            }
            4 -> when (button) {
                1 -> noticeSet.value?.otheralarm?.rat = change
                2 -> noticeSet.value?.otheralarm?.sms = change
                3 -> noticeSet.value?.otheralarm?.voe = change
            }
            5 -> when (button) {
                1 -> noticeSet.value?.inspealarm?.rat = change
                2 -> noticeSet.value?.inspealarm?.sms = change
                3 -> noticeSet.value?.inspealarm?.voe = change
            }
            6 -> when (button) {
                1 -> noticeSet.value?.withialarm?.rat = change
                2 -> noticeSet.value?.withialarm?.sms = change
                3 -> noticeSet.value?.withialarm?.voe = change
            }
            7 -> when (button) {
                1 -> noticeSet.value?.declalarm?.rat = change
                2 -> noticeSet.value?.declalarm?.sms = change
                3 -> noticeSet.value?.declalarm?.voe = change
            }
        }
    }

    //修改通知设置
    fun setNotice(success: (registerSuccess: Boolean) -> Unit) {
        // success(true) runs only after await returns, so it is never called if the request
        // throws; the user ids come from the cached user and may be sent as null.
        rxHttpRequest {
            onRequest = {
                RxHttp.putJson(NetUrl.noticesetup)
                    .add("usermsgid", CacheUtil.user?.usermsgid)
                    .add("homepage", CacheUtil.user?.homepage)
                    .add("firealarm", noticeSet.value?.firealarm)
                    .add("faultalarm", noticeSet.value?.faultalarm)
                    .add("hiddalarm", noticeSet.value?.hiddalarm)
                    .add("otheralarm", noticeSet.value?.otheralarm)
                    .add("inspealarm", noticeSet.value?.inspealarm)
                    .add("withialarm", noticeSet.value?.withialarm)
                    .add("declalarm", noticeSet.value?.declalarm)
                    .toParser(object : ResponseParser<Any>() {})
                    .await()
                success(true)
            }
            loadingType = 1
        }
    }

    /**
     * Returns the rat value of the group chosen by type, e.g. type 5 gives inspealarm.rat; a type
     * outside 1 to 7 gives "2", while a missing object or group gives null.
     */
    fun switch1(): String? {
        return when (type.get()) {
            1 -> noticeSet.value?.firealarm?.rat
            2 -> noticeSet.value?.faultalarm?.rat
            3 -> noticeSet.value?.hiddalarm?.rat
            4 -> noticeSet.value?.otheralarm?.rat
            5 -> noticeSet.value?.inspealarm?.rat
            6 -> noticeSet.value?.withialarm?.rat
            7 -> noticeSet.value?.declalarm?.rat
            else -> "2"
        }
    }

    /**
     * Same lookup as switch1, but for the sms field.
     */
    fun switch2(): String? {
        return when (type.get()) {
            1 -> noticeSet.value?.firealarm?.sms
            2 -> noticeSet.value?.faultalarm?.sms
            3 -> noticeSet.value?.hiddalarm?.sms
            4 -> noticeSet.value?.otheralarm?.sms
            5 -> noticeSet.value?.inspealarm?.sms
            6 -> noticeSet.value?.withialarm?.sms
            7 -> noticeSet.value?.declalarm?.sms
            else -> "2"
        }
    }

    /**
     * Same lookup as switch1, but for the voe field.
     */
    fun switch3(): String? {
        return when (type.get()) {
            1 -> noticeSet.value?.firealarm?.voe
            2 -> noticeSet.value?.faultalarm?.voe
            3 -> noticeSet.value?.hiddalarm?.voe
            4 -> noticeSet.value?.otheralarm?.voe
            5 -> noticeSet.value?.inspealarm?.voe
            6 -> noticeSet.value?.withialarm?.voe
            7 -> noticeSet.value?.declalarm?.voe
            else -> "2"
        }
    }
}
