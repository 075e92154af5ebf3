/*
 * Serves the maintain data folder, whose API answers carry the maintenance code, then starts
 * MainActivity and expects a MaintainActivity start. After that screen is built and the answers
 * have settled, no second maintenance start may be queued.
 */
package com.pritera.futurebazaar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazaar.testing.Screens;

import org.junit.BeforeClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The maintenance notice: an API answer with the maintenance code opens /app/maintain, once. */
@RunWith(RobolectricTestRunner.class)
public class MaintainActivityTest {
    @Before
    public void router() {
        Screens.routerOnThisApp();
    }


    @BeforeClass
    public static void api() {
        ApiStandIn.use("src/test/resources/standin/t-start/maintain");
    }

    @Test
    public void maintenanceAnswer_opensOneMaintenanceScreen() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Skips the other starts the main screen queued and waits up to the bound for the
        // maintenance one.
        android.content.Intent maintain = Screens.nextStarted(MaintainActivity.class);
        assertNotNull(maintain);
        Robolectric.buildActivity(MaintainActivity.class, maintain).setup();
        Screens.settle();
        int more = 0;
        // Drains every remaining start and counts only those of MaintainActivity; other screens do
        // not affect the result.
        for (android.content.Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            more += MaintainActivity.class.getName().equals(next.getComponent().getClassName()) ? 1 : 0;
        }
        assertEquals(0, more);
    }
}
