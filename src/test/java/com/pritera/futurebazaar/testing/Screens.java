package com.pritera.futurebazaar.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Waits for what the app does on the main looper and its background threads, within a bound. */
public final class Screens {
    private static final long LIMIT_MS = 20_000;

    private Screens() {
    }

    /** Runs the main looper until the condition holds; false when the bound passes first. */
    public static boolean until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + LIMIT_MS;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** The next activity the app starts, waiting for it; null when none starts in time. */
    public static Intent nextStarted() {
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The next started activity of the class, skipping others; null when none starts in time. */
    public static Intent nextStarted(Class<?> cls) {
        for (Intent next; (next = nextStarted()) != null; ) {
            if (next.getComponent() != null && cls.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    /**
     * ARouter, its services and Arch keep the Application they were first given in statics (on Android there is one
     * a process); Robolectric makes one a test: points them at this test's, so that started activities show on its
     * shadow.
     */
    public static void routerOnThisApp() {
        try {
            for (String cls : new String[]{"com.alibaba.android.arouter.launcher._ARouter",
                    "com.alibaba.android.arouter.core.LogisticsCenter"}) {
                java.lang.reflect.Field context = Class.forName(cls).getDeclaredField("mContext");
                context.setAccessible(true);
                if (context.get(null) != null) {
                    context.set(null, RuntimeEnvironment.getApplication());
                }
            }
            java.lang.reflect.Field providers = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("providers");
            providers.setAccessible(true);
            ((java.util.Map<?, ?>) providers.get(null)).clear();
            java.lang.reflect.Field app = com.common.arch.BaseArch.class.getDeclaredField("mApplication");
            app.setAccessible(true);
            app.set(com.common.arch.Arch.getInstance(), RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }
}
