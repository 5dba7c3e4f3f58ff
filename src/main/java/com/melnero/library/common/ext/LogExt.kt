/*
 * Debug and error logging under one default tag; a null message is logged as "null".
 */
package com.melnero.library.common.ext

import android.util.Log

private const val TAG = "SmartFire"

fun logD(msg: String?, tag: String = TAG) {
    Log.d(tag, msg.toString())
}

/**
 * The JvmName keeps this from clashing with logD(String?, String) on the JVM.
 */
@JvmName("logDText")
fun String?.logD(tag: String = TAG) {
    logD(this, tag)
}

fun Boolean?.logD(tag: String = TAG) {
    logD(toString(), tag)
}

fun String.logE(tag: String = TAG) {
    Log.e(tag, this)
}
