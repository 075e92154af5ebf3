package com.pritera.futurebazaar.discover;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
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
        assertTrue(Screens.text(a), Screens.until(() -> Screens.find(a.getWindow().getDecorView(), "Garden chairs compared") != null));
        assertTrue(Screens.text(a), Screens.until(() -> Screens.find(a.getWindow().getDecorView(), "Three chairs, one winner") != null));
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
}
