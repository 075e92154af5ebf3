package com.pritera.futurebazaar.category.activity;

import static com.pritera.futurebazaar.home.HomeTesting.await;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lorvinix.library.util.ARouterUtils;
import com.pritera.futurebazaar.home.HomeTesting;
import com.pritera.futurebazaar.home.ui.CategoryNewGoodsActivity;
import com.pritera.futurebazaar.testing.ApiStandIn;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import standin.ShopApiStandIn;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class CategoryActivityTest {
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
        View root = HomeTesting.started(CategoryActivity.class).getWindow().getDecorView();
        await(api, "ttai/get");
        await(api, "ttai/mget");
        List<String> texts = HomeTesting.texts(root);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("女装", "食品", "连衣裙", "半身裙")));

        HomeTesting.itemOf(HomeTesting.textView(root, "半身裙")).performClick();
        View goods = HomeTesting.started(CategoryNewGoodsActivity.class).getWindow().getDecorView();
        texts = HomeTesting.texts(goods);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("连衣裙", "半身裙")));
        String line = await(api, "spu/search");
        assertTrue(line, line.contains("9001"));
    }
}
