package com.melnero.library.common.state

import android.content.Context
import android.view.View
import com.kingja.loadsir.callback.Callback

/** LoadSir error page: "加载失败，点击重试"; a click retries (the page's onLoadRetry). */
class ErrorCallback : Callback() {

    override fun onCreateView(): Int = 0

    override fun onBuildView(context: Context): View = stateView(context, "加载失败，点击重试")
}
