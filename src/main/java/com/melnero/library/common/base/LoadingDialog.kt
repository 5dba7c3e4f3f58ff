/*
 * Builds a non-cancelable dialog in code: a white rounded card with a spinner above a message
 * line, on a transparent window. show(message) sets the text and opens the dialog only when it is
 * not already up, so repeated calls reuse one window.
 */
package com.melnero.library.common.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** The default loading dialog of the base activity and fragment: a spinner and the loading message. */
internal class LoadingDialog(context: Context) : Dialog(context) {

    private val messageView = TextView(context)

    init {
        val density = context.resources.displayMetrics.density
        // 20 dp in pixels, e.g. 60 px at density 3.0; the message line gets half of it as top
        // padding.
        val padding = (20 * density).toInt()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = 8 * density
            }
            addView(ProgressBar(context))
            addView(messageView.apply {
                setTextColor(Color.parseColor("#333333"))
                textSize = 14f
                setPadding(0, padding / 2, 0, 0)
            })
        }
        setContentView(content)
        setCancelable(false)
        // A transparent window background leaves only the rounded card visible.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    fun show(message: String) {
        messageView.text = message
        // An empty message hides the text line, so only the spinner shows.
        messageView.visibility = if (message.isEmpty()) TextView.GONE else TextView.VISIBLE
        if (!isShowing) show()
    }
}
