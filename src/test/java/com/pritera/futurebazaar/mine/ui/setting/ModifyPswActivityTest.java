/*
 * Opens the new-password screen as the reset flow does, with a mobile and an SMS code, and reads
 * the toast after each submit. A mismatched pair, an empty pair and a five-character pair must
 * each be refused with no resetPassword request. A valid pair must then send one with the mobile
 * and the code.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pritera.futurebazaar.mine.databinding.ActivityModifyPswBinding;
import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazaar.testing.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.ShopApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class ModifyPswActivityTest {
    private static ShopApiStandIn api;

    @BeforeClass
    public static void api() {
        api = ApiStandIn.use("src/test/resources/standin/mine");
    }

    /**
     * Sets both fields, submits, and drains the main looper, so the returned toast is the one from
     * this click.
     */
    private static String submit(ActivityModifyPswBinding b, String pwd, String pwdChk) {
        b.etPassword.setText(pwd);
        b.etPasswordConfirm.setText(pwdChk);
        b.btnConfirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void mismatchedOrInvalidPasswordsAreRefusedAndAValidOneIsSent() throws Exception {
        // Opened as the password-reset flow opens it, with the mobile and the SMS code
        ModifyPswActivity activity = Robolectric.buildActivity(ModifyPswActivity.class,
                ModifyPswActivity.createIntent(RuntimeEnvironment.getApplication(), "13800000000", "1234")).setup().get();
        ActivityModifyPswBinding b = activity.bindingView.get();

        // Both passwords are valid on their own, at 8 and 9 characters, so only the mismatch is
        // refused.
        assertEquals("请输入相同的密码", submit(b, "abc12345", "abc123456"));
        // Two empty fields match, so the refusal comes from the format rule.
        assertEquals("请输入6~16个字符，数字、字母的组合", submit(b, "", ""));
        // Five characters is one short of the 6-to-16 range.
        assertEquals("请输入6~16个字符，数字、字母的组合", submit(b, "abc12", "abc12"));
        assertTrue(api.requests().stream().noneMatch(r -> r.contains("resetPassword")));

        submit(b, "abc12345", "abc12345");
        // The reset request is sent asynchronously, so it is polled for before its contents are
        // checked.
        assertTrue(Screens.until(() -> api.requests().stream().anyMatch(r -> r.contains("resetPassword"))));
        assertTrue(api.requests().toString(), api.requests().stream().anyMatch(r -> r.contains("resetPassword")
                && r.contains("mobile=13800000000") && r.contains("smsVerifyCode=1234") && !r.contains("abc12345")));
    }
}
