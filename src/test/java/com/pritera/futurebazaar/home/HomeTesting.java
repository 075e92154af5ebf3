package com.pritera.futurebazaar.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.pritera.futurebazaar.testing.ApiStandIn;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import standin.ShopApiStandIn;

/** Shared steps of the home tests: the stand-in of this part, the started screen, a request awaited. */
public final class HomeTesting {
    public static final String DATA = "src/test/resources/standin/home";

    private HomeTesting() {
    }

    /**
     * Clears the stand-in's log and points ARouter (initialised once per JVM, by the first test's Application)
     * at this test's Application, so that routes start activities where the test looks for them.
     */
    public static ShopApiStandIn fresh() {
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return ApiStandIn.use(DATA);
    }

    /** Builds the activity the app started last (through a route), to resumed. */
    public static <T extends Activity> T started(Class<T> cls) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !cls.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started: " + intent);
        }
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Runs the main looper until the stand-in has received a request whose line contains text (at most 4 s). */
    public static String await(ShopApiStandIn api, String text) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (String line : api.requests()) {
                if (line.contains(text)) {
                    idleAfterAnswer();
                    return line;
                }
            }
            pause();
        }
        throw new AssertionError("no request with " + text + ": " + api.requests());
    }

    /** Gives the answer time to come back and the main looper to deliver it. */
    public static void idleAfterAnswer() {
        for (int i = 0; i < 10; i++) {
            pause();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void pause() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
