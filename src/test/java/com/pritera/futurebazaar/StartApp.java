/*
 * Drives activity lifecycles by hand over its own ActivityController stack. launch pauses the top,
 * sets up the new activity, then stops the old one, and finishFinished unwinds finished ones.
 * settle ties these together: each slice advances the looper, accepts consent, launches queued
 * intents oldest first, starts services and watches the request count, and it returns after
 * QUIET_MS without change. start settles after the launch and again after a route; report reads
 * only the top controller.
 */
package com.pritera.futurebazaar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.pritera.futurebazaar.ui.SplashAnimActivity;
import com.pritera.futurebazaar.user.databinding.DialogAgreementBinding;
import com.pritera.futurebazzar.router.FBRouter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.ShopApiStandIn;

/**
 * The host of the README's start command (build/run.sh), not a test: starts the shop API stand-in on the data
 * folder of -Dfb.data, points the app at it (fb.api) before the manifest's Application is created, then does
 * what Android would: launches the launcher activity (with -Dfb.link as data when it is a scheme link), taps
 * "agree" in the consent dialog, grants the permissions, runs the main looper and background work until idle
 * and follows every activity and service started; opens a route (-Dfb.link "/goods/...") through the app's
 * router once the main screen shows. Prints the activity, the visible fragments and text, writes
 * target/screen.png and prints the stand-in's request log.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {
    /** Quiet time (no request, no activity started) after which the app counts as idle. */
    private static final long QUIET_MS = 3000;
    /**
     * Upper bound for one settle call; past it, settle prints a notice and returns instead of
     * failing.
     */
    private static final long MAX_MS = 90_000;
    /**
     * Each slice is 100 ms of looper time plus 100 ms of real sleep, so QUIET_MS spans at most 30
     * unchanged slices.
     */
    private static final long SLICE_MS = 100;

    /**
     * Shared by the static setup, settle's request count and the final log printout.
     */
    private static ShopApiStandIn standIn;

    /**
     * Back stack of the activities started here, oldest first; the last entry is the one that
     * shows.
     */
    private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();

    /** Before the Application: Robolectric creates it for the test method, after @BeforeClass. */
    @BeforeClass
    public static void startStandIn() throws Exception {
        // Without -Dfb.data the sample folder is used, resolved against the working directory.
        standIn = ShopApiStandIn.start(new File(System.getProperty("fb.data", "stubs/standin/sample")).getAbsoluteFile());
        System.setProperty("fb.api", standIn.baseUrl());
    }

    @AfterClass
    public static void stopStandIn() {
        if (standIn != null) {
            standIn.stop();
        }
    }

    @Test
    public void start() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        // Empty when -Dfb.link is unset, so neither link branch applies and the plain launcher
        // start is used.
        String link = System.getProperty("fb.link", "").trim();
        Throwable failure = null;
        try {
            grantRequestedPermissions(app);
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            if (link.contains("://") && !link.startsWith("http")) {
                launch = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            }
            // setClass pins SplashAnimActivity for both intents, so launch skips resolution
            // through the package manager.
            launch.setClass(app, SplashAnimActivity.class);
            launch(launch);
            settle(app);
            // Routes run only after the first settle, once the main screen shows. linkUrl's result
            // is printed and the app settles again.
            if (link.startsWith("/") || link.startsWith("http")) {
                System.out.println("== route " + link + ": " + FBRouter.linkUrl(link));
                settle(app);
            }
        } catch (Throwable t) {
            // The failure is kept so the report and request log still print before it is rethrown.
            failure = t;
            t.printStackTrace(System.out);
        }
        try {
            report();
        } catch (Throwable t) {
            // A report failure is only printed and never hides a launch failure.
            System.out.println("== no report: " + t);
        }
        System.out.println("== requests to the stand-in (" + standIn.baseUrl() + ")");
        for (String line : standIn.requests()) {
            System.out.println("  " + line);
        }
        if (failure != null) {
            throw failure;
        }
    }

    private static void grantRequestedPermissions(Application app) throws PackageManager.NameNotFoundException {
        String[] permissions = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        // requestedPermissions is null when the manifest asks for none.
        if (permissions != null) {
            shadowOf(app).grantPermissions(permissions);
        }
    }

    /** Runs the main looper in slices of simulated time and waits for real background threads, until quiet. */
    private void settle(Application app) throws Exception {
        ShadowApplication shadowApp = shadowOf(app);
        long start = System.currentTimeMillis();
        long lastChange = start;
        // -1 never equals a list size, so the first slice always counts as a change and starts the
        // quiet timer.
        int requests = -1;
        while (System.currentTimeMillis() - start < MAX_MS) {
            // idleFor runs main-thread work due within 100 ms of simulated time; the real sleep
            // then lets background threads progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SLICE_MS));
            Thread.sleep(SLICE_MS);
            boolean changed = agreeToConsent();
            // Robolectric hands the started activities back newest first: launch them in the order they started
            List<Intent> started = new ArrayList<>();
            // changed becomes true only in the loop's update step, that is, only after a non-null
            // intent.
            for (Intent next; (next = shadowApp.getNextStartedActivity()) != null; changed = true) {
                started.add(0, next);
            }
            for (Intent next : started) {
                launch(next);
            }
            // Services are started as they are taken, each created and given one start command.
            for (Intent next; (next = shadowApp.getNextStartedService()) != null; changed = true) {
                startService(next);
            }
            // finishFinished does not set changed, so removing an activity alone does not reset
            // the quiet timer.
            finishFinished();
            // A growing request log counts as activity even when no screen changes.
            if (standIn.requests().size() != requests) {
                requests = standIn.requests().size();
                changed = true;
            }
            // Returns after QUIET_MS of real time without change. For example, a last change at
            // 10.0 s returns at the first check at or after 13.0 s.
            if (changed) {
                lastChange = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - lastChange >= QUIET_MS) {
                return;
            }
        }
        System.out.println("== not idle after " + MAX_MS / 1000 + " s");
    }

    /** Taps the agree view of the consent dialog when it shows. */
    private static boolean agreeToConsent() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // No showing dialog means no change, so an idle screen can still reach quiet.
        if (dialog == null || !dialog.isShowing()) {
            return false;
        }
        ViewGroup content = dialog.findViewById(android.R.id.content);
        // The dialog's layout root is the first child of its content frame, and its binding
        // identifies the consent dialog.
        ViewDataBinding binding = content != null && content.getChildCount() > 0
                ? DataBindingUtil.getBinding(content.getChildAt(0)) : null;
        // Any other dialog is left open.
        if (!(binding instanceof DialogAgreementBinding)) {
            return false;
        }
        System.out.println("== consent dialog: agree");
        ((DialogAgreementBinding) binding).confirmText.performClick();
        return true;
    }

    private void launch(Intent intent) throws Exception {
        ComponentName component = intent.getComponent();
        // Implicit intents are resolved through the package manager; one with no match is printed
        // and skipped.
        if (component == null) {
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                System.out.println("== no activity for " + intent);
                return;
            }
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        Class<? extends Activity> cls = Class.forName(component.getClassName()).asSubclass(Activity.class);
        System.out.println("== start " + cls.getName() + (intent.getData() != null ? " " + intent.getData() : ""));
        // Lifecycle order as on a device: the old top pauses, setup creates, starts and resumes
        // the new activity, then the old one stops.
        ActivityController<? extends Activity> previous = current();
        if (previous != null) {
            previous.pause();
        }
        // Added before the previous activity stops, so current() already returns the new one.
        activities.add(Robolectric.buildActivity(cls, intent).setup());
        if (previous != null) {
            previous.stop();
        }
    }

    private static void startService(Intent intent) {
        try {
            // Uses the explicit component first, otherwise the package manager's match.
            String name = intent.getComponent() != null ? intent.getComponent().getClassName() : null;
            if (name == null) {
                ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveService(intent, 0);
                name = info != null ? info.serviceInfo.name : null;
            }
            if (name == null) {
                System.out.println("== no service for " + intent);
                return;
            }
            System.out.println("== start service " + name);
            // create, then startCommand with flags 0 and start id 1; the service is neither bound
            // nor destroyed here.
            Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create().startCommand(0, 1);
        } catch (ClassNotFoundException e) {
            System.out.println("== no service class for " + intent);
        }
    }

    /** Destroys the activities that finished; when the top one goes, the one below comes back. */
    private void finishFinished() {
        // Walks from the top down, so removing index i leaves the indices still to visit
        // unchanged.
        for (int i = activities.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = activities.get(i);
            if (controller.get().isFinishing()) {
                // The top activity is still resumed and must pause and stop first; the ones below
                // were already stopped by launch.
                boolean top = i == activities.size() - 1;
                (top ? controller.pause().stop() : controller).destroy();
                activities.remove(i);
                if (top && current() != null) {
                    // The new top is started and resumed, as when returning to it on a device.
                    current().start().resume();
                }
            }
        }
    }

    private ActivityController<? extends Activity> current() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    private void report() throws Exception {
        // Only the top activity is reported; the ones below print nothing.
        ActivityController<? extends Activity> controller = current();
        if (controller == null) {
            System.out.println("== no activity shows");
            return;
        }
        Activity activity = controller.get();
        System.out.println("== activity " + activity.getClass().getName());
        if (activity instanceof FragmentActivity) {
            printFragments(((FragmentActivity) activity).getSupportFragmentManager(), "  ");
        }
        System.out.println("== text");
        View root = activity.getWindow().getDecorView();
        printText(root);
        // The latest dialog sits in its own window outside the activity's view tree, so its text
        // is printed separately while it shows.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog " + dialog.getClass().getName());
            printText(dialog.getWindow().getDecorView());
        }
        File png = new File("target/screen.png").getAbsoluteFile();
        png.getParentFile().mkdirs();
        // Math.max keeps the bitmap at least 1x1, because createBitmap rejects a zero width or
        // height, as a decor view that was never laid out would give.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(png)) {
            // The quality value of 100 is ignored for lossless PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screen " + png);
    }

    private static void printFragments(FragmentManager manager, String indent) {
        for (Fragment fragment : manager.getFragments()) {
            // Hidden fragments and their children are skipped. Visible ones print with their tag,
            // then their child fragments one indent deeper.
            if (fragment.isVisible()) {
                System.out.println(indent + "fragment " + fragment.getClass().getName()
                        + (fragment.getTag() != null ? " (" + fragment.getTag() + ")" : ""));
                printFragments(fragment.getChildFragmentManager(), indent + "  ");
            }
        }
    }

    /** The text of the TextViews that show on screen, in view-tree order; an empty field shows its hint. */
    private static void printText(View view) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Besides its own visibility, a TextView must be shown through all its parents and have
        // some visible area on screen.
        if (view instanceof TextView && view.isShown() && view.getGlobalVisibleRect(new Rect())) {
            TextView textView = (TextView) view;
            CharSequence text = TextUtils.isEmpty(textView.getText()) ? textView.getHint() : textView.getText();
            if (!TextUtils.isEmpty(text)) {
                // Runs of whitespace, including line breaks, collapse to one space. Hints print in
                // brackets so they can be told from real text.
                String line = text.toString().replaceAll("\\s+", " ").trim();
                System.out.println("  " + (TextUtils.isEmpty(textView.getText()) ? "[" + line + "]" : line));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printText(group.getChildAt(i));
            }
        }
    }
}
