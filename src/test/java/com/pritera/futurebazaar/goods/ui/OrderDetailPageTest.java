/*
 * Opens the order screens of the goods module and checks what they show and send, using the
 * request helper and data folder set up through GoodsScreens. openDetail is the common start: it
 * opens order FB202612140001 through ARouterUtils and waits until the goods title appears on the
 * CommonActivity that hosts the page. The pay result page is reached through FBArch's OrderAction
 * route, and the address change through ChangeAddressActivity.start. The district is picked by
 * walking the area dialog's list level by level.
 */
package com.pritera.futurebazaar.goods.ui;

import static com.pritera.futurebazaar.testing.Screens.started;
import static com.pritera.futurebazaar.testing.Screens.idle;
import static com.pritera.futurebazaar.testing.Screens.until;
import static com.pritera.futurebazaar.testing.Screens.text;
import static com.pritera.futurebazaar.testing.Screens.find;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.FBArch;
import com.common.arch.views.CommonActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.route.OrderAction;
import com.pritera.futurebazaar.testing.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The order Arch pages of OrderAction: the order detail (/goods/order_detail) with its cancel, the pay result (/order/pay_success). */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailPageTest extends GoodsScreens {
    @BeforeClass
    public static void api() {
        // Loads the default data folder once for the whole class.
        useStandIn();
    }

    private static Activity openDetail() {
        ARouterUtils.openOrderDetail("FB202612140001", true);
        Activity activity = started(CommonActivity.class);
        assertTrue(text(activity), until(() -> text(activity).contains("纯棉短袖T恤 男女同款")));
        return activity;
    }

    @Test
    public void orderDetailRouteShowsTheOrderOfTheData() {
        Activity activity = openDetail();
        // The detail request must name the order number that openDetail used.
        String line = request("GET /api/trade/futuremarket/orders/toOrdersDetail");
        assertTrue(line, line.contains("orderSn=FB202612140001"));
        assertTrue(text(activity), until(() -> text(activity).contains("未来集市自营店")));
        assertTrue(text(activity), until(() -> text(activity).contains("待发货")));
    }

    @Test
    public void cancelAsksAndSendsTheOrderWithItsState() {
        Activity activity = openDetail();
        find(activity.getWindow().getDecorView(), "取消订单").performClick();
        // idle runs the click's work, so the confirmation dialog exists before it is read.
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(text(dialog.getWindow().getDecorView()).contains("确认取消订单？"));
        find(dialog.getWindow().getDecorView(), "确定").performClick();
        idle();
        String line = request("POST /api/trade/orders/cancalOrder");
        // The cancel request must carry both the order number and frontOrderState=3.
        assertTrue(line, line.contains("orderSn=FB202612140001") && line.contains("frontOrderState=3"));
    }

    @Test
    public void payResultAsOpenedAfterPaymentLoadsTheOrderAndBindsItsButtons() {
        FBArch.create(OrderAction.class).tbPayResult("FB202612150009").routeTo(RuntimeEnvironment.getApplication());
        Activity activity = started(CommonActivity.class);
        // The pay result page loads its order by the number passed to tbPayResult.
        request("GET /api/trade/futuremarket/orders/toOrdersDetail ?orderSn=FB202612150009");
        assertTrue(text(activity), until(() -> text(activity).contains("微信支付")));
        assertTrue(text(activity), until(() -> text(activity).contains("39.9")));
        activity.findViewById(R.id.tvOrder).performClick();
        // Only finishing is checked for tvOrder; no started activity is read.
        assertTrue(activity.isFinishing());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h2000dp") // the row below the goods on screen
    public void marketCurrencyRowShowsWhenTheOrderDoesNotHideIt() {
        Activity activity = openDetail();
        // the data leaves marketCurrencyDivHideFlag false; the row is the seventh child (binding_7)
        android.view.ViewGroup other = (android.view.ViewGroup) activity.findViewById(R.id.tv_copy).getParent();
        assertTrue(until(() -> other.getChildAt(6).getVisibility() == android.view.View.VISIBLE));
    }

    /** The change of an order's address sends the district picked in the area dialog by its name. */
    @Test
    public void addressChangeSendsThePickedDistrictName() {
        ChangeAddressActivity.start(RuntimeEnvironment.getApplication(), "FB202612140001", "", "");
        ChangeAddressActivity activity = started(ChangeAddressActivity.class);
        // Waits for the area request before the area field is tapped.
        request("GET /api/member/noauth/v2/address/area");
        activity.bindingView.get().tvArea.performClick();
        idle();
        View area = Screens.latestDialog().getWindow().getDecorView();
        // Three clicks, one per level of the area dialog. Each search uses the dialog's first
        // RecyclerView, and Screens.settle after each click lets the list change before the next
        // search.
        for (String row : new String[]{"北京市", "北京市", "上海市"}) {
            View picked = find(Screens.find(area, RecyclerView.class), row);
            // Climbs to the direct child of the RecyclerView so that the row's own click listener
            // runs.
            while (!(picked.getParent() instanceof RecyclerView)) {
                picked = (View) picked.getParent();
            }
            picked.performClick();
            Screens.settle();
        }
        activity.bindingView.get().etName.setText("李四");
        activity.bindingView.get().etMobile.setText("13800000000");
        activity.bindingView.get().etAddressInfo.setText("建国路 88 号");
        activity.bindingView.get().btnSubmit.performClick();
        String line = request("POST /api/trade/futuremarket/orders/address/validation");
        // Only the last pick, 上海市, is checked, and it must be sent as areaName.
        assertTrue(line, line.contains("\"areaName\":\"上海市\""));
    }
}
