// Stand-in for RxHttp 2.x (com.github.liujingxing.rxhttp): rxhttp.IRxHttp and its coroutine extensions
// toParser / awaitString. Requests run on OkHttp (enqueue); the parser runs on OkHttp's thread and the
// caller resumes on its own dispatcher.
package rxhttp

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.wrapper.parse.Parser
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** A request that can be turned into an OkHttp call. */
interface IRxHttp {
    fun newCall(): Call
}

/** The request, parsed by [parser] once awaited. */
fun <T> IRxHttp.toParser(parser: Parser<T>): IAwait<T> = object : IAwait<T> {
    override suspend fun await(): T = newCall().await(parser)
}

/** The response body as a String (non-2xx responses fail with an IOException). */
suspend fun IRxHttp.awaitString(): String = toParser(Parser<String> { response ->
    if (!response.isSuccessful) throw IOException("HTTP ${response.code} ${response.message}")
    response.body!!.string()
}).await()

internal suspend fun <T> Call.await(parser: Parser<T>): T = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { cancel() }
    enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            continuation.resumeWithException(e)
        }

        override fun onResponse(call: Call, response: Response) {
            val result = try {
                response.use { parser.onParse(it) }
            } catch (t: Throwable) {
                continuation.resumeWithException(t)
                return
            }
            continuation.resume(result)
        }
    })
}
