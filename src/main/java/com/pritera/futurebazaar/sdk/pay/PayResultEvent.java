/*
 * Immutable carrier for one payment outcome, posted through PayUtils' LiveData; FAIL is the only
 * named code.
 */
package com.pritera.futurebazaar.sdk.pay;

/**
 * Outcome of a payment: code 1 paid, -1 failed, any other value cancelled.
 */
public class PayResultEvent {
    public static final int FAIL = -1;

    private final int payResultCode;

    public PayResultEvent(int payResultCode) {
        this.payResultCode = payResultCode;
    }

    public int getPayResultCode() {
        return payResultCode;
    }
}
