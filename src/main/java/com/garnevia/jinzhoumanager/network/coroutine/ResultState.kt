/*
 * Models a request's outcome as Loading, Success or Error, and adds MutableLiveData extensions
 * that turn a server response, a video response or a thrown exception into one of those states.
 * The extensions assign value directly, so under LiveData rules they must be called on the main
 * thread. Observers check the subclass to read either the data or the AppException.
 */
package com.garnevia.jinzhoumanager.network.coroutine

import androidx.lifecycle.MutableLiveData

import com.garnevia.jinzhoumanager.network.rxjava.BaseVideoResponse

/**
 * 请求回调结果封装
 */
sealed class ResultState<out T> {

    data class Loading(val message: String = "加载中") : ResultState<Nothing>()

    data class Success<out T>(val data: T) : ResultState<T>()

    data class Error<out T>(val error: AppException) : ResultState<T>()

    /**
     * The factories are declared to return ResultState<T>, so their results can be assigned to a
     * MutableLiveData<ResultState<T>> without a cast.
     */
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

fun <T> MutableLiveData<ResultState<T>>.paresResult(result: BaseResponse<T>) {
    // Only the isSucces flag decides the branch; on failure, responseCode and responseMsg become
    // the AppException.
    value = if (result.isSucces) {
        ResultState.onSuccess(result.responseData)
    } else {
        ResultState.onError(AppException(result.responseCode, result.responseMsg))
    }
}

fun <T> MutableLiveData<ResultState<T>>.paresVideoResult(result: BaseVideoResponse<T>) {
    value = try {
        // A null getConfigResult, or any exception thrown while reading it, yields the same Error
        // with code -1.
        if (result.getConfigResult !== null) {
            ResultState.onSuccess(result.getConfigResult!!)
        } else {
            ResultState.onError(AppException(-1))
        }
    } catch (e: Exception) {
        ResultState.onError(AppException(-1))
    }
}

fun <T> MutableLiveData<ResultState<T>>.paresException(e: Throwable) {
    this.value = ResultState.onError(ExceptionHandler.handleException(e))
}
