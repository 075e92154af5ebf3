/*
 * Stores a user with a mobile and opens the account-password screen with code_type 1. It checks
 * that the number is shown in 3-4-4 groups and that confirming without a code gives a toast. With
 * a code, the screen must post validateOldMobileVerifyCodeV2 and then open ModifyPswActivity with
 * the mobile and the typed code as extras.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.mine.databinding.ActivityPhoneAuthenticationBinding;
import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazaar.testing.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.ShopApiStandIn;

/** Account security: the password reset starts with an SMS check of the stored mobile. */
@RunWith(RobolectricTestRunner.class)
public class PhonePswAuthenticationActivityTest {
    private static ShopApiStandIn api;

    @BeforeClass
    public static void api() {
        api = ApiStandIn.use("src/test/resources/standin/mine");
    }

    @Test
    public void resetPasswordNeedsTheSmsCodeThenOpensTheNewPasswordScreen() throws Exception {
        // The screen reads this stored user for the number it shows and passes on.
        User user = new User();
        user.mobile = "13800000000";
        Hawk.put("user", user);
        // as the settings row does (ARouterUtils.openAccountPassword(1)); ARouter keeps the first Application of the run
        PhonePswAuthenticationActivity activity = Screens.open(ARouter.getInstance().build("/mine/account_password").withInt("code_type", 1),
                PhonePswAuthenticationActivity.class);
        ActivityPhoneAuthenticationBinding b = activity.bindingView.get();
        // 13800000000 is shown split into groups of 3, 4 and 4 digits.
        assertEquals("当前手机号码为:138 0000 0000", b.tvPhone.getText().toString());

        // With no code typed, confirming is refused locally with a toast.
        b.btnConfirm.performClick();
        assertEquals("请填写验证码", ShadowToast.getTextOfLatestToast());

        b.etCode.setText("1234");
        b.btnConfirm.performClick();
        // A one-element array lets the polling lambda hand the started Intent back out.
        Intent[] started = new Intent[1];
        // The next screen starts only after the validation response, so the test polls for it.
        assertTrue(Screens.until(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null));
        Intent next = started[0];
        assertTrue(api.requests().toString(), api.requests().stream().anyMatch(r ->
                r.startsWith("POST /api/identity/send/sms/validateOldMobileVerifyCodeV2")));
        assertNotNull(next);
        assertEquals(ModifyPswActivity.class.getName(), next.getComponent().getClassName());
        // The mobile comes from the stored user and the verifyCode extra from the typed code.
        assertEquals("13800000000", next.getStringExtra("mobile"));
        assertEquals("1234", next.getStringExtra("verifyCode"));
    }
}
