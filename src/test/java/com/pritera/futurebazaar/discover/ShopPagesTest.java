package com.pritera.futurebazaar.discover;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.ARouterUtils;
import com.pritera.futurebazaar.discover.databinding.ActivityAddSellerBinding;
import com.pritera.futurebazaar.discover.databinding.FindListItemViewBinding;
import com.pritera.futurebazaar.models.find.AddSellerItemVo;
import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazzar.router.FBRouter;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;

import standin.ShopApiStandIn;

/** My shop and a seller's homepage (Arch pages of FindAction), adding goods to my shop and deleting them. */
@RunWith(RobolectricTestRunner.class)
public class ShopPagesTest {
    private static ShopApiStandIn api;

    @BeforeClass
    public static void api() {
        api = ApiStandIn.use("src/test/resources/standin/discover");
    }

    @Before
    public void routerContext() throws Exception {
        Screens.routerContext();
    }

    @Test
    public void myShopShowsItsGoodsAndDeleteSendsItsRequest() throws Exception {
        FBRouter.linkPath("/mine/myShop");
        Activity a = Screens.started();
        View content = Screens.waitForView(a, "My pick for summer tables");
        assertTrue(Screens.text(a).contains("Linen tablecloth"));

        FindListItemViewBinding row = DataBindingUtil.findBinding(content);
        row.ivLike.performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        menu.findViewById(R.id.tv_delete).performClick();
        Screens.waitForRequest(api, "GET /api/product-restructure/product/deleteMyShopProduct ?productId=8801");
    }

    @Test
    public void personalHomepageShowsTheSellersGoods() throws Exception {
        FBRouter.linkPath("/discover/personal_homepage", Collections.singletonMap("otherMemberId", "66"));
        Activity a = Screens.started();
        Screens.waitForView(a, "Seller's favourite teapot");
        assertTrue(Screens.waitForRequest(api, "GET /api/product-restructure/product/queryOthershopList").contains("otherMemberId=66"));
    }

    @Test
    public void addToMyShopPostsTheGoods() throws Exception {
        ARouterUtils.openAddSeller(new AddSellerItemVo("8803", "", new ArrayList<String>(), 12.0, 1.2, 0,
                "", "Woven basket", 1), 1);
        Activity a = Screens.started();
        ActivityAddSellerBinding page = DataBindingUtil.findBinding(a.findViewById(R.id.submit));
        page.contentInput.setText("Great for picnics");
        page.submitButton.performClick();
        String request = Screens.waitForRequest(api, "POST /api/product-restructure/product/addMyshopProduct");
        assertTrue(request, request.contains("\"productId\":\"8803\"") && request.contains("Great for picnics"));
    }
}
