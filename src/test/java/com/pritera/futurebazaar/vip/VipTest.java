/*
 * Opens the VIP screens by their ARouter routes or links for a user who is signed in before each
 * test, with answers from the cart directory. Some tests switch to a sub-directory with api.serve,
 * before or during the test, to change what is answered. Screens are read through Screens.text,
 * whose output the assertions match as runs of visible texts separated by pipes. Each test waits
 * with until before asserting, because answers arrive after the screen has opened. Requests are
 * matched as exact lines when all their parameters are fixed, otherwise by searching the whole
 * log.
 */
package com.pritera.futurebazaar.vip;

import com.pritera.futurebazaar.vip.ui.MyFriendActivity;
import static com.pritera.futurebazaar.testing.Screens.open;
import static com.pritera.futurebazaar.testing.Screens.started;
import static com.pritera.futurebazaar.testing.Screens.text;
import static com.pritera.futurebazaar.testing.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import java.io.File;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.R;
import com.pritera.futurebazaar.goods.ui.NewProductDetailActivity;
import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazaar.vip.ui.MentorActivity;
import com.pritera.futurebazzar.router.FBRouter;
import com.pritera.futurebazaar.testing.Screens;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.ShopApiStandIn;

/** The VIP screens opened by their routes for a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {
    private static ShopApiStandIn api;

    @BeforeClass
    public static void api() {
        api = ApiStandIn.use("src/test/resources/standin/cart");
    }

    @Before
    public void signIn() {
        api = ApiStandIn.use("src/test/resources/standin/cart");
        Screens.signIn();
        Screens.routerOnThisApp();
    }

    @Test
    public void earningsShowTheirAmounts() {
        Activity screen = open("/vip/balance");
        // The wait passes once the balance shows. The other figures are then checked as one
        // unbroken run, so their order on screen is fixed as well.
        assertTrue(text(screen), until(() -> text(screen).contains("|88.80|")));
        assertTrue(api.requests().toString(), api.requests().contains("GET /api/commission/earn/queryEarn"));
        assertTrue(text(screen), text(screen).contains("|待结算(元)|35.60|今日预估|1.20|昨日预估|3.40|本月预估|20.00|"));
    }

    @Test
    public void billsListTheWithdrawalsAndOnlyAWithdrawalOpensItsDetail() {
        Activity screen = open("/vip/withdraw_list");
        assertTrue(until(() -> text(screen).contains("TX202401020002")));
        assertTrue(text(screen).contains("TX202401010001"));
        assertTrue(api.requests().contains("GET /api/commission/account/pageWithdrawal ?pageNow=1&pageSize=20"));
        RecyclerView list = screen.findViewById(R.id.rv_list);
        // Clicking the row at position 1 must start no activity; the row at position 0 opens the
        // detail, whose request carries TX202401010001 as transCode.
        list.getChildAt(1).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        list.getChildAt(0).performClick();
        Activity detail = started(Activity.class);
        assertTrue(until(() -> text(detail).contains("2024-01-01")));
        assertTrue(api.requests().contains("GET /api/commission/account/withdrawalDetail ?transCode=TX202401010001"));
    }

    @Test
    public void memberInfoShowsTheInvitee() {
        // The invitee id is passed as the INVITEEID int extra; 35 then appears as memberId in the
        // infoByInviteCode request.
        ARouter.getInstance().build("/vip/message").withInt("INVITEEID", 35).navigation(RuntimeEnvironment.getApplication());
        Activity screen = started(Activity.class);
        assertTrue(until(() -> text(screen).contains("小红掌柜")));
        assertTrue(api.requests().toString(), api.requests().contains("POST /api/member/noauth/v2/infoByInviteCode ?memberId=35"));
    }

    @Test
    public void fansListTheUsersFans() {
        Activity screen = open("/vip/friend");
        // The text must both start with |2| and hold the fan's row before it is read, so a partly
        // filled screen does not fail the check.
        assertTrue(until(() -> text(screen).contains("小明同学") && text(screen).startsWith("|2|")));
        assertTrue(text(screen), text(screen).startsWith("|2|") && text(screen).contains("小明同学|138****0001|3|"));
    }

    @Test
    public void theMentorOfTheFansScreenShowsTheirWechat() {
        Activity screen = open("/vip/friend");
        // Waits for the mentor request and for the binding to hold the fans item, then runs the
        // main looper so that the header bound from that item is ready before it is clicked.
        assertTrue(until(() -> api.requests().contains("GET /api/member/v2/recommendRelations/mentor")
                && ((MyFriendActivity) screen).bindingView.get().getFansItemVo() != null));
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.llhead).performClick();
        Activity mentor = started(Activity.class);
        assertTrue(text(mentor), mentor instanceof MentorActivity && text(mentor).contains("wx_mentor01"));
    }

    @Test
    public void aFailedPullOnTheFansListEndsSoASearchCanFollow() {
        Activity screen = open("/vip/friend");
        assertTrue(until(() -> text(screen).contains("小明同学")));
        // From here the fans request is answered from vip-fans-error, so the pull started next
        // fails.
        api.serve(new File("src/test/resources/standin/cart/vip-fans-error"));
        ((MyFriendActivity) screen).bindingView.get().refreshLayout.autoRefresh();
        // Waits until the failing pull's request has been sent before the search text is typed.
        Screens.request(api, "fansWithFansCount");
        ((EditText) screen.findViewById(R.id.etContent)).setText("小明");
        // the search starts a pull, which the layout refuses while the failed one still spins
        assertTrue(api.requests().toString(), until(() -> {
            screen.findViewById(R.id.llSearch).performClick();
            return api.requests().toString().contains("value=小明");
        }));
    }

    @Test
    public void invitationShowsTheUsersMaskedNumberAndCode() {
        Activity screen = open("/vip/invitation");
        // No wait is used, so the masked number and the code must already be on screen when it
        // opens.
        assertTrue(text(screen), text(screen).contains("138****5678") && text(screen).contains("FB7"));
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void invitePageLoadsThenItsPosterButtonShowsThePosters() {
        // vip-centre also answers the stories, so the page loads fully before the poster button is
        // used.
        api.serve(new File("src/test/resources/standin/cart/vip-centre"));
        Activity screen = open("/vip/invite");
        assertTrue(text(screen), until(() -> text(screen).contains("|会员专享 真丝围巾|") && text(screen).contains("小李的开店故事")));
        // The trailing & keeps shareMemberId=7 from also matching a longer id such as 70.
        assertTrue(api.requests().toString(), api.requests().toString().contains("POST /api/noAuthApp/share/newinviteImg ?shareMemberId=7&"));
        // the loading window shown for the stories closes once they have come
        assertTrue(until(() -> Screens.latestDialog() == null));
        // Both buttons are found by their visible text; the second leads to the queryInviteImage
        // request and to the posters dialog.
        Screens.find(screen.getWindow().getDecorView(), "邀请好友").performClick();
        Screens.find(screen.getWindow().getDecorView(), "生成海报").performClick();
        assertTrue(until(() -> api.requests().toString().contains("queryInviteImage ?shareMemberId=7&")));
        assertTrue(until(() -> Screens.latestDialog() != null && Screens.find(Screens.latestDialog().getWindow().getDecorView(), ViewPager.class) != null));
        ViewPager posters = Screens.find(Screens.latestDialog().getWindow().getDecorView(), ViewPager.class);
        // The dialog's pager must hold exactly two poster pages.
        assertEquals(2, posters.getAdapter().getCount());
    }

    @Test
    public void giftBagChecksTheUserThenShowsGiftsThatOpenTheirProductPage() {
        Activity screen = open("/vip/gift");
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // Waits for at least two rows, then requires exactly two, so an extra gift fails the test
        // instead of being waited past.
        assertTrue(until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2));
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(text(screen), text(screen).contains("|掌柜礼包 精选茶具套装|¥399.00|掌柜礼包 护肤三件套|¥299.00|"));
        String log = api.requests().toString();
        // The gift search must appear after the member check in the log, so the check ran first; a
        // missing search gives -1 and fails too.
        int check = log.indexOf("GET /api/user/member/use");
        assertTrue(log, check >= 0 && log.indexOf("POST /api/search/optionauthcProduct/giftbageSearch {") > check);
        list.getChildAt(0).performClick();
        // Clicking the first gift starts the product page with that gift's goodId 601 as a string
        // extra.
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("601", detail.getStringExtra("goodId"));
    }

    @Test
    public void recruitLinkOpensTheInvitePostersOfTheUsersLink() {
        // A link path rather than a route; the screen it starts must be showing the invite
        // posters.
        FBRouter.linkPath("/recruit");
        Activity screen = started(Activity.class);
        ViewPager posters = screen.findViewById(R.id.vp);
        assertTrue(until(() -> posters.getAdapter() != null));
        assertEquals(2, posters.getAdapter().getCount());
        String log = api.requests().toString();
        // Both the user's invite link and the ttai/get answer for pid 215 must have been asked
        // for.
        assertTrue(log, log.contains("GET /api/member/v2/myInviteLink") && log.contains("GET /api/ttai/get ?pid=215"));
    }

    @Test
    public void incomeOrdersListTheEarnings() {
        Activity screen = open("/vip/income_order_detail");
        assertTrue(text(screen), until(() -> text(screen).contains("|预估收入|¥12.50|")));
        assertTrue(api.requests().toString(), api.requests().toString().contains("GET /api/commission/earn/queryEarnPagev2 ?pageNow=1&pageSize=20&status=1"));
        View row = Screens.find(screen.getWindow().getDecorView(), "纯棉短袖T恤");
        // Climbs to the RecyclerView's direct child, so the click lands on the whole row and not
        // on the title text.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        // The row opens the product page with goodId 1001.
        assertEquals("1001", Screens.nextStarted(NewProductDetailActivity.class).getStringExtra("goodId"));
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void centreShowsTheInviteRowTheGoodsAndTheStoriesWhenTheGoodsComeFirst() {
        // the goods are answered, the stories not yet
        api.serve(new File("src/test/resources/standin/cart/vip-goods"));
        // With only the goods answered so far, the goods and the invite row must already show.
        Activity screen = open("/vip/vip_activity");
        assertTrue(text(screen), until(() -> text(screen).contains("|会员专享 真丝围巾|¥129|会员专享 保温杯|¥59|")));
        assertTrue(text(screen), text(screen).contains("|邀请码：FB7|"));
        assertTrue(api.requests().toString(), api.requests().contains("GET /api/activity/noauth/specialProduct ?pageSize=9&pageNow=1"));
        assertTrue(api.requests().toString(), api.requests().toString().contains("POST /api/noAuthApp/share/newinviteImg ?shareMemberId=7&source=2"));
        // then the stories and the user come
        api.serve(new File("src/test/resources/standin/cart/vip-centre"));
        // a pull is refused while the first load's refresh is still finishing, and a late first-load
        // answer ends a pull before it loads, so the user pulls again until the stories come
        SmartRefreshLayout refresh = screen.findViewById(R.id.refresh_layout);
        // Each poll starts a new pull, so no single pull has to succeed.
        assertTrue(text(screen), until(() -> {
            refresh.autoRefresh();
            return text(screen).contains("|会员故事|小李的开店故事|王姐的会员日常|");
        }));
        // After the refresh the page must still begin with the user's name and invite code and
        // still hold the goods, so the later answers added to the page rather than replacing it.
        assertTrue(text(screen), text(screen).startsWith("|小蜜蜂|邀请码：FB7|") && text(screen).contains("|会员专享 真丝围巾|¥129|会员专享 保温杯|¥59|"));
        // the upgrade bar at the bottom of the page
        View bar = Screens.find(screen.getWindow().getDecorView(), "升级掌柜，享更多权益");
        int[] at = new int[2];
        // getLocationOnScreen fills x and then y. The bar's y plus its height must reach the decor
        // view's height, which puts the bar at the bottom of the window.
        bar.getLocationOnScreen(at);
        assertTrue(at[1] + " " + bar.getHeight(), at[1] + bar.getHeight() >= screen.getWindow().getDecorView().getHeight());
    }

    @Test
    public void aBalanceOfTenThousandsShowsInWanWithoutLosingACent() {
        api.serve(new File("src/test/resources/standin/cart/vip-wan"));
        Activity screen = open("/vip/balance");
        // 万 is ten thousand, so the balance from vip-wan is shown divided by 10,000 with two
        // decimals.
        assertTrue(text(screen), until(() -> text(screen).contains("|1.23万|")));
    }
}
