package com.melnero.library.net.error

import com.google.gson.JsonParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/** A request the server answered with a failure: [code] is its status (or the HTTP code). */
class ApiException(val code: Int, val msg: String) : Exception(msg)

/** Codes of failures that never reached the server's envelope (none is 0..4, the server's codes). */
const val NETWORK_ERROR = 1000
const val TIMEOUT_ERROR = 1001
const val PARSE_ERROR = 1002
const val UNKNOWN_ERROR = -1

/** The error code of a failed request: the server status, or one of the codes above. */
val Throwable.code: Int
    get() = when (this) {
        is ApiException -> code
        is SocketTimeoutException -> TIMEOUT_ERROR
        is UnknownHostException, is ConnectException -> NETWORK_ERROR
        is JsonParseException -> PARSE_ERROR
        else -> UNKNOWN_ERROR
    }

/** The message of a failed request, fit to show to the user. */
val Throwable.msg: String
    get() = when (this) {
        is ApiException -> msg
        is SocketTimeoutException -> "网络连接超时"
        is UnknownHostException, is ConnectException -> "网络连接失败，请检查网络"
        is JsonParseException -> "数据解析失败"
        else -> message ?: "请求失败"
    }
