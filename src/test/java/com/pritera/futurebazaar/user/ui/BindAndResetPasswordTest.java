package com.pritera.futurebazaar.user.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorvinix.library.util.Md5;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.cart.Screens;
import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazaar.user.databinding.ActivitySetPwdBinding;
import com.pritera.futurebazaar.user.databinding.ActivityWechatBindPhoneBinding;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.ShopApiStandIn;

/** Binding a phone to a WeChat sign-in, and setting a new password after the SMS check. */
@RunWith(RobolectricTestRunner.class)
public class BindAndResetPasswordTest {
    private static ShopApiStandIn api;

    @BeforeClass
    public static void api() {
        api = ApiStandIn.use("src/test/resources/standin/mine");
    }

    @Before
    public void app() {
        com.pritera.futurebazaar.testing.Screens.routerOnThisApp();
    }

    @Test
    public void wechatBindPhoneNeedsTheCodeThenSignsUpAndKeepsTheUser() {
        Hawk.delete("user");
        WechatBindPhoneActivity activity = Robolectric.buildActivity(WechatBindPhoneActivity.class,
                WechatBindPhoneActivity.newIntent(RuntimeEnvironment.getApplication(), "session-1")).setup().get();
        ActivityWechatBindPhoneBinding b = activity.bindingView.get();
        b.etMobile.setText("13700000000");
        b.btnBind.performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        b.etVerifyCode.setText("2468");
        b.btnBind.performClick();
        Screens.until(() -> Hawk.get("user") != null);
        assertTrue(api.requests().stream().anyMatch(r -> r.contains("validateOldMobileVerifyCodeV2") && r.contains("BIND_WX")));
        assertTrue(api.requests().toString(), api.requests().stream().anyMatch(r ->
                r.startsWith("POST /api/member-auth/noauth/v2/oauth/wechat/signUp") && r.contains("mobile=13700000000")));
        assertEquals("13700000000", ((User) Hawk.get("user")).mobile);
        assertEquals("wx-token", Hawk.get("TOKEN"));
    }

    @Test
    public void newPasswordMustMatchAndBeValidThenIsSent() {
        SetPwdActivity activity = Robolectric.buildActivity(SetPwdActivity.class,
                SetPwdActivity.newIntent(RuntimeEnvironment.getApplication(), "13800000000", "1357")).setup().get();
        ActivitySetPwdBinding b = activity.bindingView.get();
        b.etPassword.setText("abc12345");
        b.etConfirmPassword.setText("abc12346");
        b.btnSubmit.performClick();
        assertEquals("请输入相同的密码", ShadowToast.getTextOfLatestToast());
        b.etPassword.setText("12");
        b.etConfirmPassword.setText("12");
        b.btnSubmit.performClick();
        assertEquals("请输入6~16个字符，数字、字母的组合", ShadowToast.getTextOfLatestToast());
        assertFalse(api.requests().stream().anyMatch(r -> r.contains("resetPassword") && r.contains("smsVerifyCode=1357")));

        b.etPassword.setText("abc12345");
        b.etConfirmPassword.setText("abc12345");
        b.btnSubmit.performClick();
        Screens.until(activity::isFinishing);
        assertTrue(api.requests().toString(), api.requests().stream().anyMatch(r -> r.startsWith("POST /api/member-auth/noauth/v2/auth/resetPassword")
                && r.contains("smsVerifyCode=1357") && r.contains(Md5.md5Hex("abc12345"))));
        assertEquals("重置密码成功", ShadowToast.getTextOfLatestToast());
    }
}
