package com.garnevia.jinzhoumanager.network.coroutine

/**
 * 请求回调结果封装
 */
sealed class ResultState<out T> {

    data class Loading(val message: String = "加载中") : ResultState<Nothing>()

    data class Success<out T>(val data: T) : ResultState<T>()

    data class Error<out T>(val error: AppException) : ResultState<T>()

    companion object {

        fun <T> onLoading(message: String): ResultState<T> {
            return Loading(message)
        }


        fun <T> onSuccess(data: T): ResultState<T> {
            return Success(data)
        }


        fun <T> onError(error: AppException): ResultState<T> {
            return Error(error)
        }
    }
}
