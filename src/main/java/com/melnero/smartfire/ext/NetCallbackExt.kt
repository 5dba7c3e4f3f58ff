/*
 * Runs a ViewModel's network request in a lifecycle-bound coroutine scope and reports the outcome
 * through the ViewModel's loadingChange state. The caller configures an HttpRequestDsl, whose
 * onRequest does the work. Its loadingType decides whether a loading dialog is shown and whether
 * success is signalled. Its optional onError replaces the shared error handling by code.
 */
package com.melnero.smartfire.ext

import androidx.lifecycle.rxLifeScope

import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.common.ext.logE
import com.melnero.library.common.ext.toStartActivity
import com.melnero.library.common.ext.toast
import com.melnero.library.net.entity.base.LoadStatusEntity
import com.melnero.library.net.entity.base.LoadingDialogEntity
import com.melnero.library.net.error.code
import com.melnero.library.net.error.msg
import com.melnero.smartfire.ui.activity.common.LoginActivity

/**
 *describe:网络请求的封装
 */

fun BaseViewModel.rxHttpRequest(requestDslClass:HttpRequestDsl.() ->Unit){
    val dsl = HttpRequestDsl()
    requestDslClass(dsl)
    // The third block posts the dialog entity with true and the fourth with false; both carry the
    // requestCode so the page can match them to this request.
    rxLifeScope.launch({
        dsl.onRequest(this)
        // Success is only flagged for loadingType 2, and only once onRequest has returned without
        // throwing.
        if (dsl.loadingType == 2) {
            loadingChange.showSuccess.value = true
        }
    }, {
        // A caller-supplied onError gets the throwable after it is logged, and then the handling
        // by code below is skipped entirely.
        dsl.onError?.run {
            it.printStackTrace()
            "操！请求出错了----> ${(it.message)}".logE()
            this(it)
        }?:run {
            // Codes 2 and 3 show the message and open LoginActivity; codes 4 and 0 only show the
            // message.
            when (it.code) {
                //统一处理error
                2, 3 -> {
                    it.message.toast()
                    LoginActivity::class.java.toStartActivity()
                }
                4, 0 -> {
                    it.message.toast()
                }
                else -> {
                    it.printStackTrace()
                    "操！请求出错了----> ${(it.message)}".logE()
                    // Any other code becomes a LoadStatusEntity on showError. It carries the
                    // requestCode, refreshRequest, loadingType and intentData so the page can
                    // render an error state tied to this request.
                    loadingChange.showError.value =
                        LoadStatusEntity(
                            dsl.requestCode,
                            it,
                            it.code,
                            it.msg,
                            dsl.refreshRequest,
                            dsl.loadingType,
                            dsl.intentData
                        )
                }
            }
        }
    }, {
        //页面自动管理弹窗,当然也可以让开发自己处理弹窗，
        if (dsl.loadingType != 0) {
            loadingChange.loading.value =
                LoadingDialogEntity(
                    dsl.loadingType,
                    dsl.loadingMessage,
                    true,
                    requestCode = dsl.requestCode
                )
        }
    }, {
        //页面自动管理弹窗,当然也可以让开发自己处理弹窗，
        if (dsl.loadingType != 0) {
            loadingChange.loading.value =
                LoadingDialogEntity(
                    dsl.loadingType,
                    dsl.loadingMessage,
                    false,
                    requestCode = dsl.requestCode
                )
        }
    })
}
