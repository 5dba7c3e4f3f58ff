/*
 * Compresses an image Uri with Luban, bound to the owner's lifecycle.
 */
package com.melnero.smartfire.ext

import android.net.Uri

import androidx.lifecycle.LifecycleOwner

import com.melnero.library.common.ext.toast
import com.forjrking.lubankt.Luban

fun Uri.compression(owner:LifecycleOwner,uri: Uri): Uri?{
    var real : Uri? = null
    // The success callback stores the compressed file's Uri in real, and errors only toast. The
    // method returns whatever real holds when launch() returns.
    Luban.with(owner).load(uri).compressObserver{
        onSuccess {
            real = Uri.fromFile(it)
        }
        onError { t, source ->
            t.message.toast()
        }
    }.launch()
    return real
}
