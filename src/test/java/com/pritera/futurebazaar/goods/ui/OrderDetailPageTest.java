package com.pritera.futurebazaar.goods.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.common.arch.FBArch;
import com.common.arch.views.CommonActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.route.OrderAction;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The order Arch pages of OrderAction: the order detail (/goods/order_detail) with its cancel, the pay result (/order/pay_success). */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailPageTest extends GoodsScreens {
    @BeforeClass
    public static void api() {
        useStandIn();
    }

    private static Activity openDetail() {
        ARouterUtils.openOrderDetail("FB202612140001", true);
        idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        Activity activity = Robolectric.buildActivity(CommonActivity.class, intent).setup().get();
        shows(activity, "纯棉短袖T恤 男女同款");
        return activity;
    }

    @Test
    public void orderDetailRouteShowsTheOrderOfTheData() {
        Activity activity = openDetail();
        String line = request("GET /api/trade/futuremarket/orders/toOrdersDetail");
        assertTrue(line, line.contains("orderSn=FB202612140001"));
        shows(activity, "未来集市自营店");
        shows(activity, "待发货");
    }

    @Test
    public void cancelAsksAndSendsTheOrderWithItsState() {
        Activity activity = openDetail();
        click(activity.getWindow().getDecorView(), "取消订单");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(text(dialog.getWindow().getDecorView()).contains("确认取消订单？"));
        click(dialog.getWindow().getDecorView(), "确定");
        String line = request("POST /api/trade/orders/cancalOrder");
        assertTrue(line, line.contains("orderSn=FB202612140001") && line.contains("frontOrderState=3"));
    }

    @Test
    public void payResultAsOpenedAfterPaymentLoadsTheOrderAndBindsItsButtons() {
        FBArch.create(OrderAction.class).tbPayResult("FB202612150009").routeTo(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(CommonActivity.class, intent).setup().get();
        request("GET /api/trade/futuremarket/orders/toOrdersDetail ?orderSn=FB202612150009");
        shows(activity, "微信支付");
        shows(activity, "39.9");
        activity.findViewById(R.id.tvOrder).performClick();
        assertTrue(activity.isFinishing());
    }
}
