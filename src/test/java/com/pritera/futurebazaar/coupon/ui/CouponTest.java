package com.pritera.futurebazaar.coupon.ui;

import static com.pritera.futurebazaar.cart.Screens.find;
import static com.pritera.futurebazaar.cart.Screens.open;
import static com.pritera.futurebazaar.cart.Screens.started;
import static com.pritera.futurebazaar.cart.Screens.texts;
import static com.pritera.futurebazaar.cart.Screens.until;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.ARouterUtils;

import com.pritera.futurebazaar.cart.Screens;
import com.pritera.futurebazaar.itemviews.databinding.CouponItemViewMineBinding;
import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazaar.viewmodel.coupon.CouponEntity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ShopApiStandIn;

/** The coupon centre and the user's coupons, opened by their routes for a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {
    private static ShopApiStandIn api;

    @BeforeClass
    public static void api() {
        api = ApiStandIn.use("src/test/resources/standin/cart");
    }

    @Before
    public void signIn() {
        api = ApiStandIn.use("src/test/resources/standin/cart");
        Screens.signIn();
        com.pritera.futurebazaar.testing.Screens.routerOnThisApp();
    }

    @Test
    public void centreListsCouponsAndClaimingOneSendsIt() {
        Activity screen = open("/coupon/list");
        until(() -> texts(screen).contains("立即领取"));
        assertTrue(texts(screen).contains("¥10|"));
        find(screen.getWindow().getDecorView(), "立即领取").performClick();
        until(() -> api.requests().toString().contains("reveiveCoupon"));
        assertTrue(api.requests().toString(), api.requests().contains("POST /api/coupon/memberCashCoupon/reveiveCoupon couponId=901&receivePlatform=3"));
    }

    @Test
    public void mineListsTheUsersCouponsAndOneOpensItsDetail() {
        Activity screen = open("/coupon/mine");
        until(() -> texts(screen).contains("¥30"));
        assertTrue(texts(screen).contains("¥30|满200元可用|"));
        assertTrue(api.requests().contains("POST /api/coupon/memberCashCoupon/pageQueryMemberCoupon pageSize=20&currentPage=1&type=1"));
        CouponItemViewMineBinding row = DataBindingUtil.findBinding(find(screen.getWindow().getDecorView(), "¥30"));
        row.contentLayout.performClick();
        Activity detail = started();
        assertTrue(texts(detail), detail instanceof FreeCouponDetailActivity && texts(detail).contains("我的满200减30"));
    }

    @Test
    public void couponGoodsListTheCouponsGoods() {
        CouponEntity coupon = new CouponEntity();
        coupon.setId("901");
        ARouterUtils.openCouponToBuy(coupon);
        Activity screen = started();
        until(() -> texts(screen).contains("满减好物 陶瓷餐具"));
        String log = api.requests().toString();
        assertTrue(log, log.contains("GET /api/coupon/cashCoupon/findByCouponId ?couponId=901")
                && log.contains("POST /api/search/optionauthcProduct/couponProduct {"));
        assertTrue(texts(screen), texts(screen).contains("满减好物 陶瓷餐具"));
    }
}
