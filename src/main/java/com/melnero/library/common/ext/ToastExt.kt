package com.melnero.library.common.ext

import com.hjq.toast.ToastUtils

/** A short toast. */
fun toast(msg: String?) {
    ToastUtils.show(msg.orEmpty())
}

/** This text as a short toast. */
@JvmName("toastText")
fun String?.toast() {
    toast(this)
}
