/*
 * Drives three sign-in follow-up screens through their view bindings while the API answers from
 * the mine directory. The directory is set once for the class, so every request of the run
 * collects in api.requests(). Each test first provokes a refused submit and checks its toast. It
 * then fixes the input, submits again and waits for what the success leaves behind: the user and
 * token kept in Hawk, or the activity finishing. Recorded request lines are matched by method,
 * path prefix and form fields.
 */
package com.pritera.futurebazaar.user.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lorvinix.library.util.Md5;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.testing.Screens;
import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazaar.user.databinding.ActivityInvitationCodeBinding;
import com.pritera.futurebazaar.user.databinding.ActivitySetPwdBinding;
import com.pritera.futurebazaar.user.databinding.ActivityWechatBindPhoneBinding;
import com.pritera.futurebazaar.user.vo.Login;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.ShopApiStandIn;

/** Binding a phone to a WeChat sign-in (with or without an invite code), and setting a new password after the SMS check. */
@RunWith(RobolectricTestRunner.class)
public class BindAndResetPasswordTest {
    private static ShopApiStandIn api;

    @BeforeClass
    public static void api() {
        api = ApiStandIn.use("src/test/resources/standin/mine");
    }

    @Before
    public void app() {
        Screens.routerOnThisApp();
    }

    @Test
    public void wechatBindPhoneNeedsTheCodeThenSignsUpAndKeepsTheUser() {
        // Clears any user that an earlier test stored, so the wait below ends only when this
        // sign-up stores one.
        Hawk.delete("user");
        WechatBindPhoneActivity activity = Robolectric.buildActivity(WechatBindPhoneActivity.class,
                WechatBindPhoneActivity.newIntent(RuntimeEnvironment.getApplication(), "session-1")).setup().get();
        ActivityWechatBindPhoneBinding b = activity.bindingView.get();
        b.etMobile.setText("13700000000");
        b.btnBind.performClick();
        // The toast is asserted right after the click, so a mobile without a code is refused
        // during the click itself, before any request.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        b.etVerifyCode.setText("2468");
        b.btnBind.performClick();
        assertTrue(Screens.until(() -> Hawk.get("user") != null));
        // Both the code check with the BIND_WX type and the sign-up carrying the typed mobile must
        // be among the recorded requests.
        assertTrue(api.requests().stream().anyMatch(r -> r.contains("validateOldMobileVerifyCodeV2") && r.contains("BIND_WX")));
        assertTrue(api.requests().toString(), api.requests().stream().anyMatch(r ->
                r.startsWith("POST /api/member-auth/noauth/v2/oauth/wechat/signUp") && r.contains("mobile=13700000000")));
        assertEquals("13700000000", ((User) Hawk.get("user")).mobile);
        assertEquals("wx-token", Hawk.get("TOKEN"));
    }

    @Test
    public void inviteCodeNeedsTheAgreementThenIsLookedUpAndBoundOnConfirm() {
        Hawk.delete("user");
        // The Login carries the mobile and SMS code from the earlier step; the sign-up made on
        // confirm must send that code as smsVerifyCode.
        Login login = new Login();
        login.mobile = "13700000000";
        login.verifyCode = "2468";
        InvitationCodeActivity invitation = Robolectric.buildActivity(InvitationCodeActivity.class, InvitationCodeActivity.createIntent(
                RuntimeEnvironment.getApplication(), InvitationCodeActivity.TYPE_OAUTH, "session-2", login)).setup().get();
        ActivityInvitationCodeBinding b = invitation.bindingView.get();
        b.etInviteCode.setText("ABC123");
        // With the agreement unchecked, the first click stops at a toast, before any invite-code
        // lookup.
        b.cbAgreement.setChecked(false);
        b.btLogin.performClick();
        assertEquals("请阅读并同意协议", ShadowToast.getTextOfLatestToast());

        b.cbAgreement.setChecked(true);
        b.btLogin.performClick();
        // A valid code does not sign up yet: it looks the inviter up and starts
        // ConfirmBindActivity. The test builds that activity itself from the captured intent,
        // because Robolectric does not launch started activities.
        Intent intent = Screens.nextStarted(ConfirmBindActivity.class);
        assertNotNull(intent);
        assertTrue(api.requests().stream().anyMatch(r -> r.startsWith("GET /api/member/noauth/v2/infoByInviteCode") && r.contains("ABC123")));
        ConfirmBindActivity confirm = Robolectric.buildActivity(ConfirmBindActivity.class, intent).setup().get();
        // The confirm screen must show the inviter that the infoByInviteCode lookup found.
        assertTrue(Screens.text(confirm), Screens.text(confirm).contains("示例邀请人"));
        confirm.bindingView.get().btLogin.performClick();
        assertTrue(Screens.until(() -> Hawk.get("user") != null));
        // The session key from the first intent, the invite code and the SMS code from the Login
        // must all reach this one request, so all three travel through InvitationCodeActivity into
        // the confirm screen.
        assertTrue(api.requests().toString(), api.requests().stream().anyMatch(r -> r.startsWith("POST /api/member-auth/noauth/v2/oauth/wechat/signUp")
                && r.contains("oauthSessionKey=session-2") && r.contains("inviteCode=ABC123") && r.contains("smsVerifyCode=2468")));
        assertEquals("wx-token", Hawk.get("TOKEN"));
    }

    @Test
    public void newPasswordMustMatchAndBeValidThenIsSent() {
        // The mobile and the SMS code come in the intent; the code reappears as smsVerifyCode in
        // the reset request.
        SetPwdActivity activity = Robolectric.buildActivity(SetPwdActivity.class,
                SetPwdActivity.newIntent(RuntimeEnvironment.getApplication(), "13800000000", "1357")).setup().get();
        ActivitySetPwdBinding b = activity.bindingView.get();
        b.etPassword.setText("abc12345");
        b.etConfirmPassword.setText("abc12346");
        b.btnSubmit.performClick();
        assertEquals("请输入相同的密码", ShadowToast.getTextOfLatestToast());
        // These passwords match but are two characters long, so they fail the length-and-mix rule
        // instead of the match rule.
        b.etPassword.setText("12");
        b.etConfirmPassword.setText("12");
        b.btnSubmit.performClick();
        assertEquals("请输入6~16个字符，数字、字母的组合", ShadowToast.getTextOfLatestToast());
        // Neither refused submit may have sent a reset; matching on code 1357 leaves out requests
        // made by the other tests of the class.
        assertFalse(api.requests().stream().anyMatch(r -> r.contains("resetPassword") && r.contains("smsVerifyCode=1357")));

        b.etPassword.setText("abc12345");
        b.etConfirmPassword.setText("abc12345");
        b.btnSubmit.performClick();
        // Finishing shows that the reset's answer has been handled; only after that are the
        // request and the success toast checked.
        assertTrue(Screens.until(activity::isFinishing));
        assertTrue(api.requests().toString(), api.requests().stream().anyMatch(r -> r.startsWith("POST /api/member-auth/noauth/v2/auth/resetPassword")
                && r.contains("smsVerifyCode=1357") && r.contains(Md5.md5Hex("abc12345"))));
        assertEquals("重置密码成功", ShadowToast.getTextOfLatestToast());
    }
}
