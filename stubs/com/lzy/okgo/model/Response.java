// Stands in for OkGo 3's Response (com.lzy.okgo, not served).
package com.lzy.okgo.model;

import okhttp3.Headers;

/** One request's outcome: the converted body, or the failure, with the raw OkHttp response. */
public class Response<T> {

    private T body;
    private Throwable exception;
    private okhttp3.Response rawResponse;

    public static <T> Response<T> success(T body, okhttp3.Response rawResponse) {
        Response<T> response = new Response<>();
        response.body = body;
        response.rawResponse = rawResponse;
        return response;
    }

    public static <T> Response<T> error(okhttp3.Response rawResponse, Throwable exception) {
        Response<T> response = new Response<>();
        response.rawResponse = rawResponse;
        response.exception = exception;
        return response;
    }

    public T body() {
        return body;
    }

    public void setBody(T body) {
        this.body = body;
    }

    /** The HTTP status, or -1 when no response came. */
    public int code() {
        return rawResponse == null ? -1 : rawResponse.code();
    }

    public String message() {
        return rawResponse == null ? null : rawResponse.message();
    }

    public Headers headers() {
        return rawResponse == null ? null : rawResponse.headers();
    }

    public Throwable getException() {
        return exception;
    }

    /** The message to show: the failure's, else the HTTP reason. */
    public String getMsg() {
        if (exception != null) {
            return exception.getMessage();
        }
        return message();
    }

    public okhttp3.Response getRawResponse() {
        return rawResponse;
    }
}
