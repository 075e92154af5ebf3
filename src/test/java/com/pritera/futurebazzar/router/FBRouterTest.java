/*
 * Feeds FBRouter.linkUrl app-scheme and https links, then reads the activity each one starts from
 * the application's started-activity queue. A link to a listed host opens SellerActivity with
 * sellerId turned into the long extra SELLER_ID. An app-scheme link to another host returns false
 * and starts nothing. An https link to an unlisted host returns true and opens WebActivity with
 * the whole URL. Before each test ARouter's context is pointed at the current Application.
 */
package com.pritera.futurebazzar.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.pritera.futurebazaar.goods.ui.SellerActivity;
import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazaar.ui.WebActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** FBRouter: the app's scheme links and whitelisted H5 links open native routes with their arguments. */
@RunWith(RobolectricTestRunner.class)
public class FBRouterTest {

    @BeforeClass
    public static void api() {
        ApiStandIn.use("src/test/resources/standin/shared");
    }

    /** ARouter keeps the context of its first init; each test has its own Application. */
    @Before
    public void routerContext() throws Exception {
        // The static mContext of _ARouter is set by reflection, so navigation starts activities on
        // this test's Application, whose queue next() reads.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    private static Intent next() {
        // Idles the main looper first, so any navigation posted to the main thread has run before
        // the queue is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void schemeLinkOpensRouteWithArguments() {
        assertTrue(FBRouter.linkUrl("exampleapp://main/goods/seller?sellerId=7"));
        Intent intent = next();
        assertEquals(SellerActivity.class.getName(), intent.getComponent().getClassName());
        // The query's 7 must arrive as a long: getLongExtra with default 0 returns 7 only if the
        // extra was put as a long.
        assertEquals(7L, intent.getLongExtra("SELLER_ID", 0));
    }

    @Test
    public void h5LinkOfWhitelistedHostOpensMappedRoute() {
        assertTrue(FBRouter.linkUrl("https://m.market-a.example/shop/supplier?sellerId=9"));
        Intent intent = next();
        assertEquals(SellerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(9L, intent.getLongExtra("SELLER_ID", 0));
    }

    @Test
    public void hostOffTheWhitelistIsRefused() {
        // false means the link was not handled at all, so next() must find nothing started.
        assertFalse(FBRouter.linkUrl("exampleapp://evil.example/goods/seller?sellerId=7"));
        assertNull(next());
        // An H5 link of another host (a look-alike suffix too) is no native page: it opens in the web view.
        assertTrue(FBRouter.linkUrl("https://evilmarket-a.example/shop/supplier?sellerId=9"));
        Intent intent = next();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        // The web view gets the unchanged URL, query included, as its URL extra.
        assertEquals("https://evilmarket-a.example/shop/supplier?sellerId=9", intent.getStringExtra("URL"));
    }
}
