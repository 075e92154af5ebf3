package com.pritera.futurebazaar.mine.ui.goods;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.testing.ApiStandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import standin.ShopApiStandIn;

/** Followed shops (seller_concern) and favourite goods (myCollect). */
@RunWith(RobolectricTestRunner.class)
public class SellerConcernActivityTest {
    private static ShopApiStandIn api;

    @BeforeClass
    public static void api() {
        api = ApiStandIn.use("src/test/resources/standin/mine");
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void openAndSee(String path, Class<? extends Activity> cls, String request, String text) throws Exception {
        // ARouter keeps the first Application of the run: hand it this test's one
        ARouter.getInstance().build(path).navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 100 && !shows(root, text); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // frames too
        }
        assertTrue(api.requests().toString(), api.requests().stream().anyMatch(r -> r.startsWith("GET " + request)));
        assertTrue(text, shows(root, text));
    }

    @Test
    public void followedShopsListTheShops() throws Exception {
        openAndSee("/mine/seller_concern", SellerConcernActivity.class, "/api/product-restructure/collectshop/pageMemberSeller", "示例关注小店");
    }

    @Test
    public void favouritesListTheGoods() throws Exception {
        openAndSee("/mine/myCollect", GoodsCollectActivity.class, "/api/product-restructure/collect/collection", "返¥2.5");
    }
}
