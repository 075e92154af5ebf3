package com.pritera.futurebazaar.mine;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.testing.ApiStandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import standin.ShopApiStandIn;

/** The mine tab (MineFragment, in the MineActivity that hosts it) with a signed-in user. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class MineFragmentTest {
    private static ShopApiStandIn api;

    @BeforeClass
    public static void api() {
        api = ApiStandIn.use("src/test/resources/standin/mine");
    }

    private static void texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void showsTheProfileHeaderAndOrderCountsFromTheData() throws Exception {
        User user = new User();
        user.mobile = "13800000000";
        Hawk.put("user", user);
        Hawk.put("TOKEN", "standin-token");
        MineActivity activity = Robolectric.buildActivity(MineActivity.class).setup().get();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 100 && !(shown.contains("小蜜蜂") && shown.contains("7")); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            shown.clear();
            texts(activity.getWindow().getDecorView(), shown);
        }
        assertTrue(api.requests().toString(), api.requests().stream().anyMatch(r -> r.startsWith("GET /api/member/v2/current")));
        assertTrue(shown.toString(), shown.contains("小蜜蜂"));
        // each order shortcut shows its name, then its count
        String counts = String.join("|", shown);
        assertTrue(counts, counts.contains("待付款|3|") && counts.contains("待发货|5|") && counts.contains("待收货|7|"));
    }
}
