/*
 * Tests for the group-buy detail screen, opened by router with openId g801 and memberId 9. The
 * first test checks that the info request carries those values. On the groupfull data the screen
 * also posts for collage records and shows the open groups in a ViewFlipper. That flipper's join
 * button opens a dialog for the group, and its "more" link adds the joinGroupBuyDialog fragment.
 * The last test joins from that fragment's list and expects a newer dialog than the list.
 */
package com.pritera.futurebazaar.goods.ui;

import static com.pritera.futurebazaar.testing.Screens.find;
import static com.pritera.futurebazaar.testing.Screens.latestDialog;
import static com.pritera.futurebazaar.testing.Screens.open;
import static com.pritera.futurebazaar.testing.Screens.text;
import static com.pritera.futurebazaar.testing.Screens.until;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.goods.databinding.ItemGroupBuyRecommendBinding;
import com.pritera.futurebazaar.goods.view.JoinGroupBuyDialog;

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
        // The route's memberId is sent under the name openMemberId.
        assertTrue(line, line.contains("openId=g801") && line.contains("openMemberId=9"));

    }

    @Test
    public void fullGroupShowsTheOpenGroupsToJoin() {
        useStandIn(DATA + "/groupfull");
        GroupBuyDetailActivity activity = open(ARouter.getInstance().build("/order/group_buy_detail")
                .withString("openId", "g801").withString("memberId", "9"), GroupBuyDetailActivity.class);
        // Once this post is logged, the full-group data has been read and the records section is
        // being filled.
        String line = request("POST /api/marketing/noauth/getCollageRecord");
        // activityId a1 and promotionProductId pp1 come from the groupfull info response.
        assertTrue(line, line.contains("activityId=a1") && line.contains("promotionProductId=pp1"));
        ItemGroupBuyRecommendBinding records = activity.bindingView.get().layoutRecords;
        assertTrue(until(() -> records.viewFlipper.getChildCount() > 0));
        // Robolectric's ViewAnimator shadow leaves addView(page, 0) past the one page (a device wraps to it): show it
        records.viewFlipper.setDisplayedChild(0);
        assertTrue(until(() -> records.getRoot().isShown() && text(records.viewFlipper).contains("|拼团小王|")));
        // find returns the first view with that text in the flipper, which is the shown group's
        // join button.
        find(records.viewFlipper, "去参团").performClick();
        // latestDialog can be null until a dialog is created, hence the null check inside the
        // wait.
        assertTrue(until(() -> latestDialog() != null && text(latestDialog().getWindow().getDecorView()).contains("|拼团小王|")));
        records.tvMore.performClick();
        // The same tag is looked up by the next test to reach the list of open groups.
        assertTrue(until(() -> activity.getSupportFragmentManager().findFragmentByTag("joinGroupBuyDialog") != null));
    }

    @Test
    public void moreListsTheOpenGroupsAndJoinsOne() {
        useStandIn(DATA + "/groupfull");
        GroupBuyDetailActivity activity = open(ARouter.getInstance().build("/order/group_buy_detail")
                .withString("openId", "g801").withString("memberId", "9"), GroupBuyDetailActivity.class);
        request("POST /api/marketing/noauth/getCollageRecord");
        activity.bindingView.get().layoutRecords.tvMore.performClick();
        assertTrue(until(() -> activity.getSupportFragmentManager().findFragmentByTag("joinGroupBuyDialog") != null));
        JoinGroupBuyDialog more = (JoinGroupBuyDialog) activity.getSupportFragmentManager().findFragmentByTag("joinGroupBuyDialog");
        // A one-element array lets the lambda hand back the button it found, since captured locals
        // must be effectively final.
        View[] join = new View[1];
        assertTrue(until(() -> more.getDialog() != null && (join[0] = find(more.getDialog().getWindow().getDecorView(), "去参团")) != null
                && join[0].isShown() && join[0].getHeight() > 0 && text(more.getDialog().getWindow().getDecorView()).contains("|拼团小王|")));
        // Keeps the list dialog so the wait below can demand a dialog other than the list itself.
        Dialog dialog = more.getDialog();
        join[0].performClick();
        assertTrue(until(() -> latestDialog() != null && latestDialog() != dialog && text(latestDialog().getWindow().getDecorView()).contains("|拼团小王|")));
    }
}
