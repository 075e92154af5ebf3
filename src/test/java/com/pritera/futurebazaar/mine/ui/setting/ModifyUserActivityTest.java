/*
 * Opens the profile screen and waits for the loaded user to be bound, then follows the nickname
 * row into ModifyNameActivity built from the started Intent. A blank nickname is refused with a
 * toast. A new nickname is sent to filterSensitiveWordOfNickname and to updateInfo, and the name
 * screen then finishes.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.mine.databinding.ActivityModifyNameBinding;
import com.pritera.futurebazaar.mine.databinding.ActivityModifyUserBinding;
import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazaar.testing.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.ShopApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class ModifyUserActivityTest {
    private static ShopApiStandIn api;

    @BeforeClass
    public static void api() {
        api = ApiStandIn.use("src/test/resources/standin/mine");
    }

    @Test
    public void profileShowsTheUserAndANicknameChangeIsSent() throws Exception {
        // ARouter keeps the first Application of the run: hand it this test's one
        ModifyUserActivity activity = Screens.open(ARouter.getInstance().build("/mine/modify_user"), ModifyUserActivity.class);
        ActivityModifyUserBinding b = activity.bindingView.get();
        // The binding's user stays null until the profile load completes, so it is polled for.
        assertTrue(Screens.until(() -> b.getUser() != null));
        assertEquals("小蜜蜂", b.getUser().nickName);

        b.layoutNickname.performClick();
        // Read without waiting: the row click starts the name screen directly.
        Intent nameIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ModifyNameActivity.class.getName(), nameIntent.getComponent().getClassName());
        ModifyNameActivity nameActivity = Robolectric.buildActivity(ModifyNameActivity.class, nameIntent).setup().get();
        ActivityModifyNameBinding nb = nameActivity.bindingView.get();
        // The current nickname reaches the name screen and prefills its field.
        assertEquals("小蜜蜂", nb.etName.getText().toString());

        // A single space counts as an empty nickname.
        nb.etName.setText(" ");
        nb.btSubmit.performClick();
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());

        nb.etName.setText("大蜜蜂");
        nb.btSubmit.performClick();
        // Waits for the name screen to close, and only then checks that both the word check and
        // the update were sent with the new name.
        assertTrue(Screens.until(nameActivity::isFinishing));
        assertTrue(api.requests().toString(), api.requests().stream().anyMatch(r ->
                r.contains("/api/member/filterSensitiveWordOfNickname") && r.contains("nickName=大蜜蜂")));
        assertTrue(api.requests().toString(), api.requests().stream().anyMatch(r ->
                r.startsWith("POST /api/member/updateInfo") && r.contains("nickName=大蜜蜂")));
    }
}
