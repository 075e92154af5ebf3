/*
 * Extends IOException so a failure reported by the server can travel the same error path as a
 * network failure, with the server's code kept in mErrorCode.
 */
package com.lb.net;

import java.io.IOException;

/**
 * A business failure carried as a call failure: mErrorCode is the server's code, the message the
 * response body.
 */
public class ApiException extends IOException {
    public final String mErrorCode;

    public ApiException(String errorCode, String message) {
        super(message);
        this.mErrorCode = errorCode;
    }
}
