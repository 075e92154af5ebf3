/*
 * Holds a request error's code and message, set only through the constructor; the no-argument form
 * leaves them 0 and null.
 */
package com.common.business.models;

import java.io.Serializable;

/**
 * A failed request's error code and message.
 */
public class MsgEntity implements Serializable {

    private long errorCode;
    private String msg;

    public MsgEntity() {
    }

    public MsgEntity(long errorCode, String msg) {
        this.errorCode = errorCode;
        this.msg = msg;
    }

    public long getErrorCode() {
        return errorCode;
    }

    public String getMsg() {
        return msg;
    }
}
