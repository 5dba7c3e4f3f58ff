package com.melnero.library.common.ext

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

fun View?.visible() {
    this?.visibility = View.VISIBLE
}

fun View?.gone() {
    this?.visibility = View.GONE
}

fun View?.inVisible() {
    this?.visibility = View.INVISIBLE
}

fun visible(vararg views: View?) {
    views.forEach { it.visible() }
}

fun gone(vararg views: View?) {
    views.forEach { it.gone() }
}

/**
 * One click action for all [views]; a second click on the same view within [interval] ms of the
 * last handled one is ignored.
 */
fun setOnclickNoRepeat(vararg views: View?, interval: Long = 500, action: (view: View) -> Unit) {
    views.forEach { view ->
        var lastClickTime = 0L
        view?.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (lastClickTime != 0L && now - lastClickTime < interval) return@setOnClickListener
            lastClickTime = now
            action(it)
        }
    }
}

/** One click action for all [views]. */
fun setOnclick(vararg views: View?, action: (view: View) -> Unit) {
    views.forEach { view ->
        view?.setOnClickListener { action(it) }
    }
}

fun TextView.textString(): String = text.toString()

/** Hides the soft keyboard shown for [view]'s window. */
fun hideKeyboard(view: View) {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("hideKeyboardOf")
fun View.hideKeyboard() {
    hideKeyboard(this)
}

/** Focuses [view] and shows the soft keyboard for it. */
fun openKeyboard(view: View) {
    view.requestFocus()
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}
