package com.pritera.futurebazaar.goods.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.databinding.ActivityTabMainBinding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderListActivityTest extends GoodsScreens {
    @BeforeClass
    public static void api() {
        useStandIn();
    }

    @Test
    public void orderListRouteShowsTheTabsAndTheOrdersOfTheData() {
        OrderListActivity activity = open(ARouter.getInstance().build("/goods/order_list"), OrderListActivity.class);
        String[] titles = activity.getResources().getStringArray(com.pritera.futurebazaar.goods.R.array.order_list_title);
        ActivityTabMainBinding tabs = activity.bindingView.get();
        assertEquals(titles.length, tabs.tabLayout.getTabCount());
        assertEquals(titles[2], tabs.tabLayout.getTabAt(2).getText());
        String line = request("GET /api/trade/orders/memberorderlist");
        assertTrue(line, line.contains("orderStatus=0") && line.contains("pageNow=1"));
        shows(activity, "未来集市自营店");
        shows(activity, "待付款");
    }
}
