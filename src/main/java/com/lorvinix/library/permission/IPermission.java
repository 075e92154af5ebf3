/*
 * Lets shared code read the helper a screen keeps and swap it for another.
 */
package com.lorvinix.library.permission;

/**
 * A screen that keeps the PermissionHelper answering its permission requests.
 */
public interface IPermission {
    PermissionHelper getPermissionHelper();

    void setPermissionHelper(PermissionHelper helper);
}
