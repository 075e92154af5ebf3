// Stands in for OkGo 3's OkLogger (com.lzy.okgo, not served).
package com.lzy.okgo.utils;

import android.util.Log;

public class OkLogger {

    public static void printStackTrace(Throwable t) {
        if (t != null) {
            Log.w("OkGo", Log.getStackTraceString(t));
        }
    }
}
