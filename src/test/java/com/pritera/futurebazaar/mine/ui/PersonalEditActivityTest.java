/*
 * Robolectric tests of the profile edit screen, opened with Screens.open from an ARouter postcard
 * for "/mine/personal_edit" with memberId 10001 and answered from the mine data. The screen loads
 * the profile through the liveness/person request. Saving goes through the right title text, which
 * refuses an empty nickname with a toast and otherwise posts the profile as a form to
 * member/v2/update.
 */
package com.pritera.futurebazaar.mine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.mine.databinding.MineActivityPersonalEditBinding;
import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazaar.testing.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;

import standin.ShopApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class PersonalEditActivityTest {
    /**
     * Set once by the class setup and shared by both tests, so a check looks for a matching line
     * among all the recorded requests.
     */
    private static ShopApiStandIn api;

    @BeforeClass
    public static void api() {
        api = ApiStandIn.use("src/test/resources/standin/mine");
    }

    @Test
    public void editsTheStoredProfileAndRefusesAnEmptyNickname() throws Exception {
        User user = new User();
        user.nickName = "小蜜蜂";
        // A stored user with a nickname is put in Hawk before the screen opens.
        Hawk.put("user", user);
        // ARouter keeps the first Application of the run: hand it this test's one
        PersonalEditActivity activity = Screens.open(ARouter.getInstance().build("/mine/personal_edit").withString("memberId", "10001"),
                PersonalEditActivity.class);
        // bindingView holds the screen's data binding.
        MineActivityPersonalEditBinding b = activity.bindingView.get();
        // The nickname box is filled asynchronously, so it is polled until it holds text.
        assertTrue(Screens.until(() -> b.nickNameEdit.getText().length() > 0));
        assertTrue(api.requests().toString(), api.requests().stream().anyMatch(r -> r.startsWith("GET /api/liveness/person")));
        assertEquals("小蜜蜂", b.nickNameEdit.getText().toString());

        TextView save = activity.findViewById(com.pritera.futurebazaar.mine.R.id.tv_right); // "保存"
        b.nickNameEdit.setText("");
        save.performClick();
        // Saving with an empty nickname shows this toast.
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());

        b.nickNameEdit.setText("大蜜蜂");
        save.performClick();
        assertTrue(Screens.until(() -> api.requests().stream().anyMatch(r -> r.contains("member/v2/update"))));
        // The form body is URL-encoded, so the expected nickname is encoded the same way as UTF-8
        // before it is searched for.
        String form = "nickName=" + URLEncoder.encode("大蜜蜂", "UTF-8");
        assertTrue(api.requests().toString(), api.requests().stream().anyMatch(r ->
                r.startsWith("POST /api/member/v2/update") && r.contains(form)));
    }

    @Test
    public void aSaveWithoutAPickedBirthdaySendsNoBirthday() {
        PersonalEditActivity activity = Screens.open(ARouter.getInstance().build("/mine/personal_edit").withString("memberId", "10001"),
                PersonalEditActivity.class);
        // Waiting for the profile answer first keeps it from overwriting the nickname typed next.
        Screens.request(api, "liveness/person");
        activity.bindingView.get().nickNameEdit.setText("大蜜蜂");
        activity.findViewById(com.pritera.futurebazaar.mine.R.id.tv_right).performClick();
        String sent = Screens.request(api, "member/v2/update");
        // No birthday was picked, so the sent form must carry no birthDay field.
        assertFalse(sent, sent.contains("birthDay"));
    }
}
