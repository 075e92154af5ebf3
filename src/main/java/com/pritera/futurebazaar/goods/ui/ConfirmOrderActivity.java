/*
 * Drives the order-confirmation screen: it takes the cart sellers from the launch Intent, loads
 * the address list and the order cost through ConfirmOrderViewModel, then submits the order and
 * runs payment. Each ViewModel stream is routed to a handler registered in initViewModule. Address
 * changes, coupon picks and the jishiBi amount all become a ConfirmOrderRequest whose result
 * replaces orderCost, and submitOrder and the pay dialog later reuse that cost's amount and coupon
 * ids. After a submit that needs payment, payFlag makes the submit button reopen the pay dialog,
 * and payDoneFlag decides whether closing it prompts to abandon payment. Every success path ends
 * in onPayFinished, which routes by order kind.
 */
package com.pritera.futurebazaar.goods.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.arch.FBArch;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.databinding.DialogViewEditJishibiBinding;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AndroidBug5497Workaround;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.OrderRecordUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.SoftKeyBoardListener;
import com.lorvinix.library.util.SoftKeyboardUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.view.JishiBiEditDialog;
import com.lorvinix.library.vo.BuyVipInfo;
import com.lorvinix.library.vo.CartGoods;
import com.lorvinix.library.vo.CartSeller;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.ProductExtra;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.VipGiftCardDetail;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.dialog.BaseTipsDialog;
import com.pritera.futurebazaar.goods.databinding.ActivityConfirmOrderBinding;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.ConfirmOrderAdapter;
import com.pritera.futurebazaar.goods.route.OrderAction;
import com.pritera.futurebazaar.goods.view.FreightDialog;
import com.pritera.futurebazaar.goods.view.OrderCouponDialog;
import com.pritera.futurebazaar.goods.viewmodel.ConfirmOrderViewModel;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.ConfirmOrderRequest;
import com.pritera.futurebazaar.goods.vo.OrderCost;
import com.pritera.futurebazaar.goods.vo.OrderCouponSection;
import com.pritera.futurebazaar.goods.vo.SubmitOrder;
import com.pritera.futurebazaar.goods.vo.SubmitOrderRequest;
import com.pritera.futurebazaar.goods.vo.UseCashCouponResponse;
import com.pritera.futurebazaar.sdk.pay.PayResultEvent;
import com.pritera.futurebazaar.sdk.pay.PayUtils;
import com.pritera.futurebazaar.sdk.view.PayDialog;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;
import com.pritera.futurebazzar.router.center.FBRouterCenter;
import com.pritera.futurebazzar.router.vo.LinkInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/goods/confirm_order")
public class ConfirmOrderActivity extends BaseViewModelActivity<Object, ActivityConfirmOrderBinding, ConfirmOrderViewModel> {

    /**
     * Goods type of the first seller's first cart item, set in initView; it stays 0 for an empty
     * cart and is read by onPayFinished and buyVipCard.
     */
    private int goodsType;

    /**
     * Static and shared; recreated and observed in initViewModule, then set to null in onDestroy.
     * onLiveMessage acts only on code 3.
     */
    public static MutableLiveData<LiveDataBaseMessage> messageLiveData;

    //region UI & Data

    @Autowired(name = "CONFIRM_ORDER_CART")
    ArrayList<CartSeller> cartSellers;

    /**
     * Order number from a successful submit; it is null before that, and showPayDialog,
     * routeToPayResult and buyVipCard read it afterwards.
     */
    String orderSn;

    /**
     * 当前配送的收货地址
     */
    AddressListItem selectedAddress;

    AutoActivityClearedValue<ConfirmOrderAdapter> orderAdapterHolder;

    /**
     * 订单结算费用
     */
    OrderCost orderCost;
    /**
     * Set once a submit reports that payment is needed; from then on the submit button reopens the
     * pay dialog instead of submitting again.
     */
    boolean payFlag = false;
    /**
     * 优惠券Dialog
     */
    AutoActivityClearedValue<OrderCouponDialog> couponDialogHolder;
    AutoActivityClearedValue<FreightDialog> freightDialogHolder;
    AutoActivityClearedValue<PayDialog> payDialogHolder;
    AutoActivityClearedValue<CustomDialog> customDialogHolder;
    /**
     * Rows for OrderCouponDialog; they are cleared on each cost result and rebuilt by
     * bindCashCoupons, and the coupon row opens the dialog only when this list is non-empty.
     */
    List<OrderCouponSection> couponSections = new ArrayList<>();
    /**
     * Parsed from orderCost, falling back to 0 when the text is not numeric; it is passed to the
     * jishiBi dialog as the available amount.
     */
    double marketCurrencyNum = 0;
    boolean loadingFlag = true;
    /**
     * True once payment has finished or is not needed; the pay dialog's dismiss listener shows the
     * abandon prompt only while this is false.
     */
    boolean payDoneFlag = false;
    /**
     * Payable amount text from the latest orderCost; the pay dialog reads it only when it is first
     * built.
     */
    String amount;
    /**
     * 选择的平台优惠券Id
     */
    String platformCouponId;

