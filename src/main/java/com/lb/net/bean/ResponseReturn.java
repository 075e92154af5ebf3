/*
 * Gson model of the server's reply envelope, which accepts errorCode, errorMsg and result as
 * alternate names for code, message and data. ApiResponse reads httpCode, hasDatas, datas and data
 * to build its result. toString leaves out token, datas, httpCode and hasDatas.
 */
package com.lb.net.bean;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseReturn<T> {
    public boolean success;
    @SerializedName(value = "code",alternate = {"errorCode"})
    public int code;
    @SerializedName(value = "message",alternate = {"errorMsg"})
    @Nullable
    public String message;
    public String token;
    public List datas;
    @SerializedName(value = "data",alternate = {"result"})
    @Nullable
    public T data;
    public int httpCode;
    public boolean hasDatas;

    @Override
    public String toString() {
        return "ResponseReturn{" +
                "code=" + code +
                ", data=" + data +
                ", message='" + message + '\'' +
                ", success=" + success +
                '}';
    }
}
