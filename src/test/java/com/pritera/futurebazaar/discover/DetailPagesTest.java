/*
 * Opens the discover detail screens through their ARouter paths and checks what they show and
 * which requests they send, as recorded by ShopApiStandIn. The class fixture loads the discover
 * folder once into the static api. Tests that switch to the discover-busy or discover-down folders
 * write the discover one back in a finally block, so later tests start from the discover data
 * again. Screens.routerOnThisApp runs before each test, and every screen is then read as the
 * activity that the navigation started.
 */
package com.pritera.futurebazaar.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazaar.testing.Screens;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ShopApiStandIn;

/** Article, topic and popular-goods details, opened through their ARouter routes, show the stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class DetailPagesTest {
    /**
     * The field is static so that the BeforeClass method can fill it; tests that switch folders
     * put the discover one back into it before they end.
     */
    private static ShopApiStandIn api;

    @BeforeClass
    public static void api() {
        api = ApiStandIn.use("src/test/resources/standin/discover");
    }

    @Before
    public void routerContext() throws Exception {
        Screens.routerOnThisApp();
    }

    @Test
    public void articleShowsItsDetail() throws Exception {
        ARouter.getInstance().build("/find/content_detail_activity").withLong("articleId", 501L)
                .navigation();
        Activity a = Screens.started(Activity.class);
        // Screens.until polls until the title is in the view tree, and Screens.text gives the
        // screen's text as the failure message.
        assertTrue(Screens.text(a), Screens.until(() -> Screens.find(a.getWindow().getDecorView(), "Garden chairs compared") != null));
        assertTrue(Screens.text(a), Screens.until(() -> Screens.find(a.getWindow().getDecorView(), "Three chairs, one winner") != null));
        // The detail request must carry the article id 501 that withLong passed above.
        assertTrue(api.requests().toString(), api.requests().contains("GET /api/discover/v2.0/client/article/queryArticleInfo ?articleId=501"));
    }

    @Test
    public void topicShowsItsDetail() throws Exception {
        ARouter.getInstance().build("/find/topic_detail_activity").withLong("subjectId", 31L)
                .navigation();
        Activity a = Screens.started(Activity.class);
        assertTrue(Screens.text(a), Screens.until(() -> Screens.find(a.getWindow().getDecorView(), "#Summer balcony#") != null));
        assertTrue(Screens.text(a), Screens.until(() -> Screens.find(a.getWindow().getDecorView(), "Ideas for small balconies") != null));
    }

    @Test
    public void popularGoodsShowsItsDetail() throws Exception {
        ARouter.getInstance().build("/find/popular_goods_detail_activity").withString("productNo", "P77")
                .navigation();
        Activity a = Screens.started(Activity.class);
        assertTrue(Screens.text(a), Screens.until(() -> Screens.find(a.getWindow().getDecorView(), "Bamboo lamp") != null));
        assertTrue(api.requests().toString(), api.requests().contains("GET /api/discover/v2.0/client/product/queryProductInfo ?productNo=P77"));
    }

    /** A topic article without a picture still shows its title. */
    @Test
    public void topicArticleWithoutPictureShowsItsTitle() throws Exception {
        Activity a = openTopic();
        assertTrue(Screens.text(a), Screens.until(() -> Screens.find(a.getWindow().getDecorView(), "Rail planters that fit") != null));
    }

    /** Load-more after a failed page asks for that page again. */
    @Test
    public void loadMoreAfterAFailedPageAsksForItAgain() throws Exception {
        Activity a = openTopic();
        // Waits for the first page request, so page 1 is answered from the discover data before
        // the folder switch.
        Screens.request(api, "querySubjectArticlePage");
        SmartRefreshLayout layout = Screens.find(a.getWindow().getDecorView(), SmartRefreshLayout.class);
        // the load-more listener that the screen set, as pulling up at the end of the list calls it
        java.lang.reflect.Field listener = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        // setAccessible lets the test read the field whatever access the library gives it.
        listener.setAccessible(true);
        try {
            // Page 2 is asked while the discover-busy folder answers, so that page fails, and the
            // request is looked up in busy's own list.
            ShopApiStandIn busy = ApiStandIn.use("src/test/resources/standin/discover-busy");
            ((OnLoadMoreListener) listener.get(layout)).onLoadMore(layout);
            assertTrue(Screens.request(busy, "querySubjectArticlePage").contains("currentPage=2"));
        } finally {
            // Restores the discover data even if the assertion above fails, so the retry and later
            // tests read the normal answers.
            api = ApiStandIn.use("src/test/resources/standin/discover");
        }
        ((OnLoadMoreListener) listener.get(layout)).onLoadMore(layout);
        String again = Screens.request(api, "querySubjectArticlePage");
        // The retry must ask for page 2 again, not page 3, because page 2 never arrived.
        assertTrue(again, again.contains("currentPage=2"));
    }

    /** On the popular goods' articles, load-more after a failed page asks for that page again. */
    @Test
    public void popularGoodsLoadMoreAfterAFailedPageAsksForItAgain() throws Exception {
        try {
            // Here the busy folder answers from the start, including the goods detail, while the
            // article list below still has to load.
            ShopApiStandIn busy = ApiStandIn.use("src/test/resources/standin/discover-busy");
            ARouter.getInstance().build("/find/popular_goods_detail_activity").withString("productNo", "P77")
                    .navigation();
            Activity a = Screens.started(Activity.class);
            assertTrue(Screens.text(a), Screens.until(() -> Screens.find(a.getWindow().getDecorView(), "Lamps for reading corners") != null));
            SmartRefreshLayout layout = Screens.find(a.getWindow().getDecorView(), SmartRefreshLayout.class);
            java.lang.reflect.Field listener = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
            listener.setAccessible(true);
            // Page 2 is asked while the discover-down folder answers, and that request is looked
            // up in down's list.
            ShopApiStandIn down = ApiStandIn.use("src/test/resources/standin/discover-down");
            ((OnLoadMoreListener) listener.get(layout)).onLoadMore(layout);
            assertTrue(Screens.request(down, "queryProductArticlePage").contains("currentPage=2"));
            // Switching back to busy before the retry means the repeated page-2 request is found
            // in busy's own list.
            busy = ApiStandIn.use("src/test/resources/standin/discover-busy");
            ((OnLoadMoreListener) listener.get(layout)).onLoadMore(layout);
            String again = Screens.request(busy, "queryProductArticlePage");
            assertTrue(again, again.contains("currentPage=2"));
        } finally {
            api = ApiStandIn.use("src/test/resources/standin/discover");
        }
    }

    /** With no detail for the goods (an empty answer), tapping one of its articles still opens that article. */
    @Test
    public void articleOfPopularGoodsOpensWithoutTheGoodsDetail() throws Exception {
        try {
            ApiStandIn.use("src/test/resources/standin/discover-busy");
            ARouter.getInstance().build("/find/popular_goods_detail_activity").withString("productNo", "P77")
                    .navigation();
            Activity a = Screens.started(Activity.class);
            assertTrue(Screens.text(a), Screens.until(() -> Screens.find(a.getWindow().getDecorView(), "Lamps for reading corners") != null));
            // The same title is looked up again after the wait, this time to get the view itself.
            View row = Screens.find(a.getWindow().getDecorView(), "Lamps for reading corners");
            // Climbs from the title text to the row that is a direct child of the RecyclerView,
            // because performClick on the text view would fire only that view's own listener.
            while (!(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            row.performClick();
            Intent next = Screens.nextStarted();
            // The tapped row must start an activity whose articleId extra is 602.
            assertEquals(602L, next.getLongExtra("articleId", 0));
        } finally {
            api = ApiStandIn.use("src/test/resources/standin/discover");
        }
    }

    /**
     * Navigates to the topic with subjectId 31 and returns the started activity; this is the
     * shared start of the two topic tests above.
     */
    private Activity openTopic() {
        ARouter.getInstance().build("/find/topic_detail_activity").withLong("subjectId", 31L)
                .navigation();
        return Screens.started(Activity.class);
    }
}