    /**
     * 选择的商家优惠券Id
     */
    Map<String, String> sellerCouponMap = new HashMap<>();
    String yenSymbol;
    /**
     * Set by onAddressSelected and processNotFind; until then onLiveMessage ignores address
     * updates.
     */
    boolean addressLoadedFlag = false;
    AutoActivityClearedValue<List<CartSeller>> cartSellersHolder;
    /**
     * Flat list of every seller's cart items, built in initView; cost requests and submit send
     * nothing when it is empty.
     */
    List<CartGoods> cartGoodsList = new ArrayList<>();
    //endregion

    //logic
    private CartGoods cartGoods;
    @Autowired(name = "through_source")
    String throughSource;
    @Autowired(name = "sourcePageTab")
    String sourcePageTab;
    @Autowired(name = "vip_gift_cards")
    VipGiftCardDetail vipCard;
    private JishiBiEditDialog jishiBiEditDialog;
    private DialogViewEditJishibiBinding jishiBiEditBinding;
    private BaseTipsDialog tipsDialog;
    private Date startTime;
    /**
     * False after the address list comes back EMPTY or ERROR; tapping the address row then opens
     * EditAddressActivity instead of the address picker.
     */
    private boolean hasAddressFlag = true;
    /**
     * Amount entered in the jishiBi dialog and sent as market currency; picking a usable coupon
     * resets it to 0.
     */
    private double jishiBiAmount = 0;
    // 是否能编辑
    private boolean editableFlag = true;
    /**
     * Set to true when an already checked coupon is tapped; nothing in this class sets it back to
     * false, so later cost requests keep sending it.
     */
    private boolean cancelCouponFlag = false;
    /**
     * Bound to the layout as the pay flag; when it is false, onPayFinished takes the VIP card
     * path.
     */
    private ObservableBoolean normalOrderFlag = new ObservableBoolean(true);

    /**
     * Together with headerHiddenFlag, this lets onScrollChanged change the top address bar only
     * when it crosses the threshold, not on every scroll event.
     */
    private boolean headerShownFlag = false;

    private int requestCode = 1998;
    /**
     * Scroll offset in pixels beyond which the top address bar may appear.
     */
    private int scrollThreshold = 300;
    private boolean headerHiddenFlag = false;
    private boolean couponSelectedFlag = false;
    long lastClickTime;

    //region VM & UI
    @Override
    protected Class<ConfirmOrderViewModel> getVmClass() {
        return ConfirmOrderViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_confirm_order;
    }

    /**
     * Registers one handler per ViewModel stream, plus the pay SDK event; observing with this
     * activity as owner stops delivery once it is destroyed.
     */
    @Override
    protected void initViewModule() {
        super.initViewModule();

        // Recreated for each activity instance, so the static field always points at the current
        // screen's LiveData.
        messageLiveData = new MutableLiveData<>();
        messageLiveData.observe(this, this::onLiveMessage);
        viewModule.getPageResult().observe(this, this::onAddressListResult);
        viewModule.getOrderCostResult().observe(this, this::onOrderCostResult);
        viewModule.getSubmitResult().observe(this, this::onSubmitOrderResult);
        viewModule.getReturnResult().observe(this, this::onPayCheckResult);
        viewModule.getWxPayResult().observe(this, this::onWxPayInfoResult);
        viewModule.getOrderSnResult().observe(this, this::onPayInfoResult);
        // Pay SDK outcomes arrive here as well as through the PayDialog callback; both success
        // paths end in onPayFinished.
        PayUtils.getPayResultEvent().observe(this, this::onPayResultEvent);
    }

