/*
 * Records one network request's metadata, from timing and size to status and headers, filled
 * through chained setters that each return the same instance. toJson turns the whole record into
 * JSON, while toString gives a shorter form for logs.
 */
package com.pritera.futurebazaar.analytics.model;

import com.google.gson.Gson;

import okhttp3.Headers;

/**
 * Request record. Serialized with Gson in toJson, so the field names become the JSON keys.
 */
public class ReqBody {

    public String reqId;//请求id
    public String reqName;//请求名字
    /**
     * The constructor sets this to the construction time in epoch milliseconds; setReqTime
     * replaces it.
     */
    public long reqTime;//请求时间
    public String reqMethod;//请求方法
    public int reqSize;//请求大小
    public String netType;//网络类型
    public String errorMsg;//请求错误文案
    public String reqStatus;//请求状态
    public String reqUrl;//请求链接
    /**
     * Stored as text, unlike reqTime, so any formatting is up to the caller.
     */
    public String totalTime;//总耗时
    public Headers header;//请求头
    public int statusCode;//请求状态码

    public ReqBody setStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public ReqBody setReqName(String reqName) {
        this.reqName = reqName;
        return this;
    }

    public ReqBody setReqTime(long reqTime) {
        this.reqTime = reqTime;
        return this;
    }

    public ReqBody setReqId(String reqId) {
        this.reqId = reqId;
        return this;
    }

    public ReqBody setReqMethod(String reqMethod) {
        this.reqMethod = reqMethod;
        return this;
    }

    public ReqBody setReqSize(int reqSize) {
        this.reqSize = reqSize;
        return this;
    }

    public ReqBody setNetType(String netType) {
        this.netType = netType;
        return this;
    }

    public ReqBody setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        return this;
    }

    public ReqBody setReqStatus(String reqStatus) {
        this.reqStatus = reqStatus;
        return this;
    }

    public ReqBody setReqUrl(String reqUrl) {
        this.reqUrl = reqUrl;
        return this;
    }

    public ReqBody setTotalTime(String totalTime) {
        this.totalTime = totalTime;
        return this;
    }

    public ReqBody setHeader(Headers headers) {
        this.header = headers;
        return this;
    }

    public static ReqBody create(){
        return new ReqBody();

    }

    @Override
    public String toString() {
        // Leaves out reqId, reqName, reqTime and statusCode, and puts reqSize in quotes although
        // it is an int.
        return "ReqBody{" +
                "reqMethod='" + reqMethod + '\'' +
                ", reqSize='" + reqSize + '\'' +
                ", netType='" + netType + '\'' +
                ", errorMsg='" + errorMsg + '\'' +
                ", reqStatus='" + reqStatus + '\'' +
                ", reqUrl='" + reqUrl + '\'' +
                ", totalTime='" + totalTime + '\'' +
                ", header=" + header +
                '}';
    }

    public ReqBody() {
        this.reqTime = System.currentTimeMillis();
    }

    public String toJson(){
        // Gson skips null fields by default, so unset String fields are left out, while primitives
        // such as statusCode appear even at 0. A new Gson is built on every call.
        return new Gson().toJson(this);
    }

}
