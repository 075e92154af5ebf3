/*
 * Shows the shopping cart: it loads the cart through the view model, asks for its price, then
 * renders valid goods, invalid goods, recommendations and a checkout bar. Results arrive through
 * the LiveData observers registered in initViewModel. A received cart is stored and only rendered
 * once its price result comes back. Selection changes go to the server, and their results reload
 * the cart. The editMode field is mirrored into viewModel.editMode and the cart adapter, and it
 * decides whether the bottom button deletes or checks out. Checkout first classifies the selected
 * goods, then routes to the normal or global confirm-order page, or to login when no "user" is
 * stored in Hawk.
 */
package com.pritera.futurebazaar.cart.ui;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.ui.popup.OpenVipDetailPopup;
import com.lorvinix.library.ui.popup.ProductCouponPopup;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.DoubleFormatter;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.ProductDetailRoute;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.Cart;
import com.lorvinix.library.vo.CartGoods;
import com.lorvinix.library.vo.CartSeller;
import com.lorvinix.library.vo.Coupon;
import com.lorvinix.library.vo.FlattedCart;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.RankingListItem;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.request.CartSelectByListParam;
import com.lorvinix.library.vo.request.UpdateGoodsCountParam;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.analytics.FbAnalytics;
import com.pritera.futurebazaar.analytics.model.TrackParam;
import com.pritera.futurebazaar.cart.R;
import com.pritera.futurebazaar.cart.bean.CartCouponRequest;
import com.pritera.futurebazaar.cart.bean.CartPrice;
import com.pritera.futurebazaar.cart.bean.CartSelectResult;
import com.pritera.futurebazaar.cart.bean.GSSeparateCartItem;
import com.pritera.futurebazaar.cart.common.CartAdapter;
import com.pritera.futurebazaar.cart.common.InvalidCartAdapter;
import com.pritera.futurebazaar.cart.common.RecommendGoodsAdapter;
import com.pritera.futurebazaar.cart.databinding.FragmentCartBinding;
import com.pritera.futurebazaar.cart.view.SeparateCartGoosDialog;
import com.pritera.futurebazaar.cart.viewmodel.CartViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CartFragment extends BaseViewModelFragment<Cart, FragmentCartBinding, CartViewModel> implements Injectable {

    /**
     * Shows the cart's invalid goods; renderCart fills it, and the invalid-section buttons read
     * its data to collect those products.
     */
    InvalidCartAdapter invalidAdapter = new InvalidCartAdapter(R.layout.item_invalid_cart);
    /**
     * Created lazily by showCouponPopup and reused after that, so only its coupon data is replaced
     * on later opens.
     */
    ProductCouponPopup couponPopup;
    /**
     * Last non-empty coupon list from onCouponsLoaded; showCouponPopup hands it to the popup
     * adapter.
     */
    List<Coupon> coupons;
    /**
     * Stays -1 until a coupon in the popup is clicked; onCouponClick then records that coupon's
     * position.
     */
    int couponPosition = -1;
    /**
     * Type of the coupon clicked last; onGetCouponResult uses type 3 to pick the discount unit and
     * the currency unit for any other type.
     */
    int couponType = -1;
    /**
     * Passed unchanged to PromotionDialog each time the bottom tips row is tapped.
     */
    public boolean promotionOpened;
    private boolean autoSelect = false;

    /**
     * Plain accessor; nothing else in this fragment reads the flag.
     */
    public boolean isAutoSelect() {
        return autoSelect;
    }
    public void setAutoSelect(boolean autoSelect) {
        this.autoSelect = autoSelect;
    }

    /**
     * Delegates to onCartReceived, which calls super.onSuccess itself, so the base handling runs
     * exactly once per cart.
     */
    @Override
    protected void onSuccess(Cart result) {
            onCartReceived(result);
    }

    /**
     * hideHeader is read only once, in initTitleBar, so a change made after the view is set up
     * does not update the back icon.
     */
    public void setHideHeader(boolean hideHeader) {
        this.hideHeader = hideHeader;
    }

    /**
     * Main list of valid goods; it owns the observable selection and price state that the checkout
     * bar, banner and totals listen to.
     */
    private CartAdapter cartAdapter = new CartAdapter(R.layout.item_cart,new Date());
    private RecommendGoodsAdapter recommendAdapter = new RecommendGoodsAdapter(R.layout.item_base_goods_list3);

    /**
     * Local edit flag toggled by the title-bar button; viewModel.editMode and the adapter receive
     * copies of it, and the selection and refresh methods return early or skip work while it is
     * true.
     */
    private boolean editMode;
    private boolean hideHeader;
    /**
     * The three flags are recomputed together by computeCartState; onCheckoutClick reads
     * hasGlobalSelected to choose the order route.
     */
    private boolean hasMixedSelected = false;
    private boolean hasGlobalSelected = false;
    private boolean hasNormalSelected = false;

    private Date initTime;
    private Cart cart;
    /**
     * Limits used by computeCartState; the hint texts spell out 29 and 5000 themselves, so
     * changing a limit also needs those strings changed.
     */
    private int maxItemCount = 29;
    private int maxAmount = 5000;
    /**
     * Seller coupon id and key kept from the last seller coupon request so onGetCouponResult can
     * reload the same coupon list; until such a request they hold 0 and null.
     */
    private long pendingCouponId;
    private String pendingCouponKey;
    /**
     * Bound into the layout through setEditMode; it holds the VIP state and onFragResume refreshes
     * it.
     */
    private ObservableBoolean vipFlag;
    private SeparateCartGoosDialog separateDialog;       // 拆单提示对话框

    @Override
    public int setContent() {
        return R.layout.fragment_cart;
    }

    /**
     * Handles the collect result: the loading dialog shown by the collect buttons is hidden and a
     * success or failure toast is shown.
     */
    private void onLimit(Resource<Return> r) {
        hideLoadingDialog();
        if (r.status == Status.SUCCESS) {
            ToastUtil.showShort("收藏成功");
        } else {
            ToastUtil.showShort("收藏失败");
        }
    }

    /**
     * Each observer is tied to this fragment's lifecycle. The coupon, select, recommend, collect,
     * delete, split-order and price results each go to their own handler below.
     */
    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel.couponList.observe(this, r -> onCouponsLoaded(r));
        viewModel.receiveCouponResult.observe(this, r -> onGetCouponResult(r));
        viewModel.getSelectByListResult().observe(this, this::onSelectByListResult);
        viewModel.getSelectResult().observe(this, this::onSelectResult);
        viewModel.getRecommendResult().observe(this, this::onMaintain);  // 推荐商品
        viewModel.collectResult.observe(this, this::onLimit);
        viewModel.deleteResult.observe(this, r -> onDeleteResult(r));
        viewModel.separateCartResult.observe(this, this::onSeparateCartResult);
        viewModel.cartPriceResult.observe(this, this::onPriceResult);
    }

    /**
     * The default branch covers SUCCESS and any status not listed. A null or empty list there gets
     * the same "no coupons" toast as EMPTY, and only a non-empty list opens the popup.
     */
    private void onCouponsLoaded(Resource r) {
        hideLoadingDialog();
        if (r != null) {
            switch (r.status) {
                default:
                    if (r.data == null || ((List) r.data).size() == 0) {
                        ToastUtil.showShort("没有可领取的优惠券~");
                    } else {
                        coupons = (List<Coupon>) r.data;
                        showCouponPopup();
                    }
                    break;
                case ERROR:
                    ToastUtil.showShort(r.message);
                    break;
                case EMPTY:
                    ToastUtil.showShort("没有可领取的优惠券~");
                    break;
            }
        }
    }


    /**
     * On success the received amount is formatted with a unit, e.g. result 8 with couponType 3
     * reads as a discount of 8, and other types read as 8 in currency. The coupon list is then
     * re-queried with the pending seller id and key so the popup shows current states.
     */
    private void onGetCouponResult(Resource r) {
        hideLoadingDialog();
        if (r != null) {
            if (r.status == Status.SUCCESS) {
                if (r.data != null) {
                    String couponNum = String.valueOf(((Return) r.data).getResult());
                    if (!TextUtils.isEmpty(couponNum)) {
                        String unit;
                        if (couponType == 3) {
                            unit = "折";
                        } else {
                            unit = "元";
                        }
                        ToastUtil.showShort(String.format(getString(R.string.get_coupon_tip), DoubleFormatter.formatNumber(couponNum) + unit));
                    }

                    requestCoupon(pendingCouponId, pendingCouponKey);
                }
            } else {
                ToastUtil.showShort(r.message);
            }
        }
    }

    /**
     * Success leaves edit mode and reloads the cart 500 ms later through a runnable posted on the
     * title button; the label reset and viewModel.editMode update let the adapter callback leave
     * edit mode too.
     */
    private void onDeleteResult(Resource r) {
        hideLoadingDialog();
        if (r != null) {
            switch (r.status) {
                case SUCCESS:
                    //刷新购物车列表
                    bindingView.get().tvRight.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            viewModel.loadCart((Object) "reGetCart");
                        }
                    }, 500);
                    editMode = false;
                    bindingView.get().tvRight.setText("编辑");
                    viewModel.editMode.set(editMode);
                    break;
                default:
                    ToastUtil.showShort("删除失败，请稍后重试");
                    break;
            }
        }
    }

    /**
     * Rendering happens only here, after the price request started in onCartReceived answers. With
     * price data the price is applied to the stored cart before rendering; otherwise the cart
     * renders and the adapter's price is cleared with null. Without a stored cart nothing renders,
     * but the loading dialog is always hidden.
     */
    private void onPriceResult(Resource r) {
        if (cart != null) {
            if (r != null && r.data != null) {
                viewModel.applyCartPrice(cart, r);
                renderCart(cart);
                CartPrice cartPrice = (CartPrice) r.data;
                if (cartAdapter != null) {
                    cartAdapter.updatePrice(cartPrice);
                }
            } else {
                renderCart(cart);
                if (cartAdapter != null) {
                    cartAdapter.updatePrice(null);
                }
            }
        }
        hideLoadingDialog();
    }

    /**
     * SUCCESS with a non-empty item list shows the container, adds bullet marks around a non-empty
     * title and fills the grid. An empty list, null data or EMPTY hides the container, and ERROR
     * only shows a long toast.
     */
    private void onMaintain(Resource<PageResult> r) {
        if (r == null) {
            return;
        }
        switch (r.status) {
            case SUCCESS:
                if (r.data != null) {
                    final List<RankingListItem> data = r.data.getDatas();
                    if (recommendAdapter == null) {
                        return;
                    }
                    if (data == null || data.isEmpty()) {
                        bindingView.get().llRecommendContainer.setVisibility(View.GONE);
                    } else {
                        bindingView.get().llRecommendContainer.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(r.data.getTitle())) {
                            bindingView.get().tv2.setText("• " + r.data.getTitle() + " •");
                        }
                        recommendAdapter.setNewData(data);
                    }
                } else {
                    bindingView.get().llRecommendContainer.setVisibility(View.GONE);
                    bindingView.get().tv2.setVisibility(View.GONE);
                }
                break;
            case ERROR:
                ToastUtil.showLong(r.message);
                break;
            case EMPTY:
                bindingView.get().llRecommendContainer.setVisibility(View.GONE);
                bindingView.get().tv2.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Shows the split-order dialog with the returned groups on success, otherwise toasts the error
     * message.
     */
    private void onSeparateCartResult(Resource<List<GSSeparateCartItem>> r) {
        hideLoadingDialog();
        if (r.status == Status.SUCCESS) {
            showSeparateDialog(r.data);
        } else {
            ToastUtil.showShort(r.message);
        }
    }

    /**
     * The dialog and its callback are made once and reused; each call only replaces its items
     * before showing it.
     */
    private void showSeparateDialog(List<GSSeparateCartItem> items) {
        if (separateDialog == null) {
            separateDialog = new SeparateCartGoosDialog(getActivity());
            separateDialog.setCallback((item, dataList) -> dispatchCheckout(item, dataList));
        }
        separateDialog.setItems(items);
        separateDialog.show();
    }

    /**
     * Type 1 goes to the global confirm-order route and every other value goes to the normal
     * confirm-order route; both check for login first.
     */
    private void dispatchCheckout(int type, List list) {
        if (type == 1) {
            routeToCheckout(list);
        } else {
            routeToConfirm(list);
        }
    }

    /**
     * Collects only the products the user selected in the valid list.
     */
    private void favoriteSelected() {
        if(cartAdapter == null) {
            return;
        }
        collectSelectedProductIds(cartAdapter.getData());
    }

    /**
     * Builds product ids from every row, skipping any whose product id is not a valid long. If
     * none remain, the loading dialog is hidden and a toast asks for a selection; otherwise
     * posting to collectProducts leads to the collect result handled by onLimit.
     */
    private void collectAllProductIds(List<FlattedCart> allCartData) {
        if (allCartData != null && !allCartData.isEmpty()) {
            List<Long> productIds = new ArrayList<>();
            for (int i = 0; i < allCartData.size(); i++) {
                FlattedCart cart = allCartData.get(i);


                try {
                    productIds.add(Long.valueOf(cart.getCartGoods().getProductId()));
                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }
            }
            if (productIds.isEmpty()) {
                hideLoadingDialog();
                ToastUtil.showShort("请选择要收藏的商品");
            } else {
                viewModel.collectProducts.setValue(productIds);
            }
        }
    }

    /**
     * Same flow as collectAllProductIds, but a row counts only when isItemSelected is true; e.g.
     * three rows with one selected post a single id.
     */
    private void collectSelectedProductIds(List<FlattedCart> allCartData) {
        if (allCartData != null && !allCartData.isEmpty()) {
            List<Long> productIds = new ArrayList<>();
            for (int i = 0; i < allCartData.size(); i++) {
                FlattedCart cart = allCartData.get(i);


                if (cart.isItemSelected()) {
                    try {
                        productIds.add(Long.valueOf(cart.getCartGoods().getProductId()));
                    } catch (NumberFormatException nfe) {
                        nfe.printStackTrace();
                    }
                }
            }
            if (productIds.isEmpty()) {
                hideLoadingDialog();
                ToastUtil.showShort("请选择要收藏的商品");
            } else {
                viewModel.collectProducts.setValue(productIds);
            }

        }
    }

    /**
     * A non-zero result code means the server rejected the change, so its message is shown and the
     * cart reloads to restore server state. Code 0 clears the prompt and enables checkout. A
     * failed request also reloads. Every path then asks for a fresh price.
     */
    private void onSelectResult(Resource<CartSelectResult> r) {
        if (r.status == Status.SUCCESS) {
            if (r.data != null) {
                if (r.data.getCode() != 0) {
                    if (!TextUtils.isEmpty(r.data.getMsg())) {
                        ToastUtil.showShort(r.data.getMsg());
                    }
                    viewModel.loadCart((Object) "getCart");
                } else {
                    updateCheckoutBar("", true);
                }
                updateSelectAllState();
            } else {
                viewModel.loadCart((Object) "getCart");
            }
        } else {
            ToastUtil.showShort(r.message);
            viewModel.loadCart((Object) "getCart");
        }
        if (viewModel != null) {
            viewModel.refreshCartPrice();
        }
    }

    /**
     * A non-zero code is shown through showSelectError, and code 0 clears the prompt. The
     * select-all state is refreshed only when isResult is true. Then refreshCart reloads the cart,
     * unless edit mode is on.
     */
    private void onSelectByListResult(Resource<CartSelectResult> r) {
        if (r.status == Status.SUCCESS) {
            if (r.data != null) {
                if (r.data.getCode() != 0) {
                    showSelectError(r);
                } else {
                    updateCheckoutBar("", true);
                }
                if (r.data.isResult()) {
                    updateSelectAllState();
                }
            }
        }
        if (viewModel != null) {
            refreshCart(false);
        }
    }

    /**
     * With a sub-message the prompt shows it and checkout is disabled; without one the prompt is
     * hidden and checkout enabled.
     */
    private void showSelectError(Resource<CartSelectResult> r) {
        if (!TextUtils.isEmpty(r.data.getMsg())) {
            ToastUtil.showShort(r.data.getMsg());
        }
        if (!TextUtils.isEmpty(r.data.getSubMsg())) {
            updateCheckoutBar(r.data.getSubMsg(), false);
        } else {
            updateCheckoutBar("", true);
            bindingView.get().llCartPrompt.setVisibility(View.GONE);
        }
    }

    /**
     * 按当前选中状态批量切换商品选中，isChecked 为 true 时提交为未选中
     */
    private void selectGoods(boolean isChecked, String ids) {
        // Edit-mode selection only marks rows locally for deletion, so nothing is sent to the
        // server then.
        if (editMode) {
            return;
        }
        CartSelectByListParam selectByListParam = new CartSelectByListParam();
        selectByListParam.setIds(ids);
        if(cartAdapter != null) {
            // Adapter cart type 2 maps to sale type 1 and any other type to 0; without an adapter
            // the sale type is left unset.
            selectByListParam.setSaleType(cartAdapter.getCartType() == 2 ? 1 : 0);
        }
        selectByListParam.setChecked(isChecked ? "0" : "1");
        viewModel.selectByList(selectByListParam);
    }

    //领取优惠券

    public void requestCoupon(long couponId, String key) {
        // The coupon list for this request arrives later through viewModel.couponList and is
        // handled by onCouponsLoaded.
        showLoadingDialog();
        CartCouponRequest param = new CartCouponRequest(key, couponId);
        viewModel.queryCoupon.setValue(param);
    }

    //显示优惠券弹窗

    public void showCouponPopup() {
        // The popup is sized to 480dp and wired once; its dismiss listener restores the window
        // alpha and item clicks go to onCouponClick.
        if (couponPopup == null) {
            if (getActivity() != null) {
                couponPopup = new ProductCouponPopup(getActivity());
                couponPopup.setPopupHeight(CommonUtils.dpToPx(getActivity(), 480));
                couponPopup.setOnDismissListener(() -> resetPopupAlpha());
                couponPopup.getCouponAdapter().setOnItemClickListener((adapter, view, position) -> onCouponClick(adapter, view, position));
            }
        }
        couponPopup.getCouponAdapter().setNewData(coupons);
        couponPopup.showAtBottom(bindingView.get().tvCheckout);
    }

    private void resetPopupAlpha() {
        couponPopup.setBackgroundAlpha(1.0f);
    }

    /**
     * Guests get no response. isReceive true means the coupon can still be taken, so the loading
     * dialog shows and its id goes to receiveCoupon; otherwise a toast says it was already
     * received.
     */
    private void onCouponClick(BaseQuickAdapter adapter, View view, int position) {
        if(VipUtil.isGuest()){
            return ;
        }
        Coupon item = (Coupon) adapter.getData().get(position);
        couponType = item.getCouponType();
        if (item.isReceive()) {
            showLoadingDialog();
            couponPosition = position;
            viewModel.receiveCoupon.setValue(String.valueOf(item.getId()));
        } else {
            ToastUtil.showShort("已经领取过这张优惠券了");
        }
    }

    /**
     * 去结算/删除点击
     */
    public void onCheckoutClick() {
        // An empty selection stops here with a toast that depends on the mode: in edit mode it
        // asks for goods to delete, otherwise for goods to check out.
        if (cartAdapter != null && StringUtils.isEmpty(cartAdapter.getSelectedIds())) {
            if (viewModel.editMode.get()) {
                ToastUtil.showShort("请选择要删除的商品");
            } else {
                ToastUtil.showShort("请选择要结算的商品！");
            }
            return;
        }
        if (viewModel.editMode.get()) {
            deleteSelected();
        } else {
            if (cartAdapter != null) {
                // Recomputes the selection flags from the adapter rows, since hasGlobalSelected
                // decides the route below.
                computeCartState(cartAdapter.getData());
                trackCheckout(cartAdapter.getSelectedSellers());


                // 选中了全球购商品时走全球购确认订单
                if (!hasGlobalSelected) {
                    routeToConfirm(cartAdapter.getSelectedSellers());
                } else {
                    routeToCheckout(cartAdapter.getSelectedSellers());
                }
            } else {
                ToastUtil.showShort("无购物车商品");
            }
        }
    }

    /**
     * Builds one click event whose info holds one entry per goods of every seller with a non-empty
     * list. Product ids get a "product_" prefix, and the active type and id are empty when a goods
     * has no best active.
     */
    private void trackCheckout(ArrayList<CartSeller> list) {
        TrackParam.Click clickParam = FbAnalytics.newClickParam();
        clickParam.elementType("btn").elementName("去结算").pageName("购物车");
        for (CartSeller seller : list) {
            if (seller != null && seller.getCartList() != null && !seller.getCartList().isEmpty()) {
                for (CartGoods goods : seller.getCartList()) {
                    TrackParam.Click sellerParam = FbAnalytics.newClickParam().sellerName(seller.getSellerName()).sellerId(seller.getSellerId() + "")
                            .productName(goods.getProductName()).productId("product_" + goods.getProductId())
                            .platform("pl").activeType(goods.getBestActive() == null ? "" : goods.getBestActive().getActiveType() + "")
                            .activeId(goods.getBestActive() == null ? "" : goods.getBestActive().getId())
                            .price(goods.getBestPrice()).backPrice(goods.getCommissiomImmediately() + "").sellerAmount(seller.getSellerAmount() + "");

                    clickParam.addInfo(sellerParam);
                }
            }
        }
        clickParam.track();
    }

    /**
     * Without a stored "user" entry the login page opens instead of the order page.
     */
    private void routeToCheckout(List<CartSeller> cartSellers) {

        if (Hawk.get("user") == null) {
            OneKeyLoginUtils.openNewLogin(getActivity());
        } else {
            ARouterUtils.openGsConfirmOrder(cartSellers);
        }

    }

    private void routeToConfirm(List<CartSeller> cartSellers) {

        if (Hawk.get("user") == null) {
            OneKeyLoginUtils.openNewLogin(getActivity());
        } else {
            ARouterUtils.openConfirmOrder(cartSellers);
        }
    }

    /**
     * Posts the selected ids as one value to deleteCart; onDeleteResult handles the answer.
     */
    private void deleteSelected() {
        viewModel.deleteCart.setValue(cartAdapter.getSelectedIds());
        showLoadingDialog();
    }

    /**
     * Posts a single id, passed as a string, to deleteCart and registers onDeleteItemResult for
     * the delete result.
     */
    private void deleteItem(int id) {
        viewModel.deleteCart.setValue("" + id);
        showLoadingDialog();
        viewModel.deleteResult.observe(this, r -> {
            onDeleteItemResult(r);
        });
    }

    /**
     * Success reloads the cart and redraws the current rows; any other status shows the delete
     * failure toast.
     */
    private void onDeleteItemResult(Resource r) {
        hideLoadingDialog();
        if (r != null) {
            switch (r.status) {
                case SUCCESS:
                    //刷新购物车列表
                    viewModel.loadCart((Object) "reGetCart");
                    cartAdapter.notifyDataSetChanged();
                    break;
                default:
                    ToastUtil.showShort("删除失败，请稍后重试");
                    break;
            }
        }
    }

    @Override
    public void initView() {
        // The views are set up in this order: title bar, pull-to-refresh, cart lists,
        // recommendation grid.
        initTitleBar();
        initRefresh();
        initListViews();
        initRecommendList();

        initTime = new Date();

        vipFlag = new ObservableBoolean(VipUtil.isVipValid());
        bindingView.get().setEditMode(vipFlag);

        // For non-VIP users the banner text is colored red from the currency sign to its end;
        // refreshVipBanner later replaces it as the selection changes.
        if (!VipUtil.isVipValid()) {
            String hintText = "开通掌柜，购物每年预计省¥19378";
            SpannableString spanText = new SpannableString(hintText);
            spanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red_FF354D)), hintText.indexOf("¥"), spanText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            bindingView.get().tvNotify.setText(spanText);
        }


        bindingView.get().llCheckAll.setOnClickListener(this::onSelectAllClick);

        // 列表选择及数量逻辑
        cartAdapter.setGoodsSelectedListener((ids, saleType, selected) -> selectBySaleType(ids, saleType, selected));
        cartAdapter.setCartGoodsCountChangeListener((count, goods, isMaxCount) -> updateGoodsCount(count, goods, isMaxCount));
        recommendAdapter.setOnItemClickListener((adapter, view, position) -> onRecommendClick(adapter, view, position));
        bindingView.get().setViewModel(viewModel);

        // The click listener wrapper handles repeated taps, so a double tap does not start
        // checkout twice.
        bindingView.get().tvCheckout.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onCheckoutClick();
            }
        });

        // Remembers the seller coupon id and key so that a later successful receive can re-query
        // this same list.
        cartAdapter.setSellerGainCouponListener(new CartAdapter.OnSellerGainCouponListener() {
            @Override
            public void onSellerGainCoupon(long id, String couponKey) {
                pendingCouponId = id;
                pendingCouponKey = couponKey;
                requestCoupon(pendingCouponId, pendingCouponKey);
            }

        });

        // Keeps the adapter's edit flag in line with the view model, including changes made in
        // onDeleteResult.
        viewModel.editMode.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                cartAdapter.setEditMode(viewModel.editMode.get());
            }
        });

        cartAdapter.priceText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                bindingView.get().tvCartAmount.setText(cartAdapter.priceText.get());
            }
        });

        // With a count of 3 the button reads the checkout text followed by "(3)"; in edit mode the
        // button text is left as it is.
        cartAdapter.selectedCount.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                refreshVipBanner();
                if (!viewModel.editMode.get()) {
                    // 当购物车编辑状态处于删除模式时，不修改结算按钮的文本
                    if (cartAdapter.selectedCount.get() == 0) {
                        bindingView.get().tvCheckout.setText("去结算");
                    } else {
                        bindingView.get().tvCheckout.setText("去结算(" + cartAdapter.selectedCount.get() + ")");
                    }
                }
            }
        });

        cartAdapter.totalPromotion.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                refreshVipBanner();
                bindingView.get().tvTotalSave.setText(DoubleFormatter.format(cartAdapter.totalPromotion.get()));
            }
        });

        bindingView.get().tvAction.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                favoriteSelected();
            }
        });


        // Deletes every invalid product by the id string the view model builds; nothing is posted
        // when that string is empty.
        bindingView.get().cartLayoutInvalidCartId.tvDeleteInvalid.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showLoadingDialog();
                String ids = viewModel.getInvalidIds();
                if (!TextUtils.isEmpty(ids)) {
                    viewModel.deleteCart.setValue(ids);
                }

            }
        });


        bindingView.get().cartLayoutInvalidCartId.tvCollectInvalid.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showLoadingDialog();
                if(invalidAdapter == null)
                    return;
                collectAllProductIds(invalidAdapter.getData());
            }
        });

        bindingView.get().tvImmediatelyOpen.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens the VIP page, passing the current activity class as its source and
                // position 3.
                ARouter.getInstance().build("/vip/vip_activity").withSerializable("BUY_VIP_FROM", getActivity().getClass()).withInt("POSITION", 3).navigation();
            }
        });

        bindingView.get().llVipSave.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showOpenVipPopup();
            }
        });
    }

    @SensorsDataInstrumented
    private void onSelectAllClick(View v) {
        if (cartAdapter != null) {
            boolean selected = bindingView.get().tvCheckAll.isSelected();
            cartAdapter.selectAllOfCartType(!selected);
            selectGoods(selected, cartAdapter.getAllIdsBySelected(!selected));
            bindingView.get().tvCheckAll.setSelected(!selected);

        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Unlike selectGoods, the flag maps directly: selected sends "1". The sale type comes from the
     * adapter row, not from the cart type.
     */
    private void selectBySaleType(String ids, int saleType, boolean selected) {
        if (editMode) {
            return;
        }
        CartSelectByListParam selectByListParam = new CartSelectByListParam();
        selectByListParam.setChecked(selected ? "1" : "0");
        selectByListParam.setIds(ids);

        selectByListParam.setSaleType(saleType);

        viewModel.selectByList(selectByListParam);
    }



    /**
     * Sends the goods' cart id with the new count as a string; the maximum-count flag is not
     * passed on.
     */
    private void updateGoodsCount(int count, CartGoods goods, boolean isMaxCount) {
        UpdateGoodsCountParam param = new UpdateGoodsCountParam();
        param.setId(goods.getId());
        param.setCount(String.valueOf(count));

        viewModel.updateGoodsCount(param);
    }

    /**
     * Opens product detail for the tapped item's string id with 0 and two empty strings as the
     * remaining arguments.
     */
    private static void onRecommendClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            RankingListItem item = (RankingListItem) adapter.getData().get(position);
            if (item != null) {
                ProductDetailRoute.openProductDetailWithCoupon(0, item.getStringId(),"","");
            }
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
        }
    }

    /**
     * A new popup is built on each call and shown only while attached to an activity; the
     * formatted selected amount fills both amount arguments.
     */
    public void showOpenVipPopup() {
        if (getActivity() != null) {
            OpenVipDetailPopup openVipDetailPopup = new OpenVipDetailPopup(getActivity());
            openVipDetailPopup.bindData(true, null, DoubleFormatter.format(cartAdapter.selectedAmount.get()), DoubleFormatter.format(cartAdapter.selectedAmount.get()));
            openVipDetailPopup.setCallback(() -> onOpenVipClick(openVipDetailPopup));
            openVipDetailPopup.setOnDismissListener(() -> resetVipPopupAlpha(openVipDetailPopup));
            openVipDetailPopup.showAtBottom(bindingView.get().tvCheckout);
        }
    }

    /**
     * Dismisses the popup first, then opens the same VIP page and position as the banner button.
     */
    private void onOpenVipClick(OpenVipDetailPopup popup) {
        popup.dismiss();
        ARouter.getInstance().build("/vip/vip_activity").withSerializable("BUY_VIP_FROM", getActivity().getClass()).withInt("POSITION", 3).navigation();
    }

    private static void resetVipPopupAlpha(OpenVipDetailPopup openVipDetailPopup) {
        openVipDetailPopup.setBackgroundAlpha(1f);
    }

    /**
     * VIP users keep their banner unchanged. With a positive selected amount and count the hint
     * shows the formatted selected amount after the currency sign; otherwise the yearly default
     * text returns. The red span always starts at the sign. The save row is visible only in the
     * first case.
     */
    private void refreshVipBanner() {

        String hintText = "开通掌柜，购物每年预计省¥19378";
        if (VipUtil.isVipValid()) {
            return;
        }
        if (cartAdapter.selectedAmount.get() <= 0 || cartAdapter.selectedCount.get() <= 0) {
            // 未选中商品时保留默认文案
        } else {
            hintText = "开通掌柜，下单立省¥" + DoubleFormatter.format(cartAdapter.selectedAmount.get());
        }
        SpannableString spanText = new SpannableString(hintText);
        spanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red_FF354D)), hintText.indexOf("¥"), spanText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        bindingView.get().tvNotify.setText(spanText);

        boolean editable = cartAdapter.selectedAmount.get() > 0 && cartAdapter.selectedCount.get() > 0;

        bindingView.get().llVipSave.setVisibility(editable ? View.VISIBLE : View.GONE);
    }

    /**
     * Two-column grid that scrolls with its parent rather than on its own.
     */
    private void initRecommendList() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setSmoothScrollbarEnabled(true);
        bindingView.get().rvRecommend.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        bindingView.get().rvRecommend.setLayoutManager(layoutManager);
        bindingView.get().rvRecommend.setHasFixedSize(true);
        bindingView.get().rvRecommend.setNestedScrollingEnabled(false);
        bindingView.get().rvRecommend.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                    /* 偶数项设置右边距，奇数项设置左边距 */
                int pos = parent.getChildAdapterPosition(view);
                // Even positions sit in the left column and get 5dp on the right, odd ones 5dp on
                // the left, so the columns are 10dp apart.
                if (pos % 2 == 0) {
                    outRect.right = CommonUtils.dpToPx(getContext(), 5);
                } else {
                    outRect.left = CommonUtils.dpToPx(getContext(), 5);
                }
                outRect.bottom = CommonUtils.dpToPx(getContext(), 10);
            }
        });
        bindingView.get().rvRecommend.setPadding(CommonUtils.dpToPx(getContext(), 15), CommonUtils.dpToPx(getContext(), 12), CommonUtils.dpToPx(getContext(), 15), 0);
        bindingView.get().rvRecommend.setAdapter(recommendAdapter);
    }

    /**
     * The back click finishes the host activity.
     */
    private void initTitleBar() {
        final TextView editTextView = bindingView.get().tvRight;
        editTextView.setText("编辑");
        bindingView.get().tvTitle.setText("购物车");
        bindingView.get().setClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                FragmentActivity act = getActivity();
                if (act != null) {
                    act.finish();
                }
            }
        });

        editTextView.setOnClickListener((v) -> {
            // Entering edit mode clears every selection so that deletion starts from nothing, and
            // keeps checkout enabled as a delete button. Leaving it calls onEditComplete, which
            // reloads the cart from the server.
            editMode = !editMode;
            if (cartAdapter != null) {
                cartAdapter.setEditMode(editMode);
                cartAdapter.notifyDataSetChanged();
            }
            if (viewModel != null) {
                viewModel.editMode.set(editMode);
            }
            if (editMode) {
                L.e("edit mode");
                if (cartAdapter != null) {
                    //取消全选状态--重要
                    cartAdapter.selectAllOfCartType(false);
                    //底部结算按钮恢复可用
                    bindingView.get().tvCheckout.setEnabled(true);
                    //底部全选按钮取消选中
                    bindingView.get().tvCheckAll.setSelected(false);
                }
            } else {
                onEditComplete();
            }
            editTextView.setText(editMode ? "完成" : "编辑");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Top padding equals the status bar height, using the app's current activity when the
        // fragment has none.
        int statusBarHeight = ImmersionBar.getStatusBarHeight(getActivity() == null ? AppManager.getAppManager().currentActivity() : getActivity());
        bindingView.get().rlTop.setPadding(0, statusBarHeight, 0, 0);
        bindingView.get().ivBack.setVisibility(hideHeader ? View.GONE : View.VISIBLE);
    }

    /**
     * editMode is already false here, so refreshCart reloads the cart and recommendations.
     */
    private void onEditComplete() {
        L.e("edit complete");
        //底部结算按钮恢复可用
        bindingView.get().tvCheckout.setEnabled(true);
        refreshCart(false);
    }


    private void initRefresh() {
        bindingView.get().srlList.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
    }

    /**
     * Without a network the refresh ends as failed and nothing is requested.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        if (checkNetwork()) {
            refreshCart(true);
        } else {
            ToastUtil.showShort(getString(com.lorvinix.library.R.string.connect_network));
            bindingView.get().srlList.finishRefresh(false);
        }
    }

    /**
     * Outside edit mode both the cart and recommendations reload and the refresh ends in
     * renderCart. In edit mode only local selection and the select-all icon are reset, and the
     * refresh is ended here as failed.
     */
    private void refreshCart(boolean fromUser) {
        if (!editMode) {
            viewModel.loadCart((Object) "getCart");
            loadRecommend();
        } else {
            // 编辑模式下不刷新列表，只清空选中状态
            if (cartAdapter != null) {
                // 所有产品变成非选中状态
                cartAdapter.selectAllOfCartType(false);
                // 全选按钮变成非选中状态
                bindingView.get().tvCheckAll.setBackground(getResources().getDrawable(R.drawable.selector_cart_check));
                bindingView.get().tvCheckAll.setSelected(false);


            }
            bindingView.get().srlList.finishRefresh(false);
        }
    }

    private void loadRecommend() {
        viewModel.loadRecommend("加载推荐商品");
    }


    /**
     * First load: the cart and recommendations are requested together.
     */
    @Override
    protected void loadData() {
        viewModel.loadCart((Object) "getCart");
        loadRecommend();
    }

    @Override
    protected Class<CartViewModel> getViewModelClass() {
        return CartViewModel.class;
    }

    /**
     * Invalid rows open their product detail page when tapped.
     */
    private void initListViews() {
        bindingView.get().rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.get().rvList.setAdapter(cartAdapter);
        cartAdapter.setRecyclerView(bindingView.get().rvList);

        bindingView.get().cartLayoutInvalidCartId.rvInvalid.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.get().cartLayoutInvalidCartId.rvInvalid.setAdapter(invalidAdapter);
        invalidAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                FlattedCart flattedCart = (FlattedCart) adapter.getData().get(position);
                ProductDetailPageUtil.openProductDetail(flattedCart.getCartGoods());
            }
        });

    }

    /**
     * The cart is stored but not rendered here; refreshCartPrice leads to onPriceResult, which
     * renders it. Without a view model the loading dialog is hidden and the cart is not stored.
     */
    protected void onCartReceived(Cart cart) {
        super.onSuccess(cart);
        if (viewModel == null) {
            hideLoadingDialog();
            return;
        }
        if (cart.getCartListVOs() == null || cart.getCartListVOs().isEmpty()) {
            hideLoadingDialog();
        }
        this.cart = cart;
        viewModel.refreshCartPrice();
    }

    /**
     * Ends the pull refresh as successful. Invalid goods fill their section, which is hidden when
     * there are none.
     */
    private void renderCart(Cart cart) {
        bindingView.get().srlList.finishRefresh(true);
        L.e(cart);
        bindingView.get().llCartContent.setVisibility(View.VISIBLE);
        List<FlattedCart> iscart = viewModel.getInvalidGoods(cart);
        boolean hasInvalidCart = false;
        if (iscart == null || iscart.size() == 0) {
            if (bindingView.get() != null) {
                bindingView.get().cartLayoutInvalidCartId.getRoot().setVisibility(View.GONE);
            }
        } else {
            hasInvalidCart = true;
            if (bindingView.get() != null) {
                bindingView.get().cartLayoutInvalidCartId.getRoot().setVisibility(View.VISIBLE);
                invalidAdapter.setNewData(iscart);
                bindingView.get().cartLayoutInvalidCartId.setInvalidCount(viewModel.getInvalidCount());
            }
        }


        List<FlattedCart> validCart = viewModel.getValidGoods(cart);
        // With no valid goods, non-VIP users get the default banner text and the save row is
        // hidden.
        if (validCart == null || validCart.size() == 0) {
            if (bindingView.get() != null) {
                if (!VipUtil.isVipValid()) {
                    if (!VipUtil.isVipValid()) {
                        String hintText = "开通掌柜，购物每年预计省¥19378";
                        SpannableString spanText = new SpannableString(hintText);
                        spanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red_FF354D)), hintText.indexOf("¥"), spanText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                        bindingView.get().tvNotify.setText(spanText);
                        bindingView.get().llVipSave.setVisibility(View.GONE);
                    }
                }
            }
        }

        // When both lists are empty the placeholder replaces the content, the edit button is
        // hidden and the method returns before the checkout state is computed.
        if (!hasInvalidCart && (validCart == null || validCart.size() == 0)) {

            if (bindingView.get() != null) {
                bindingView.get().llCartPlaceholder.setVisibility(View.VISIBLE);
                bindingView.get().llCartContent.setVisibility(View.GONE);
                cartAdapter.setNewData(validCart);

                bindingView.get().tvRight.setVisibility(View.GONE);
            }
            return;
        } else {
            if (bindingView.get() != null) {
                bindingView.get().llCartPlaceholder.setVisibility(View.GONE);
                bindingView.get().tvRight.setVisibility(View.VISIBLE);
            }
        }

        // Valid goods then reach the adapter and view model, and the checkout bar, select-all icon
        // and tips click are refreshed.
        cartAdapter.setNewData(validCart);
        viewModel.setCart(cart);

        computeCartState(validCart);
        updateSelectAllState();
        bindPromotionClick();
    }

    //初始化点击事件

    private void bindPromotionClick() {
        // Guests get no listener on the tips row.
        if(VipUtil.isGuest()){
            return ;
        }
        bindingView.get().llBottomTips.setOnClickListener(this::onPromotionClick);

    }

    /**
     * The edit bar and an up arrow show while the promotion dialog is open; onPromotionDismiss
     * puts them back.
     */
    @SensorsDataInstrumented
    private void onPromotionClick(View v) {
        if (cartAdapter != null) {
            bindingView.get().llEditBar.setVisibility(View.VISIBLE);

            bindingView.get().ivDetail.setImageResource(R.mipmap.cart_arrow_up);

            PromotionDialog.show(getContext(),
                    cartAdapter.priceText.get(),
                    cartAdapter.skuDiscountFee + "",
                    cartAdapter.selectedAmount.get(),
                    cartAdapter.totalPrice,
                    promotionOpened,
                    dialogInterface -> onPromotionDismiss(dialogInterface));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onPromotionDismiss(DialogInterface dialogInterface) {
        bindingView.get().llEditBar.setVisibility(View.GONE);
        bindingView.get().ivDetail.setImageResource(R.mipmap.cart_arrow_bottom);
    }

    /**
     * Only rows whose own sale type and goods sale type are both 1 count as global, and only
     * checked global goods add to quantity and amount. Every other checked row only sets
     * hasNormalSelected. An empty list returns early, leaving the flags and bar as they were.
     */
    private void computeCartState(List<FlattedCart> allCartData) {
        if (allCartData == null || allCartData.isEmpty()) {
            return;
        }
        hasMixedSelected = false;
        hasGlobalSelected = false;
        hasNormalSelected = false;

        double selectedAmount = 0;
        int selectedQuantity = 0;

        for (int i = 0; i < allCartData.size(); i++) {
            if (allCartData.get(i).getSaleType() == 1){
                if (allCartData.get(i).getCartGoods().getSaleType() == 1) {
                    // 只统计选中的全球购商品的数量和金额
                    if (allCartData.get(i).getCartGoods().getChecked() == 1) {
                        hasGlobalSelected = true;
                        selectedQuantity += allCartData.get(i).getCartGoods().getCount();
                        selectedAmount += allCartData.get(i).getCartGoods().getPrice() * allCartData.get(i).getCartGoods().getCount();
                    }
                } else {
                    if (allCartData.get(i).getCartGoods().getChecked() == 1) {
                        hasNormalSelected = true;
                    }
                }
            } else {
                if (allCartData.get(i).getCartGoods().getChecked() == 1) {
                    hasNormalSelected = true;
                }
            }
        }

        // 全球购超额、超量或与普通商品混选时给出提示并禁止结算
        boolean isEnable = false;
        String errorHint = "";
        // E.g. checked global goods worth 100 plus any checked normal goods fall through to the
        // mixed-goods hint and checkout is disabled.
        if (hasGlobalSelected && hasNormalSelected) {
            hasMixedSelected = true;
        }

        // Rules are tried in order and only the first match sets a hint. The amount is checked
        // first: a single global unit over 5000 (quantity 1) may still check out when it is not
        // mixed with normal goods. Two units of 3000 each (6000 in total) are blocked.
        if (selectedAmount > maxAmount) {
            if (selectedQuantity > 1) {
                errorHint = "多件全球购商品下单金额不能超过5000元，请分开下单";
            } else if (hasMixedSelected) {
                errorHint = "全球购商品不可与普通商品一起结算，请分开结算";
            } else {
                isEnable = true;
            }
        } else if (selectedQuantity > maxItemCount) {
            errorHint = "全球购商品单笔订单不能超过29个商品，请分开结算";
        } else if (hasMixedSelected) {
            errorHint = "全球购商品不可与普通商品一起结算，请分开结算";
        } else {
            isEnable = true;
        }
        updateCheckoutBar(errorHint, isEnable);
    }

    /**
     * Nothing changes until the binding and view model exist. An empty hint hides the prompt.
     */
    private void updateCheckoutBar(String errorHint, boolean isEnable) {

        if(bindingView == null || bindingView.get() == null || viewModel == null || viewModel.editMode == null){
            return ;
        }
        if (!TextUtils.isEmpty(errorHint)) {
            bindingView.get().tvCartPrompt.setText(errorHint);
            bindingView.get().llCartPrompt.setVisibility(View.VISIBLE);
        } else {
            bindingView.get().llCartPrompt.setVisibility(View.GONE);
        }
        // 结算按钮的可用性
        bindingView.get().tvCheckout.setEnabled(viewModel.editMode.get() || isEnable);
        // 非编辑模式下才切换结算按钮底色
        if (!viewModel.editMode.get()) {
            bindingView.get().tvCheckout.setBackground(getResources().getDrawable(isEnable ? R.drawable.btn_yellow_half_ellipse : R.drawable.btn_gray_half_ellipse));
        }
    }


    /**
     * Select-all is disabled when the adapter reports several global sellers. Otherwise it is
     * checked only when at least one goods is selected and every selectable goods is, e.g. 3 of 3
     * but not 2 of 3.
     */
    private void updateSelectAllState() {
        if (cartAdapter != null) {
            if(cartAdapter.hasMultipleGsSellers()){
                bindingView.get().llCheckAll.setEnabled(false);
                bindingView.get().tvCheckAll.setBackground(getResources().getDrawable(R.drawable.icon_cart_disable));

            }else{
                bindingView.get().llCheckAll.setEnabled(true);
                bindingView.get().tvCheckAll.setBackground(getResources().getDrawable(R.drawable.selector_cart_check));
                if(cartAdapter.getSelectedGoodsCount() == 0) {
                    bindingView.get().tvCheckAll.setSelected(false);
                }else{
                    bindingView.get().tvCheckAll.setSelected(cartAdapter.getSelectedGoodsCount() == cartAdapter.getSelectableGoodsCount());
                }
            }

        }else {
            bindingView.get().llCheckAll.setEnabled(true);
            bindingView.get().tvCheckAll.setBackground(getResources().getDrawable(R.drawable.selector_cart_check));
            bindingView.get().tvCheckAll.setSelected(false);
        }
    }

    /**
     * Clears the loading dialog and ends any pull refresh as failed, so an error never leaves the
     * spinner running.
     */
    @Override
    protected void showErrorMessage(String errorMessage) {
        super.showErrorMessage(errorMessage);
        L.e(errorMessage);
        hideLoadingDialog();
        ToastUtil.showShort(errorMessage);
        bindingView.get().srlList.finishRefresh(false);
    }

    /**
     * Refreshes the VIP flag and status bar font on each return, and reloads the cart for
     * non-guests.
     */
    @Override
    protected void onFragResume() {
        super.onFragResume();
        vipFlag.set(VipUtil.isVipValid());
        if (getActivity() != null) {
            ImmersionBar.with(this)
                    .keyboardEnable(false)
                    .statusBarDarkFont(true)
                    .init();
        }
        if (!VipUtil.isGuest()) {
            refreshCart(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void resetOnResume() {
        super.resetOnResume();
        exitEditMode();
    }

    /**
     * Leaves edit mode by clicking the title button, which runs the full toggle, including the
     * reload in onEditComplete.
     */
    private void exitEditMode() {
        if (editMode && bindingView != null && bindingView.get() != null) {
            bindingView.get().tvRight.performClick();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // 页面失去焦点需要恢复非编辑模式
        exitEditMode();
    }

    /**
     * The split-order dialog is dismissed and released here only when it is showing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (separateDialog != null) {
            if (separateDialog.isShowing()) {
                separateDialog.dismiss();
                separateDialog = null;
            }
        }
    }

}
