/*
 * Opens the leaf goods page by its route with a title, a leaf id and a source value, then checks
 * the goods search it sends and the goods it shows. Every test awaits the first search before
 * acting, because the list fills only from its answer. Sorting by price then sends a second
 * search, which the tests wait for in turn.
 */
package com.pritera.futurebazaar.category.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.home.HomeTesting;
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
public class CategoryGoodsActivityTest {
    private ShopApiStandIn api;

    @BeforeClass
    public static void api() {
        ApiStandIn.use(HomeTesting.DATA);
    }

    @Before
    public void fresh() {
        api = HomeTesting.fresh();
    }

    /** The leaf's goods are searched by its id, recommended first, and shown; the price tab sorts by price. */
    @Test
    public void leafGoodsShowAndThePriceTabSortsByPrice() {
        ARouter.getInstance().build("/category/goods/list").withString("title", "连衣裙").withString("leaf_id", "9001")
                .withInt("category_from", 2).navigation();
        CategoryGoodsActivity activity = Screens.started(CategoryGoodsActivity.class);
        String line = Screens.request(api, "spu/search");
        assertTrue(line, line.contains("9001") && line.contains("RECOMMEND"));
        String texts = Screens.text(activity.getWindow().getDecorView());
        assertTrue(texts, (texts.contains("|碎花连衣裙 夏款|") && texts.contains("|雪纺半身裙|")));

        // Prepared afresh before the sort so that the search awaited next is the one sortByPrice
        // sends, which must keep the leaf id and switch the order to PRICE_ASC.
        HomeTesting.fresh();
        activity.sortByPrice();
        line = Screens.request(api, "spu/search");
        assertTrue(line, line.contains("9001") && line.contains("PRICE_ASC"));
    }

    /** Goods shown again after a sort are not covered by the page's empty placeholder. */
    @Test
    public void goodsShownAfterASortHideTheEmptyPlaceholder() {
        ARouter.getInstance().build("/category/goods/list").withString("title", "连衣裙").withString("leaf_id", "9001")
                .withInt("category_from", 2).navigation();
        CategoryGoodsActivity activity = Screens.started(CategoryGoodsActivity.class);
        Screens.request(api, "spu/search");
        HomeTesting.fresh();
        activity.sortByPrice();
        Screens.request(api, "spu/search");
        // isShown is false when the view or any parent is hidden, so this holds only if the list
        // refilled after the sort leaves the placeholder hidden.
        assertFalse(activity.findViewById(com.lorvinix.library.R.id.emptyTextView).isShown());
    }
}
