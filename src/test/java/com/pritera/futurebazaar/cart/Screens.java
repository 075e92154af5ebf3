package com.pritera.futurebazaar.cart;

import android.app.Activity;

import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.user.utils.UserHelper;

import org.robolectric.Robolectric;

/** What the cart, coupon, top-up, VIP and mine tests share: sign-in as the app keeps it. */
public final class Screens {
    private Screens() {
    }

    /** Stores a signed-in user through the app's login success path. */
    public static void signIn() {
        User user = new User();
        user.id = 7;
        user.mobile = "13812345678";
        user.inviteCode = "FB7";
        user.setAccessToken("token");
        UserHelper.onLoginSuccess(user, Robolectric.buildActivity(Activity.class).get(), 1005);
    }
}
