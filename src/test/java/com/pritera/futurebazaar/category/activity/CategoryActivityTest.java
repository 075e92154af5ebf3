/*
 * Drives the category screen through its route and checks what it shows once the category requests
 * are answered. The data directory is set once for the class, while each test takes its own API
 * from HomeTesting.fresh(). Both tests wait for the requests the screen sends before reading its
 * text, because labels appear only after those answers arrive. The second test switches the data
 * directory mid-test so that the next leaf load fails.
 */
package com.pritera.futurebazaar.category.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lorvinix.library.util.ARouterUtils;
import com.pritera.futurebazaar.home.HomeTesting;
import com.pritera.futurebazaar.home.ui.CategoryNewGoodsActivity;
import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazaar.testing.Screens;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.ShopApiStandIn;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class CategoryActivityTest {
    /**
     * Reassigned before every test, and again by the failure test when it switches data, so each
     * awaited request is read from the API the screen is using at that moment.
     */
    private ShopApiStandIn api;

    @BeforeClass
    public static void api() {
        ApiStandIn.use(HomeTesting.DATA);
    }

    @Before
    public void fresh() {
        api = HomeTesting.fresh();
    }

    /**
     * The categories page shows the first level and the leaves of the first category; a leaf opens the
     * category goods page with its siblings as tabs, whose first tab searches the goods of its category.
     */
    @Test
    public void categoriesShowAndALeafOpensTheCategoryGoods() {
        ARouterUtils.navigate("/category/product_category");
        View root = Screens.started(CategoryActivity.class).getWindow().getDecorView();
        Screens.request(api, "ttai/get");
        Screens.request(api, "ttai/mget");
        String texts = Screens.text(root);
        // Screens.text separates the labels with pipes, so each check matches a whole label rather
        // than part of a longer one.
        assertTrue(texts, (texts.contains("|女装|") && texts.contains("|食品|") && texts.contains("|连衣裙|") && texts.contains("|半身裙|")));

        HomeTesting.itemOf(Screens.find(root, "半身裙")).performClick();
        View goods = Screens.started(CategoryNewGoodsActivity.class).getWindow().getDecorView();
        String goodsTexts = Screens.text(goods);
        assertTrue(goodsTexts, (goodsTexts.contains("|连衣裙|") && goodsTexts.contains("|半身裙|")));
        String line = Screens.request(api, "spu/search");
        // 9001 is the leaf_id the goods-page test passes for the first tab's title, so the search
        // must carry the first tab's category, not the tapped leaf's.
        assertTrue(line, line.contains("9001"));
    }

    /** When the leaves of another category fail to load, the earlier category's leaves no longer show. */
    @Test
    public void aFailedLeafLoadClearsTheShownLeaves() {
        ARouterUtils.navigate("/category/product_category");
        View root = Screens.started(CategoryActivity.class).getWindow().getDecorView();
        Screens.request(api, "ttai/mget");
        assertTrue(Screens.text(root).contains("|连衣裙|"));
        // From here the leaf request answers from the nohint data. The click below loads the other
        // category's leaves from it, and the leaves shown before must then be gone rather than
        // left over from the first category.
        api = ApiStandIn.use(HomeTesting.DATA + "/nohint");
        HomeTesting.itemOf(Screens.find(root, "食品")).performClick();
        Screens.request(api, "ttai/mget");
        assertFalse(Screens.text(root), Screens.text(root).contains("|连衣裙|"));
    }
}
