/*
 * Abstract envelope whose subclasses expose success, payload, code and message for coroutine
 * requests.
 */
package com.garnevia.jinzhoumanager.network.coroutine

/**
 * 协程请求的返回基类
 */
abstract class BaseResponse<T> {

    abstract val isSucces: Boolean

    abstract val responseData: T

    abstract val responseCode: Int

    abstract val responseMsg: String
}
