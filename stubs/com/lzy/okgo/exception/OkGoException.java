// Stands in for OkGo 3's OkGoException (com.lzy.okgo, not served).
package com.lzy.okgo.exception;

public class OkGoException extends Exception {

    public OkGoException(String message) {
        super(message);
    }

    /** A resumed download whose partial file no longer matches what was recorded. */
    public static OkGoException BREAKPOINT_EXPIRED() {
        return new OkGoException("breakpoint file has expired!");
    }
}
