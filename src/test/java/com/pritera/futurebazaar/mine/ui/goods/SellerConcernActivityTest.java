/*
 * Opens the followed-shops and favourite-goods screens through their ARouter paths and checks that
 * each loads with a GET and shows a known entry from the data. Another test unfollows two shops in
 * turn and checks that the second row still sends its own seller id. openAndSee is the shared path
 * for the list tests: open, wait for the text, check the request, then look for the text again.
 */
package com.pritera.futurebazaar.mine.ui.goods;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazaar.testing.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ShopApiStandIn;

/** Followed shops (seller_concern) and favourite goods (myCollect). */
@RunWith(RobolectricTestRunner.class)
public class SellerConcernActivityTest {
    private static ShopApiStandIn api;

    @BeforeClass
    public static void api() {
        api = ApiStandIn.use("src/test/resources/standin/mine");
    }

    /**
     * Waits first for the text under the window's decor view, since the list fills only after the
     * load. The GET check therefore runs once the data has arrived, and the last find confirms the
     * text is still shown.
     */
    private static void openAndSee(String path, Class<? extends Activity> cls, String request, String text) throws Exception {
        // ARouter keeps the first Application of the run: hand it this test's one
        View root = Screens.open(ARouter.getInstance().build(path), cls).getWindow().getDecorView();
        assertTrue(text, Screens.until(() -> Screens.find(root, text) != null));
        assertTrue(api.requests().toString(), api.requests().stream().anyMatch(r -> r.startsWith("GET " + request)));
        assertTrue(text, Screens.find(root, text) != null);
    }

    @Test
    public void followedShopsListTheShops() throws Exception {
        openAndSee("/mine/seller_concern", SellerConcernActivity.class, "/api/product-restructure/collectshop/pageMemberSeller", "示例关注小店");
    }

    @Test
    public void aShopStillFollowedUnfollowsAfterAnotherWasUnfollowed() {
        SellerConcernActivity activity = Screens.open(ARouter.getInstance().build("/mine/seller_concern"), SellerConcernActivity.class);
        RecyclerView list = activity.bindingView.get().recyclerView;
        // The data must yield exactly two rows; both clicks below index into them.
        assertTrue(Screens.until(() -> list.getChildCount() == 2));
        list.getChildAt(0).findViewById(R.id.iv_cancel).performClick();
        // Waits for the cancel request for seller 77 before the second click, so that click
        // happens after the first unfollow was sent.
        Screens.request(api, "sellerId=77");
        // Index 1 is still clicked after the first shop was unfollowed. Its request must carry
        // sellerId=78, not the removed shop's id.
        list.getChildAt(1).findViewById(R.id.iv_cancel).performClick();
        String sent = Screens.request(api, "sellerId=78");
        assertTrue(sent, sent.startsWith("POST /api/product-restructure/collectshop/cancelCollectionShop"));
    }

    @Test
    public void favouritesListTheGoods() throws Exception {
        openAndSee("/mine/myCollect", GoodsCollectActivity.class, "/api/product-restructure/collect/collection", "返¥2.5");
    }
}
