/*
 * Fetches two independent pieces of data: the cached user's install log and version info for the
 * running app. Each method starts its own rxHttpRequest and writes the awaited response into its
 * own LiveData, so observers receive updates in whichever order the calls finish.
 */
package com.melnero.smartfire.viewmodel.construction

import androidx.lifecycle.MutableLiveData
import com.melnero.library.common.base.BaseApplication
import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.common.ext.appVersion
import com.melnero.library.common.ext.logD
import com.melnero.library.common.util.CacheUtil
import com.melnero.smartfire.data.response.InstallLog
import com.melnero.smartfire.data.response.VersionInfo
import com.melnero.smartfire.ext.rxHttpRequest
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp
import com.melnero.library.net.api.NetUrl

class ConstructionViewModel : BaseViewModel() {
    val installLog = MutableLiveData<InstallLog>()
    val version = MutableLiveData<VersionInfo>()
    fun installLog() {

        rxHttpRequest {
            onRequest = {
                installLog.value = RxHttp
                        .get(NetUrl.installlog)
                        .add("userid", CacheUtil.getUser()?.userid)
                        .toResponse<InstallLog>()
                        .await()
            }
            loadingType = 1
            requestCode = NetUrl.installlog
        }
    }

    /**
     * Sends the app's version together with a fixed vtype of 2. A failure is only logged through
     * onError, unlike installLog, which sets loadingType and requestCode instead.
     */
    fun checkNewVersion() {
        rxHttpRequest {
            onRequest = {
                version.value = RxHttp
                        .get(NetUrl.getversioninfo_app)
                        .add("vnum", BaseApplication.instance.appVersion)
                        .add("vtype", 2)
                        .toResponse<VersionInfo>()
                        .await()
            }
            onError = {
                it.message.logD()
            }
        }
    }
}
