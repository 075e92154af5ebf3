package com.pritera.futurebazaar.goods.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.pritera.futurebazaar.testing.ApiStandIn;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;
import java.io.UnsupportedEncodingException;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.ShopApiStandIn;

/** What the goods screen tests share: the stand-in on the goods data, opening a route, waiting, reading text. */
abstract class GoodsScreens {
    static final String DATA = "src/test/resources/standin/goods";

    private static ShopApiStandIn standIn;

    /** Points the app at the stand-in on the goods data, with an empty request log (in @BeforeClass). */
    static void useStandIn() {
        useStandIn(DATA);
    }

    static void useStandIn(String folder) {
        standIn = ApiStandIn.use(folder);
    }

    /**
     * Each test has an Application of its own, while ARouter keeps the first one it was given (its init runs once
     * a process): give it the current one, and start each test on the goods data with an empty request log.
     */
    @Before
    public void freshApp() {
        com.pritera.futurebazaar.testing.Screens.routerOnThisApp();
        useStandIn();
    }

    static ShopApiStandIn server() {
        return standIn;
    }

    /** Navigates the postcard from the app context and builds the activity it starts. */
    static <T extends Activity> T open(Postcard postcard, Class<T> cls) {
        postcard.navigation(RuntimeEnvironment.getApplication());
        idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !cls.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("route started " + intent);
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Runs the main looper until the condition holds, for at most 10 s of real time. */
    static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; requests " + server().requests() + "; toast " + ShadowToast.getTextOfLatestToast());
            }
            idle();
            Thread.yield();
        }
        idle();
    }

    /** Waits for a request to the stand-in whose line starts with the prefix, and returns it (a form body decoded). */
    static String request(String prefix) {
        String[] found = new String[1];
        until(() -> {
            for (String line : server().requests()) {
                if (line.startsWith(prefix)) {
                    found[0] = line.contains("{") ? line : decode(line);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static String decode(String line) {
        try {
            return URLDecoder.decode(line, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean requested(String prefix) {
        List<String> lines = server().requests();
        for (String line : lines) {
            if (line.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    /** Waits until the activity shows a text view holding the text. */
    static void shows(Activity activity, String text) {
        try {
            until(() -> text(activity.getWindow().getDecorView()).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("no " + text + " in " + text(activity.getWindow().getDecorView()).replace('\n', '|'), e);
        }
    }

    static String text(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) view).getAdapter() != null) {
            out.append("[rv items=").append(((androidx.recyclerview.widget.RecyclerView) view).getAdapter().getItemCount())
                    .append(" children=").append(((ViewGroup) view).getChildCount()).append(" h=").append(view.getHeight()).append(" req=").append(view.isLayoutRequested()).append(" ph=").append(((View) view.getParent()).getHeight()).append(" pph=").append(((View) view.getParent().getParent()).getHeight()).append("]\n");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Clicks the shown text view holding exactly the label. */
    static void click(View root, String label) {
        View view = find(root, label);
        if (view == null) {
            throw new AssertionError("no " + label + " in " + text(root).replace('\n', '|'));
        }
        view.performClick();
        idle();
    }

    /** The shown text view holding exactly the text, or null. */
    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
