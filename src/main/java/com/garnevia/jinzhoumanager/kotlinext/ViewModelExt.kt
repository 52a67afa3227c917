/*
 * Runs a suspend block on the IO dispatcher inside viewModelScope, then passes its result to
 * success on the main thread. Any failure except cancellation becomes a short toast with
 * ExceptionHandler's message, and success is skipped. The video variant unwraps getConfigResult
 * and turns null into AppException(-1), which the handler passes through unchanged, so the toast
 * shows that exception's default message.
 */
package com.garnevia.jinzhoumanager.kotlinext

import androidx.lifecycle.viewModelScope
import com.garnevia.jinzhoumanager.BaseVMViewModel
import com.garnevia.jinzhoumanager.network.coroutine.AppException
import com.garnevia.jinzhoumanager.network.coroutine.ExceptionHandler
import com.garnevia.jinzhoumanager.network.rxjava.BaseVideoResponse
import com.garnevia.jinzhoumanager.utils.ToastUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 在子线程请求，成功结果在主线程交给 success；失败转成 AppException 提示用户
 */
fun <T> BaseVMViewModel.coroutineRequest(block: suspend () -> T, success: (T) -> Unit): Job {
    return viewModelScope.launch {
        val result = try {
            withContext(Dispatchers.IO) { block() }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the scope stops the coroutine instead of showing an
            // error toast.
            throw e
        } catch (e: Throwable) {
            ToastUtils.showShortToast(ExceptionHandler.handleException(e).errorMsg)
            return@launch
        }
        success(result)
    }
}

/**
 * 同 coroutineRequest，取出 GetConfigResult 交给 success
 */
fun <T> BaseVMViewModel.coroutineVideoRequest(block: suspend () -> BaseVideoResponse<T>, success: (T) -> Unit): Job {
    return coroutineRequest({ block().getConfigResult ?: throw AppException(-1) }, success)
}