    /**
     * Swaps in the address carried by the message and recalculates the cost.
     */
    private void onLiveMessage(LiveDataBaseMessage message) {
        if (message == null) {
            return;
        }
        // 3: 收货地址已更新
        if (message.getCode() == 3 && addressLoadedFlag) {
            selectedAddress = (AddressListItem) message.getData();
            bindingView.get().setAddressItem(selectedAddress);
            // executePendingBindings applies the new address to the views immediately, before the
            // cost request starts.
            bindingView.get().executePendingBindings();
            refreshOrderCost();
        }
    }

    /**
     * The first address in the returned page becomes the selection. An EMPTY or ERROR result still
     * requests the cost, using the current selection or addressId 0 if there is none.
     */
    private void onAddressListResult(Resource<PageResult<AddressListItem>> listResource) {
        if (listResource == null) {
            return;
        }
        if (listResource.status == Status.EMPTY || listResource.status == Status.ERROR) {
            hasAddressFlag = false;
            refreshOrderCost();
        } else {
            hasAddressFlag = true;
            if (listResource.data != null) {
                if (listResource.data.getDatas() != null) {
                    if (!listResource.data.getDatas().isEmpty()) {
                        selectedAddress = listResource.data.getDatas().get(0);
                    }
                }
            }
            // Also runs when the page had no items, which leaves the previous selection (possibly
            // null) bound.
            bindingView.get().setAddressItem(selectedAddress);
            refreshOrderCost();
        }
    }

    private void onPayInfoResult(Resource<String> data) {
        // Hides the loading dialog and hands the returned pay string to PayUtils.pay; on failure
        // it shows the server message.
        hideLoadingDialog();
        if (data.status == Status.SUCCESS) {
            PayUtils.pay(this, data.data);
        } else {
            ToastUtil.showShort(data.message);
        }
    }

    private void onPayCheckResult(Resource<Return> data) {
        // payDoneFlag is set before dismiss so that the dismiss listener skips the abandon prompt.
        // onPayFinished runs on success even if the dialog was not showing.
        if (data.status == Status.SUCCESS) {
            if (payDialogHolder != null && payDialogHolder.get() != null) {
                if (payDialogHolder.get().isShowing()) {
                    payDoneFlag = true;
                    payDialogHolder.get().dismiss();
                }
            }
            onPayFinished();
        } else {
            ToastUtil.showShort("支付失败~");
        }
    }

