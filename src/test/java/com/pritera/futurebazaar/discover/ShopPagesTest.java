/*
 * Drives the shop screens reached through FBRouter paths, ARouter and ARouterUtils, finding rows
 * by their data binding and reading each request from ShopApiStandIn. Every test here reads the
 * discover data that the class fixture loads into the static api; none switches folders. A my-shop
 * row's ivLike opens a menu dialog whose delete and edit entries are followed, and the add-seller
 * page is filled through its ActivityAddSellerBinding.
 */
package com.pritera.futurebazaar.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.lorvinix.library.util.ARouterUtils;
import com.pritera.futurebazaar.discover.databinding.ActivityAddSellerBinding;
import com.pritera.futurebazaar.discover.databinding.DiscoverItemOtherHpBarBinding;
import com.pritera.futurebazaar.discover.databinding.FindListItemViewBinding;
import com.pritera.futurebazaar.models.find.AddSellerItemVo;
import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazaar.testing.Screens;
import com.pritera.futurebazzar.router.FBRouter;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
        Screens.routerOnThisApp();
    }

    @Test
    public void myShopShowsItsGoodsAndDeleteSendsItsRequest() throws Exception {
        FBRouter.linkPath("/mine/myShop");
        Activity a = Screens.started(Activity.class);
        assertTrue(Screens.text(a), Screens.until(() -> Screens.find(a.getWindow().getDecorView(), "My pick for summer tables") != null));
        View content = Screens.find(a.getWindow().getDecorView(), "My pick for summer tables");
        assertTrue(Screens.text(a).contains("Linen tablecloth"));

        // findBinding climbs from the title to the row binding, whose ivLike opens the menu dialog
        // on this screen.
        FindListItemViewBinding row = DataBindingUtil.findBinding(content);
        row.ivLike.performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        // The menu is the latest dialog shown, so tv_delete is looked up in it rather than in the
        // activity.
        menu.findViewById(R.id.tv_delete).performClick();
        // The test ends with this lookup of the delete request for goods 8801.
        Screens.request(api, "GET /api/product-restructure/product/deleteMyShopProduct ?productId=8801");
    }

    /** Edit in the menu of my shop opens the add page for the goods, whose submit sends the new text. */
    @Test
    public void editFromMyShopSendsTheNewText() throws Exception {
        FBRouter.linkPath("/mine/myShop");
        Activity shop = Screens.started(Activity.class);
        assertTrue(Screens.text(shop), Screens.until(() -> Screens.find(shop.getWindow().getDecorView(), "My pick for summer tables") != null));
        FindListItemViewBinding row = DataBindingUtil.findBinding(Screens.find(shop.getWindow().getDecorView(), "My pick for summer tables"));
        row.ivLike.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_edit).performClick();
        // The edit entry starts the add page, which is read as the newest started activity.
        Activity a = Screens.started(Activity.class);
        // The page binding is found from the submit view by walking up to the page's bound layout.
        ActivityAddSellerBinding page = DataBindingUtil.findBinding(a.findViewById(R.id.submit));
        page.contentInput.setText("New words");
        page.submitButton.performClick();
        String request = Screens.request(api, "GET /api/product-restructure/product/editMyshopProductContent");
        // The edit goes out as a GET, so the new text appears in the request line as content=New
        // words.
        assertTrue(request, request.contains("productId=8801") && request.contains("content=New words"));
    }

    /** The my-seller list shows its ten rows and stays: loading it opens no add page. */
    @Test
    public void mySellerShowsItsRowsAndOpensNoAddPage() throws Exception {
        ARouter.getInstance().build("/discover/find_my_seller").navigation();
        Activity a = Screens.started(Activity.class);
        // idle lets the list finish loading before the adapter's rows are counted.
        Screens.idle();
        // BaseQuickAdapter keeps its rows in getData, which must hold all ten rows.
        assertEquals(10, ((BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(R.id.rv_list)).getAdapter()).getData().size());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void personalHomepageShowsTheSellersGoods() throws Exception {
        // The seller's id travels as the otherMemberId parameter and must reach the
        // queryOthershopList request.
        FBRouter.linkPath("/discover/personal_homepage", Collections.singletonMap("otherMemberId", "66"));
        Activity a = Screens.started(Activity.class);
        assertTrue(Screens.text(a), Screens.until(() -> Screens.find(a.getWindow().getDecorView(), "Seller's favourite teapot") != null));
        assertTrue(Screens.request(api, "GET /api/product-restructure/product/queryOthershopList").contains("otherMemberId=66"));
    }

    @Test
    public void addToMyShopPostsTheGoods() throws Exception {
        // The goods id 8803 given to the AddSellerItemVo must reappear as productId in the posted
        // JSON, along with the typed text.
        ARouterUtils.openAddSeller(new AddSellerItemVo("8803", "", new ArrayList<String>(), 12.0, 1.2, 0,
                "", "Woven basket", 1), 1);
        Activity a = Screens.started(Activity.class);
        ActivityAddSellerBinding page = DataBindingUtil.findBinding(a.findViewById(R.id.submit));
        page.contentInput.setText("Great for picnics");
        page.submitButton.performClick();
        String request = Screens.request(api, "POST /api/product-restructure/product/addMyshopProduct");
        assertTrue(request, request.contains("\"productId\":\"8803\"") && request.contains("Great for picnics"));
    }

    /** The seller's page, expanded as it opens, shows the seller's name in its bar. */
    @Test
    public void personalHomepageShowsTheSellersNameInItsBar() throws Exception {
        FBRouter.linkPath("/discover/personal_homepage", Collections.singletonMap("otherMemberId", "66"));
        Activity a = Screens.started(Activity.class);
        // Waits for the member info request before reading the bar.
        Screens.request(api, "GET /api/member/noauth/v2/info");
        // getBinding, unlike findBinding, does not walk up, so this works only because the Toolbar
        // is itself the root of the DiscoverItemOtherHpBarBinding layout.
        DiscoverItemOtherHpBarBinding bar = DataBindingUtil.getBinding(Screens.find(a.getWindow().getDecorView(), Toolbar.class));
        assertTrue(Screens.text(bar.getRoot()), Screens.until(() -> Screens.find(bar.getRoot(), "Tea seller") != null));
    }
}
