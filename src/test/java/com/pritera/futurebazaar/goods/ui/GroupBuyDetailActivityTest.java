package com.pritera.futurebazaar.goods.ui;

import static com.pritera.futurebazaar.testing.Screens.open;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GroupBuyDetailActivityTest extends GoodsScreens {
    @BeforeClass
    public static void api() {
        useStandIn();
    }

    @Test
    public void groupBuyRouteAsksForTheGroupOfTheLink() {
        GroupBuyDetailActivity activity = open(ARouter.getInstance().build("/order/group_buy_detail")
                .withString("openId", "g801").withString("memberId", "9"), GroupBuyDetailActivity.class);
        String line = request("GET /api/marketing/noauth/promotion/collage/info");
        assertTrue(line, line.contains("openId=g801") && line.contains("openMemberId=9"));

    }
}