    private void onPayResultEvent(PayResultEvent eventResult) {
        if (eventResult == null) {
            return;
        }
        // Code 1 means success and -1 means failure; any other code is treated as a cancel.
        if (eventResult.getPayResultCode() == 1) {
            this.payDoneFlag = true;
            if (payDialogHolder != null) {
                PayDialog dialog = payDialogHolder.get();
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
            onPayFinished();
        } else if (eventResult.getPayResultCode() == -1) {
            ToastUtil.showShort("支付失败，请重试~");
        } else {
            ToastUtil.showShort("支付取消~");
        }
    }

    @Override
    protected void processSuccess(Object data) {
        // The base class's success data is cast to an address, so it must deliver an
        // AddressListItem.
        onAddressSelected((AddressListItem) data);
    }

    private void onPayFinished() {
        // Non-normal orders go to buyVipCard. Normal orders whose goodsType passes
        // ProductExtra.IS_TEL open the pay-success page with code 31 and keep this screen open;
        // all other orders open the pay-result route and finish.
        if (!normalOrderFlag.get()) {
            buyVipCard();
        } else {
            if (ProductExtra.IS_TEL(goodsType)) {
                ARouterUtils.openPaySuccess(31, orderSn);
            } else {
                routeToPayResult();
                finish();
            }
        }
    }


    private void routeToPayResult() {
        // Builds OrderAction through FBArch and routes to its pay-result page for the current
        // orderSn.
        FBArch.create(OrderAction.class)
            .tbPayResult(orderSn)
            .routeTo(this);
    }

    private void showFreightDialog() {
        // Only fills FreightDialog with the per-seller freight list when that list is non-empty;
        // the dialog is shown from the freight row, gated by hasData(). orderCost must already be
        // set.
        if (orderCost.getSellerFreightList() != null) {
            if (!orderCost.getSellerFreightList().isEmpty()) {
                freightDialogHolder.get().setFreightList(orderCost.getSellerFreightList());
            }
        }
    }

    /**
     * Rebuilds the selection from the server's checked flags, where sourceId -1 marks a platform
     * coupon and any other value a seller coupon. Example: responses [platform P1 checked and
     * usable, seller 7 coupon S2 checked and usable, seller 8 coupon S3 checked but unusable] give
     * platformCouponId P1 and sellerCouponMap {7: S2}; all three still become dialog rows.
     */
    private void bindCashCoupons() {
        List<UseCashCouponResponse> useCashCouponResponses = orderCost.getCanUseCashCouponResponses();
        if (useCashCouponResponses == null) {
            return;
        }
        if (useCashCouponResponses.isEmpty()) {
            return;
        }
        // Reset before the loop so that coupons the server no longer marks checked are dropped;
        // the early returns above leave the earlier ids untouched.
        platformCouponId = "";
        sellerCouponMap.clear();
        for (int i = 0; i < useCashCouponResponses.size(); i++) {
            UseCashCouponResponse response = useCashCouponResponses.get(i);
            OrderCouponSection section = new OrderCouponSection(response);
            if (response.getSourceId() == -1L) {
                if (response.isChecked() && response.isCanUse()) {
                    platformCouponId = response.getId();
                }
            } else {
                if (response.isChecked() && response.isCanUse()) {
                    // The seller id becomes a string key, so a later checked coupon for the same
                    // seller overwrites an earlier one.
                    sellerCouponMap.put(response.getSellerId() + "", response.getId());
                }
            }
            couponSections.add(section);
        }
        couponDialogHolder.get().setCoupons(couponSections);
    }

    //region 支付结果
    private void onWxPayInfoResult(Resource<WxPayInfo> data) {
        // Same flow as onPayInfoResult, but the pay data is a WxPayInfo object.
        hideLoadingDialog();
        if (data.status == Status.SUCCESS) {
            PayUtils.pay(this, data.data);
        } else {
            ToastUtil.showShort(data.message);
        }
    }
    //endregion

    private void buyVipCard() {
        // Builds BuyVipInfo from orderSn, the cartGoods count and the fields of the vipCard extra,
        // then closes this screen and ProductDetailActivity. If building it throws, for example
        // because the vipCard extra was absent, the exception is only printed and the screen stays
        // open.
        if (normalOrderFlag.get()) {
            return;
        }
        try {
            BuyVipInfo info = new BuyVipInfo(orderSn,
                                             cartGoods.getCount(),
                                             vipCard.getType(),
                                             vipCard.getEffectDay(),
                                             vipCard.getCardTypeStr());
            // A goodsType of 0 (empty cart) or below is not set on the info.
            if (goodsType > 0) {
                info.setGoodsType(goodsType);
            }
            ARouterUtils.handleBuyVipInfo(info);
            AppManager.getAppManager().finishActivity(this);
            AppManager.getAppManager().finishActivityClass(ProductDetailActivity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 订单提交 -> 支付
     * 提交完后展示支付选择框
     */
    private void onSubmitOrderResult(Resource<SubmitOrder> data) {
        // orderSn is stored first because showPayDialog and onPayFinished both read it. If no
        // payment is needed, payDoneFlag is set and the flow goes straight to onPayFinished.
        hideLoadingDialog();
        if (data.status == Status.SUCCESS) {
            if (data.data != null) {
                orderSn = data.data.getOrderSn();
                //跟踪下单成功
                OrderRecordUtils.trackOrderConfirm(orderSn, cartSellers);
                if (data.data.isPayFlag()) {
                    payFlag = true;
                    showPayDialog();
                } else {
                    payDoneFlag = true;
                    onPayFinished();
                }
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < cartGoodsList.size(); i++) {
                    builder.append(cartGoodsList.get(i).getProductId());
                    if (i != cartGoodsList.size() - 1) {
                        builder.append(",");
                    }
                }
            }
        } else {
            ToastUtil.showShort(data.message);
        }
    }

    /**
     * 优惠券列表在OrderCost
     */
    private void onOrderCostResult(Resource<OrderCost> resource) {
        // Every successful result replaces orderCost, refreshes the adapter and the bound views,
        // and rebuilds the coupon rows and freight data.
        if (resource.status == Status.SUCCESS) {
            // The first success switches from the loading or error layout to the content; later
            // results only update it.
            if (!baseBinding.get().bodyLayout.isShown()) {
                showContent();
            }
            if (resource.data == null) {
                return;
            }
            //跟踪下单
            OrderRecordUtils.trackOrderConfirm(orderSn, cartSellers);
            orderCost = resource.data;
            amount = orderCost.getAmount();
            // Cleared before bindCashCoupons appends; otherwise rows would pile up across
            // refreshes. With no coupons returned the list stays empty and the coupon row does
            // nothing.
            couponSections.clear();
            try {
                // Example: "12.5" gives 12.5, and non-numeric text falls back to 0.
                marketCurrencyNum = Double.parseDouble(orderCost.getMarketCurrencyNum());
            } catch (NumberFormatException e) {
                e.printStackTrace();
                marketCurrencyNum = 0;
            }
            // The adapter gets the freight list and the commission flag before
            // notifyDataSetChanged redraws every seller row.
            orderAdapterHolder.get().setSellerFreightList(resource.data.getSellerFreightList());
            orderAdapterHolder.get().setCommissionImmediately(resource.data.isCommissiomImmediatelyFlag());
            orderAdapterHolder.get().notifyDataSetChanged();
            bindingView.get().setOrderCost(resource.data);
            bindingView.get().executePendingBindings();
            // The coupon dialog receives the new cost before bindCashCoupons hands it the rebuilt
            // rows.
            couponDialogHolder.get().setOrderCost(resource.data);
            bindCashCoupons();
            showFreightDialog();
        } else {
            // Once content is visible, errors only show a toast so the page stays usable. Before
            // that, LIMIT shows the limit view and any other failure shows the error view.
            if (baseBinding.get().bodyLayout.isShown()) {
                ToastUtil.showShort(resource.message);
            } else {
                if (resource.status == Status.LIMIT) {
                    showLimit(resource);
                } else {
                    showError(resource.message);
                }
            }
        }
    }

    /**
     * Reads the cart, then builds the dialogs, the adapter and every click and scroll listener. A
     * missing cart shows a toast and returns before any of these are created.
     */
    @Override
    protected void initView() {
        startTime = new Date();
        AndroidBug5497Workaround.assistActivity(this);
        ARouter.getInstance().inject(this);
        cartSellers = (ArrayList<CartSeller>) getIntent().getSerializableExtra("CONFIRM_ORDER_CART");
        if (cartSellers == null) {
            ToastUtil.showShort("无法获取商品信息");
            return;
        }
        // goodsType comes from the first seller's first item only.
        if (!cartSellers.isEmpty()) {
            CartSeller cartSeller = cartSellers.get(0);
            if (cartSeller.getCartList() != null && !cartSeller.getCartList().isEmpty()) {
                goodsType = cartSeller.getCartList().get(0).getGoodsType();
            }
        }
        bindingView.get().setPayFlag(normalOrderFlag);
        OrderCouponDialog orderCouponDialog = new OrderCouponDialog(this);
        orderCouponDialog.setCouponSelectListener(this::onCouponSelected);

        couponDialogHolder = new AutoActivityClearedValue<>(this, orderCouponDialog);
        FreightDialog freightDialog = new FreightDialog(this);
        freightDialogHolder = new AutoActivityClearedValue<>(this, freightDialog);

        // Html.fromHtml turns the yen entity into its character for the delivery text.
        yenSymbol = Html.fromHtml("&yen").toString();
        bindingView.get().setDeliveryText(yenSymbol);

        // Starts empty and is replaced below, since a null cart has already returned.
        cartSellersHolder = new AutoActivityClearedValue<>(this, null);

        ConfirmOrderAdapter orderAdapter = new ConfirmOrderAdapter(R.layout.item_confirm_shop);
        orderAdapterHolder = new AutoActivityClearedValue<>(this, orderAdapter);
        if (cartSellers != null) {
            cartSellersHolder = new AutoActivityClearedValue<>(this, cartSellers);
            orderAdapterHolder.get().setNewData(cartSellersHolder.get());
            cartGoodsList.clear();
            // Example: sellers with 2 and 3 items give 5 entries, in seller order.
            for (int i = 0; i < cartSellersHolder.get().size(); i++) {
                cartGoodsList.addAll(cartSellersHolder.get().get(i).getCartList());
            }
        }
        bindingView.get().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.get().recyclerView.setAdapter(orderAdapterHolder.get());

        bindingView.get().confirmAddressBinding.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // With addresses on file the row opens the picker; otherwise it opens the
                // new-address editor.
                if (hasAddressFlag) {
                    AddressActivity.launch(ConfirmOrderActivity.this, true);
                } else {
                    EditAddressActivity.start(ConfirmOrderActivity.this, false, true, true, null);
                }
            }
        });
        bindingView.get().noneAddressBinding.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                AddressActivity.launch(ConfirmOrderActivity.this, true);
            }
        });
        // 下单
        bindingView.get().btnSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (checkNetwork()) {
                    lastClickTime = System.currentTimeMillis();
                    // Before the first submit that needs payment, an address is required and the
                    // order is submitted. Afterwards the same button only reopens the pay dialog,
                    // so no second order is created.
                    if (!payFlag) {
                        if (selectedAddress == null) {
                            ToastUtil.showShort("请添加地址~");
                            return;
                        }
                        showLoadingDialog();
                        submitOrder();
                    } else {
                        showPayDialog();
                    }
                }
            }
        });
        bindingView.get().couponLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!couponSections.isEmpty()) {
                    couponDialogHolder.get().show();
                }
            }
        });

        bindingView.get().freightLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (freightDialogHolder.get().hasData()) {
                    freightDialogHolder.get().show();
                }
            }
        });

        bindingView.get().scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) this::onScrollChanged);
    }

    private void onCouponSelected(OrderCouponSection couponSection) {
        // An unusable coupon only shows a tip. A usable one resets the jishiBi amount to 0 and
        // requests a new cost with that coupon toggled.
        if (!couponSection.t.isCanUse()) {
            ToastUtil.showShort(getString(R.string.check_coupon_tips));
        } else {
            couponSelectedFlag = true;
            jishiBiAmount = 0;
            requestOrderCost(couponSection);
        }
    }

    private void onScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Example: scrolling to 400 with an address selected shows the bar once; scrolling back to
        // 100 hides it once. Further moves on the same side change nothing, and the bar never
        // appears without an address.
        if (scrollY > scrollThreshold) {
            if (selectedAddress != null) {
                if (!headerShownFlag) {
                    headerShownFlag = true;
                    headerHiddenFlag = false;
                    bindingView.get().topAddressContainer.setVisibility(View.VISIBLE);
                }
            }
        } else {
            if (!headerHiddenFlag) {
                headerHiddenFlag = true;
                headerShownFlag = false;
                bindingView.get().topAddressContainer.setVisibility(View.GONE);
            }
        }
    }

    private void showJishiBiEditDialog() {
        // The binding and the dialog are created once and reused on later calls.
        if (jishiBiEditBinding == null) {
            jishiBiEditBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_view_edit_jishibi, null, false);
        }
        if (jishiBiEditDialog == null) {
            // Hiding the soft keyboard closes the dialog; this listener is registered only when
            // the dialog is first created.
            SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
                @Override
                public void keyBoardShow(int keyBoardHeight) {

                }

                @Override
                public void keyBoardHide(int keyBoardHeight) {
                    if (jishiBiEditDialog.isShowing()) {
                        jishiBiEditDialog.dismiss();
                    }
                }
            });
            jishiBiEditDialog = new JishiBiEditDialog(this);
            jishiBiEditDialog.setOnSendListener(new JishiBiEditDialog.OnSendListener() {
                @Override
                public void onSend(String info) {
                    // The entered text is sent as market currency with a cost refresh. No coupon
                    // section is passed, so the coupon ids stay as they are.
                    jishiBiAmount = Double.parseDouble(info);
                    requestOrderCost(null);
                }

                @Override
                public void onDismissed(String info) {
                    if (jishiBiEditBinding != null) {
                        jishiBiEditBinding.jishibiEdit.clearFocus();
                        if (jishiBiEditDialog != null) {
                            jishiBiEditDialog.dismiss();
                            // The keyboard is hidden 10 ms later through a post on the root view,
                            // not in the same call as the dismiss.
                            bindingView.get().getRoot().postDelayed(this::hideKeyboard, 10);
                        }
                    }
                }

                private void hideKeyboard() {
                    InputMethodManager manager = (InputMethodManager) ConfirmOrderActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    manager.hideSoftInputFromWindow(baseBinding.get().getRoot().getWindowToken(), 0);
                }
            });
        }
        // Each opening passes in the available amount and the previously entered amount.
        jishiBiEditDialog.setData(JishiBiEditDialog.ORDER_TYPE, marketCurrencyNum, jishiBiAmount);
        jishiBiEditDialog.show();
        SoftKeyboardUtil.showSoftInput(jishiBiEditBinding.jishibiEdit);
    }

    /**
     * 弹出支付选择框
     */
    private void showPayDialog() {
        // No dialog is shown once the activity is finishing.
        if (isFinishing()) {
            return;
        }
        // The dialog is built once, with the orderSn and amount current at that moment; later
        // calls show the same dialog again.
        if (payDialogHolder == null || payDialogHolder.get() == null) {
            PayDialog payDialog = new PayDialog(this, orderSn, amount, 1, 3600000L);
            payDialogHolder = new AutoActivityClearedValue<>(this, payDialog);
            payDialogHolder.get().setCallBack(new PayDialog.CallBack() {
                @Override
                public void showLoading() {
                    showLoadingDialog();
                }

                @Override
                public void hideLoading() {
                    hideLoadingDialog();
                }

                @Override
                public void jumpOrderResult(boolean isNotify) {
                    if (payDialogHolder != null) {
                        if (payDialogHolder.get() != null && payDialogHolder.get().isShowing()) {
                            payDoneFlag = true;
                            payDialogHolder.get().dismiss();
                        }
                    }
                    onPayFinished();
                }

                @Override
                public void recordPayOrder(int payType) {

                }
            });
            payDialogHolder.get().setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Closing without a finished payment asks whether to abandon it; choosing to
                    // continue reopens this dialog.
                    if (!payDoneFlag) {
                        showAbandonPayDialog();
                    }
                }
            });
        }
        payDialogHolder.get().show();
    }

    private void requestWxPayInfo() {
        showLoadingDialog();
        viewModule.setOrderSnCost(orderSn);
    }

    private void requestPayStatus() {
        showLoadingDialog();
        viewModule.setOrderSnTrack(orderSn);
    }

    /**
     * 刷新订单结算价格
     */
    private void requestOrderCost(OrderCouponSection seletedSection) {
        // Toggles the tapped coupon. A checked one is removed (the platform id is cleared or its
        // seller entry dropped) and cancelCouponFlag is set; an unchecked one becomes the platform
        // coupon or its seller's coupon. Example: tapping unchecked seller 7 coupon S4 while
        // sellerCouponMap is {7: S2} gives {7: S4}.
        ConfirmOrderRequest request = new ConfirmOrderRequest();
        // Sends 0 as the address id when none is selected yet.
        request.setAddressId(selectedAddress == null ? 0 : selectedAddress.getId());
        if (!cartGoodsList.isEmpty()) {
            request.setCartList(cartGoodsList);
            request.setMarketCurrency(jishiBiAmount);
            if (seletedSection != null) {
                couponSelectedFlag = false;
                if (seletedSection.t.isChecked()) {
                    cancelCouponFlag = true;
                    if (seletedSection.t.getSourceId() == -1) {
                        platformCouponId = "";
                    } else {
                        String sellerId = seletedSection.t.getSellerId() + "";
                        sellerCouponMap.remove(sellerId);
                    }
                } else {
                    if (seletedSection.t.getSourceId() == -1) {
                        platformCouponId = seletedSection.t.getId();
                    } else {
                        sellerCouponMap.put(seletedSection.t.getSellerId() + "", seletedSection.t.getId());
                    }
                }
            }
            request.setOrderType(1);
            request.setPlatFormCashCouponId(platformCouponId);
            request.setSellerCashCouponMap(sellerCouponMap);
            request.setCancelOperation(cancelCouponFlag);
            viewModule.setConfirmRequest(request);
        } else {
            ToastUtil.showShort("无法获取商品信息~请退出重试~");
        }
    }

    private void submitOrder() {
        SubmitOrderRequest request = new SubmitOrderRequest();
        // selectedAddress must be non-null; the submit button checks this before calling.
        request.setAddressId(selectedAddress.getId());
        if (!cartGoodsList.isEmpty()) {
            LinkInfo linkInfo = FBRouterCenter.getInstance().getLinkInfo();
            User user = Hawk.get("user");
            // Every item gets the inviter from the link info as share member, unless there is no
            // stored user, the inviter id is 0, or the inviter is the user. This changes the items
            // in cartGoodsList itself, which later cost requests also send.
            if (user != null && linkInfo.getInviterId() != 0 && user.id != linkInfo.getInviterId()) {
                for (int i = 0; i < cartGoodsList.size(); i++) {
                    cartGoodsList.get(i).setShareMemberId(linkInfo.getInviterId());
                }
            }
            request.setCartList(cartGoodsList);
            // Freight is summed over sellers; for example 5.0 and 8.0 give a logistics fee of
            // 13.0.
            double logisticsFreight = 0;
            if (orderCost != null && orderCost.getSellerFreightList() != null) {
                if (!orderCost.getSellerFreightList().isEmpty()) {
                    for (int j = 0; j < orderCost.getSellerFreightList().size(); j++) {
                        logisticsFreight += orderCost.getSellerFreightList().get(j).getFreight();
                    }
                }
            }
            request.setLogisticsFee(logisticsFreight);
            try {
                // If the amount is not numeric, the payment amount is left unset.
                request.setPaymentAount(Double.parseDouble(orderCost.getAmount()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            request.setMarketCurrency(jishiBiAmount);

            // Remarks are collected per seller from the adapter rows, for normal orders only.
            // Sellers with empty remarks are left out, and the map is attached only when it is not
            // empty.
            Map<String, String> remarksMap = new HashMap<String, String>(2);
            if (normalOrderFlag != null && normalOrderFlag.get()) {
                for (int i = 0; i < orderAdapterHolder.get().getData().size(); i++) {
                    if (!TextUtils.isEmpty(orderAdapterHolder.get().getData().get(i).getRemark())) {
                        remarksMap.put(orderAdapterHolder.get().getData().get(i).getSellerId() + "", orderAdapterHolder.get().getData().get(i).getRemark());
                    }
                }
            }

            if (remarksMap.size() != 0) {
                request.setRemarkMap(remarksMap);
            }

            // Sends the coupon ids left by the latest cost result or coupon pick.
            request.setPlatFormCashCouponId(platformCouponId);
            request.setSellerCashCouponMap(sellerCouponMap);
            viewModule.setSubmitRequest(request);
        } else {
            ToastUtil.showShort("无法获取商品信息~请退出重试~");
        }
    }

    @Override
    protected void onDestroy() {
        // Dialogs are dismissed before super.onDestroy so that no dialog window stays attached to
        // the finished activity; the pay dialog also drops its observers.
        if (payDialogHolder != null) {
            if (payDialogHolder.get() != null) {
                if (payDialogHolder.get().isShowing()) {
                    payDialogHolder.get().dismiss();
                }
                payDialogHolder.get().removeAllObserver();
            }
        }
        if (customDialogHolder != null) {
            CustomDialog dialog = customDialogHolder.get();
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }
        super.onDestroy();

        // Drops the static reference to this screen's LiveData.
        messageLiveData = null;
    }
    //endregion

    @Override
    protected void loadData() {
        viewModule.setStatusRequest(Status.LOADING);
    }

    /**
     * 接收Activity返回的数据
     * 地址选择
     */
    protected void onAddressSelected(AddressListItem result) {
        // Marks addresses as loaded, binds the chosen one and recalculates the cost;
        // processSuccess routes here.
        addressLoadedFlag = true;
        this.selectedAddress = result;
        bindingView.get().setAddressItem(selectedAddress);
        refreshOrderCost();
    }

    @Override
    protected void processNotFind(Resource resource) {
        super.processNotFind(resource);
        // A not-found result still counts as loaded, so later address messages apply; the cost is
        // requested with the current address or addressId 0.
        addressLoadedFlag = true;
        refreshOrderCost();
    }

    /**
     * Resends the current coupon ids and cancel flag with the current address but sets no market
     * currency; unlike requestOrderCost it changes no coupon selection. With no cart items nothing
     * is sent.
     */
    private void refreshOrderCost() {
        ConfirmOrderRequest request = new ConfirmOrderRequest();
        request.setAddressId(selectedAddress == null ? 0 : selectedAddress.getId());
        if (!cartGoodsList.isEmpty()) {
            request.setCartList(cartGoodsList);
            request.setPlatFormCashCouponId(platformCouponId);
            request.setSellerCashCouponMap(sellerCouponMap);
            request.setCancelOperation(cancelCouponFlag);
            request.setOrderType(1);
            viewModule.setConfirmRequest(request);
        }
    }

    private void showAbandonPayDialog() {
        if (isFinishing()) {
            return;
        }
        // Built once and made non-cancelable, so the user must pick: the positive button returns
        // to the pay dialog and the negative one closes this screen.
        if (customDialogHolder == null || customDialogHolder.get() == null) {
            CustomDialog dialog = new CustomDialog(this);
            dialog.setDialogContent("确认要放弃付款？", "超过支付时间,订单将被取消", "狠心离开", "继续支付");
            dialog.setPositiveListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    dialog.dismiss();
                    showPayDialog();
                }
            });
            dialog.setNegativeListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    dialog.dismiss();
                    finish();
                }
            });
            dialog.setNonCancelable();
            customDialogHolder = new AutoActivityClearedValue<>(this, dialog);
        }
        customDialogHolder.get().show();
    }

    @Override
    public String getName() {
        return "确认订单";
    }
}
