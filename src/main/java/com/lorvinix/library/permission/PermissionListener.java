/*
 * Receives the outcome of a permission sequence: all granted, or denied.
 */
package com.lorvinix.library.permission;

public interface PermissionListener {

    void onGranted();

    void onDenied();
}
