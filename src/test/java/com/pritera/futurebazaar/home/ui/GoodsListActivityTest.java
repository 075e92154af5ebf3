package com.pritera.futurebazaar.home.ui;

import static com.pritera.futurebazaar.home.HomeTesting.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.lorvinix.library.util.ARouterUtils;
import com.pritera.futurebazaar.home.HomeTesting;
import com.pritera.futurebazaar.testing.ApiStandIn;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import standin.ShopApiStandIn;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class GoodsListActivityTest {
    private ShopApiStandIn api;

    @BeforeClass
    public static void api() {
        ApiStandIn.use(HomeTesting.DATA);
    }

    @Before
    public void fresh() {
        api = HomeTesting.fresh();
    }

    /** The goods of the case passed to /home/goods_list show; a tap opens the goods detail. */
    @Test
    public void caseGoodsShowAndATapOpensTheDetail() {
        ARouterUtils.openGoodsList("7", "咖啡专场");
        View root = HomeTesting.started(GoodsListActivity.class).getWindow().getDecorView();
        String line = await(api, "getMIndexGoodsCase");
        assertTrue(line, line.contains("caseId=7"));
        List<String> texts = HomeTesting.texts(root);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("咖啡专场", "精选咖啡豆 500g", "手冲咖啡壶")));

        HomeTesting.itemOf(HomeTesting.textView(root, "手冲咖啡壶")).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("3002", intent.getStringExtra("goodId"));
    }
}
