/*
 * Generic response envelope that pairs an error code, a message and a success flag with a typed
 * result, all reached through plain getters and setters that return nothing.
 */
package com.pritera.futurebazaar.analytics.model;

public class ResponseBody<T> {

    /**
     * 错误码
     */
    private long errorCode;

    /**
     * 错误信息
     */
    private String errorMsg;

    /**
     * 返回的数据对象
     */
    private T result;

    /**
     * 是否成功
     */
    private boolean success;



    public long getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(long errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Prints result through its own toString, so a null result shows as "null"; errorCode and
     * success print as their defaults 0 and false when never set.
     */
    @Override
    public String toString() {
        return "ResponseBody{" +
                "errorCode=" + errorCode +
                ", errorMsg='" + errorMsg + '\'' +
                ", result=" + result +
                ", success=" + success +
                '}';
    }
}
