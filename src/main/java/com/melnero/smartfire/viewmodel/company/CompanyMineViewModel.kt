/*
 * Reports a scanned QR code to the server by sending the cached user's id and the scanned code's
 * data in one JSON POST, then calls back once the response has parsed.
 */
package com.melnero.smartfire.viewmodel.company

import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.common.util.CacheUtil
import com.melnero.library.net.parser.ResponseParser
import com.melnero.smartfire.data.response.ScanResult
import com.melnero.smartfire.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.melnero.library.net.api.NetUrl

class CompanyMineViewModel: BaseViewModel() {

    /**
     * The callback only ever receives true, and it runs after await, so it is skipped if the
     * request or parsing throws.
     */
    fun qrcode_uuid(scanResult: ScanResult, success: (Boolean) -> Unit) {
        rxHttpRequest {
            onRequest = {
                RxHttp.postJson(NetUrl.qrcode_uuid)
                    .add("userid", CacheUtil.getUser()?.userid)
                    .add("codeuuid", scanResult.data)
                    .toParser(object : ResponseParser<Any>() {})
                    .await()
                success(true)
            }
            loadingType = 1
        }
    }
}
