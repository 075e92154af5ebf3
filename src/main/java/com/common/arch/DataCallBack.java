/*
 * Callback that hands one int to its implementer through callback.
 */
package com.common.arch;

public interface DataCallBack {
    void callback(int num);
}
