/*
 * Opens the wallet balance screen and waits until the card line is shown, which means the card
 * data has loaded. It then checks that the balance and card requests were made and that the
 * balance is shown with a thousands separator. It also checks that the withdraw, card and
 * statement rows appear in order. The expected strings are screen texts separated by |, as
 * Screens.text renders them.
 */
package com.pritera.futurebazaar.mine.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazaar.testing.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ShopApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class SmallChangeActivityTest {
    private static ShopApiStandIn api;

    @BeforeClass
    public static void api() {
        api = ApiStandIn.use("src/test/resources/standin/mine");
    }

    @Test
    public void showsTheBalanceTheEntriesAndTheCardFromTheData() throws Exception {
        // ARouter keeps the first Application of the run: hand it this test's one
        SmallChangeActivity activity = Screens.open(ARouter.getInstance().build("/mine/small_change"), SmallChangeActivity.class);
        // Waits on the card line, because it is shown only after getAuthCard has answered.
        assertTrue(Screens.text(activity), Screens.until(() -> Screens.text(activity).contains("|示例银行尾号2222储蓄卡|")));
        assertTrue(api.requests().toString(), api.requests().stream()
                .anyMatch(r -> r.startsWith("GET /api/erpapp/member/account/getAccountBalance")));
        // An exact match, so the card request must go out with no query string.
        assertTrue(api.requests().toString(), api.requests().contains("GET /api/cardauth/getAuthCard"));
        assertEquals("1,234.5", activity.bindingView.get().tvBalance.getText().toString());
        // The bars fix both the order and the adjacency of the texts.
        assertTrue(Screens.text(activity), Screens.text(activity).contains("|提现||银行卡|示例银行尾号2222储蓄卡|收支明细|"));
    }
}
