// Stand-in for RxHttp 2.x (com.github.liujingxing.rxhttp): rxhttp.IAwait and its async extension.
package rxhttp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.async as coroutineAsync

/** A request result that is fetched when awaited. */
interface IAwait<T> {
    suspend fun await(): T
}

/** Starts the request now in [scope]; the Deferred gives its result. */
fun <T> IAwait<T>.async(
    scope: CoroutineScope,
    context: CoroutineContext = SupervisorJob(scope.coroutineContext[Job]),
    start: CoroutineStart = CoroutineStart.DEFAULT
): Deferred<T> = scope.coroutineAsync(context, start) { await() }
