/*
 * Backs the login screen: requestVerCode posts to the verification-code endpoint and stores the
 * returned VerCode, and login posts the account, the password passed through SM3Util.encrypt, the
 * device IP, that code's codeuuid and the typed code, then puts the parsed UserInfo in loginData.
 * Both calls go through rxHttpRequest with a loading message and the endpoint URL as requestCode.
 * Call requestVerCode before login, because login reads verCode.value?.codeuuid when it sends, and
 * that is null until a code has been fetched.
 */
package com.melnero.smartfire.viewmodel.common

import androidx.lifecycle.MutableLiveData
import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.common.base.UserInfo
import com.melnero.library.common.core.databinding.BooleanObservableField
import com.melnero.library.common.core.databinding.StringObservableField
import com.melnero.library.common.ext.getIpAddressString
import com.melnero.library.net.parser.ResponseParser
import com.melnero.smartfire.data.response.VerCode
import com.melnero.smartfire.ext.rxHttpRequest
import com.melnero.smartfire.util.SM3Util
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.melnero.library.net.api.NetUrl

class LoginViewModel :BaseViewModel() {

    /**
     * Latest fetched code, replaced by each successful requestVerCode, and login reads its
     * codeuuid.
     */
    val verCode = MutableLiveData<VerCode>()

    val inputVerCode = StringObservableField()

    /**
     * View 层通过 & 双向绑定 登录用户名 和密码。数据和view双向绑定。
     */
    val userName = StringObservableField()

    /**
     * View 层通过 & 双向绑定 登录密码
     */
    val password = StringObservableField()

    var isShowPwd = BooleanObservableField()

    /**
     * 获取登录数据，可变的
     */
    val loginData = MutableLiveData<UserInfo>()


    /**
     * 登录方法
     */
    fun login(phoneNumber: String, password: String, inputVerCode: String) {
        rxHttpRequest {
            // The value is assigned only after await returns a parsed UserInfo, so a failed call
            // leaves loginData unchanged.
            onRequest = {
                    loginData.value =
                        RxHttp.postJson(NetUrl.LOGIN)
                            .add("account", phoneNumber)
                            .add("password", SM3Util.encrypt(password))
                            .add("userip", getIpAddressString())
                            .add("codeuuid", verCode.value?.codeuuid)
                            .add("varcode", inputVerCode)
                            .toParser(object : ResponseParser<UserInfo>() {})
                            .await()
            }
            loadingType = 1
            loadingMessage = "正在登录中....."
            // Using the endpoint URL as requestCode gives the login and code requests different
            // tags.
            requestCode = NetUrl.LOGIN
        }
    }

    /**
     * 获取验证码
     * 获取验证码的方法
     */
    fun requestVerCode() {
        rxHttpRequest{
            onRequest = {
                verCode.value =
                    RxHttp.postJson(NetUrl.GET_VERIFICATION_CODE)
                        .add("a","1")
                        .toParser(object : ResponseParser<VerCode>() {})
                        .await()

            }
            loadingType = 1
            loadingMessage = "正在获取验证码"
            requestCode = NetUrl.GET_VERIFICATION_CODE
        }

    }

}
