/*
 * Robolectric screen tests of the cart. Each test starts from openCart, which selects the base
 * data folder, signs in through Screens, opens the cart route and waits until the total reads
 * 39.9. Tests switch the folder with ApiStandIn.use to change what later answers return. They tap
 * views by id, or inside a goods row found by rowOf, then assert on the request log, toasts,
 * started activities or screen text through the Screens helpers.
 */
package com.pritera.futurebazaar.cart.ui;

import static com.pritera.futurebazaar.testing.Screens.open;
import static com.pritera.futurebazaar.testing.Screens.request;
import static com.pritera.futurebazaar.testing.Screens.started;
import static com.pritera.futurebazaar.testing.Screens.text;
import static com.pritera.futurebazaar.testing.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.pritera.futurebazaar.cart.R;
import com.lorvinix.library.vo.CartSeller;
import com.pritera.futurebazaar.cart.databinding.FragmentCartBinding;
import com.pritera.futurebazaar.cart.databinding.ItemCartBinding;
import com.pritera.futurebazaar.goods.ui.ConfirmOrderActivity;
import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazaar.testing.Screens;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.ShopApiStandIn;

/** The cart opened by its route for a signed-in user, on the stand-in's cart of two shops (c1 checked). */
@RunWith(RobolectricTestRunner.class)
public class CartTest {
    /**
     * Base data folder. The subfolders /selected, /none, /global, /promo and /global-dear hold the
     * other answers.
     */
    private static final String DATA = "src/test/resources/standin/cart";
    private static ShopApiStandIn api;
    private Activity cart;

    @BeforeClass
    public static void api() {
        api = ApiStandIn.use(DATA);
    }

    @Before
    public void openCart() {
        // Selected again before each test, because tests switch the folder and reassign the api
        // field.
        api = ApiStandIn.use(DATA);
        Screens.signIn();
        cart = open("/cart/cart_no_tab");
        // Polls the total label until the first load has arrived, showing the amount for c1 alone.
        assertTrue(until(() -> label(R.id.tv_cart_amount).contains("39.9")));
    }

    @Test
    public void listsGoodsByShop() {
        String screen = text(cart);
        assertTrue(screen.contains("未来集市自营店") && screen.contains("家居好物店"));
        assertTrue(screen.contains("纯棉短袖T恤") && screen.contains("竹制收纳盒"));
    }

    @Test
    public void selectingGoodsSendsItAndShowsTheNewTotal() {
        // The tap must post checkedCartByList with ids including c2 and checked=1, and the
        // reloaded total from /selected must read 98.9.
        ApiStandIn.use(DATA + "/selected");
        rowOf("不锈钢保温杯").findViewById(R.id.tv_goods_check).performClick();
        assertTrue(until(() -> label(R.id.tv_cart_amount).contains("98.9")));
        assertTrue(api.requests().toString(), api.requests().stream().anyMatch(line ->
                line.matches("POST /api/shoppingcart/uncertainShoppingCart/checkedCartByList .*ids=c2.*") && line.contains("checked=1")));
        assertEquals("98.9", label(R.id.tv_cart_amount));
    }

    @Test
    public void selectAllSendsEveryGoods() {
        cart.findViewById(R.id.ll_check_all).performClick();
        String select = request(api, "checkedCartByList");
        assertTrue(select, select.contains("c1") && select.contains("c2") && select.contains("c3") && select.contains("checked=1"));
        // saleType must be a numeric parameter that ends the body or is followed by another
        // parameter.
        assertTrue(select, select.matches(".*saleType=\\d+(&.*)?"));
    }

    @Test
    public void changingTheQuantitySendsIt() {
        rowOf("纯棉短袖T恤").findViewById(R.id.iv_increase).performClick();
        String update = request(api, "updateCartById");
        // One tap of the increase view on c1 must send count=2.
        assertTrue(update, update.startsWith("POST ") && update.contains("id=c1") && update.contains("count=2"));
    }

    @Test
    public void deletingTheSelectedGoodsSendsIt() {
        // After tv_right is tapped, the checkout view sends deleteCartById. The expected ids end
        // with a URL-encoded comma, "%2C".
        cart.findViewById(R.id.tv_right).performClick();
        rowOf("竹制收纳盒").findViewById(R.id.tv_goods_check).performClick();
        checkout().performClick();
        String delete = request(api, "deleteCartById");
        assertTrue(delete, delete.startsWith("POST ") && delete.endsWith("ids=c3%2C"));
    }

