/*
 * Robolectric test of the profit report at "/mine/profitReport", answered from the mine data
 * directory. It opens the route through FBArch, waits for the statistics to show, then checks the
 * request that asked for them and the values shown.
 */
package com.pritera.futurebazaar.mine;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.common.arch.FBArch;
import com.pritera.futurebazaar.testing.Screens;
import com.pritera.futurebazaar.testing.ApiStandIn;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ShopApiStandIn;

/** The profit report (/mine/profitReport). */
@RunWith(RobolectricTestRunner.class)
public class MineActionTest {
    private static ShopApiStandIn api;

    @BeforeClass
    public static void api() {
        api = ApiStandIn.use("src/test/resources/standin/mine");
    }

    @Before
    public void app() {
        Screens.routerOnThisApp();
    }

    @Test
    public void profitReportShowsTheMallStatistics() throws Exception {
        // The route is opened with null as its second argument and the Application as context.
        FBArch.archRoute("/mine/profitReport", null).routeTo(RuntimeEnvironment.getApplication());
        Activity activity = Screens.started(Activity.class);
        assertTrue(Screens.until(() -> Screens.text(activity).contains("|12|")));
        // The statistics are asked for with statisticType=1.
        assertTrue(api.requests().toString(), api.requests().stream()
                .anyMatch(r -> r.startsWith("GET /api/erpapp/profit/statistic") && r.contains("statisticType=1")));
        String texts = Screens.text(activity);
        // Each value is matched between '|' separators, so "12" cannot match inside another number
        // such as "3.5".
        assertTrue(texts, texts.contains("|今日收益|") && texts.contains("|12|") && texts.contains("|3.5|") && texts.contains("|1.25|"));
    }
}
