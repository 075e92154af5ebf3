package com.pritera.futurebazaar.goods.ui;

import static com.pritera.futurebazaar.testing.Screens.open;
import static com.pritera.futurebazaar.testing.Screens.text;
import static com.pritera.futurebazaar.testing.Screens.until;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.goods.databinding.ItemGroupBuyRecommendBinding;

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

    @Test
    public void fullGroupShowsTheOpenGroupsToJoin() {
        useStandIn(DATA + "/groupfull");
        GroupBuyDetailActivity activity = open(ARouter.getInstance().build("/order/group_buy_detail")
                .withString("openId", "g801").withString("memberId", "9"), GroupBuyDetailActivity.class);
        String line = request("POST /api/marketing/noauth/getCollageRecord");
        assertTrue(line, line.contains("activityId=a1") && line.contains("promotionProductId=pp1"));
        ItemGroupBuyRecommendBinding records = activity.bindingView.get().layoutRecords;
        assertTrue(until(() -> records.getRoot().isShown()));
        records.tvMore.performClick();
        assertTrue(until(() -> activity.getSupportFragmentManager().findFragmentByTag("joinGroupBuyDialog") != null));
    }
}
