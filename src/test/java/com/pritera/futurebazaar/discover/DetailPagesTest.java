package com.pritera.futurebazaar.discover;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.testing.ApiStandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ShopApiStandIn;

/** Article, topic and popular-goods details, opened through their ARouter routes, show the stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class DetailPagesTest {
    private static ShopApiStandIn api;

    @BeforeClass
    public static void api() {
        api = ApiStandIn.use("src/test/resources/standin/discover");
    }

    /** The activity that the route started, built as Android would. */
    @SuppressWarnings("unchecked")
    static Activity open(Object postcard) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void articleShowsItsDetail() throws Exception {
        Activity a = open(ARouter.getInstance().build("/find/content_detail_activity").withLong("articleId", 501L)
                .navigation(RuntimeEnvironment.getApplication()));
        Screens.waitForView(a, "Garden chairs compared");
        Screens.waitForView(a, "Three chairs, one winner");
        assertTrue(api.requests().toString(), api.requests().contains("GET /api/discover/v2.0/client/article/queryArticleInfo ?articleId=501"));
    }

    @Test
    public void topicShowsItsDetail() throws Exception {
        Activity a = open(ARouter.getInstance().build("/find/topic_detail_activity").withLong("subjectId", 31L)
                .navigation(RuntimeEnvironment.getApplication()));
        Screens.waitForView(a, "#Summer balcony#");
        Screens.waitForView(a, "Ideas for small balconies");
    }

    @Test
    public void popularGoodsShowsItsDetail() throws Exception {
        Activity a = open(ARouter.getInstance().build("/find/popular_goods_detail_activity").withString("productNo", "P77")
                .navigation(RuntimeEnvironment.getApplication()));
        Screens.waitForView(a, "Bamboo lamp");
        assertTrue(api.requests().toString(), api.requests().contains("GET /api/discover/v2.0/client/product/queryProductInfo ?productNo=P77"));
    }
}
