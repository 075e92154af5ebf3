/*
 * Exercises the coupon centre, the user's coupons and the coupon goods page through their routes,
 * each reading the cart data directory. Setup reloads that data and signs in before every test, so
 * a test that switches to other data affects only itself. Tests use until to wait for text or
 * requests that arrive asynchronously. They then check the exact request lines the API recorded,
 * including method, path and form body or query.
 */
package com.pritera.futurebazaar.coupon.ui;

import static com.pritera.futurebazaar.testing.Screens.find;
import static com.pritera.futurebazaar.testing.Screens.open;
import static com.pritera.futurebazaar.testing.Screens.started;
import static com.pritera.futurebazaar.testing.Screens.text;
import static com.pritera.futurebazaar.testing.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.lorvinix.library.util.ARouterUtils;

import com.pritera.futurebazaar.itemviews.databinding.CouponItemViewMineBinding;
import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazaar.testing.Screens;
import com.pritera.futurebazaar.viewmodel.coupon.CouponEntity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

import standin.ShopApiStandIn;

/** The coupon centre and the user's coupons, opened by their routes for a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {
    /**
     * Shared by all tests, but reassigned in setup before each one, so every test reads the API it
     * has just chosen.
     */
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
    public void centreListsCouponsAndClaimingOneSendsIt() {
        Activity screen = open("/coupon/list");
        // The claim button's label appears only after the list loads, so the test waits for it
        // before reading prices.
        assertTrue(until(() -> text(screen).contains("立即领取")));
        assertTrue(text(screen).contains("¥10|"));
        // Claims the coupon whose button is found; the request below must name coupon 901 and
        // platform 3 in its form body.
        find(screen.getWindow().getDecorView(), "立即领取").performClick();
        // The click sends the claim asynchronously, so the test waits for it to reach the API
        // before checking the exact line.
        assertTrue(until(() -> api.requests().toString().contains("reveiveCoupon")));
        assertTrue(api.requests().toString(), api.requests().contains("POST /api/coupon/memberCashCoupon/reveiveCoupon couponId=901&receivePlatform=3"));
    }

    @Test
    public void mineListsTheUsersCouponsAndOneOpensItsDetail() {
        Activity screen = open("/coupon/mine");
        assertTrue(until(() -> text(screen).contains("¥30")));
        assertTrue(text(screen).contains("¥30|满200元可用|"));
        assertTrue(text(screen), text(screen).contains("2023.11.15 - 2099.12.31"));
        // The user's coupons ask for page 1 with 20 rows and type 1.
        assertTrue(api.requests().contains("POST /api/coupon/memberCashCoupon/pageQueryMemberCoupon pageSize=20&currentPage=1&type=1"));
        // findBinding climbs from the price view to the row's binding, whose content layout is the
        // part that opens the detail.
        CouponItemViewMineBinding row = DataBindingUtil.findBinding(find(screen.getWindow().getDecorView(), "¥30"));
        row.contentLayout.performClick();
        Activity detail = started(Activity.class);
        assertTrue(text(detail), detail instanceof FreeCouponDetailActivity && text(detail).contains("我的满200减30"));
    }

    @Test
    public void couponGoodsListTheCouponsGoods() {
        CouponEntity coupon = new CouponEntity();
        coupon.setId("901");
        ARouterUtils.openCouponToBuy(coupon);
        Activity screen = started(Activity.class);
        assertTrue(until(() -> text(screen).contains("满减好物 陶瓷餐具")));
        String log = api.requests().toString();
        // The page first looks the coupon up by id, then posts a JSON search for its goods.
        assertTrue(log, log.contains("GET /api/coupon/cashCoupon/findByCouponId ?couponId=901")
                && log.contains("POST /api/search/optionauthcProduct/couponProduct {"));
        assertTrue(text(screen), text(screen).contains("满减好物 陶瓷餐具"));
    }

    @Test
    public void aSortAfterLoadingMoreAsksOnceForItsFirstPage() {
        CouponEntity coupon = new CouponEntity();
        coupon.setId("901");
        ARouterUtils.openCouponToBuy(coupon);
        FragmentActivity screen = started(FragmentActivity.class);
        assertTrue(until(() -> text(screen).contains("满减好物 陶瓷餐具")));
        CouponToBuyListFragment list = (CouponToBuyListFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CouponToBuyListFragment).findFirst().orElse(null);
        // Loads page 2 before sorting, so the sort must restart from page 1 rather than continue
        // from the page already loaded.
        list.loadMore();
        Screens.request(api, "\"pageNow\":2");
        screen.findViewById(com.pritera.futurebazaar.coupon.R.id.salesSortTextView).performClick();
        Screens.request(api, "\"sortBy\":2");
        // Lets pending requests finish, so a second sorted request, if one were sent, would be
        // counted below.
        Screens.settle();
        List<String> sorted = api.requests().stream().filter(r -> r.contains("\"sortBy\":2")).collect(Collectors.toList());
        // Exactly one sorted request must be sent, and it must ask for page 1.
        assertEquals(sorted.toString(), 1, sorted.size());
        assertTrue(sorted.get(0), sorted.get(0).contains("\"pageNow\":1"));
    }

    @Test
    public void onceTheCouponIsReceivedBuyNoLongerOffersToReceiveIt() {
        // Only this test reads the unclaimed data; the next setup restores the cart data.
        api = ApiStandIn.use("src/test/resources/standin/cart/coupon-unclaimed");
        CouponEntity coupon = new CouponEntity();
        coupon.setId("901");
        ARouterUtils.openCouponToBuy(coupon);
        Activity screen = started(Activity.class);
        View receive = screen.findViewById(com.pritera.futurebazaar.coupon.R.id.receiveTextView);
        // The receive button shows because this data marks the coupon as not yet received, and it
        // must hide once the claim succeeds.
        assertTrue(until(() -> receive.isShown()));
        receive.performClick();
        assertTrue(until(() -> !receive.isShown()));
        screen.findViewById(com.pritera.futurebazaar.coupon.R.id.buyButton).performClick();
        Screens.idle();
        // After idling, the buy tap must not bring up the dialog that offers the coupon again.
        assertFalse(Screens.latestDialog() instanceof GetCouponDialog);
    }
}
