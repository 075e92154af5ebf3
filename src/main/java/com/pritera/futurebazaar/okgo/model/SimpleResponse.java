/*
 * Payload-free envelope; JsonConvert treats a non-zero code as failure.
 */
package com.pritera.futurebazaar.okgo.model;

import java.io.Serializable;

/**
 * Envelope of requests whose payload is not read: only code and msg.
 */
public class SimpleResponse implements Serializable {

    public int code;

    public String msg;
}
