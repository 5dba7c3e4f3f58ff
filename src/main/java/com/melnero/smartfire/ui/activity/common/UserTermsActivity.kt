/*
 * Shows the user terms as a web page. initView sets the toolbar title, and the toolbar's back
 * action finishes the activity. It then configures the WebView and loads the fixed page address
 * once.
 */
package com.melnero.smartfire.ui.activity.common

import android.annotation.SuppressLint
import android.os.Bundle
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.common.ext.initBack
import com.melnero.smartfire.databinding.ActivityUserTermsBinding

/**
 * 用户协议：和隐私政策 ProtocolActivity 一样用 WebView 显示网页
 */
class UserTermsActivity : BaseDbActivity<BaseViewModel, ActivityUserTermsBinding>() {
    private val url = "https://portal.example:8662/uploads/tool/userterms.html"

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("用户协议") { finish() }

        // Wide viewport with overview mode fits a desktop-width page to the screen width, and
        // textZoom 100 keeps the page text at its own size whatever the system font scale.
        mDataBind.webView.settings.apply {
            loadWithOverviewMode = true
            useWideViewPort = true
            javaScriptEnabled = true
            domStorageEnabled = true
            textZoom = 100
        }
        mDataBind.webView.loadUrl(url)
    }
}
