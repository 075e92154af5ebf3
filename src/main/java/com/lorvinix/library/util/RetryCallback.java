/*
 * Single-method callback run when the user asks to retry after a failure.
 */
package com.lorvinix.library.util;

/**
 * Retry action bound to the error and network-error states of the base layouts.
 */
public interface RetryCallback {
    void retry();
}
