package com.melnero.library.net.parser

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnero.library.net.NetConstant
import com.melnero.library.net.entity.base.ApiResponse
import com.melnero.library.net.error.ApiException
import okhttp3.Response
import rxhttp.IAwait
import rxhttp.IRxHttp
import rxhttp.toParser
import rxhttp.wrapper.parse.TypeParser
import java.lang.reflect.Type

/**
 * Parses the server envelope {"status", "message", "data"} ([ApiResponse]): status 1 gives
 * `data` as the type argument T (e.g. `object : ResponseParser<PagerResponse<Device>>() {}` for
 * `"data": {"data": [...], "recordcount": n}`); any other status throws an [ApiException] with
 * that status as code and the message as msg. A non-2xx HTTP answer throws with the HTTP code.
 */
open class ResponseParser<T> : TypeParser<T> {

    protected constructor() : super()

    constructor(type: Type) : super(type)

    override fun onParse(response: Response): T {
        val body = response.body?.string().orEmpty()
        if (!response.isSuccessful) {
            throw ApiException(response.code, "服务器错误(${response.code})")
        }
        val apiResponse: ApiResponse<T> =
            gson.fromJson(body, TypeToken.getParameterized(ApiResponse::class.java, types[0]).type)
        if (apiResponse.status != NetConstant.SUCCESS_CODE) {
            throw ApiException(apiResponse.status, apiResponse.message.orEmpty())
        }
        return apiResponse.data
    }

    private companion object {
        val gson = Gson()
    }
}

/** The request parsed with [ResponseParser] into T. */
inline fun <reified T> IRxHttp.toResponse(): IAwait<T> = toParser(object : ResponseParser<T>() {})
