@file:JvmName("ResultStateKt")

package com.garnevia.jinzhoumanager.network.coroutine

import androidx.lifecycle.MutableLiveData

import com.garnevia.jinzhoumanager.network.rxjava.BaseVideoResponse

fun <T> MutableLiveData<ResultState<T>>.paresResult(result: BaseResponse<T>) {
    value = if (result.isSucces) {
        ResultState.onSuccess(result.responseData)
    } else {
        ResultState.onError(AppException(result.responseCode, result.responseMsg))
    }
}

fun <T> MutableLiveData<ResultState<T>>.paresVideoResult(result: BaseVideoResponse<T>) {
    value = try {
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
