// Stand-in for RxHttp 2.x (com.github.liujingxing.rxhttp): rxhttp.IAwait and its async extension.
package rxhttp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.async as coroutineAsync

/** A request result that is fetched when awaited. */
interface IAwait<T> {
    suspend fun await(): T
}

/** Starts the request now as a child of [scope]; the Deferred gives its result and ends with the request. */
fun <T> IAwait<T>.async(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT
): Deferred<T> = scope.coroutineAsync(context, start) { await() }
