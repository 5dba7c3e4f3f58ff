package com.melnero.library.common.state

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.kingja.loadsir.callback.Callback

/** LoadSir error page: "加载失败，点击重试"; a click retries (the page's onLoadRetry). */
class ErrorCallback : Callback() {

    override fun onCreateView(): Int = 0

    override fun onBuildView(context: Context): View = stateView(context, "加载失败，点击重试")
}

/** A centred grey text filling the page. */
internal fun stateView(context: Context, text: String): View = TextView(context).apply {
    this.text = text
    gravity = Gravity.CENTER
    textSize = 14f
    setTextColor(Color.parseColor("#999999"))
}
