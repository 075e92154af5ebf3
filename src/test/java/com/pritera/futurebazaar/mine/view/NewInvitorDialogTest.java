/*
 * Opens the inviter dialog at /mine/bind for a user still on the default recommender. Typing a
 * code must look up and show the inviter's nickname, and confirming must post bindRecommend with
 * the code, finish the dialog and clear the stored default flag. A second test checks that
 * confirming an empty code is refused and leaves the dialog open.
 */
package com.pritera.futurebazaar.mine.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.testing.Screens;
import com.pritera.futurebazaar.mine.databinding.DialogNewInvitorBinding;
import com.pritera.futurebazaar.testing.ApiStandIn;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.ShopApiStandIn;

/** Binding an inviter (/mine/bind). */
@RunWith(RobolectricTestRunner.class)
public class NewInvitorDialogTest {
    private static ShopApiStandIn api;

    @BeforeClass
    public static void api() {
        api = ApiStandIn.use("src/test/resources/standin/mine");
    }

    @Before
    public void app() {
        // Points ARouter at this test's Application before the path is opened.
        Screens.routerOnThisApp();
    }

    @Test
    public void bindingAnInviterLooksTheCodeUpThenBindsIt() {
        User user = new User();
        // The user starts on the default recommender; a successful bind must clear this flag in
        // the stored user.
        user.setRecommenderIsDefault(true);
        Hawk.put("user", user);
        NewInvitorDialog dialog = Screens.open("/mine/bind");
        DialogNewInvitorBinding b = dialog.binding;
        // Typing the code is what starts the lookup, so the nickname is polled for instead of
        // being read at once.
        b.etInviteCode.setText("ABC123");
        assertTrue(Screens.until(() -> "示例邀请人".contentEquals(b.tvNickname.getText())));
        assertEquals("示例邀请人", b.tvNickname.getText().toString());
        b.btnConfirm.performClick();
        // Waits for the dialog to finish, and only then checks the bind request, the toast and the
        // stored user.
        assertTrue(Screens.until(dialog::isFinishing));
        assertTrue(api.requests().stream().anyMatch(r -> r.startsWith("POST /api/member/v2/bindRecommend") && r.contains("ABC123")));
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertFalse(((User) Hawk.get("user")).isRecommenderIsDefault());
    }

    @Test
    public void anEmptyInviteCodeIsRefused() {
        NewInvitorDialog dialog = Screens.open("/mine/bind");
        // Nothing is typed, so the confirm is refused locally.
        dialog.binding.btnConfirm.performClick();
        assertEquals("请填写邀请码", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isFinishing());
    }
}
