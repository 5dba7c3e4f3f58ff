// Stand-in for RxLife-Coroutine (com.github.liujingxing.rxlife:rxlife-coroutine): com.rxlife.coroutine.RxLifeScope.
package com.rxlife.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.io.Closeable

/**
 * A main-thread coroutine scope that runs a block with start/error/finally callbacks. Closing it (the
 * ViewModel is cleared) cancels everything it launched.
 */
class RxLifeScope : Closeable {

    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    fun launch(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)? = null,
        onStart: (() -> Unit)? = null,
        onFinally: (() -> Unit)? = null
    ): Job = coroutineScope.launch {
        try {
            coroutineScope {
                onStart?.invoke()
                block()
            }
        } catch (e: Throwable) {
            if (onError != null && isActive) {
                try {
                    onError(e)
                } catch (e1: Throwable) {
                    e1.printStackTrace()
                }
            } else {
                e.printStackTrace()
            }
        } finally {
            onFinally?.invoke()
        }
    }

    override fun close() {
        coroutineScope.cancel()
    }
}
