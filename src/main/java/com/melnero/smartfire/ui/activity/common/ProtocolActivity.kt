/*
 * Shows the privacy policy page in a WebView, with a titled toolbar whose back button closes the
 * activity. The page is loaded first, and the settings below are then applied to the same WebView.
 */
package com.melnero.smartfire.ui.activity.common

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.common.ext.initBack
import com.melnero.smartfire.databinding.ActivityProtocolBinding

class ProtocolActivity : BaseDbActivity<BaseViewModel,ActivityProtocolBinding>() {
    private val url = "https://portal.example:8662/uploads/tool/protocol.html"

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("隐私政策"){finish()}

        mDataBind.webView.loadUrl(url)
        setDefaultWebSettings(mDataBind.webView)

    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setDefaultWebSettings(webView: WebView) {
        val webSettings = webView.settings
        // The mixed content setting exists only from Lollipop on, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        // Together with the wide viewport, this fits the whole page width to the screen.
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.setDisplayZoomControls(false)
        webSettings.builtInZoomControls = false
        // Keeps the page text at 100 percent, whatever the system font scale is.
        webSettings.textZoom = 100
        // 设置默认执行缓存
        webSettings.setAppCacheEnabled(true)
        webSettings.allowFileAccess = true
        webSettings.loadsImagesAutomatically = true
    }

}
