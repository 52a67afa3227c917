/*
 * Read-only envelope: no constructor or setter assigns code, msg or data, so they keep their
 * defaults unless reflection fills them.
 */
package com.garnevia.jinzhoumanager.network.rxjava;

/**
 * Envelope of the task service: code, message and payload; code 1 means success.
 */
public class BaseTaskResponse<T> {

    private int code;
    private String msg;
    private T data;

    public int getRspCode() {
        return code;
    }

    public String getRspMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
