/*
 * Drives the wallet screens of the mine module under Robolectric, with API answers read from
 * src/test/resources/standin/mine. The tests build an activity directly or open it by route
 * through Screens. They type into its fields and click its buttons, then check the latest toast,
 * the latest dialog, or the text Screens.text gathers from a view tree. Results that arrive later
 * are awaited through Screens.until, whose boolean the assertions check. The last test calls
 * MineApi itself and reads its LiveData.
 */
package com.pritera.futurebazaar.mine.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lb.net.LBNet;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.testing.Screens;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.SmallChangeAuthentication;
import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazaar.viewmodel.mine.MineApi;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Wallet screens besides the balance: withdraw, SMS check of the account, frozen coins, exchange. */
@RunWith(RobolectricTestRunner.class)
public class WalletScreensTest {
    @BeforeClass
    public static void api() {
        // Runs once before all tests of the class, so the answers under this folder serve every
        // test here.
        ApiStandIn.use("src/test/resources/standin/mine");
    }

    @Before
    public void app() {
        // Runs before each test so that route opens such as /mine/small_change resolve within this
        // application.
        Screens.routerOnThisApp();
    }

    @Test
    public void withdrawRefusesLessThanTenThenAsksToConfirmTheFee() {
        Activity activity = Robolectric.buildActivity(SmallChangeWithdrawActivity.class).setup().get();
        EditText amount = activity.findViewById(R.id.et_amount);
        // 5 is below the floor of 10, so the click must only raise the toast and no confirmation
        // dialog may appear.
        amount.setText("5");
        activity.findViewById(R.id.btn_withdraw).performClick();
        assertEquals("提现金额要大于10", ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.latestDialog() == null);

        amount.setText("50");
        // With 50 typed, the fee row shows 10.00元 before any click; the dialog then shows 50.0
        // gross, 10.0 fee and 40.0 net, since 50 − 10 = 40.
        assertEquals("10.00元", ((TextView) activity.findViewById(R.id.tv_tax)).getText().toString());
        activity.findViewById(R.id.btn_withdraw).performClick();
        Dialog dialog = Screens.latestDialog();
        assertNotNull(dialog);
        // Each amount is matched with the | that follows it in the joined text, so a value such as
        // ¥50.0 cannot pass as part of a longer number.
        String texts = Screens.text(dialog.getWindow().getDecorView());
        assertTrue(texts, texts.contains("¥50.0|") && texts.contains("¥10.0|") && texts.contains("¥40.0|"));
    }

    @Test
    public void codeVerificationShowsTheAccountMobileAndClosesWithoutIt() {
        Activity without = Robolectric.buildActivity(SmallChangeCodeVerificationActivity.class).setup().get();
        // Built without extras, the screen has nothing to verify, so it toasts and finishes during
        // setup.
        assertEquals("数据不全", ShadowToast.getTextOfLatestToast());
        assertTrue(without.isFinishing());

        // Only bankAccountMobile is set and Gson leaves every other field at its default, which is
        // enough for the phone row.
        SmallChangeAuthentication authentication = new Gson().fromJson("{\"bankAccountMobile\":\"13900000000\"}", SmallChangeAuthentication.class);
        Intent intent = SmallChangeCodeVerificationActivity.createIntent(RuntimeEnvironment.getApplication(), authentication,
                SmallChangeCodeVerificationActivity.TYPE_BANK_ACCOUNT);
        Activity activity = Robolectric.buildActivity(SmallChangeCodeVerificationActivity.class, intent).setup().get();
        assertFalse(activity.isFinishing());
        assertEquals("13900000000", ((TextView) activity.findViewById(R.id.tv_phone)).getText().toString());
    }

    @Test
    public void accountFlowOpensFromTheWalletWithEachRecordsTitleAmountAndTime() {
        SmallChangeActivity wallet = Screens.open("/mine/small_change");
        // The budget entry must start CoinFrozenListActivity, and the captured intent builds that
        // list so it gets the same extras.
        wallet.bindingView.get().budgetEntry.performClick();
        Intent intent = Screens.nextStarted(CoinFrozenListActivity.class);
        assertNotNull(intent);
        Activity list = Robolectric.buildActivity(CoinFrozenListActivity.class, intent).setup().get();
        // The expected string fixes both the record order and the format of each record: title,
        // signed two-decimal amount, then time.
        assertTrue(Screens.text(list), Screens.until(() -> Screens.text(list).contains(
                "|订单收益入账|36.80|2026-12-01 10:20:30|提现|-20.00|2026-12-02 08:00:00|")));
    }

    @Test
    public void exchangeRefusesZeroThenOffersToPay() {
        ExchangeCoinActivity activity = Screens.open("/mine/exchange_coin");
        EditText amount = activity.findViewById(R.id.et_amount);
        // Zero is refused by a toast; 10 passes the check and must lead to a dialog, which is
        // awaited because it comes later.
        amount.setText("0");
        activity.findViewById(R.id.btn_exchange).performClick();
        assertEquals("兑换金额不能为0", ShadowToast.getTextOfLatestToast());

        amount.setText("10");
        activity.findViewById(R.id.btn_exchange).performClick();
        assertTrue(Screens.until(() -> Screens.latestDialog() != null));
        assertNotNull(Screens.latestDialog());
    }

    @Test
    public void memberAccountBalancesKeepTheServersFields() {
        List<Resource<?>> got = new ArrayList<>();
        // observeForever needs no lifecycle owner; every emitted Resource is collected so the test
        // can wait for the last one that carries data.
        LBNet.create(MineApi.class).getMemberAccountBalances().observeForever(got::add);
        assertTrue(Screens.until(() -> !got.isEmpty() && got.get(got.size() - 1).data != null));
        // The comparison uses String.valueOf of the data, so both keys and the exact two-decimal
        // values 128.50 and 20.00 must come through as the server sent them.
        assertEquals("{balance=128.50, frozenBalance=20.00}", String.valueOf(got.get(got.size() - 1).data));
    }
}
