/*
 * Tests for the user's group-buy orders. The list screen is opened by router and must show the
 * data's group in a laid-out row. Tapping that row starts the order details screen for group g1,
 * which shows its state, the missing member count and its action buttons. On the redpacket data,
 * claiming the red packet from the details screen posts a pick with the member and packet ids. A
 * second claim through the same dialog adds no extra pick.
 */
package com.pritera.futurebazaar.goods.ui;

import static com.pritera.futurebazaar.testing.Screens.open;
import static com.pritera.futurebazaar.testing.Screens.until;
import static com.pritera.futurebazaar.testing.Screens.text;
import static com.pritera.futurebazaar.testing.Screens.find;
import static com.pritera.futurebazaar.testing.Screens.latestDialog;
import static com.pritera.futurebazaar.testing.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.dialog.RedPackageDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        // A positive height shows the row was measured and laid out, not merely added to the tree.
        assertTrue("row height " + row.getHeight(), row.getHeight() > 0);
    }

    @Test
    public void groupBuyDetailShowsTheGroupOfTheRow() {
        GroupBuyOrderListActivity activity = open(ARouter.getInstance().build("/goods/group_buy_order_list"), GroupBuyOrderListActivity.class);
        assertTrue(text(activity), until(() -> text(activity).contains("拼团保温杯 500ml")));
        View row = find(activity.getWindow().getDecorView(), "拼团保温杯 500ml");
        // Walks up from the text view to the RecyclerView's direct child, the row that carries the
        // click.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        GroupBuyOrderDetailsActivity detail = started(GroupBuyOrderDetailsActivity.class);
        // The prefix includes id g1, so the details must ask for the tapped row's group.
        request("GET /api/marketing/promotion/collage/replay/info ?id=g1");
        assertTrue(text(detail), until(() -> text(detail).contains("|待分享|拼团保温杯 500ml|还差2人成团|")));
        // The countdown text ends with 后结束, and the four buttons must appear in this order.
        assertTrue(text(detail), text(detail).contains("后结束|") && text(detail).contains("|邀请好友参团|面对面扫码参团|发起拼团|领取红包|"));
    }

    @Test
    public void claimingTheRedPacketPostsItsPick() throws InterruptedException {
        useStandIn(DATA + "/redpacket");
        // Built straight from createIntent for g1 instead of through the list, so only the details
        // screen's requests are logged.
        GroupBuyOrderDetailsActivity detail = Robolectric.buildActivity(GroupBuyOrderDetailsActivity.class,
                GroupBuyOrderDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), "g1")).setup().get();
        request("GET /api/marketing/promotion/collage/replay/info ?id=g1");
        detail.bindingView.get().redPacket.performClick();
        assertTrue(until(() -> latestDialog() != null && text(latestDialog().getWindow().getDecorView()).contains("瓜分￥5.2")));
        RedPackageDialog claim = (RedPackageDialog) latestDialog();
        // tvClick in the dialog's binding is the claim button.
        claim.binding.tvClick.performClick();
        String line = request("POST /api/marketing/redPacket/pick");
        assertTrue(line, line.contains("parentMemberId=9") && line.contains("redPacketId=rp1"));
        // a second claim sends one pick: the first claim's dialog asks for nothing again
        useStandIn(DATA + "/redpacket");
        detail.bindingView.get().redPacket.performClick();
        assertTrue(until(claim::isShowing));
        // Sleeps past PerfectClickListener's minimum click delay plus 100 ms, so the second click
        // is not dropped as a double tap.
        Thread.sleep(PerfectClickListener.MIN_CLICK_DELAY_TIME + 100);
        claim.binding.tvClick.performClick();
        request("POST /api/marketing/redPacket/pick");
        // The whole log is the failure message, so any duplicate picks are visible when the test
        // fails.
        assertEquals(server().requests().toString(), 1, server().requests().stream().filter(l -> l.startsWith("POST /api/marketing/redPacket/pick")).count());
    }
}
