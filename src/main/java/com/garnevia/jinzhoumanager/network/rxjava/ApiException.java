/*
 * Unchecked exception that carries the non-success response code beside its user-facing message,
 * read back through getCode.
 */
package com.garnevia.jinzhoumanager.network.rxjava;

/**
 * A response whose code is not the success code; the message is shown to the user.
 */
public class ApiException extends RuntimeException {

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
