/*
 * Generic envelope with public code, msg and data fields; getData returns data unchanged, null
 * when absent.
 */
package com.pritera.futurebazaar.okgo.model;

import java.io.Serializable;

/**
 * Envelope of the OkGo requests: code 0 is success, msg the server's message, data the payload.
 */
public class LzyResponse<T> implements Serializable {

    public int code;

    public String msg;

    public T data;

    public T getData() {
        return data;
    }
}
