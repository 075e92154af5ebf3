package com.pritera.futurebazaar.mine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.mine.databinding.MineActivityPersonalEditBinding;
import com.pritera.futurebazaar.testing.ApiStandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.time.Duration;

import standin.ShopApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class PersonalEditActivityTest {
    private static ShopApiStandIn api;

    @BeforeClass
    public static void api() {
        api = ApiStandIn.use("src/test/resources/standin/mine");
    }

    @Test
    public void editsTheStoredProfileAndRefusesAnEmptyNickname() throws Exception {
        User user = new User();
        user.nickName = "小蜜蜂";
        Hawk.put("user", user);
        // ARouter keeps the first Application of the run: hand it this test's one
        ARouter.getInstance().build("/mine/personal_edit").withString("memberId", "10001")
                .navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        PersonalEditActivity activity = Robolectric.buildActivity(PersonalEditActivity.class, intent).setup().get();
        MineActivityPersonalEditBinding b = activity.bindingView.get();
        for (int i = 0; i < 100 && b.nickNameEdit.getText().length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // frames too
        }
        assertTrue(api.requests().toString(), api.requests().stream().anyMatch(r -> r.startsWith("GET /api/liveness/person")));
        assertEquals("小蜜蜂", b.nickNameEdit.getText().toString());

        TextView save = activity.findViewById(com.pritera.futurebazaar.mine.R.id.tv_right); // "保存"
        b.nickNameEdit.setText("");
        save.performClick();
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());

        b.nickNameEdit.setText("大蜜蜂");
        save.performClick();
        for (int i = 0; i < 100 && api.requests().stream().noneMatch(r -> r.contains("member/v2/update")); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // frames too
        }
        String form = "nickName=" + URLEncoder.encode("大蜜蜂", "UTF-8");
        assertTrue(api.requests().toString(), api.requests().stream().anyMatch(r ->
                r.startsWith("POST /api/member/v2/update") && r.contains(form)));
    }
}
