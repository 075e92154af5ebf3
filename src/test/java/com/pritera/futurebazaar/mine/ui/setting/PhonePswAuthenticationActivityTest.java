package com.pritera.futurebazaar.mine.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.mine.databinding.ActivityPhoneAuthenticationBinding;
import com.pritera.futurebazaar.testing.ApiStandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
        User user = new User();
        user.mobile = "13800000000";
        Hawk.put("user", user);
        // as the settings row does (ARouterUtils.openAccountPassword(1)); ARouter keeps the first Application of the run
        ARouter.getInstance().build("/mine/account_password").withInt("code_type", 1)
                .navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        PhonePswAuthenticationActivity activity = Robolectric.buildActivity(PhonePswAuthenticationActivity.class, intent).setup().get();
        ActivityPhoneAuthenticationBinding b = activity.bindingView.get();
        assertEquals("当前手机号码为:138 0000 0000", b.tvPhone.getText().toString());

        b.btnConfirm.performClick();
        assertEquals("请填写验证码", ShadowToast.getTextOfLatestToast());

        b.etCode.setText("1234");
        b.btnConfirm.performClick();
        Intent next = null;
        for (int i = 0; i < 100 && (next = shadowOf(activity).getNextStartedActivity()) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(api.requests().toString(), api.requests().stream().anyMatch(r ->
                r.startsWith("POST /api/identity/send/sms/validateOldMobileVerifyCodeV2")));
        assertNotNull(next);
        assertEquals(ModifyPswActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13800000000", next.getStringExtra("mobile"));
        assertEquals("1234", next.getStringExtra("verifyCode"));
    }
}
