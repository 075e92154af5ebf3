package com.pritera.futurebazaar.discover;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.common.arch.Arch;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import standin.ShopApiStandIn;

/** Runs the main looper and waits (bounded) for text on screen or a request at the stand-in. */
final class Screens {
    private static final int ROUNDS = 150;

    private Screens() {
    }

    /**
     * ARouter keeps the context of its first init, and its services keep the context they were made
     * with, as does Arch; each test has its own Application.
     */
    static void routerContext() {
        com.pritera.futurebazaar.testing.Screens.routerOnThisApp();
    }

    /** The activity that the app just started, built as Android would. */
    @SuppressWarnings("unchecked")
    static Activity started() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity started");
        }
        return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent)
                .setup().get();
    }

    static View waitForView(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < ROUNDS; i++) {
            View found = find(activity.getWindow().getDecorView(), text);
            if (found != null) {
                return found;
            }
            step();
        }
        throw new AssertionError("no \"" + text + "\" on screen: " + text(activity));
    }

    static String waitForRequest(ShopApiStandIn api, String prefix) throws InterruptedException {
        for (int i = 0; i < ROUNDS; i++) {
            for (String line : api.requests()) {
                if (line.startsWith(prefix)) {
                    return line;
                }
            }
            step();
        }
        throw new AssertionError("no request " + prefix + " in " + api.requests());
    }

    static String text(Activity activity) {
        StringBuilder sb = new StringBuilder();
        collect(activity.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    static void step() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(20);
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }
}
