/*
 * Callback that receives either the generated share command string or a failure signal.
 */
package com.pritera.futurebazaar.sdk.utils;

public interface SelfProductShareCallback {
    void fetchSuccess(String command);

    void fetchFail();
}
