package com.pritera.futurebazaar.goods.ui;

import static com.pritera.futurebazaar.testing.Screens.open;
import static com.pritera.futurebazaar.testing.Screens.idle;
import static com.pritera.futurebazaar.testing.Screens.nextStarted;
import static com.pritera.futurebazaar.testing.Screens.until;
import static com.pritera.futurebazaar.testing.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.goods.databinding.DialogSkuBinding;
import com.pritera.futurebazaar.goods.databinding.ItemPdBottomBinding;
import com.pritera.futurebazaar.goods.databinding.ItemPdShopBinding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class ProductDetailActivityTest extends GoodsScreens {
    @BeforeClass
    public static void api() {
        useStandIn();
    }

    private static NewProductDetailActivity detail() {
        return open(ARouter.getInstance().build("/goods/product_detail").withString("goodId", "1001"),
                NewProductDetailActivity.class);
    }

    @Test
    public void productRouteShowsTheProductOfTheData() {
        NewProductDetailActivity activity = detail();
        request("GET /api/product-restructure/optionauthc/prodetail/product ?id=1001");
        assertTrue(until(() -> activity.productDetailFragment != null && activity.productDetailFragment.isResumed()));
        assertTrue(text(activity), until(() -> text(activity).contains("纯棉短袖T恤 男女同款")));
        assertTrue(text(activity), until(() -> text(activity).contains("39.9")));
        assertNotNull(activity.productDetailFragment.getView());
        onScreen(activity.getWindow().getDecorView(), "纯棉短袖T恤 男女同款");
        onScreen(activity.getWindow().getDecorView(), "39.9");
    }

    @Test
    public void cpsProductShowsInTheCpsPage() {
        useStandIn(DATA + "/cps");
        NewProductDetailActivity activity = detail();
        assertTrue(until(() -> activity.cpsDetailFragment != null && activity.cpsDetailFragment.isResumed()));
        assertTrue(text(activity), until(() -> text(activity).contains("联名款保温杯 500ml")));
        assertNull(activity.productDetailFragment);
    }

    @Test
    public void favouriteSendsTheCollectRequest() {
        Hawk.put("user", new Gson().fromJson("{id:9,disSellerLevelId:'1',disSellerStatus:1}", User.class));
        NewProductDetailActivity activity = detail();
        assertTrue(until(() -> activity.productDetailFragment != null && activity.productDetailFragment.isResumed()));
        assertTrue(text(activity), until(() -> text(activity).contains("纯棉短袖T恤 男女同款")));
        ItemPdBottomBinding bottomBar = find(activity.productDetailFragment.getView(), ItemPdBottomBinding.class);
        bottomBar.titleText.performClick();
        String line = request("POST /api/product-restructure/collect/collect");
        assertTrue(line, line.contains("\"productIds\":[\"1001\"]"));
    }

    @Test
    public void addToCartSendsTheCartRequest() {
        Hawk.put("user", new Gson().fromJson("{id:9,disSellerLevelId:'1',disSellerStatus:1}", User.class));
        NewProductDetailActivity activity = detail();
        assertTrue(until(() -> activity.productDetailFragment != null && activity.productDetailFragment.isResumed()));
        assertTrue(text(activity), until(() -> text(activity).contains("纯棉短袖T恤 男女同款")));
        find(activity.productDetailFragment.getView(), ItemPdBottomBinding.class).actionLayout.performClick();
        idle();
        Dialog sku = ShadowDialog.getLatestDialog();
        find(sku.getWindow().getDecorView(), DialogSkuBinding.class).addCartButton.performClick();
        String line = request("POST /api/shoppingcart/uncertainShoppingCart/addCart");
        assertTrue(line, line.contains("1001") && line.contains("100101"));
    }

    @Test
    public void shopCardShowsTheSellerAndOpensTheShop() {
        NewProductDetailActivity activity = detail();
        request("GET /api/product-restructure/optionauthc/seller/getsellerbyid ?sellerId=2001");
        assertTrue(until(() -> activity.productDetailFragment != null && activity.productDetailFragment.isResumed()));
        assertTrue(text(activity), until(() -> text(activity).contains("未来集市旗舰店")));
        ItemPdShopBinding shop = find(activity.productDetailFragment.getView(), ItemPdShopBinding.class);
        shop.getRoot().performClick();
        Intent seller = nextStarted(SellerActivity.class);
        assertEquals(2001L, seller.getLongExtra("SELLER_ID", 0));
    }

    /** Fails unless a shown text view of exactly this text has a non-empty part inside the window. */
    private static void onScreen(View root, String text) {
        if (!laidOut(root, text)) {
            throw new AssertionError(text + " not laid out on screen");
        }
    }

    private static boolean laidOut(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                && view.isShown() && view.getGlobalVisibleRect(new Rect())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (laidOut(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The binding of the given class among the view tree's bound roots. */
    private static <T extends ViewDataBinding> T find(View view, Class<T> cls) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (cls.isInstance(binding)) {
            return cls.cast(binding);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), cls);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
