/*
 * Tests for the order list screen, opened by router. The tabs must match the order_list_title
 * array, the first load asks for orderStatus 0 on page 1, and the data's shop and state must show.
 * The cancel test finds the first visible cancel button, confirms the dialog and checks that the
 * post names the second order, FB202612140002. shownWithId searches depth first and skips hidden
 * subtrees, so it never returns the cancel button of an order that hides it.
 */
package com.pritera.futurebazaar.goods.ui;

import static com.pritera.futurebazaar.testing.Screens.open;
import static com.pritera.futurebazaar.testing.Screens.idle;
import static com.pritera.futurebazaar.testing.Screens.until;
import static com.pritera.futurebazaar.testing.Screens.text;
import static com.pritera.futurebazaar.testing.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.databinding.ActivityTabMainBinding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp") // both orders on screen below the title bar
public class OrderListActivityTest extends GoodsScreens {
    @BeforeClass
    public static void api() {
        useStandIn();
    }

    @Test
    public void orderListRouteShowsTheTabsAndTheOrdersOfTheData() {
        OrderListActivity activity = open(ARouter.getInstance().build("/goods/order_list"), OrderListActivity.class);
        // Tab count and the third title are compared with the string array, so the tabs must come
        // from that resource.
        String[] titles = activity.getResources().getStringArray(com.pritera.futurebazaar.goods.R.array.order_list_title);
        ActivityTabMainBinding tabs = activity.bindingView.get();
        assertEquals(titles.length, tabs.tabLayout.getTabCount());
        assertEquals(titles[2], tabs.tabLayout.getTabAt(2).getText());
        String line = request("GET /api/trade/orders/memberorderlist");
        // The first tab's request asks for status 0 and the first page.
        assertTrue(line, line.contains("orderStatus=0") && line.contains("pageNow=1"));
        assertTrue(text(activity), until(() -> text(activity).contains("未来集市自营店")));
        assertTrue(text(activity), until(() -> text(activity).contains("待付款")));
    }

    @Test
    public void cancelOnTheListSendsTheOrderWithItsState() {
        OrderListActivity activity = open(ARouter.getInstance().build("/goods/order_list"), OrderListActivity.class);
        assertTrue(text(activity), until(() -> text(activity).contains("待付款")));
        // the order to ship (the second) offers cancel; the one to pay does not
        View cancel = shownWithId(activity.getWindow().getDecorView(), com.pritera.futurebazaar.goods.R.id.tv_cancel_order);
        cancel.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(text(dialog.getWindow().getDecorView()).contains("确认取消订单？"));
        find(dialog.getWindow().getDecorView(), "确定").performClick();
        idle();
        String line = request("POST /api/trade/orders/cancalOrder");
        assertTrue(line, line.contains("orderSn=FB202612140002") && line.contains("frontOrderState=3"));
    }

    /**
     * Searches depth first in child order and returns the first visible match; a view that is not
     * VISIBLE ends the search of its whole subtree.
     */
    private static View shownWithId(View view, int id) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Visibility is checked before the id, so a hidden view with the id is never returned.
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = shownWithId(((android.view.ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