    @Test
    public void checkoutWithNothingSelectedIsRefused() {
        ApiStandIn.use(DATA + "/none");
        cart.findViewById(R.id.tv_right).performClick();
        cart.findViewById(R.id.tv_right).performClick();
        // Earlier started activities are cleared, so the final assertNull can only see one started
        // by the checkout tap.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        checkout().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With the /none data, the tap only shows a toast and starts no activity.
        assertEquals("请选择要结算的商品！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void checkoutSendsTheSelectedGoodsToConfirmOrderBySeller() {
        api = ApiStandIn.use(DATA + "/selected");
        // The cart is reopened so its first load already comes from /selected, where the total is
        // 98.9.
        cart = open("/cart/cart_no_tab");
        assertTrue(until(() -> label(R.id.tv_cart_amount).contains("98.9")));
        checkout().performClick();
        Intent confirm = Screens.nextStarted(ConfirmOrderActivity.class);
        List<CartSeller> sellers = (List<CartSeller>) confirm.getSerializableExtra("CONFIRM_ORDER_CART");
        // Both checked goods belong to one seller. The list passed under CONFIRM_ORDER_CART
        // therefore holds one seller with c1 then c2.
        assertEquals(1, sellers.size());
        assertEquals("c1", sellers.get(0).getCartList().get(0).getId());
        assertEquals("c2", sellers.get(0).getCartList().get(1).getId());
        assertEquals(2, sellers.get(0).getCartList().size());
    }

    @Test
    public void globalGoodsWithOtherGoodsAreRefusedAtCheckout() {
        ApiStandIn.use(DATA + "/global");
        cart = open("/cart/cart_no_tab");
        assertTrue(until(() -> label(R.id.tv_cart_prompt).contains("全球购")));
        assertEquals("全球购商品不可与普通商品一起结算，请分开结算", label(R.id.tv_cart_prompt));
        // The prompt text and the disabled checkout are checked directly, with no tap.
        assertFalse(checkout().isEnabled());
    }

    @Test
    public void thePriceDetailsShowTheTotal() {
        FragmentCartBinding binding = DataBindingUtil.findBinding(cart.findViewById(R.id.rv_list));
        binding.llBottomTips.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String details = text(Screens.latestDialog().getWindow().getDecorView());
        // Expects "¥39.9" immediately followed by "|" in the text that Screens.text builds from
        // the dialog window.
        assertTrue(details, details.contains("¥39.9|"));
    }

    @Test
    public void aPromotionOpensItsGoods() {
        api = ApiStandIn.use(DATA + "/promo");
        Activity promo = open("/cart/cart_no_tab");
        assertTrue(until(() -> text(promo).contains("竹制收纳盒")));
        ViewGroup list = promo.findViewById(R.id.rv_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            ItemCartBinding row = DataBindingUtil.findBinding(list.getChildAt(i));
            if (row != null && text(list.getChildAt(i)).contains("竹制收纳盒")) {
                // Every row showing the goods gets its tvUnit tapped.
                row.tvUnit.performClick();
            }
        }
        Activity goods = started(Activity.class);
        assertTrue(goods instanceof PromotionGoodsActivity);
        // The promotion screen must send a POST to getPromotionList whose line contains act9.
        assertTrue(until(() -> api.requests().toString().contains("getPromotionList")));
        String request = api.requests().stream().filter(r -> r.contains("getPromotionList")).findFirst().orElse("");
        assertTrue(request, request.startsWith("POST /api/shoppingcart/uncertainShoppingCart/getPromotionList ") && request.contains("act9"));
    }

    @Test
    public void aShopsCouponsAreOfferedAndOnlyAnUnreceivedOneIsClaimed() {
        ItemCartBinding row = DataBindingUtil.findBinding(rowOf("竹制收纳盒"));
        row.tvTag.performClick();
        CartFragment fragment = (CartFragment) ((FragmentActivity) cart).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CartFragment).findFirst().orElse(null);
        // The popup appears only after background work, so the test polls for it instead of idling
        // once.
        assertTrue(until(() -> fragment.couponPopup != null));
        assertTrue(request(api, "findForShopcat").startsWith("POST /api/coupon/cashCoupon/findForShopcat "));
        BaseQuickAdapter coupons = fragment.couponPopup.getCouponAdapter();
        assertEquals(2, coupons.getData().size());
        // Position 1 is a coupon already received, so it only shows a toast. Position 0 must send
        // reveiveCoupon with couponId=801.
        coupons.getOnItemClickListener().onItemClick(coupons, null, 1);
        assertEquals("已经领取过这张优惠券了", ShadowToast.getTextOfLatestToast());
        coupons.getOnItemClickListener().onItemClick(coupons, null, 0);
        assertEquals("POST /api/coupon/memberCashCoupon/reveiveCoupon ?couponId=801", request(api, "reveiveCoupon"));
    }

    private View checkout() {
        FragmentCartBinding binding = DataBindingUtil.findBinding(cart.findViewById(R.id.rv_list));
        return binding.tvCheckout;
    }

    /** The list row that shows the text. */
    private View rowOf(String goods) {
        ViewGroup list = cart.findViewById(R.id.rv_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i)).contains(goods)) {
                return list.getChildAt(i);
            }
        }
        // Fails with the list's full text, so a missing goods name shows what was on screen.
        throw new AssertionError(goods + " not in " + text(list));
    }

    private String label(int id) {
        View v = cart.findViewById(id);
        // A missing id or a non-TextView gives "", so until conditions stay false instead of
        // throwing.
        return v instanceof TextView ? ((TextView) v).getText().toString() : "";
    }

    @Test
    public void aGlobalUnitOver5000WithOtherGoodsIsRefusedAtCheckout() {
        // Same refusal as with the /global data, here from /global-dear. The test waits for the
        // row text rather than the prompt.
        ApiStandIn.use(DATA + "/global-dear");
        cart = open("/cart/cart_no_tab");
        assertTrue(until(() -> text(cart).contains("竹制收纳盒")));
        assertEquals("全球购商品不可与普通商品一起结算，请分开结算", label(R.id.tv_cart_prompt));
        assertFalse(checkout().isEnabled());
    }
}
