/*
 * Opens PayDialog on a bare activity and checks both the channels it offers and what paying does.
 * Showing the dialog fetches the supported pay channels, and the visible rows follow that answer.
 * Tapping pay requests pay info for the order from the trade API, and that payment is refused with
 * a toast. The CallBack records jumpOrderResult calls, so an empty list proves no result page was
 * requested.
 */
package com.pritera.futurebazaar.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.pritera.futurebazaar.testing.Screens;
import com.pritera.futurebazaar.sdk.view.PayDialog;
import com.pritera.futurebazaar.testing.ApiStandIn;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import standin.ShopApiStandIn;

/** The pay dialog: the API's pay channels are offered; paying requests the pay info; nothing gets paid. */
@RunWith(RobolectricTestRunner.class)
public class PayDialogTest {

    @BeforeClass
    public static void api() {
        ApiStandIn.use("src/test/resources/standin/sdk");
    }

    @Before
    public void thisApp() throws Exception {
        Screens.routerOnThisApp();
    }

    @Test
    public void channelsFromApiAndPayIsNeverPaid() throws Exception {
        // use is called again here to get the instance whose requests are checked.
        ShopApiStandIn standIn = ApiStandIn.use("src/test/resources/standin/sdk");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        // The amount is a string, and the dialog shows it exactly as given, with both decimals.
        PayDialog dialog = new PayDialog(activity, "SN1", "12.50", PayDialog.ORDER_TYPE);
        dialog.setCallBack(new PayDialog.CallBack() {
            public void showLoading() {
            }

            public void hideLoading() {
            }

            public void recordPayOrder(int type) {
            }

            // Only this callback is recorded; the others are left empty because the test does not
            // check loading or recording.
            public void jumpOrderResult(boolean flag) {
                results.add(flag);
            }
        });
        dialog.show();
        assertTrue(Screens.until(dialog::isShowing));
        assertTrue(standIn.requests().contains("GET /api/payment/cashier/supportPayChannel ?appSource=ANDROID"));
        // The Ali row shows and the Huabei row stays hidden, which follows the channels the API
        // returned.
        assertEquals(View.VISIBLE, dialog.binding.llAli.getVisibility());
        assertEquals(View.GONE, dialog.binding.llHuabei.getVisibility());
        assertEquals(View.VISIBLE, dialog.binding.tvShowWx.getVisibility());
        assertTrue(Screens.text(dialog.binding.getRoot()).contains("立即支付 ¥12.50"));

        // With no channel picked by the test, pay goes through the default channel, which is the
        // Ali row.
        dialog.binding.tvPay.performClick();
        assertTrue(Screens.until(() -> ShadowToast.showedToast("暂不支持支付宝支付")));
        // orElse("") keeps the assertion below from throwing when no pay2 request exists, and its
        // message then shows the empty string.
        String payInfo = standIn.requests().stream().filter(r -> r.startsWith("POST /api/trade/pay2/")).findFirst().orElse("");
        // The order number and type 1 go into the request as form fields.
        assertTrue(payInfo, payInfo.startsWith("POST /api/trade/pay2/futuremarketalipaybyapp ")
                && payInfo.contains("orderSn=SN1") && payInfo.contains("type=1"));
        // Idling runs anything posted after the refusal, so a late jumpOrderResult call would
        // still be caught.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(results.isEmpty());
    }
}
