/*
 * Hosts DiscoverFragment, built with FindAction.startToFind(), in a bare FragmentActivity and
 * drives the feed through the data bindings of its rows. It checks the like request and the two
 * add-to-shop branches that depend on the isMyShopProduct answer. The share page is reached
 * through the /discovery/share route, but Robolectric only records the started intent, so the
 * tests build that activity themselves from the intent's component. The static api holds the
 * discover data from the class fixture, and tests that switch folders or fetch it again leave it
 * on that data.
 */
package com.pritera.futurebazaar.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.discover.action.FindAction;
import com.pritera.futurebazaar.discover.databinding.FindListItemViewBinding;
import com.pritera.futurebazaar.discover.ui.AddSellerActivity;
import com.pritera.futurebazaar.discover.ui.DiscoverFragment;
import com.pritera.futurebazaar.discover.ui.FindChildFragment;
import com.pritera.futurebazaar.discover.vo.DownloadData;
import com.pritera.futurebazaar.discover.vo.LiveDataUri;
import com.pritera.futurebazaar.models.find.AddSellerItemVo;
import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazaar.testing.Screens;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

import standin.ShopApiStandIn;

/** The discover tab as the main screen builds it: categories, then the first tab's articles; like posts its request. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverFeedTest {
    private static ShopApiStandIn api;

    @BeforeClass
    public static void api() {
        api = ApiStandIn.use("src/test/resources/standin/discover");
    }

    @Before
    public void routerContext() throws Exception {
        Screens.routerOnThisApp();
    }

    /**
     * Set by openFeed and read by the tests for their text and toast checks after it returns.
     */
    private FragmentActivity activity;

    private FindListItemViewBinding openFeed() throws Exception {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views exist before the polling
        // below starts.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, DiscoverFragment.newInstance(FindAction.startToFind(), null)).commitNow();
        assertTrue(Screens.text(activity), Screens.until(() -> Screens.find(activity.getWindow().getDecorView(), "Weekend picks for the garden") != null));
        View content = Screens.find(activity.getWindow().getDecorView(), "Weekend picks for the garden");
        assertTrue(Screens.text(activity).contains("Folding chair"));
        // findBinding walks up from the title view to the nearest bound root, which is the feed
        // row that holds tvLike and tvTag.
        return DataBindingUtil.findBinding(content);
    }

    @Test
    public void discoverTabShowsArticlesAndLikeSendsItsRequest() throws Exception {
        FindListItemViewBinding row = openFeed();
        row.tvLike.performClick();
        String like = Screens.request(api, "POST /api/discover/article/like");
        // The posted JSON must carry the article id as the string "501" and likeStatus 1.
        assertTrue(like, like.contains("\"articleId\":\"501\"") && like.contains("\"likeStatus\":1"));
        assertTrue(Screens.text(activity), Screens.until(() -> Screens.find(activity.getWindow().getDecorView(), "13") != null));
    }

    /** Goods not yet in my shop (the stand-in says so) open the add-to-shop page with the article's goods. */
    @Test
    public void addToShopFromTheFeedOpensTheAddPage() throws Exception {
        FindListItemViewBinding row = openFeed();
        row.tvTag.performClick();
        // The ownership check for productId 9001 is looked up before the started intent is read.
        Screens.request(api, "GET /api/product-restructure/product/isMyShopProduct ?productId=9001");
        Intent intent = Screens.nextStarted();
        assertEquals(AddSellerActivity.class.getName(), intent.getComponent().getClassName());
        // The add page receives the goods as a serializable AddSellerItemVo under the sellerVo
        // extra.
        assertEquals("9001", ((AddSellerItemVo) intent.getSerializableExtra("sellerVo")).getProductId());
    }

    /** Goods already in my shop: a notice and no add page. */
    @Test
    public void goodsAlreadyInMyShopOpenNoAddPage() throws Exception {
        FindListItemViewBinding row = openFeed();
        try {
            // Switches to the discover-inshop folder only after the feed has loaded, so only the
            // ownership check is answered from it.
            ShopApiStandIn inShop = ApiStandIn.use("src/test/resources/standin/discover-inshop");
            row.tvTag.performClick();
            Screens.request(inShop, "GET /api/product-restructure/product/isMyShopProduct ?productId=9001");
            assertTrue(Screens.until(() -> ShadowToast.getLatestToast() != null));
            assertEquals("该商品已经加入店铺，请前往[我的]-[我的店铺]查看管理。", ShadowToast.getTextOfLatestToast());
            // No activity may have been started: the notice takes the place of the add page.
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        } finally {
            api = ApiStandIn.use("src/test/resources/standin/discover");
        }
    }

    /** The goods' share page, left after loading more and opened again, reloads from its first page. */
    @Test
    public void sharePageResumedAfterLoadingMoreStartsFromItsFirstPage() throws Exception {
        ARouter.getInstance().build("/discovery/share").withLong("goodId", 9001L).navigation();
        Intent share = Screens.nextStarted();
        // The route only records the intent, so the test starts the activity class named in it,
        // passing that same intent.
        ActivityController<? extends Activity> page = Robolectric.buildActivity(
                Class.forName(share.getComponent().getClassName()).asSubclass(Activity.class), share).setup();
        // the list's end loads pages 2 and 3 by itself
        assertTrue(Screens.until(() -> api.requests().stream().anyMatch(r -> r.contains("pageDiscover") && r.contains("currentPage=3"))));
        // Lets the list finish its own loading before api is fetched again and the page is left.
        Screens.settle();
        api = ApiStandIn.use("src/test/resources/standin/discover");
        // Pause, stop, restart, start and resume is the lifecycle of leaving the page and coming
        // back to it without destroying it.
        page.pause().stop().restart().start().resume();
        String again = Screens.request(api, "pageDiscover");
        assertTrue(again, again.contains("currentPage=1"));
    }

    /** A share page opened after an earlier one got its downloaded pictures opens no share chooser by itself. */
    @Test
    public void newSharePageIsNotHandedAnEarlierDownload() throws Exception {
        ActivityController<? extends Activity> first = openSharePage();
        DownloadData picture = new DownloadData();
        picture.index = 1;
        picture.imagePath = "/tmp/picture.jpg";
        // downloadUri is static, so the value set here is still held when the second page starts
        // observing it.
        FindChildFragment.downloadUri.setValue(new LiveDataUri("ssfljfkl", new ArrayList<>(Collections.singletonList(picture))));
        // The first page answers the download by starting a chooser, which shows that it observes
        // downloadUri.
        assertEquals(Intent.ACTION_CHOOSER, Screens.nextStarted().getAction());
        // The first page is destroyed before the second opens, so only the new page can react
        // afterwards.
        first.pause().stop().destroy();
        openSharePage();
        // LiveData hands its current value to a new observer, so this checks that the new page
        // starts no chooser for the earlier download.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Navigates to the share route for goods 9001, builds the recorded activity through setup, and
     * idles so its first loads run.
     */
    private ActivityController<? extends Activity> openSharePage() throws Exception {
        ARouter.getInstance().build("/discovery/share").withLong("goodId", 9001L).navigation();
        Intent share = Screens.nextStarted();
        ActivityController<? extends Activity> page = Robolectric.buildActivity(
                Class.forName(share.getComponent().getClassName()).asSubclass(Activity.class), share).setup();
        Screens.idle();
        return page;
    }
}
