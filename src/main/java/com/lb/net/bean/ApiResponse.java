/*
 * Gives every HTTP outcome one shape: an HTTP code, a body or an error message, and an optional
 * cause. Its three constructors take a thrown error, a Retrofit Response, or a parsed
 * ResponseReturn envelope together with a data-source label. isSuccessful checks only the HTTP
 * code, so an envelope whose success flag is false still counts as successful when its HTTP code
 * is 2xx.
 */
package com.lb.net.bean;

import androidx.annotation.Nullable;

import java.io.IOException;

import retrofit2.Response;

public class ApiResponse<T> {
    public final int code;
    @Nullable
    public T body;
    @Nullable
    public final String errorMessage;
    public int responseCode;
    public String dataSource;
    public boolean isDatas;
    public Throwable throwable;

    /**
     * A failure without any response is given code 500, so isSuccessful returns false for it.
     */
    public ApiResponse(Throwable error) {
        code = 500;
        body = null;
        errorMessage = error.getMessage();
        this.throwable = error;
    }

    public ApiResponse(Response<T> response) {
        code = response.code();
        if (response.isSuccessful()) {
            body = response.body();
            errorMessage = null;
        } else {
            // For a non-2xx reply the error body text wins and a blank body falls back to the HTTP
            // reason phrase. An IOException while reading the body just leaves the message null at
            // this step.
            String message = null;
            if (response.errorBody() != null) {
                try {
                    message = response.errorBody().string();
                } catch (IOException ignored) {
                }
            }
            if (message == null || message.trim().length() == 0) {
                message = response.message();
            }
            errorMessage = message;
            body = null;
        }
    }

    public ApiResponse(ResponseReturn<T> response, String dataSource) {
        this.code = response.httpCode;
        this.responseCode = response.code;
        this.dataSource = dataSource;
        // With hasDatas set, the list datas is preferred and data is the fallback; the list is
        // cast unchecked into T.
        if (response.success) {
            this.isDatas = response.hasDatas;
            if (response.hasDatas) {
                if (response.datas != null) {
                    body = (T) response.datas;
                } else if (response.data != null) {
                    body = response.data;
                }
            } else {
                body = response.data;
            }
            errorMessage = null;
        } else {
            // errorMessage becomes the envelope's message exactly as sent, and may be null or
            // blank.
            String message = null;
            if (response.message != null) {
                message = response.message;
            }
            if (message == null || message.trim().length() == 0) {
                message = response.message;
            }
            errorMessage = message;
            body = null;
        }
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
