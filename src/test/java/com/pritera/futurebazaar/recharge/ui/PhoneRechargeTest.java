/*
 * Exercises the phone top-up screen opened by its route, with cart API answers from
 * src/test/resources/standin/cart. Before each test, openScreen calls ApiStandIn.use again, opens
 * the screen and waits until rv_money shows 10元, so every test starts from a loaded list. Typing a
 * number looks up its operator, whose products replace the list; chooseThirty does this and then
 * taps 30元. The tests then check the settle result, the coupon chooser and the submitted order.
 * The requests recorded by api.requests() show what reached the server, including that no order
 * was placed when input is refused.
 */
package com.pritera.futurebazaar.recharge.ui;

import static com.pritera.futurebazaar.testing.Screens.find;
import static com.pritera.futurebazaar.testing.Screens.open;
import static com.pritera.futurebazaar.testing.Screens.text;
import static com.pritera.futurebazaar.testing.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.pritera.futurebazaar.recharge.R;
import com.pritera.futurebazaar.recharge.databinding.ActivityPhoneRechargeCenterBinding;
import com.pritera.futurebazaar.testing.ApiStandIn;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.ShopApiStandIn;

/** Phone top-up opened by its route: the stand-in has denominations of operators 1 (10, 20) and 2 (30, 50). */
@RunWith(RobolectricTestRunner.class)
public class PhoneRechargeTest {
    /**
     * Static so that both setup methods and every test read the same recorder through requests().
     */
    private static ShopApiStandIn api;
    private PhoneRechargeCenterActivity screen;

    @BeforeClass
    public static void api() {
        api = ApiStandIn.use("src/test/resources/standin/cart");
    }

    @Before
    public void openScreen() {
        api = ApiStandIn.use("src/test/resources/standin/cart");
        screen = open("/recharge/phone_recharge_center");
        // Seeing 10元 proves the first list has loaded, which the operator test needs in order to
        // see 10元 disappear.
        assertTrue(until(() -> text(screen.findViewById(R.id.rv_money)).contains("10元")));
    }

    @Test
    public void validNumberLoadsItsOperatorsProducts() {
        ((EditText) screen.findViewById(R.id.edit_phone)).setText("13812345678");
        // Per the data in the class comment, 30元 means operator 2's list has loaded; 50元 present
        // and 10元 gone show that the list was replaced rather than extended.
        assertTrue(until(() -> text(screen.findViewById(R.id.rv_money)).contains("30元")));
        // The lookup must have gone out with the typed number as its phone query.
        assertTrue(api.requests().contains("GET /api/mall/common/getOperatorByPhone ?phone=13812345678"));
        String money = text(screen.findViewById(R.id.rv_money));
        assertTrue(money, money.contains("50元") && !money.contains("10元"));
    }

    @Test
    public void aDenominationIsSettledAndTheOrderGoesToPaymentWhichDoesNotPay() {
        chooseThirty();
        // ￥27.8 is the settled price shown for the 30元 denomination, and it only appears after the
        // settle answer arrives.
        assertTrue(until(() -> text(screen).contains("|￥27.8充值|")));
        ActivityPhoneRechargeCenterBinding binding = DataBindingUtil.findBinding(screen.findViewById(R.id.rv_money));
        // The confirm button belongs to the activity binding, which is found from any view inside
        // it, here rv_money.
        binding.confirmButton.performClick();
        // The wait guards against payDialog being null before it asks whether the dialog is
        // showing.
        assertTrue(until(() -> screen.payDialog != null && screen.payDialog.get().isShowing()));
        String log = api.requests().toString();
        // Both the settle and the place-order requests must have been sent, with the typed number
        // as chargeAccount.
        assertTrue(log, log.contains("POST /api/orders-v2/orders/virtualitem/orderssettle {") && log.contains("POST /api/orders-v2/orders/virtualitem/placeorders {")
                && log.contains("\"chargeAccount\":\"13812345678\""));
        String pay = text(screen.payDialog.get().binding.getRoot());
        assertTrue(pay, screen.payDialog.get().isShowing() && pay.contains("立即支付 ¥27.8"));
        // No activity was started, so reaching payment leaves the user in the dialog without
        // paying.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theSettleResultShowsAndItsCouponsOpenInTheChooser() {
        chooseThirty();
        // 省2元 is the saving from the settle answer, and once a denomination is chosen the prompt
        // to pick an amount must be gone.
        assertTrue(text(screen), until(() -> text(screen).contains("|省2元|") && text(screen).contains("|￥27.8充值|")));
        assertFalse(text(screen), text(screen).contains("请选择充值金额"));
        screen.findViewById(R.id.rl_coupon).performClick();
        assertTrue(until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        String chooser = text(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The chooser row joins amount and condition: a ¥2 coupon usable from 20元.
        assertTrue(chooser, chooser.contains("|¥2|满20元可用|"));
    }

    @Test
    public void aRefusedCouponIsNotAppliedToTheSubmittedOrder() {
        chooseThirty();
        assertTrue(until(() -> text(screen).contains("|￥27.8充值|")));
        screen.findViewById(R.id.rl_coupon).performClick();
        assertTrue(until(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "满50元可用") != null));
        // The cb_coupon box sits in the same row as the label requiring a 50元 minimum, so the row
        // is reached as that label's parent.
        View row = (View) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "满50元可用").getParent();
        row.findViewById(com.pritera.futurebazaar.goods.R.id.cb_coupon).performClick();
        // A 50元 minimum cannot apply to a 30元 top-up, so the tap is refused with a toast.
        assertEquals("该优惠券暂不可用", ShadowToast.getTextOfLatestToast());
        DataBindingUtil.<ActivityPhoneRechargeCenterBinding>findBinding(screen.findViewById(R.id.rv_money)).confirmButton.performClick();
        assertTrue(until(() -> api.requests().toString().contains("placeorders")));
        String log = api.requests().toString();
        // The order carries m901 and must not mention m902, which shows that the refused tap
        // changed nothing.
        assertTrue(log, log.contains("\"platFormCashCouponId\":\"m901\"") && !log.contains("m902"));
    }

    /** Types a number and taps its 30元 denomination. */
    private void chooseThirty() {
        ((EditText) screen.findViewById(R.id.edit_phone)).setText("13812345678");
        // Waits for operator 2's list so that the 30元 row exists before it is searched.
        assertTrue(until(() -> text(screen.findViewById(R.id.rv_money)).contains("30元")));
        View row = find(screen.findViewById(R.id.rv_money), "30元");
        // find may return a child view without a listener; climbing the parents reaches the row
        // that handles the click.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    @Test
    public void confirmRefusesAnEmptyNumberThenAMissingDenomination() {
        ActivityPhoneRechargeCenterBinding binding = DataBindingUtil.findBinding(screen.findViewById(R.id.rv_money));
        // With no number typed, the empty-number check fires first; once a number has loaded its
        // list, the missing denomination is the next check, and neither click places an order.
        binding.confirmButton.performClick();
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.edit_phone)).setText("13812345678");
        assertTrue(until(() -> text(screen.findViewById(R.id.rv_money)).contains("30元")));
        binding.confirmButton.performClick();
        assertEquals("请选择充值金额", ShadowToast.getTextOfLatestToast());
        assertFalse(api.requests().toString().contains("placeorders"));
    }

    @Test
    public void malformedNumberIsRefused() {
        ((EditText) screen.findViewById(R.id.edit_phone)).setText("23812345678");
        // Idling the main looper runs the input handling; a number starting with 2 gets the format
        // toast and never triggers the operator lookup.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(api.requests().toString().contains("getOperatorByPhone"));
    }
}
