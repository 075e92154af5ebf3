/*
 * An IOException subtype, so it travels along the OkHttp call's IOException path, carrying the
 * error code string beside the message.
 */
package com.lorvinix.library.util;

import java.io.IOException;

/**
 * Server-side failure carried through the HTTP stack: mErrorCode is the envelope's code
 * (1001001001 maintenance, 6002 rate limit), the message its raw body.
 */
public class ApiException extends IOException {
    public String mErrorCode;

    public ApiException(String errorCode, String message) {
        super(message);
        this.mErrorCode = errorCode;
    }
}
