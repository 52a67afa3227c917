/*
 * Base RxJava observer that splits events into two abstract hooks. Values reach onRequestSuccess.
 * Failures get a toast chosen by exception type and then reach onRequestError. Subscribe and
 * complete events are ignored.
 */
package com.garnevia.jinzhoumanager.network.rxjava;

import com.google.gson.JsonSyntaxException;
import com.garnevia.jinzhoumanager.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public abstract class RxObserver<T> implements Observer<T> {

    /**
     * 请求数据成功
     *
     * @param t
     */
    protected abstract void onRequestSuccess(T t);

    /**
     * 请求数据失败
     *
     * @param e
     */
    protected abstract void onRequestError(Throwable e);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        // Null values are dropped without calling either hook.
        if (t != null) {
            try {
                onRequestSuccess(t);
            }catch (ClassCastException e){
                // If the subclass's handler throws ClassCastException, it is called again with
                // null. For example, this happens when RxjavaNetManager emitted an empty string
                // for missing data.
                onRequestSuccess(null);
            }

        }
    }

    @Override
    public void onError(Throwable e) {

        /**
         * 网络请求异常处理
         */
        if (e == null) return;
        // ApiException is checked first so that server-side failures show the exception's own
        // message. Exception types not listed here get no toast but still reach onRequestError.
        if (e instanceof ApiException) {
            ToastUtils.showShortToast(e.getMessage());
        } else if (e instanceof UnknownHostException) {
            ToastUtils.showShortToast("网络异常");
        } else if (e instanceof JsonSyntaxException) {
            ToastUtils.showShortToast("数据解析异常");
        } else if (e instanceof SocketTimeoutException) {
            ToastUtils.showShortToast("连接超时");
        } else if (e instanceof ConnectException) {
            ToastUtils.showShortToast("网络异常");
        } else if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            switch (httpException.code()) {
                case 401:
                    break;
            }
            ToastUtils.showShortToast("网络异常");
        }
        onRequestError(e);
    }

    @Override
    public void onComplete() {
    }
}
