/*
 * Maps any thrown error to an AppException so callers can show one message. AppExceptions pass
 * through, HTTP errors keep their status code, and network, timeout and JSON failures get 1001 to
 * 1003; anything else gets 1000.
 */
package com.garnevia.jinzhoumanager.network.coroutine

import com.google.gson.JsonParseException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * 把请求中抛出的异常转成 AppException
 */
object ExceptionHandler {

    fun handleException(e: Throwable): AppException {
        return when (e) {
            is AppException -> e
            is HttpException -> AppException(e.code(), "网络异常")
            is UnknownHostException, is ConnectException -> AppException(1001, "网络异常")
            is SocketTimeoutException -> AppException(1002, "连接超时")
            is JsonParseException -> AppException(1003, "数据解析异常")
            else -> AppException(1000, "未知错误")
        }
    }
}
