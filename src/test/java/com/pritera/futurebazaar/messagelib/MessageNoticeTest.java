/*
 * Robolectric tests of three message features answered from the sdk data: the push relay activity,
 * the server's pop-up notice and the push switch in the message settings. The relay test starts
 * FbPushActivity with push data and reads the intent it hands on. The pop-up test asks the
 * "/fbim/window" service to show on a plain AppCompatActivity. The settings test goes from the
 * centre's title bar to the settings screen. All three share one ShopApiStandIn handle, so their
 * request checks look for a matching line rather than counting lines.
 */
package com.pritera.futurebazaar.messagelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;

import com.common.arch.views.TitleBar;
import com.common.router.IWindowDialog;
import com.pritera.futurebazaar.messagelib.dialog.WindowMessageDialog;
import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazaar.testing.Screens;
import com.pritera.futurebazzar.router.FBRouter;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import standin.ShopApiStandIn;

/** The push relay, the pop-up notice of the server and the push switch of the message settings. */
@RunWith(RobolectricTestRunner.class)
public class MessageNoticeTest {
    /**
     * Set once by the class setup and read by every test; its recorded requests are not reset
     * between tests.
     */
    private static ShopApiStandIn api;

    @BeforeClass
    public static void api() {
        api = ApiStandIn.use("src/test/resources/standin/sdk");
    }

    @Before
    public void thisApp() throws Exception {
        Screens.routerOnThisApp();
    }

    @Test
    public void pushRelayHandsItsLinkToTheLauncher() throws Exception {
        // The appData extra is a JSON object whose contentText carries the route to follow.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), FbPushActivity.class)
                .putExtra("appData", "{\"contentText\":\"/message/system?categoryId=11\"}");
        Activity relay = Robolectric.buildActivity(FbPushActivity.class, push).setup().get();
        // The relay finishes itself while being set up.
        assertTrue(relay.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.pritera.futurebazaar.ui.SplashAnimActivity", next.getComponent().getClassName());
        // The launch goes through SplashAnimActivity, with the route from contentText as the
        // intent's data URI.
        assertEquals("/message/system?categoryId=11", next.getData().toString());
    }

    /** As the app coming to the front asks it: the server's pop-up shows; a tap reports it and follows its link. */
    @Test
    public void popUpNoticeShowsAndReportsItsTap() throws Exception {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ((IWindowDialog) FBRouter.linkService("/fbim/window")).show(activity);
        // idleFor moves the looper clock one second ahead, so main-thread tasks posted with a
        // delay up to then run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(Screens.until(() -> Screens.latestDialog() instanceof WindowMessageDialog));
        Dialog notice = ShadowDialog.getLatestDialog();
        // The notice shows the title and the body from the data, in that order.
        assertTrue(Screens.text(notice.getWindow().getDecorView()).contains("Sale tonight|All fans half price|"));
        ((ViewGroup) notice.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // The tap reports the message id m1 to the server; the request is sent asynchronously and
        // polled for.
        assertTrue(Screens.until(() -> api.requests().contains("POST /message/popup/click messageId=m1")));
        // The notice is dismissed after the tap.
        assertFalse(notice.isShowing());
    }

    /** Message settings, from the centre's title bar: the switch shows the push state; switching off asks, then closes push. */
    @Test
    public void pushSwitchOffAsksAndClosesPush() throws Exception {
        FBRouter.linkPath("/message/center");
        Activity center = Screens.started(Activity.class);
        // The right image of the centre's TitleBar opens the message settings.
        Screens.find(center.getWindow().getDecorView(), TitleBar.class).getRightImage().performClick();
        Activity settings = Screens.started(Activity.class);
        // The switch only appears checked once the push state has been read, so both its presence
        // and its state are polled.
        assertTrue(Screens.until(() -> Screens.find(settings.getWindow().getDecorView(), Switch.class) != null
                && Screens.find(settings.getWindow().getDecorView(), Switch.class).isChecked()));
        assertTrue(api.requests().toString(), api.requests().stream().anyMatch(r -> r.startsWith("GET /api/message/push/state")));

        Switch push = Screens.find(settings.getWindow().getDecorView(), Switch.class);
        // Unchecking the switch brings up a confirm dialog instead of closing push at once; idling
        // the looper lets it show.
        push.setChecked(false);
        shadowOf(Looper.getMainLooper()).idle();
        // close_btn confirms, and only then is the close request sent.
        ShadowDialog.getLatestDialog().findViewById(R.id.close_btn).performClick();
        assertTrue(Screens.until(() -> api.requests().stream().anyMatch(r -> r.startsWith("POST /api/message/push/close"))));
        // After the confirmation the switch stays off.
        assertFalse(push.isChecked());
    }
}
