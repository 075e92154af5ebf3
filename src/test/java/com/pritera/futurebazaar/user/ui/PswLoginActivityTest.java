/*
 * Tests password login on PswLoginActivity, opened through its ARouter path, with mine API answers
 * recorded for inspection. One test fills the form as a user would and checks the stored token and
 * user. The other calls the view model's requestLogin directly and looks for the body it posted.
 */
package com.pritera.futurebazaar.user.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazaar.testing.Screens;
import com.pritera.futurebazaar.user.databinding.ActivityPswLoginBinding;
import com.pritera.futurebazaar.user.viewmodel.PswLoginViewModule;
import com.pritera.futurebazaar.user.vo.Login;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ShopApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class PswLoginActivityTest {
    private static ShopApiStandIn api;

    @BeforeClass
    public static void api() {
        api = ApiStandIn.use("src/test/resources/standin/mine");
    }

    @Test
    public void passwordLoginSendsTheHashedPasswordAndKeepsTheUser() throws Exception {
        // ARouter keeps the first Application of the run: hand it this test's one
        PswLoginActivity activity = Screens.open(ARouter.getInstance().build("/user/psw_login"), PswLoginActivity.class);
        ActivityPswLoginBinding b = activity.bindingView.get();

        b.etPhone.setText("13800000000");
        // The login button enables only once both the phone and the password are typed.
        assertFalse(b.btnLogin.isEnabled());
        b.etPassword.setText("abc12345");
        assertTrue(b.btnLogin.isEnabled());

        // The agreement box is ticked before the click, and the wait ends once a user is stored in
        // Hawk.
        b.cbAgreement.setChecked(true);
        b.btnLogin.performClick();
        assertTrue(Screens.until(() -> Hawk.get("user") != null));
        // The sign-in request must carry the mobile and a password field, but never the plain text
        // abc12345.
        assertTrue(api.requests().toString(), api.requests().stream().anyMatch(r ->
                r.startsWith("POST /api/member-auth/noauth/v2/auth/password/signIn") && r.contains("mobile=13800000000")
                        && r.contains("password=") && !r.contains("abc12345")));
        // The token and the mobile come from the sign-in answer, and the screen closes after the
        // login succeeds.
        assertEquals("standin-token", Hawk.get("TOKEN"));
        assertEquals("13800000000", ((User) Hawk.get("user")).mobile);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void requestLoginPostsTheLoginBody() {
        PswLoginActivity activity = Screens.open(ARouter.getInstance().build("/user/psw_login"), PswLoginActivity.class);
        PswLoginViewModule viewModel = new ViewModelProvider(activity).get(PswLoginViewModule.class);
        // The empty observer keeps getLoginResult active for the activity's lifetime; only the
        // request is checked.
        viewModel.getLoginResult().observe(activity, result -> { });
        Login login = new Login();
        login.mobile = "13800000000";
        // Only mobile is set; the posted body must carry it in JSON form, unlike the key=value
        // fields checked in the previous test.
        viewModel.requestLogin(login);
        assertTrue(api.requests().toString(), Screens.until(() -> api.requests().stream().anyMatch(r ->
                r.startsWith("POST /api/identity/login") && r.contains("\"mobile\":\"13800000000\""))));
    }
}
