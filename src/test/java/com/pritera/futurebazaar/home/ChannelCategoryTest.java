/*
 * A Robolectric test of the channel-category page, opened through FBRouter.linkPath with pid and
 * channelCode. It follows the data from the route parameters to the tab request, from the first
 * tab to the goods search body, and on to the goods, tabs and search hint that are shown. The
 * flash data is loaded once per class, and the router is pointed at this app before each test.
 */
package com.pritera.futurebazaar.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazaar.testing.Screens;
import com.pritera.futurebazzar.router.FBRouter;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import standin.ShopApiStandIn;

/** The channel-category Arch page /home/channelCategory (HomeAction, CpsTabView). */
@RunWith(RobolectricTestRunner.class)
public class ChannelCategoryTest {
    private static ShopApiStandIn api;

    @BeforeClass
    public static void api() {
        // ApiStandIn.use returns the ShopApiStandIn whose request log the test reads through
        // Screens.request.
        api = ApiStandIn.use("src/test/resources/standin/flash");
    }

    @Before
    public void router() {
        Screens.routerOnThisApp();
    }

    /**
     * Opened by its route, the page asks for its tabs with the route's params, shows them with the first tab's goods
     * and the channel's hint; the tab asks for the goods of its own category, in the channel, page by page.
     */
    @Test
    public void routeLoadsTabs() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("pid", "7");
        params.put("channelCode", "1");
        // linkPath must report that the route matched; started then returns the launched activity,
        // typed only as Activity.
        assertTrue(FBRouter.linkPath("/home/channelCategory", params));
        Activity activity = Screens.started(Activity.class);

        String request = Screens.request(api, "/ttai/get");
        assertTrue(request, request.contains("pid=7"));
        // The search body is JSON. catId 31 comes from the first tab, channelId 1 comes from
        // channelCode, and currentPage 1 marks the first page.
        String search = Screens.request(api, "POST /api/isearch/mall/android/spu/search");
        assertTrue(search, search.contains("\"catId\":[\"31\"]") && search.contains("\"channelId\":1")
                && search.contains("\"searchType\":\"category\"") && search.contains("\"currentPage\":1"));
        assertTrue(Screens.until(() -> Screens.text(activity).contains("保湿面霜")));
        assertTrue(Screens.text(activity).contains("|美妆|") && Screens.text(activity).contains("|数码|"));
        TextView searchText = activity.findViewById(R.id.searchTextView);
        // The search box must carry the channel's hint text exactly.
        assertEquals("粘贴宝贝标题搜索淘宝好券", searchText.getHint().toString());
    }
}
