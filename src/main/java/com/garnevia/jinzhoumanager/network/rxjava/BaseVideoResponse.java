/*
 * Wrapper holding a single typed GetConfigResult field, which RxjavaNetManager.subscribeVideo
 * passes through unchanged.
 */
package com.garnevia.jinzhoumanager.network.rxjava;

public class BaseVideoResponse<T> {

    private T GetConfigResult;

    public T getGetConfigResult() {
        return GetConfigResult;
    }

    public void setGetConfigResult(T GetConfigResult) {
        this.GetConfigResult = GetConfigResult;
    }


}
