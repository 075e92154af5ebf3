package com.pritera.futurebazaar.ui;

import static org.junit.Assert.assertNotNull;

import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazaar.testing.Screens;

import org.junit.BeforeClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The maintenance notice: an API answer with the maintenance code opens /app/maintain. */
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
    public void maintenanceAnswer_opensTheMaintenanceScreen() {
        Robolectric.buildActivity(MainActivity.class).setup();
        android.content.Intent maintain = Screens.nextStarted(MaintainActivity.class);
        assertNotNull(maintain);
        Robolectric.buildActivity(MaintainActivity.class, maintain).setup();
    }
}
