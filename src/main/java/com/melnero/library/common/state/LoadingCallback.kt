/*
 * Supplies LoadSir's loading state as a view built in code: a progress bar centred, at its own
 * size, inside a frame that fills the page.
 */
package com.melnero.library.common.state

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.kingja.loadsir.callback.Callback

/** LoadSir loading page: a spinner; clicks do not retry. */
class LoadingCallback : Callback() {

    /**
     * Zero means no layout resource, so LoadSir builds the page by calling onBuildView instead.
     */
    override fun onCreateView(): Int = 0

    override fun onBuildView(context: Context): View = FrameLayout(context).apply {
        addView(ProgressBar(context), FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    override fun onReloadEvent(context: Context, view: View): Boolean = true
}
