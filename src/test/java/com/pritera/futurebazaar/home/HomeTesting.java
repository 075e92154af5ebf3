package com.pritera.futurebazaar.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.testing.ApiStandIn;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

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
        com.pritera.futurebazaar.testing.Screens.routerOnThisApp();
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

    /** The visible views under v, depth first. */
    public static List<View> shown(View v) {
        List<View> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    /** The texts of the visible text views under v. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        for (View view : shown(v)) {
            if (view instanceof TextView) {
                out.add(((TextView) view).getText().toString());
            }
        }
        return out;
    }

    /** The visible text view under v showing text. */
    public static TextView textView(View v, String text) {
        for (View view : shown(v)) {
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                return (TextView) view;
            }
        }
        throw new AssertionError("no " + text + " in " + texts(v));
    }

    /** The item view of a RecyclerView that holds v. */
    public static View itemOf(View v) {
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static void collect(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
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
