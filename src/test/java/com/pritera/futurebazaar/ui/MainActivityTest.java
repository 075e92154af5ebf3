package com.pritera.futurebazaar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.R;
import com.pritera.futurebazaar.discover.ui.DiscoverFragment;
import com.pritera.futurebazaar.home.ui.HomeFragment;
import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazaar.testing.Screens;
import com.pritera.futurebazaar.user.ui.NewLoginActivity;

import org.junit.BeforeClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The main screen: four tabs from assets/main_tab.json, cart and mine behind the login gate. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void router() {
        Screens.routerOnThisApp();
    }


    @BeforeClass
    public static void api() {
        ApiStandIn.use("src/test/resources/standin/t-start");
    }

    private static MainActivity open() {
        // Once setup reaches resumed, idling the main looper runs the work posted during start-up.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static void tap(MainActivity main, int tab) {
        RecyclerView bar = main.findViewById(R.id.indicatorRecyclerView);
        // Positions 0 and 1 show index and discover; 2 and 3 are the login-gated tabs, as the
        // first test asserts.
        bar.findViewHolderForAdapterPosition(tab).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment tabFragment(MainActivity main, String tag) {
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(tag);
        // A fragment that exists but is not visible counts as absent, so only the tab on screen is
        // returned.
        return fragment != null && fragment.isVisible() ? fragment : null;
    }

    @Test
    public void tabs_switch_andCartAndMineAskForLogin() {
        MainActivity main = open();
        assertEquals(4, ((RecyclerView) main.findViewById(R.id.indicatorRecyclerView)).getAdapter().getItemCount());
        assertTrue(tabFragment(main, "index") instanceof HomeFragment);

        tap(main, 1);
        assertTrue(tabFragment(main, "discover") instanceof DiscoverFragment);

        for (int tab : new int[]{2, 3}) {
            tap(main, tab);
            // Each gated tap must queue the login screen's start. Popping it leaves the next tab's
            // check with only its own start.
            Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull(login);
            assertEquals(NewLoginActivity.class.getName(), login.getComponent().getClassName());
        }
        // Neither gated tab may have added its fragment behind the login start.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("cart"));
        assertNull(main.getSupportFragmentManager().findFragmentByTag("mine"));
    }

    @Test
    public void signedIn_cartTabShowsTheCart() {
        // A stored User with no fields set is enough for the cart tab to open without asking for
        // login.
        Hawk.put("user", new User());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        tap(main, 2);
        // No start is queued, so the tap stayed on this screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNotNull(tabFragment(main, "cart"));
        // the cart's answers come later: its observers go with the screen
        controller.pause().stop().destroy();
    }
}
