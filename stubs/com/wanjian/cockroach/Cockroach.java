// Stands in for Cockroach (com.wanjian.cockroach, not served): keeps the app alive through uncaught exceptions.
package com.wanjian.cockroach;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

/**
 * After install, an exception that escapes a main-looper message goes to the handler and the
 * looper carries on; one that ends another thread goes to the handler too.
 */
public final class Cockroach {

    public interface ExceptionHandler {
        void handlerException(Thread thread, Throwable throwable);
    }

    private static boolean installed;

    public static synchronized void install(final ExceptionHandler handler) {
        if (installed) {
            return;
        }
        installed = true;
        Thread.setDefaultUncaughtExceptionHandler(handler::handlerException);
        // Robolectric's main looper is driven by the host and cannot be looped from one of its
        // own messages, so there only other threads are guarded.
        if ("robolectric".equals(Build.FINGERPRINT)) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            while (true) {
                try {
                    Looper.loop();
                } catch (Throwable e) {
                    handler.handlerException(Looper.getMainLooper().getThread(), e);
                }
            }
        });
    }
}
