package com.pritera.futurebazaar.goods.ui;

import static com.pritera.futurebazaar.testing.Screens.open;
import static com.pritera.futurebazaar.testing.Screens.until;
import static com.pritera.futurebazaar.testing.Screens.text;
import static com.pritera.futurebazaar.testing.Screens.find;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GroupBuyOrderListActivityTest extends GoodsScreens {
    @BeforeClass
    public static void api() {
        useStandIn();
    }

    @Test
    public void groupBuyOrderListShowsTheGroupsOfTheData() {
        GroupBuyOrderListActivity activity = open(ARouter.getInstance().build("/goods/group_buy_order_list"), GroupBuyOrderListActivity.class);
        request("GET /api/marketing/promotion/collage/replay/list");
        assertTrue(text(activity), until(() -> text(activity).contains("拼团保温杯 500ml")));
        View row = find(activity.getWindow().getDecorView(), "拼团保温杯 500ml");
        assertTrue("row height " + row.getHeight(), row.getHeight() > 0);
    }
}
