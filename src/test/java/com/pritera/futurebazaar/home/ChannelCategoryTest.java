package com.pritera.futurebazaar.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazaar.testing.Screens;
import com.pritera.futurebazzar.router.FBRouter;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        api = ApiStandIn.use("src/test/resources/standin/flash");
    }

    @Before
    public void router() {
        Screens.routerOnThisApp();
    }

    /** Opened by its route, the page asks for its tabs with the route's params, shows them with the first tab's goods and the channel's hint. */
    @Test
    public void routeLoadsTabs() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("pid", "7");
        params.put("channelCode", "1");
        assertTrue(FBRouter.linkPath("/home/channelCategory", params));
        Intent intent = Screens.nextStarted();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();

        String request = HomeTesting.await(api, "/ttai/get");
        assertTrue(request, request.contains("pid=7"));
        assertTrue(Screens.until(() -> HomeTesting.texts(activity.getWindow().getDecorView()).toString().contains("保湿面霜")));
        assertTrue(HomeTesting.texts(activity.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("美妆", "数码")));
        TextView search = activity.findViewById(R.id.searchTextView);
        assertEquals("粘贴宝贝标题搜索淘宝好券", search.getHint().toString());
    }
}
