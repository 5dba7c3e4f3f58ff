/*
 * Confirms or refuses a web-console login for a scanned code. initView reads the code from the
 * intent's "data" extra. Each button passes that code to the view model's code_userlogin, with
 * state 1 to confirm or 2 to cancel. Only the confirm callback sets RESULT_OK before finishing, so
 * the caller can tell a confirmed login from a cancelled or abandoned one.
 */
package com.melnero.smartfire.ui.activity.common

import android.app.Activity
import android.os.Bundle
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.ext.initBack
import com.melnero.library.common.ext.setOnclickNoRepeat
import com.melnero.library.common.ext.toast
import com.melnero.smartfire.R
import com.melnero.smartfire.databinding.ActivityWebLoginBinding
import com.melnero.smartfire.viewmodel.common.WebLoginViewModel

/**
 * 扫码登录网页端：extra "data" 是扫到的 codeuuid；确认登录 istate 1，取消登录 istate 2
 */
class WebLoginActivity : BaseDbActivity<WebLoginViewModel, ActivityWebLoginBinding>() {
    private var code = ""

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("网页端登录") { finish() }
        // A missing extra leaves the code empty, and that empty code is still sent if a button is
        // pressed.
        code = intent.extras?.getString("data") ?: ""
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.confirm, mDataBind.cancel) {
            when (it.id) {
                R.id.confirm -> {
                    mViewModel.code_userlogin(1, code) {
                        toast("登录成功")
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
                R.id.cancel -> {
                    mViewModel.code_userlogin(2, code) {
                        finish()
                    }
                }
            }
        }
    }
}
