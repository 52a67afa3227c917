/*
 * Generic envelope for a server reply, holding a status code, a message and a typed payload;
 * RxjavaNetManager treats code 0 as success and unwraps the data.
 */
package com.garnevia.jinzhoumanager.network.rxjava;

public class BaseResponse<T> {

    private int code;
    private String msg;
    private T data;

    public int getRspCode() {
        return code;
    }

    public void setRspCode(int rspCode) {
        this.code = rspCode;
    }

    public String getRspMsg() {
        return msg;
    }

    public void setRspMsg(String rspMsg) {
        this.msg = rspMsg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

}
