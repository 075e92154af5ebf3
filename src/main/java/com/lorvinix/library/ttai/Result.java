/*
 * Gson response envelope that accepts two server formats by mapping alternate JSON keys onto one
 * set of fields, so "errorCode", "result" and "errorMsg" land in code, data and message. TTai
 * fills httpCode and data itself after parsing.
 */
package com.lorvinix.library.ttai;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 同时兼容了两种形式的响应格式
 */
@Keep
public class Result<T> {
    @SerializedName(value = "code", alternate = {"errorCode"})
    public int code;

    public boolean hasDatas;

    public boolean success;
    public int httpCode;
    @SerializedName(value = "data", alternate = {"result"})
    @Nullable
    public T data;
    public List datas;
    @SerializedName(value = "message", alternate = {"errorMsg"})
    @Nullable
    public String message;
    public String token;

    @Override
    public String toString() {
        // Prints only code, data, message and success; hasDatas, httpCode, datas and token are
        // left out.
        return "ResponseReturn{" +
                "code=" + code +
                ", data=" + data +
                ", message='" + message + '\'' +
                ", success=" + success +
                '}';
    }
}
