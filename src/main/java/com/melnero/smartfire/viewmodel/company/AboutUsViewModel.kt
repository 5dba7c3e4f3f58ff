/*
 * Queries the server for the newest app version and publishes the result through a LiveData field.
 * The request sends the installed version as vnum with vtype fixed at 2, and the parsed
 * VersionInfo replaces the value of version.
 */
package com.melnero.smartfire.viewmodel.company

import androidx.lifecycle.MutableLiveData
import com.melnero.library.common.base.BaseApplication
import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.common.ext.appVersion
import com.melnero.library.net.parser.ResponseParser
import com.melnero.smartfire.data.response.VersionInfo
import com.melnero.smartfire.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.melnero.library.net.api.NetUrl

class AboutUsViewModel : BaseViewModel() {

    /**
     * Stays unchanged when the request throws, because the assignment runs only after await
     * returns.
     */
    val version = MutableLiveData<VersionInfo>()

    /**
     * 查询最新版本
     */
    fun getNewVersion() {
        rxHttpRequest {
            onRequest = {
                version.value =
                    RxHttp.get(NetUrl.getversioninfo_app)
                        .add("vnum", BaseApplication.instance.appVersion)
                        .add("vtype", 2)
                        .toParser(object : ResponseParser<VersionInfo>() {})
                        .await()
            }
            loadingType = 1
            loadingMessage = "正在检测新版本"
        }
    }

}
