package rxhttp

import com.melnero.library.net.parser.ResponseParser

/**
 * `toResponse<T>()`: the request parsed with the project's ResponseParser (what rxhttp-compiler
 * would generate for a parser named "Response").
 */
inline fun <reified T> IRxHttp.toResponse(): IAwait<T> = toParser(object : ResponseParser<T>() {})
