package com.pritera.futurebazaar.recharge.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.recharge.R;
import com.pritera.futurebazaar.testing.ApiStandIn;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import standin.ShopApiStandIn;

/** Phone top-up opened by its route: the stand-in has denominations of operators 1 (10, 20) and 2 (30, 50). */
@RunWith(RobolectricTestRunner.class)
public class PhoneRechargeTest {
    private static ShopApiStandIn api;
    private PhoneRechargeCenterActivity screen;

    @BeforeClass
    public static void api() {
        api = ApiStandIn.use("src/test/resources/standin/cart");
    }

    @Before
    public void open() {
        api = ApiStandIn.use("src/test/resources/standin/cart");
        ARouter.getInstance().build("/recharge/phone_recharge_center").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        screen = Robolectric.buildActivity(PhoneRechargeCenterActivity.class, intent).setup().get();
        until(() -> texts(screen.findViewById(R.id.rv_money)).contains("10元"));
    }

    @Test
    public void validNumberLoadsItsOperatorsProducts() {
        ((EditText) screen.findViewById(R.id.edit_phone)).setText("13812345678");
        until(() -> texts(screen.findViewById(R.id.rv_money)).contains("30元"));
        assertTrue(api.requests().contains("GET /api/mall/common/getOperatorByPhone ?phone=13812345678"));
        String money = texts(screen.findViewById(R.id.rv_money));
        assertTrue(money, money.contains("50元") && !money.contains("10元"));
    }

    @Test
    public void malformedNumberIsRefused() {
        ((EditText) screen.findViewById(R.id.edit_phone)).setText("23812345678");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(api.requests().toString().contains("getOperatorByPhone"));
    }

    private static String texts(View v) {
        StringBuilder b = new StringBuilder();
        if (v instanceof TextView && v.isShown()) {
            b.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                b.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return b.toString();
    }

    /** Runs the main looper until the condition holds, for at most five seconds of the stand-in's answers. */
    private static void until(BooleanSupplier condition) {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
