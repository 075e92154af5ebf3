/*
 * Robolectric tests of account-security screens, opened through ARouter or built directly from the
 * intents they receive. The class setup binds the mine data folder once and keeps its
 * ShopApiStandIn in a static field for checking the request log. Before each test the router is
 * set to this app and a user with a mobile number is stored in Hawk under "user", which the
 * screens read and the phone change rewrites. Flows are driven through each screen's binding, and
 * outcomes are read from toasts, started intents, finishing state and the request log.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.testing.Screens;
import com.pritera.futurebazaar.mine.databinding.ActivityBindPhoneBinding;
import com.pritera.futurebazaar.mine.databinding.ActivityPhoneOldAuthenticationBinding;
import com.pritera.futurebazaar.mine.databinding.ActivityProvingPhoneBinding;
import com.pritera.futurebazaar.testing.ApiStandIn;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.ShopApiStandIn;

/** Account security: changing the phone number (old number's code, then the new one), the appeal page, the real-name SMS check, the identity check. */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityTest {
    /**
     * Static so the class-level setup can assign it; every test reads the same object.
     */
    private static ShopApiStandIn api;

    @BeforeClass
    public static void api() {
        api = ApiStandIn.use("src/test/resources/standin/mine");
    }

    @Before
    public void app() {
        Screens.routerOnThisApp();
        // Stored again before every test, so a test that puts a user without a mobile does not
        // affect the next one.
        User user = new User();
        user.mobile = "13800000000";
        Hawk.put("user", user);
    }

    @Test
    public void changePhoneChecksTheOldNumberThenSubmitsTheNewOne() {
        PhoneOldAuthenticationActivity old = Screens.open("/mine/change_hone");
        ActivityPhoneOldAuthenticationBinding o = old.bindingView.get();
        o.etCode.setText("1234");
        o.btnNext.performClick();
        Intent[] next = new Intent[1];
        // The check of the old code is asynchronous, so the next started intent is polled and kept
        // in a one-slot array for use outside the lambda.
        assertTrue(Screens.until(() -> (next[0] = shadowOf(old).getNextStartedActivity()) != null));
        assertNotNull(next[0]);
        assertEquals(BindPhoneActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(api.requests().stream().anyMatch(r -> r.contains("validateOldMobileVerifyCodeV2") && r.contains("UPDATE_MOBILE")));

        // Built from the captured intent, so whatever the first step put in it reaches the bind
        // screen.
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, next[0]).setup().get();
        ActivityBindPhoneBinding b = bind.bindingView.get();
        // The phone is checked before the code: "1390000" (7 digits) is refused, an 11-digit
        // number passes and the empty code gives the next toast.
        b.phoneEdit.setText("1390000");
        b.submitButton.performClick();
        assertEquals("请填写正确的手机号码", ShadowToast.getTextOfLatestToast());
        b.phoneEdit.setText("13900000000");
        b.submitButton.performClick();
        assertEquals("请填写短信验证码", ShadowToast.getTextOfLatestToast());

        b.codeEdit.setText("5678");
        b.submitButton.performClick();
        // The screen finishes only after the change request has succeeded, which then carries both
        // codes, 1234 and 5678.
        assertTrue(Screens.until(bind::isFinishing));
        assertTrue(api.requests().toString(), api.requests().stream().anyMatch(r -> r.startsWith("POST /api/member-auth/v2/auth/changeMobile")
                && r.contains("newMobile=13900000000") && r.contains("oldMobileSmsVerifyCode=1234") && r.contains("newMobileSmsVerifyCode=5678")));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The stored user now holds the new number.
        assertEquals("13900000000", ((User) Hawk.get("user")).mobile);
    }

    @Test
    public void appealRefusesTheChangeOfTheApplication() {
        // The application id goes in as an extra and must come back as mobileChangeApplyId=42 in
        // the refuse request.
        ARouter.getInstance().build("/mine/appeal_message").withString("MOBILECHANGEAPPLYID", "42")
                .navigation(RuntimeEnvironment.getApplication());
        Intent intent = Screens.nextStarted(AppealMessageActivity.class);
        AppealMessageActivity activity = Robolectric.buildActivity(AppealMessageActivity.class, intent).setup().get();
        activity.bindingView.getBinding().btnSubmit.performClick();
        // The refuse request is asynchronous, so the toast is polled before the log is checked.
        assertTrue(Screens.until(() -> "操作成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        assertTrue(api.requests().toString(), api.requests().stream()
                .anyMatch(r -> r.startsWith("POST /api/user/mobileChangeApply/refuseApply") && r.contains("mobileChangeApplyId=42")));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void realNamePhoneCheckWithoutABoundMobileAsksToBindOne() {
        // Replaces the user from setup with one that has no mobile.
        Hawk.put("user", new User());
        ARouter.getInstance().build("/activity/proving/phone").withInt("type", 4).navigation(RuntimeEnvironment.getApplication());
        ProvingPhoneActivity activity = Robolectric.buildActivity(ProvingPhoneActivity.class,
                Screens.nextStarted(ProvingPhoneActivity.class)).setup().get();
        // With no mobile the code field shows a prompt instead of a masked number.
        assertEquals("请先绑定手机号码", activity.bindingView.get().codeInput.getText().toString());
    }

    @Test
    public void realNamePhoneCheckNeedsTheCodeThenOpensTheIdStep() {
        // as SettingActivity does for a user whose real-name state is 1 (ARouterUtils.openProvingPhone(4))
        ARouter.getInstance().build("/activity/proving/phone").withInt("type", 4).navigation(RuntimeEnvironment.getApplication());
        ProvingPhoneActivity activity = Robolectric.buildActivity(ProvingPhoneActivity.class,
                Screens.nextStarted(ProvingPhoneActivity.class)).setup().get();
        ActivityProvingPhoneBinding b = activity.bindingView.get();
        // The middle four digits are masked: 138, ****, then 0000.
        assertEquals("138****0000", b.codeInput.getText().toString());
        b.btnConfirm.performClick();
        // An empty code is refused by the screen with a toast.
        assertEquals("请输入短信验证码", ShadowToast.getTextOfLatestToast());

        b.etVerifyCode.setText("9876");
        b.btnConfirm.performClick();
        Intent next = Screens.nextStarted(BindIDActivity.class);
        assertNotNull(next);
        assertTrue(api.requests().toString(), api.requests().stream().anyMatch(r -> r.startsWith("POST /api/liveness/finishedVerifyCodeAuth")
                && r.contains("verifyCode=9876") && r.contains("mobile=13800000000")));
        // The token from the check's answer is passed on to BindIDActivity as smsValidateToken.
        assertEquals("sms-token-1", next.getStringExtra("smsValidateToken"));
    }

    @Test
    public void cancelOfTheOtherWaysDialogClosesOnlyTheDialog() {
        IdentityAuthenticationActivity activity = Robolectric.buildActivity(IdentityAuthenticationActivity.class,
                IdentityAuthenticationActivity.createIntent(RuntimeEnvironment.getApplication(), 0)).setup().get();
        // Tapping the front hint opens the dialog of other ways.
        activity.bindingView.get().frontHintText.performClick();
        Dialog ways = Screens.latestDialog();
        ways.findViewById(R.id.tv_cancel).performClick();
        // Cancel dismisses the dialog while the activity stays open, as the next check shows.
        assertFalse(ways.isShowing());
        assertFalse(activity.isFinishing());
    }
}
