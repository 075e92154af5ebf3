/*
 * Runs the paused Robolectric main looper in bounded waits, so tests can see what the app does on
 * the main looper and on background threads; it also builds the activities the app starts and
 * reads their views. until is the core wait: nextStarted, request, started and open all build on
 * it, while settle adds real sleeps for work that reaches the looper from other threads. Before a
 * route is opened, routerOnThisApp must point the router and Arch statics at the current test's
 * Application, so that started activities show on its shadow.
 */
package com.pritera.futurebazaar.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.user.utils.UserHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.ShopApiStandIn;

/** Waits (bounded) for what the app does on the main looper and its background threads; opens screens; reads them. */
public final class Screens {
    /**
     * Bound for until in milliseconds, shared by every waiting helper here, so a missing event
     * costs about 20 seconds before the test fails.
     */
    private static final long LIMIT_MS = 20_000;

    private Screens() {
    }

    /** Runs the main looper until the condition holds; false when the bound passes first. */
    public static boolean until(BooleanSupplier condition) {
        // The deadline is in wall-clock time, not looper time, because the awaited work may run on
        // real background threads.
        long end = System.currentTimeMillis() + LIMIT_MS;
        while (System.currentTimeMillis() < end) {
            // Each round advances the main looper clock by 50 ms, running what is due, before the
            // condition is checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                // The short real sleep gives background threads time to post their results between
                // rounds.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and gives up, reporting the condition as not met.
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** Runs the main looper, and what it posts within 100 ms. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Waits for a request to the stand-in whose log line contains text, then for its answer to be delivered. */
    public static String request(ShopApiStandIn api, String text) {
        String[] line = new String[1];
        // The lambda also stores the matching log line in the one-slot array, so the line found by
        // the successful check is the one returned.
        if (!until(() -> (line[0] = api.requests().stream().filter(r -> r.contains(text)).findFirst().orElse(null)) != null)) {
            throw new AssertionError("no request with " + text + ": " + api.requests());
        }
        // Finding the log line only shows the request was sent; settle gives the answer time to
        // come back and be handled on the main looper.
        settle();
        return line[0];
    }

    /** Gives answers (or requests) on their way some 200 ms of real time to arrive, running the main looper. */
    public static void settle() {
        // Ten rounds of a 20 ms sleep plus a 100 ms idle: about 200 ms of real time and 1000 ms of
        // looper time.
        for (int i = 0; i < 10; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            idle();
        }
    }

    /** Builds, to resumed, the next activity the app starts (waiting for it), which must be a cls. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T started(Class<T> cls) {
        // After the bound passes this is null, and the check below turns that into a failed
        // assertion.
        Intent intent = nextStarted();
        try {
            // The class is loaded by the name in the intent's component and tested with
            // isAssignableFrom, so a started subclass of cls also passes.
            if (intent == null || !cls.isAssignableFrom(Class.forName(intent.getComponent().getClassName()))) {
                throw new AssertionError("started " + intent + ", not a " + cls.getName());
            }
            // setup carries the activity through creation to resumed and visible; the idle then
            // runs what the new screen posted.
            T activity = Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the route from the app context (on this test's Application) and builds the activity it starts. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(String path) {
        // Must run before build, so the navigation below uses this test's Application and not one
        // kept from an earlier test.
        routerOnThisApp();
        // Activity.class accepts whatever the route starts; the caller's T is an unchecked cast.
        return (T) open(ARouter.getInstance().build(path), Activity.class);
    }

    /** Navigates the postcard from the app context and builds the activity it starts, which must be a cls. */
    public static <T extends Activity> T open(Postcard postcard, Class<T> cls) {
        // Navigating from the Application context puts the start on the Application's shadow,
        // where nextStarted looks for it.
        postcard.navigation(RuntimeEnvironment.getApplication());
        return started(cls);
    }

    /** The texts of the visible text views under the view, depth first: "|" before the first and after each. */
    public static String text(View view) {
        // Leading with the separator lets a test match a whole text as "|text|" without matching
        // part of a longer one: views showing A and B give "|A|B|".
        StringBuilder out = new StringBuilder("|");
        collect(view, out);
        return out.toString();
    }

    public static String text(Activity activity) {
        return text(activity.getWindow().getDecorView());
    }

    private static void collect(View view, StringBuilder out) {
        // A view that is not VISIBLE skips its whole subtree, so texts under it never appear.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        }
        // The ViewGroup test in the loop condition ends the loop at once for a plain view.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The first visible text view under the view showing exactly the text, or null. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares the characters of any CharSequence, so styled text matches by its
        // characters alone.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first view under the view (itself included) that is a cls, depth first, or null. */
    public static <T extends View> T find(View view, Class<T> cls) {
        // Unlike the text search, this one ignores visibility, so hidden views are found too.
        if (cls.isInstance(view)) {
            return cls.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), cls);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The next activity the app starts, waiting for it; null when none starts in time. */
    public static Intent nextStarted() {
        Intent[] next = new Intent[1];
        // Each call pops one intent off the Application's queue of started activities, so the same
        // start is never returned twice.
        until(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The next started activity of the class, skipping others; null when none starts in time. */
    public static Intent nextStarted(Class<?> cls) {
        // Starts of other classes are popped and dropped on the way. Each call waits up to the
        // bound, and the loop ends with null when nothing more starts.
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
            // Only fields that already hold a context are replaced, so a router that has not been
            // initialised yet is left alone.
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
            // The field is declared on BaseArch but set on the Arch singleton instance.
            app.set(com.common.arch.Arch.getInstance(), RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a dialog that is still showing counts; one dismissed since then gives null.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Stores a signed-in user through the app's login success path. */
    public static void signIn() {
        // A fresh User with id, mobile, invite code and access token set, handed to the app's own
        // login path.
        User user = new User();
        user.id = 7;
        user.mobile = "13812345678";
        user.inviteCode = "FB7";
        user.setAccessToken("token");
        // The activity is built but never set up; it only serves as the activity argument.
        UserHelper.onLoginSuccess(user, Robolectric.buildActivity(Activity.class).get(), 1005);
    }
}
