/*
 * Tests for the order confirmation screen, opened the way the cart opens it: one seller with one
 * item is passed through ARouterUtils.openConfirmOrder. The first test checks that the address,
 * item and price load. It then checks that submitting posts a JSON body naming address 501 and
 * product 1001, and that the pay dialog afterwards stays open with no finish and no new screen.
 * The second test switches to data without an address and expects a toast and no order post.
 */
package com.pritera.futurebazaar.goods.ui;

import static com.pritera.futurebazaar.testing.Screens.started;
import static com.pritera.futurebazaar.testing.Screens.idle;
import static com.pritera.futurebazaar.testing.Screens.until;
import static com.pritera.futurebazaar.testing.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.vo.CartSeller;
import com.pritera.futurebazaar.goods.databinding.ActivityConfirmOrderBinding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderActivityTest extends GoodsScreens {
    @BeforeClass
    public static void api() {
        useStandIn();
    }

    /** Opens the page as the cart does, with one seller and one of its goods. */
    private static ConfirmOrderActivity confirm() {
        // The lenient Gson JSON describes seller 7 with product 1001 at price 199 and count 1. The
        // screen must show that price as 199.00.
        List<CartSeller> cart = new Gson().fromJson("[{sellerId:7,sellerName:'未来小店',cartList:[{productId:1001,"
                + "productName:'测试手机壳',price:199,count:1,sellerId:7,specId:'11',goodsType:0}]}]",
                new TypeToken<List<CartSeller>>() { }.getType());
        ARouterUtils.openConfirmOrder(cart);
        // Takes the activity that the route launched; the class must match what openConfirmOrder
        // starts.
        return started(ConfirmOrderActivity.class);
    }

    private static ActivityConfirmOrderBinding page(ConfirmOrderActivity activity) {
        // The cast assumes this activity's binding is an ActivityConfirmOrderBinding.
        return (ActivityConfirmOrderBinding) activity.bindingView.get();
    }

    @Test
    public void submitSendsTheOrderAndThePayDialogNeverReportsPaid() {
        ConfirmOrderActivity activity = confirm();
        assertTrue(text(activity), until(() -> text(activity).contains("张三")));
        assertTrue(text(activity), until(() -> text(activity).contains("测试手机壳")));
        assertTrue(text(activity), until(() -> text(activity).contains("199.00")));
        page(activity).btnSubmit.performClick();
        String line = request("POST /api/trade/futuremarket/orders/newgeneralsubmit");
        // This body contains a brace, so GoodsScreens.request returns it undecoded and the checks
        // match JSON keys and values.
        assertTrue(line, line.contains("\"addressId\":501") && line.contains("\"productId\":1001"));
        assertTrue(until(() -> activity.payDialogHolder != null && activity.payDialogHolder.get().isShowing()));
        // After idle, three checks stand for "never reports paid": the dialog is still up, the
        // activity is not finishing, and no further activity was started.
        idle();
        assertTrue(activity.payDialogHolder.get().isShowing());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void submitWithoutAddressIsRefused() {
        // Overrides the data that freshApp chose, for this test only, because @Before runs before
        // the test body.
        useStandIn(DATA + "/noaddress");
        ConfirmOrderActivity activity = confirm();
        // Waiting for the address load first means the click tests an empty address list, not one
        // still loading.
        request("GET /api/member/v2/address/my");
        idle();
        page(activity).btnSubmit.performClick();
        idle();
        assertEquals("请添加地址~", ShadowToast.getTextOfLatestToast());
        // requested scans the whole log by prefix, so any order post at all fails this test.
        assertFalse(requested("POST /api/trade/futuremarket/orders/newgeneralsubmit"));
    }
}
