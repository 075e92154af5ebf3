package com.pritera.futurebazaar.recharge.ui;

import static com.pritera.futurebazaar.cart.Screens.open;
import static com.pritera.futurebazaar.cart.Screens.texts;
import static com.pritera.futurebazaar.cart.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.pritera.futurebazaar.recharge.R;
import com.pritera.futurebazaar.testing.ApiStandIn;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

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
    public void openScreen() {
        api = ApiStandIn.use("src/test/resources/standin/cart");
        screen = open("/recharge/phone_recharge_center");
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
}
