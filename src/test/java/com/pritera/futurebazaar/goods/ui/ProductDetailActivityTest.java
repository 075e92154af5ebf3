/*
 * Opens the product detail activity for goods 1001 or 1002 through the /goods/product_detail
 * route. It checks the pages built from the data folders, the requests the buttons send and the
 * dialogs they open. Tests pick a data folder with useStandIn, sign in by writing a seller User
 * into Hawk, and reach views through their data bindings with the local find or through the
 * Screens text helpers. groupGoods is the shared start for the group, spec and share tests.
 * onScreen checks that a text is actually visible in the window, not just present in the tree.
 */
package com.pritera.futurebazaar.goods.ui;

import static com.pritera.futurebazaar.testing.Screens.open;
import static com.pritera.futurebazaar.testing.Screens.idle;
import static com.pritera.futurebazaar.testing.Screens.nextStarted;
import static com.pritera.futurebazaar.testing.Screens.until;
import static com.pritera.futurebazaar.testing.Screens.text;
import static com.pritera.futurebazaar.testing.Screens.latestDialog;
import static com.pritera.futurebazaar.testing.Screens.started;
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.goods.databinding.ActivityActConfirmOrderBinding;
import com.pritera.futurebazaar.goods.databinding.ActivityProductDetailBinding;
import com.pritera.futurebazaar.goods.databinding.DialogSkuBinding;
import com.pritera.futurebazaar.goods.databinding.ItemPdBottomBinding;
import com.pritera.futurebazaar.goods.databinding.ItemPdShopBinding;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter;
import com.pritera.futurebazaar.sdk.view.CardItemDialog;
import com.pritera.futurebazaar.testing.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The screen is fixed at 360 by 640 dp, so onScreen's visible-area check runs against a known
 * window size.
 */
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
        // The product request must carry id 1001, taken from the route's goodId.
        request("GET /api/product-restructure/optionauthc/prodetail/product ?id=1001");
        // Waits for the ordinary detail fragment to resume, since its view is read later in the
        // test.
        assertTrue(until(() -> activity.productDetailFragment != null && activity.productDetailFragment.isResumed()));
        assertTrue(text(activity), until(() -> text(activity).contains("纯棉短袖T恤 男女同款")));
        assertTrue(text(activity), until(() -> text(activity).contains("39.9")));
        assertNotNull(activity.productDetailFragment.getView());
        // onScreen goes beyond the text waits: the title and price must be shown and have a
        // visible part inside the window.
        onScreen(activity.getWindow().getDecorView(), "纯棉短袖T恤 男女同款");
        onScreen(activity.getWindow().getDecorView(), "39.9");
    }

    @Test
    public void cpsProductShowsInTheCpsPage() {
        // The folder is switched before detail(), so the cps data answers the first product
        // request.
        useStandIn(DATA + "/cps");
        NewProductDetailActivity activity = detail();
        assertTrue(until(() -> activity.cpsDetailFragment != null && activity.cpsDetailFragment.isResumed()));
        assertTrue(text(activity), until(() -> text(activity).contains("联名款保温杯 500ml")));
        // Only the cps fragment is created for this goods; the ordinary one stays null.
        assertNull(activity.productDetailFragment);
    }

    /** A buy that the API refuses with 1016 (no Taobao authorisation) shows the authorisation dialog. */
    @Test
    public void cpsBuyWithoutTaobaoAuthorisationShowsTheAuthorisationDialog() {
        // The seller user is written before the data switch and the opening, so the page starts
        // signed in.
        signInAsSeller();
        useStandIn(DATA + "/cps");
        NewProductDetailActivity activity = detail();
        assertTrue(text(activity), until(() -> text(activity).contains("联名款保温杯 500ml")));
        activity.cpsDetailFragment.getView().findViewById(R.id.llBuy).performClick();
        request("GET /api/product-restructure/authc/link/transferLink");
        request("GET /api/member/v2/memberCps/availableCps");
        // The authorisation dialog is recognised by its tvOauth view and is polled because it
        // appears some time after the tap.
        assertTrue(until(() -> Screens.latestDialog() != null && Screens.latestDialog().findViewById(R.id.tvOauth) != null));
    }

    @Test
    public void favouriteSendsTheCollectRequest() {
        signInAsSeller();
        NewProductDetailActivity activity = detail();
        assertTrue(until(() -> activity.productDetailFragment != null && activity.productDetailFragment.isResumed()));
        assertTrue(text(activity), until(() -> text(activity).contains("纯棉短袖T恤 男女同款")));
        // The bottom bar is found by its binding class inside the detail fragment's view.
        ItemPdBottomBinding bottomBar = find(activity.productDetailFragment.getView(), ItemPdBottomBinding.class);
        // In this bottom bar, the collect action sits on the view bound as titleText.
        bottomBar.titleText.performClick();
        String line = request("POST /api/product-restructure/collect/collect");
        // The collect request posts the ids as a JSON array that holds only 1001.
        assertTrue(line, line.contains("\"productIds\":[\"1001\"]"));
    }

    /** The spec dialog of goods with stock 50 starts its count at 1, and + adds one to the cart's number. */
    @Test
    public void addToCartSendsTheCountOfTheSpecDialog() {
        signInAsSeller();
        NewProductDetailActivity activity = detail();
        assertTrue(until(() -> activity.productDetailFragment != null && activity.productDetailFragment.isResumed()));
        assertTrue(text(activity), until(() -> text(activity).contains("纯棉短袖T恤 男女同款")));
        // actionLayout opens the spec dialog, and idle lets it show before the latest dialog is
        // read.
        find(activity.productDetailFragment.getView(), ItemPdBottomBinding.class).actionLayout.performClick();
        idle();
        Dialog sku = ShadowDialog.getLatestDialog();
        DialogSkuBinding dialog = find(sku.getWindow().getDecorView(), DialogSkuBinding.class);
        // The count field starts at 1; one tap on ivAdd makes 1 + 1 = 2, which the cart request
        // must send as number=2.
        assertEquals("1", dialog.etSkuCount.getText().toString());
        dialog.ivAdd.performClick();
        idle();
        dialog.addCartButton.performClick();
        String line = request("POST /api/shoppingcart/uncertainShoppingCart/addCart");
        // The goods id 1001 and the value 100101 from the data must both appear in the request
        // together with the count.
        assertTrue(line, line.contains("1001") && line.contains("100101") && line.contains("number=2"));
    }

    @Test
    public void shopCardShowsTheSellerAndOpensTheShop() {
        NewProductDetailActivity activity = detail();
        // The seller request asks for seller 2001.
        request("GET /api/product-restructure/optionauthc/seller/getsellerbyid ?sellerId=2001");
        assertTrue(until(() -> activity.productDetailFragment != null && activity.productDetailFragment.isResumed()));
        assertTrue(text(activity), until(() -> text(activity).contains("未来集市旗舰店")));
        ItemPdShopBinding shop = find(activity.productDetailFragment.getView(), ItemPdShopBinding.class);
        // Tapping the shop card's root must start SellerActivity with that id as a long SELLER_ID
        // extra.
        shop.getRoot().performClick();
        Intent seller = nextStarted(SellerActivity.class);
        assertEquals(2001L, seller.getLongExtra("SELLER_ID", 0));
    }

    @Test
    public void commandAsksForTheShareCommandAndShowsIt() {
        tapShareItem("有鱼令");
        // The share command is generated for goods 1002 with goodsId 100201 from the group data.
        String line = request("POST /api/toolkit/KouLing/genKouLing");
        assertTrue(line, line.contains("productId=1002") && line.contains("goodsId=100201"));
        // The command text from the answer must then appear in the newest dialog.
        assertTrue(until(() -> latestDialog() != null && text(latestDialog().getWindow().getDecorView()).contains("￥AbC123￥")));
    }

    @Test
    public void posterOpensTheShareCards() {
        tapShareItem("素材海报");
        // the tap builds and shows the card dialog at once (its pages are bound on the next layout)
        Dialog cards = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(cards), cards instanceof CardItemDialog && cards.isShowing());
        ViewPager pager = Screens.find(cards.getWindow().getDecorView(), ViewPager.class);
        // The pager's size is set by its ConstraintLayout ratio of 1:1.6.
        assertEquals("1:1.6", ((ConstraintLayout.LayoutParams) pager.getLayoutParams()).dimensionRatio);
        assertTrue(text(pager), until(() -> text(pager).contains("¥|29.9|")));
    }

    @Test
    public void startingAGroupShowsItsSizesAndTheYenPrices() {
        ActConfirmOrderActivity confirm = startGroup();
        // Both the group size and the opening label must be on the confirm page before its prices
        // are read.
        assertTrue(text(confirm), until(() -> text(confirm).contains("3人团") && text(confirm).contains("[正在开团]")));
        // No text on the page may read null, so every shown price and label was filled in.
        assertTrue(text(confirm), text(confirm).contains("¥29.9") && !text(confirm).contains("null"));
    }

    @Test
    public void startingAGroupSendsTheGroupSize() {
        ActConfirmOrderActivity confirm = startGroup();
        assertTrue(text(confirm), until(() -> text(confirm).contains("张三")));
        find(confirm.getWindow().getDecorView(), ActivityActConfirmOrderBinding.class).submitText.performClick();
        String line = request("POST /api/marketing/promotion/collage/promotioncollagesubmit");
        // The group size must be posted as the number 3 under openCollageNumber.
        assertTrue(line, line.contains("\"openCollageNumber\":3"));
    }

    /** Signed in, the group goods of the group data (3人团 and 5人团), loaded with its group detail. */
    private static NewProductDetailActivity groupGoods() {
        // The group folder is set and the user signed in before the route opens, so the first
        // product request already uses both.
        useStandIn(DATA + "/group");
        signInAsSeller();
        NewProductDetailActivity activity = open(ARouter.getInstance().build("/goods/product_detail").withString("goodId", "1002"),
                NewProductDetailActivity.class);
        // Waits for the fragment and the group start text, which shows that the page took the
        // group data.
        assertTrue(text(activity), until(() -> activity.productDetailFragment != null && text(activity).contains("发起拼团")));
        // The group detail request is awaited so its sizes are in place before a test opens the
        // spec dialog.
        request("GET /api/marketing/noauth/product/stockOrCollageSize");
        return activity;
    }

    /** Starts a group from the bottom bar through the SKU dialog's 我要开团. */
    private static ActConfirmOrderActivity startGroup() {
        NewProductDetailActivity activity = groupGoods();
        find(activity.productDetailFragment.getView(), ItemPdBottomBinding.class).actionLayout.performClick();
        idle();
        // The start entry is found by its text in the spec dialog; if it is missing, the assertion
        // message is the dialog's text.
        View start = Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "我要开团");
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView()), start);
        ((View) start.getParent()).performClick();
        return started(ActConfirmOrderActivity.class);
    }

    /** Opens the share dialog from the top bar and taps the item of the text. */
    private static void tapShareItem(String item) {
        NewProductDetailActivity activity = groupGoods();
        // The share icon sits in headerOne of the page binding found inside the detail fragment.
        find(activity.productDetailFragment.getView(), ActivityProductDetailBinding.class).headerOne.ivShare.performClick();
        assertTrue(until(() -> latestDialog() != null && Screens.find(latestDialog().getWindow().getDecorView(), item) != null));
        View row = Screens.find(latestDialog().getWindow().getDecorView(), item);
        // Climbs to the direct child of the RecyclerView so that the row's own click listener
        // fires.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    /** A signed-in member who is a seller. */
    private static void signInAsSeller() {
        // Gson's fromJson reads this relaxed JSON with unquoted keys and single quotes, and the
        // resulting User replaces whatever is stored under the Hawk key user.
        Hawk.put("user", new Gson().fromJson("{id:9,disSellerLevelId:'1',disSellerStatus:1}", User.class));
    }

    /** Fails unless a shown text view of exactly this text has a non-empty part inside the window. */
    private static void onScreen(View root, String text) {
        if (!laidOut(root, text)) {
            throw new AssertionError(text + " not laid out on screen");
        }
    }

    /**
     * Depth-first search that stops at the first match. A TextView counts only if its text equals
     * the given one exactly, every ancestor is visible, and part of it lies in the visible window
     * area.
     */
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
        // getBinding returns a binding only for a bound root view, unlike findBinding, so the
        // search goes down the tree to reach nested bindings such as the bottom bar.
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

    /** A detail that reports no sales asks for the product's explanation by the product's id. */
    @Test
    public void explanationIsAskedForTheProduct() {
        // The nosales folder answers the detail without sales, which must lead to the explanation
        // request.
        useStandIn(DATA + "/nosales");
        detail();
        String line = request("POST /api/product-restructure/optionauthc/produ-explain");
        assertTrue(line, line.contains("productId=1001"));
    }

    /** Once the activity runs, a plain goods' stock line shows its count instead of the text it had before the start. */
    @Test
    public void aRunningActivityShowsTheCountOfPlainGoods() {
        TextView stock = new TextView(RuntimeEnvironment.getApplication());
        // The two calls differ in the third and fifth arguments (0 to 1, and 0 to 30), and the
        // second call must replace the text left by the first.
        ProductDetailBindingAdapter.bindActStock(stock, 1, 0, 50, 0, 1);
        ProductDetailBindingAdapter.bindActStock(stock, 1, 1, 50, 30, 1);
        // The 50 passed as the fourth argument is the count that the text shows.
        assertEquals("热销50件", stock.getText().toString());
    }
}
