/*
 * Delegates the connectivity check to CheckNetwork.isNetworkConnected with the given context.
 */
package com.lorvinix.library.util;

import android.content.Context;

/**
 * Connectivity check used by the login dialogs.
 */
public class NetUtils {
    public static boolean isNetworkConnected(Context context) {
        return CheckNetwork.isNetworkConnected(context);
    }
}
