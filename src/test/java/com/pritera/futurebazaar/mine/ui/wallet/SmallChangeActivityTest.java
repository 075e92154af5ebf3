package com.pritera.futurebazaar.mine.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.testing.ApiStandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        ARouter.getInstance().build("/mine/small_change").navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        SmallChangeActivity activity = Robolectric.buildActivity(SmallChangeActivity.class, intent).setup().get();
        for (int i = 0; i < 100 && "0.00".equals(activity.bindingView.get().tvBalance.getText().toString()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(api.requests().toString(), api.requests().stream()
                .anyMatch(r -> r.startsWith("GET /api/erpapp/member/account/getAccountBalance")));
        assertEquals("1,234.5", activity.bindingView.get().tvBalance.getText().toString());
    }
}
