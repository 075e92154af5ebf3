/*
 * Wraps either a Retrofit response or a thrown error into one value with an HTTP-style code, an
 * optional body and an optional message. Success is judged from the code alone, so the error
 * constructor's 500 always reads as failed.
 */
package com.lorvinix.library.api;

import androidx.annotation.Nullable;

import java.io.IOException;

import retrofit2.Response;

import timber.log.Timber;

/**
 * 包装retrofit call
 *
 */
public class ApiResponse<T> {

    public final int code;
    @Nullable
    public final T body;
    @Nullable
    public final String message;
    /**
     * Only the Throwable constructor sets this; it stays null for responses.
     */
    public Throwable error;

    public ApiResponse(Throwable error) {
        this.error = error;
        code = 500;
        body = null;
        message = error.getMessage();
    }

    public ApiResponse(Response<T> response) {
        code = response.code();
        if (response.isSuccessful()) {
            body = response.body();
            message = null;
        } else {
            String msg = null;
            if (response.errorBody() != null) {
                try {
                    msg = response.errorBody().string();
                } catch (IOException e) {
                    Timber.e(e, "error while parsing response");
                }
            }
            // 没有错误内容时使用响应的message
            if (msg == null || msg.trim().length() == 0) {
                // Example: a 404 whose error body is blank or could not be read gets the status
                // line text from response.message() instead.
                msg = response.message();
            }
            message = msg;
            body = null;
        }
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

}
