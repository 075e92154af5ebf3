/*
 * A Robolectric test of the goods-list screen, opened with ARouterUtils.openGoodsList for case 7
 * and a title. It checks the case request, the shown title and goods, and that tapping a goods
 * item starts the detail with its goodId. The data is chosen once per class, and it is refreshed
 * along with routing before each test.
 */
package com.pritera.futurebazaar.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.lorvinix.library.util.ARouterUtils;
import com.pritera.futurebazaar.home.HomeTesting;
import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazaar.testing.Screens;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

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
        View root = Screens.started(GoodsListActivity.class).getWindow().getDecorView();
        String line = Screens.request(api, "getMIndexGoodsCase");
        // The case id passed to openGoodsList must reach the getMIndexGoodsCase request as
        // caseId=7.
        assertTrue(line, line.contains("caseId=7"));
        String texts = Screens.text(root);
        assertTrue(texts, (texts.contains("|咖啡专场|") && texts.contains("|精选咖啡豆 500g|") && texts.contains("|手冲咖啡壶|")));

        // itemOf climbs from the name text to the list item, which takes the click. The next
        // started activity must carry goodId 3002 for that goods.
        HomeTesting.itemOf(Screens.find(root, "手冲咖啡壶")).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("3002", intent.getStringExtra("goodId"));
    }
}
