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
    public void showsTheBalanceFromTheData() throws Exception {
        // ARouter keeps the first Application of the run: hand it this test's one
        SmallChangeActivity activity = Screens.open(ARouter.getInstance().build("/mine/small_change"), SmallChangeActivity.class);
        assertTrue(Screens.until(() -> !"0.00".equals(activity.bindingView.get().tvBalance.getText().toString())));
        assertTrue(api.requests().toString(), api.requests().stream()
                .anyMatch(r -> r.startsWith("GET /api/erpapp/member/account/getAccountBalance")));
        assertEquals("1,234.5", activity.bindingView.get().tvBalance.getText().toString());
    }
}
