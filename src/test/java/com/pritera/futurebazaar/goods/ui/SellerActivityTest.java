/*
 * A Robolectric test that opens the shop screen by its route with seller 2001. It checks the
 * shop-index request and the shop name, then taps the follow control and checks the follow
 * request. useStandIn from GoodsScreens chooses the responses once for the whole class.
 */
package com.pritera.futurebazaar.goods.ui;

import static com.pritera.futurebazaar.testing.Screens.open;
import static com.pritera.futurebazaar.testing.Screens.until;
import static com.pritera.futurebazaar.testing.Screens.text;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SellerActivityTest extends GoodsScreens {
    @BeforeClass
    public static void api() {
        useStandIn();
    }

    @Test
    public void shopRouteShowsTheShopAndFollowIsSent() {
        // A blank User in Hawk is stored before open, so a member is present when follow is
        // tapped.
        Hawk.put("user", new User());
        SellerActivity activity = open(ARouter.getInstance().build("/goods/seller").withLong("SELLER_ID", 2001L),
                SellerActivity.class);
        request("GET /api/product-restructure/optionauthc/mallSeller/sellerIndex ?");
        assertTrue(text(activity), until(() -> text(activity).contains("未来集市自营店")));
        // bindingView.get() returns the screen's binding, and ivCollect is its follow control. The
        // request it sends must carry the route's sellerId=2001.
        activity.bindingView.get().ivCollect.performClick();
        String line = request("POST /api/product-restructure/collectshop/collectionShop");
        assertTrue(line, line.contains("sellerId=2001"));
    }
}
