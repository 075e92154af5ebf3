/*
 * Tests the SMS sign-in screen, opened through its ARouter route. Typing enables the sign-in
 * button. A click with the agreement checked signs in and stores the tokens and user in Hawk,
 * while a click without it is refused. Get-code asks for an SMS after the captcha, and a failed
 * one-key login leaves the screen open. The api field, set once for the class, records every
 * request the screen makes, so counts are taken as differences.
 */
package com.pritera.futurebazaar.user.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazaar.testing.Screens;
import com.pritera.futurebazaar.user.databinding.ActivityNewLoginBinding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.ShopApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class NewLoginActivityTest {
    private static ShopApiStandIn api;

    @BeforeClass
    public static void api() {
        api = ApiStandIn.use("src/test/resources/standin/mine");
    }

    private NewLoginActivity open() {
        // ARouter keeps the first Application of the run: hand it this test's one
        return Screens.open(ARouter.getInstance().build("/user/new_login"), NewLoginActivity.class);
    }

    private static ActivityNewLoginBinding binding(NewLoginActivity activity) {
        return activity.bindingView.get();
    }

    @Test
    public void smsLoginSendsTheRequestAndKeepsTokenAndUser() throws Exception {
        NewLoginActivity activity = open();
        ActivityNewLoginBinding b = binding(activity);
        // codeInput holds the mobile, phoneInput the SMS code; an empty code keeps the button off
        b.codeInput.setText("13800000000");
        assertFalse(b.titleText.isEnabled());
        b.phoneInput.setText("1234");
        assertTrue(b.titleText.isEnabled());
        // A mobile cut to seven digits turns the button off again, so the enable check re-runs on
        // each change to either field.
        b.codeInput.setText("1380000");
        assertFalse(b.titleText.isEnabled());
        b.codeInput.setText("13800000000");

        b.agreementCheck.setChecked(true);
        b.titleText.performClick();
        // Waits for the sign-in answer to be handled; the request, the tokens and the finishing
        // are checked only after it.
        assertTrue(Screens.until(() -> Hawk.get("user") != null));

        List<String> requests = api.requests();
        assertTrue(requests.toString(), requests.stream().anyMatch(r ->
                r.startsWith("POST /api/member-auth/noauth/v2/auth/smsVerifyCode/signIn")
                        && r.contains("mobile=13800000000") && r.contains("smsVerifyCode=1234")));
        // Both tokens come from the sign-in answer and are kept under separate Hawk keys.
        assertEquals("standin-token", Hawk.get("TOKEN"));
        assertEquals("standin-refresh", Hawk.get("REFRESH_TOKEN"));
        User user = Hawk.get("user");
        assertEquals("13800000000", user.mobile);
        assertTrue(activity.isFinishing());
    }

    /** Get-code passes the captcha and asks the API to send the sign-in code, with the captcha's token. */
    @Test
    public void getCodeSendsTheSmsCodeRequest() {
        NewLoginActivity activity = open();
        binding(activity).codeInput.setText("13800000000");
        binding(activity).sendCodeText.performClick();
        String line = Screens.request(api, "POST /api/identity/login/send/sms/verify-code-v3");
        // The captcha's token arrives as captchaValidate, so the SMS was asked for only after the
        // captcha passed.
        assertTrue(line, line.contains("mobile=13800000000") && line.contains("smsType=SIGN_IN") && line.contains("captchaValidate=standin-validate"));
    }

    @Test
    public void loginWithoutTheAgreementIsRefused() {
        NewLoginActivity activity = open();
        ActivityNewLoginBinding b = binding(activity);
        b.codeInput.setText("13800000000");
        b.phoneInput.setText("1234");
        b.agreementCheck.setChecked(false);
        // The earlier sign-in requests of the class are counted first; an equal count afterwards
        // means this click sent none.
        long sent = api.requests().stream().filter(r -> r.contains("signIn")).count();
        b.titleText.performClick();
        // Runs the posted main-thread work so that any toast from the click has shown before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请阅读并同意协议", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, api.requests().stream().filter(r -> r.contains("signIn")).count());
    }

    @Test
    public void oneKeyLoginFallsBackToTheSmsScreen() {
        // Granting READ_PHONE_STATE before the screen opens is what leads it into the one-key
        // attempt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        NewLoginActivity activity = open();
        shadowOf(Looper.getMainLooper()).idle();
        // the one-key stand-in reports failure: the screen says so and stays for the SMS login
        assertEquals("手机一键登录失败", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // No loginUseMobile request was sent, so the failure stopped the one-key path before the
        // API.
        assertEquals(0, api.requests().stream().filter(r -> r.contains("loginUseMobile")).count());
    }
}
