/*
 * Lets the user pick a location on a web map location-picker page shown in a WebView. When the
 * page navigates to the callback address, that URL is not loaded; instead its query parameters are
 * parsed into lat, lng and address. The toolbar's confirm button puts these values on this
 * activity's own intent, sets it as a RESULT_OK result, and finishes. Without a picked point, it
 * finishes with no result set.
 */
package com.melnero.smartfire.ui.activity.company

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.common.ext.initBack
import com.melnero.smartfire.databinding.ActivityChooseAddressBinding
import java.io.UnsupportedEncodingException

class ChooseAddressActivity : BaseDbActivity<BaseViewModel, ActivityChooseAddressBinding>() {

    private val mUrl = "https://apis.map.qq.com/tools/locpicker?search=1" +
            "&type=0" +
            "&backurl=http://callback" +
            "&key=YOUR_TENCENT_MAP_KEY" +
            "&referer=myapp"

    /**
     * These stay null until the page reports a pick, and each later pick overwrites them.
     */
    var address:String? = null
    var lat:String? = null
    var lng:String? = null

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("选择位置") {
            finish()
        }
        mToolbar.setRightText("确定")
        mToolbar.baseRight.setOnClickListener {
           submit()
        }

        val myWebView: WebView = mDataBind.webView
        val settings = myWebView.getSettings()
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        settings.setSupportMultipleWindows(true)
        settings.setJavaScriptEnabled(true)
        settings.setJavaScriptCanOpenWindowsAutomatically(true)
        // Raises the minimum font size to 8 above the WebView's current setting.
        settings.setMinimumFontSize(settings.getMinimumFontSize() + 8)
        settings.setAllowFileAccess(false)
        // 设置WebView加载的页面的竖直滚动条是否有叠加样式
        myWebView.setVerticalScrollbarOverlay(true)
        // 使自己的WebView组件来响应Url加载事件，而不是使用默认浏览器器加载页面
        myWebView.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                // Any other URL is loaded in this same WebView. Because both branches return true,
                // the callback URL itself is never requested.
                if (!url.startsWith("http://callback")) {
                    view.loadUrl(url)

                } else {
                   // 地图选点结果通过回调地址的参数返回
                   try {
                       // Each parameter is decoded on its own. For example, latng "39.9,116.3"
                       // gives lat "39.9" and lng "116.3".
                       val uri = Uri.parse(url)
                       val latlng = uri.getQueryParameter("latng")!!
                       val ss = latlng.split(",")
                       lat = ss[0]
                       lng = ss[1]
                       address = uri.getQueryParameter("addr")
                   }catch (e:UnsupportedEncodingException){
                       e.printStackTrace()
                   }

                }

                return true
            }
        })

        // The client is set before this first load, so links on the first page are intercepted as
        // well.
        mDataBind.webView.loadUrl(mUrl)
    }

    /**
     * Only lat is checked before the result is set. When nothing was picked, finish leaves the
     * default cancelled result.
     */
    private fun submit() {
        if(!lat.isNullOrBlank()){
            intent.putExtra("lat",lat)
            intent.putExtra("lng",lng)
            intent.putExtra("address",address)
            setResult(Activity.RESULT_OK,intent)
        }

        finish()
    }
}
