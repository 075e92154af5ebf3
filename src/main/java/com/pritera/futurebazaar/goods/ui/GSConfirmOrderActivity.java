/*
 * Drives a checkout confirmation screen for cross-border orders. It shows the sellers and goods
 * passed in the Intent, asks the view model to price the order for the chosen address and coupons,
 * then submits the order and opens a pay dialog. initView builds the adapter and dialogs and
 * flattens cartSellers into cartGoods. Address results arrive through processSuccess, processError
 * or the static messageLiveData, and each of them calls refreshConfirmOrder. onOrderCostLoaded
 * stores orderCost and totalAmount and rebuilds the coupon selection. The coupon fields
 * platformCouponId, sellerCouponMap and cancelOperation are shared by the pricing request and the
 * submit request, so every change to them carries into both.
 */
package com.pritera.futurebazaar.goods.ui;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.arch.FBArch;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AndroidBug5497Workaround;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.CartGoods;
import com.lorvinix.library.vo.CartSeller;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.ConfirmOrderAdapter;
import com.pritera.futurebazaar.goods.databinding.ActivityGsConfirmOrderBinding;
import com.pritera.futurebazaar.goods.route.OrderAction;
import com.pritera.futurebazaar.goods.view.BindCertificationDialog;
import com.pritera.futurebazaar.goods.view.FreightDialog;
import com.pritera.futurebazaar.goods.view.OrderCouponDialog;
import com.pritera.futurebazaar.goods.viewmodel.GSConfirmOrderViewModel;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.Certification;
import com.pritera.futurebazaar.goods.vo.ConfirmOrderRequest;
import com.pritera.futurebazaar.goods.vo.OrderCost;
import com.pritera.futurebazaar.goods.vo.OrderCouponSection;
import com.pritera.futurebazaar.goods.vo.SubmitOrder;
import com.pritera.futurebazaar.goods.vo.SubmitOrderRequest;
import com.pritera.futurebazaar.goods.vo.UseCashCouponResponse;
import com.pritera.futurebazaar.sdk.pay.PayResultEvent;
import com.pritera.futurebazaar.sdk.pay.PayUtils;
import com.pritera.futurebazaar.sdk.view.PayDialog;
import com.pritera.futurebazzar.router.center.FBRouterCenter;
import com.pritera.futurebazzar.router.vo.LinkInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/order/gs_confirm")
public class GSConfirmOrderActivity extends BaseViewModelActivity<Object, ActivityGsConfirmOrderBinding, GSConfirmOrderViewModel> {

    /**
     * Set once a submit succeeds. After that, the submit button reopens the pay dialog instead of
     * creating a second order.
     */
    boolean orderSubmitted = false;
    AutoActivityClearedValue<ConfirmOrderAdapter> cartAdapter;
    /**
     * Cleared on every successful cost result and refilled by loadCouponSections. Its emptiness
     * decides whether tapping the coupon row opens the dialog.
     */
    List<OrderCouponSection> couponSections = new ArrayList<>();
    double marketCurrencyNum = 0;
    /**
     * Set to true when a payment succeeds, either through the pay result event or through the pay
     * dialog callback.
     */
    boolean paid = false;

    /**
     * 平台优惠券ID
     */
    String platformCouponId;
    /**
     * 商家优惠券ID
     */
    Map<String, String> sellerCouponMap = new HashMap<>();
    /**
     * Every seller's cart items in one flat list, built in loadCartData. Each confirm and submit
     * request sends it, and when it is empty both requests stop with a toast instead.
     */
    List<CartGoods> cartGoods = new ArrayList<>();

    /**
     * Set to true each time the pay dialog is shown. While it is true, both the toolbar back icon
     * and the system back key open the give-up dialog instead of leaving.
     */
    boolean payInProgress = false;

    @Autowired(name = "sourcePageTab")
    String sourcePageTab;
    @Autowired(name = "through_source")
    String throughSource;
    /**
     * Order number taken from the submit result. It is handed to PayDialog and to the pay result
     * route.
     */
    String orderSn;

    /**
     * 获取地址列表后处理
     */
    @Override
    protected void processSuccess(Object o) {
        // The cast assumes the base class only passes AddressListItem values here, and any other
        // type throws ClassCastException.
        updateAddress((AddressListItem) o);
    }

    AutoActivityClearedValue<List<CartSeller>> sellerList;

    /**
     * Set to false by processError. While false, tapping the address card opens the edit-address
     * screen instead of the address list.
     */
    private boolean addressValid = true;

    /**
     * Amount string copied from each cost result. The submit click parses it to refuse zero-amount
     * orders.
     */
    private String totalAmount;//实付金额

    /**
     * Sent as the currency amount in both the confirm request and the submit request.
     */
    private double marketCurrency = 0;//使用宝币
    long lastClickTime;
    AutoActivityClearedValue<OrderCouponDialog> couponDialog;
    @Autowired(name = "CONFIRM_ORDER_CART")
    List<CartSeller> cartSellers;
    AddressListItem address;
    AutoActivityClearedValue<FreightDialog> freightDialog;
    String yenSymbol;

    /**
     * Set to true when a checked coupon is tapped again or when the zero-amount reset runs. Every
     * later confirm request, including refreshConfirmOrder, forwards the current value.
     */
    private boolean cancelOperation = false;
    /**
     * One-shot flag raised by the zero-amount dialog and consumed (reset) by the next
     * requestConfirmOrder call.
     */
    private boolean zeroAmountCancel = false;

    OrderCost orderCost;

    //实付为0弹窗
    AutoActivityClearedValue<CustomDialog> zeroAmountDialog;

    //放弃付款弹窗
    AutoActivityClearedValue<CustomDialog> giveUpPayDialog;

    //输入实名认证信息弹窗
    private AutoActivityClearedValue<BindCertificationDialog> certificationDialog;

    //支付弹窗
    AutoActivityClearedValue<PayDialog> payDialog;

    /**
     * Together with titleBarHidden, this acts as a latch, so the bottom address bar's visibility
     * changes only once each time the scroll crosses the threshold.
     */
    private boolean titleBarShown = false;
    private boolean titleBarHidden = false;
    /**
     * Comes from the view model or from the certification dialog. Submitting needs it non-null,
     * because submitOrder reads its name and ID number.
     */
    Certification certification;

    /**
     * Static, so other code can post to it without a reference to this activity. It is null before
     * initViewModule and after onDestroy, so posting outside that window must check for null
     * first.
     */
    public static MutableLiveData<LiveDataBaseMessage> messageLiveData;

    /**
     * 初始化 ViewModel
     */
    @Override
    protected Class<GSConfirmOrderViewModel> getVmClass() {
        return GSConfirmOrderViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_gs_confirm_order;
    }

    @Override
    protected void initViewModule() {
        // The LiveData is created before it is observed, and all observers are bound to this
        // activity's lifecycle.
        super.initViewModule();
        messageLiveData = new MutableLiveData<>();
        messageLiveData.observe(this, this::onAddressMessage);
        viewModule.getOrderCost().observe(this, this::onOrderCostLoaded);
        viewModule.getSubmitOrder().observe(this, this::onSubmitOrderResult);
        PayUtils.getPayResultEvent().observe(this,this::onPayResult);
        viewModule.getCertification().observe(this,this::onCertificationLoaded);
    }

    private void onAddressMessage(LiveDataBaseMessage msg) {
        if (msg == null) {
            return;
        }
        // 3：地址选择结果
        if (msg.getCode() == 3) {
            address = (AddressListItem) msg.getData();
            bindingView.get().setAddressItem(address);
            bindingView.get().executePendingBindings();

            // Each time the address changes, pricing is requested again, because the address ID is
            // part of the confirm request.
            refreshConfirmOrder();
        }
    }

    private void onCertificationLoaded(Resource<Certification> certificationResource) {
        // Failed or empty results are ignored, which leaves any certification entered through the
        // dialog in place.
        if (certificationResource.status == Status.SUCCESS) {
            if (certificationResource.data != null) {
                certification = certificationResource.data;
                bindingView.get().setCertification(certificationResource.data);
            }
        }
    }

    private void onPayResult(PayResultEvent event) {
        if (event == null) {
            return;
        }
        // A code of 1 means success and -1 means failure; any other code is treated as a cancel.
        if (event.getPayResultCode() == 1) {
            paid = true;
            if (payDialog != null && payDialog.get() != null && payDialog.get().isShowing()) {
                payDialog.get().dismiss();
            }
            routeToPayResult();
        } else if (event.getPayResultCode() == -1) {
            ToastUtil.showShort("支付失败，请重试~");
        } else {
            ToastUtil.showShort("支付取消~");
        }
    }

    private void routeToPayResult() {
        // finish() only marks this screen as finishing, so it can still serve as the context for
        // the route that follows.
        finish();
        FBArch.create(OrderAction.class)
                .tbPayResult(orderSn)
                .routeTo(this);
    }

    private void onSubmitOrderResult(Resource<SubmitOrder> submitOrderResource) {
        // The loading dialog is hidden on every outcome, because the submit click showed it before
        // calling submitOrder.
        hideLoadingDialog();
        if (submitOrderResource.status == Status.SUCCESS) {
            if (submitOrderResource.data != null) {
                orderSn = submitOrderResource.data.getOrderSn();
                orderSubmitted=true;
                // A true pay flag means payment is still owed, so the pay dialog opens. Otherwise
                // the order needs no payment and the result page opens directly.
                if (submitOrderResource.data.isPayFlag()) {//未支付
                    showPayDialog();
                } else {
                    routeToPayResult();
                }
            }
        } else {
            ToastUtil.showShort(submitOrderResource.message);
        }
    }

    private void refreshFreightDialog() {
        // An empty or null freight list leaves the dialog's previous list in place, so the freight
        // row may still open it.
        if (orderCost.getSellerFreightList() == null || orderCost.getSellerFreightList().isEmpty()) {
            return;
        }
        freightDialog.get().setFreightList(orderCost.getSellerFreightList());
    }

    /**
     * Rebuilds the coupon selection from the server's list. A source ID of -1 marks a platform
     * coupon, and any other value marks a seller coupon keyed by that seller's ID as a string. A
     * coupon is only selected when it is both checked and usable. For example, platform "p1"
     * checked and usable, seller 12 "s5" checked and usable, and seller 13 checked but unusable
     * give platformCouponId "p1", sellerCouponMap {"12":"s5"} and three sections. An empty list
     * leaves the old IDs and the dialog content untouched.
     */
    private void loadCouponSections() {
        List<UseCashCouponResponse> useCashCouponResponses =
                orderCost.getCanUseCashCouponResponses();
        if (useCashCouponResponses != null && !useCashCouponResponses.isEmpty()) {
            platformCouponId = "";
            sellerCouponMap.clear();
            for (int i = 0; i < useCashCouponResponses.size(); i++) {
                UseCashCouponResponse response = useCashCouponResponses.get(i);
                OrderCouponSection section = new OrderCouponSection(response);
                if (response.getSourceId() == -1) {
                    if (response.isChecked() && response.isCanUse()) {
                        platformCouponId = response.getId();
                    }
                } else {
                    if (response.isChecked() && response.isCanUse()) {
                        sellerCouponMap.put("" + response.getSellerId(),
                                response.getId());
                    }
                }
                // Every coupon, usable or not, becomes a section. Unusable ones are rejected later
                // in onCouponSectionClick.
                couponSections.add(section);
            }
            couponDialog.get().setCoupons(couponSections);
        }
    }


    private void onOrderCostLoaded(Resource<OrderCost> orderResource) {
        if (orderResource.status == Status.SUCCESS) {
            // The first successful result swaps the loading or error page for the real content.
            if (!baseBinding.get().bodyLayout.isShown()) {
                showContent();
            }
            if (orderResource.data == null) {
                return;
            }
            orderCost = orderResource.data;
            //请求结果后清空之前的数据
            couponSections.clear();
            // An unparsable currency count falls back to 0 instead of failing the whole result.
            try {
                marketCurrencyNum = Double.parseDouble(orderCost.getMarketCurrencyNum());
            } catch (NumberFormatException e) {
                e.printStackTrace();
                marketCurrencyNum = 0;
            }
            // The adapter gets the new freight list and commission flag and then redraws every
            // row, because each seller row can depend on them.
            cartAdapter.get().setSellerFreightList(orderResource.data.getSellerFreightList());
            cartAdapter.get().setCommissionImmediately(orderResource.data.isCommissiomImmediatelyFlag());
            cartAdapter.get().notifyDataSetChanged();
            bindingView.get().setOrderCost(orderResource.data);
            bindingView.get().executePendingBindings();
            couponDialog.get().setOrderCost(orderResource.data);
            totalAmount = orderResource.data.getAmount();
            loadCouponSections();
            refreshFreightDialog();
        } else {
            // Once content is showing, a failure only shows a toast. Before that, it replaces the
            // page with the error view.
            if (baseBinding.get().bodyLayout.isShown()) {
                ToastUtil.showShort(orderResource.message);
            } else {
                showError(orderResource.message);
            }
        }
    }

    /**
     * 初始化 View
     */
    @Override
    protected void initView() {
        mEnterTime = new Date();
        // ARouter.inject runs before the Intent is read again on the next lines.
        AndroidBug5497Workaround.install(this);
        ARouter.getInstance().inject(this);
        baseBinding.get().defaultTopBinding.leftImage.setOnClickListener(this::onBackClick);
        // Replaces whatever inject put into cartSellers with the Serializable extra of the same
        // key. When that extra is missing, the method stops here, so the adapter, dialogs and
        // click listeners are never set up.
        cartSellers = (List<CartSeller>) getIntent().getSerializableExtra("CONFIRM_ORDER_CART");
        if (null == cartSellers) {
            ToastUtil.showShort("无法获取商品信息");
            return;
        }
        initCouponDialog();
        initFreightDialog();
        // Html.fromHtml turns the "&yen" entity into the yen sign, which is used as the prefix of
        // the pay amount.
        yenSymbol = Html.fromHtml("&yen").toString();
        bindingView.get().setPayAmount(yenSymbol);

        initCartAdapter();
        loadCartData();

        bindingView.get().confirmAddress.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A failed address load means there is no usable list, so the user is sent to
                // create an address instead.
                if (addressValid) {
                    AddressActivity.launch(GSConfirmOrderActivity.this, true);
                } else {
                    EditAddressActivity.start(GSConfirmOrderActivity.this, false, true, true, null);
                }
            }
        });
        bindingView.get().noneAddress.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                AddressActivity.launch(GSConfirmOrderActivity.this, true);
            }
        });
        bindingView.get().submitText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The checks run in this order: network, address, real-name certification, then a
                // non-zero amount. The first one that fails shows its message and stops the
                // submit.
                if(!orderSubmitted){
                    if (!checkNetwork()) {
                        return;
                    }

                    // Recorded before the remaining checks, so the time is stored even when the
                    // submit is rejected.
                    lastClickTime = System.currentTimeMillis();
                    if (address == null) {
                        ToastUtil.showShort("请添加地址~");
                        return;
                    }
                    if (certification == null) {
                        ToastUtil.showShort("请实名认证~");
                        return;
                    }
                    // When totalAmount cannot be parsed, the exception is swallowed and the submit
                    // continues without the zero check.
                    try {
                        Double amount = Double.valueOf(totalAmount);
                        if (amount <= 0) {
                            // A total of zero or less is refused, and the dialog offers to drop
                            // every coupon.
                            showZeroAmountDialog();
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    showLoadingDialog();
                    submitOrder();
                }else {
                    // The order already exists, so the click only brings back the pay dialog for
                    // the same orderSn.
                    showPayDialog();
                }
            }
        });
        bindingView.get().couponLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty list means the last cost result offered no coupons, so nothing opens.
                if (!couponSections.isEmpty()) {
                    couponDialog.get().show();
                }
            }
        });
        bindingView.get().freightText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The freight dialog only opens once a non-empty freight list has been given to
                // it.
                if (freightDialog.get().hasData()) {
                    freightDialog.get().show();
                }
            }
        });
        bindingView.get().realNameText.setOnClickListener(this::onCertificationClick);
        bindingView.get().scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY,
                                                                                               oldScrollX, oldScrollY) -> onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY));
    }

    @SensorsDataInstrumented
    private void onBackClick(View view) {
        // Mirrors onBackPressed, so the toolbar arrow and the system back key act the same while a
        // payment is pending.
        if(payInProgress){
            showGiveUpPayDialog();
        }else {
            finish();
        }
        // The click is reported to the analytics helper after navigation is handled.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onCertificationClick(View view) {
        showBindCertificationDialog();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // With a scroll of 350 and a known address, the bar is shown once; scrolling back to 200
        // hides it once. The bar is never shown while address is null, but it can still be hidden.
        if (scrollY > 300) {
            if (address != null && !titleBarShown) {
                titleBarShown = true;
                titleBarHidden = false;
                bindingView.get().addressBottomLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (!titleBarHidden) {
                titleBarHidden = true;
                titleBarShown = false;
                bindingView.get().addressBottomLayout.setVisibility(View.GONE);
            }
        }
    }

    private void showGiveUpPayDialog() {
        if (isFinishing()) {
            return;
        }
        // The dialog is built on first use and then reused. Its positive button brings back the
        // pay dialog, and its negative button closes the screen.
        if (giveUpPayDialog == null || giveUpPayDialog.get() == null) {
            CustomDialog dialog = new CustomDialog(this);
            dialog.setDialogContent(
                    "确认要放弃付款？",
                    "超过支付时间,订单将被取消", "狠心离开", "继续支付");
            dialog.setPositiveListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    dialog.dismiss();
                    payDialog.get().show();
                }
            });

            dialog.setNegativeListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    dialog.dismiss();
                    finish();
                }
            });
            giveUpPayDialog = new AutoActivityClearedValue<>(this, dialog);
        }
        giveUpPayDialog.get().show();
    }

    private void showPayDialog() {
        if (isFinishing()) {
            return;
        }
        // The pay dialog is built once with the orderSn and totalAmount known at that moment.
        // Later reopenings reuse that instance and do not pick up new values.
        if (payDialog == null || payDialog.get() == null) {
            PayDialog dialog = new PayDialog(this, orderSn, totalAmount, 1);
            dialog.setCanceledOnTouchOutside(false);
            payDialog = new AutoActivityClearedValue<>(GSConfirmOrderActivity.this, dialog);
            payDialog.get().setCallBack(new PayDialog.CallBack() {
                @Override
                public void showLoading() {
                    showLoadingDialog();
                }

                @Override
                public void hideLoading() {
                    hideLoadingDialog();
                }

                @Override
                public void jumpOrderResult(boolean b) {
                    // paid is only set here when the dialog is still showing, but the result page
                    // is opened in every case.
                    if (payDialog.get().isShowing()) {
                        paid = true;
                        payDialog.get().dismiss();
                    }
                    routeToPayResult();
                }

                @Override
                public void recordPayOrder(int payType) {
                }
            });
        }
        payInProgress = true;
        payDialog.get().show();
    }

    @Override
    public void onBackPressed() {
        // While payment is pending, back asks for confirmation before leaving the order unpaid.
        if (payInProgress) {
            showGiveUpPayDialog();
        } else {
            super.onBackPressed();
        }
    }

    private void showBindCertificationDialog() {
        // The dialog is built once. onConfirm shows the loading dialog, onSuccess and onError hide
        // it, and onSuccess copies the name and ID number into certification and the binding.
        if (certificationDialog == null || certificationDialog.get() == null) {
            BindCertificationDialog dialog = new BindCertificationDialog(this);
            dialog.setCallback(new BindCertificationDialog.BindOrUpdateCallback() {
                @Override
                public String getOrderSn() {
                    return "";
                }

                @Override
                public void onSuccess(String name, String idCard) {
                    hideLoadingDialog();
                    dialog.dismiss();
                    if(bindingView!=null&&bindingView.get()!=null){
                        if(certification==null){
                            certification=new Certification();
                        }
                        certification.setName(name);
                        certification.setIdCardNum(idCard);
                        bindingView.get().setCertification(certification);
                    }
                }

                @Override
                public void onError(String msg) {
                    hideLoadingDialog();
                    ToastUtil.showShort(msg);
                }

                @Override
                public void onConfirm() {
                    showLoadingDialog();
                }
            });
            certificationDialog = new AutoActivityClearedValue<>(this, dialog);
        }
            // With known certification, the dialog opens in update mode with the current values
            // filled in; otherwise it opens as a first bind.
            if (certification != null) {
                certificationDialog.get().setFirstBind(false);
                certificationDialog.get().fillForm(certification.getName(),
                        certification.getIdCardNum());
            }
            certificationDialog.get().show();

    }

    private void initCartAdapter() {
        // sellerList starts empty and is filled in loadCartData, which must run after this method
        // because it uses cartAdapter.
        sellerList = new AutoActivityClearedValue<>(this, null);
        ConfirmOrderAdapter adapter = new ConfirmOrderAdapter(R.layout.item_confirm_shop);
        cartAdapter = new AutoActivityClearedValue<>(this, adapter);
        cartAdapter.get().setGlobalShopping(true);
        bindingView.get().cartList.setLayoutManager(new LinearLayoutManager(this));
        bindingView.get().cartList.setAdapter(cartAdapter.get());
    }

    private void initFreightDialog() {
        FreightDialog dialog = new FreightDialog(this);
        freightDialog = new AutoActivityClearedValue<>(this, dialog);
    }

    private void initCouponDialog() {
        // The coupon dialog is sized to 480dp, converted to pixels. Tapping a section goes to
        // onCouponSectionClick.
        OrderCouponDialog dialog = new OrderCouponDialog(this, CommonUtils.dpToPx(this, 480f));
        dialog.setCouponSelectListener(this::onCouponSectionClick);
        couponDialog = new AutoActivityClearedValue<>(this, dialog);
    }

    private void onCouponSectionClick(OrderCouponSection section) {
        // An unusable coupon only shows a tip, and the selection stays as it is.
        if (!section.t.isCanUse()) {
            ToastUtil.showShort(getString(R.string.check_coupon_tips));
        } else {
            requestConfirmOrder(section);
        }
    }

    private void showZeroAmountDialog() {
        if (zeroAmountDialog == null || zeroAmountDialog.get() == null) {
            CustomDialog dialog = new CustomDialog(this);
            // The dialog has a single button and cannot be cancelled, so the user must accept
            // dropping the coupons.
            dialog.setDialogContent("", "因海关规定全球购订单实付金额不能为0元，请更换使用优惠券或不使用优惠券", "",
                    "确定");
            dialog.setNonCancelable();
            dialog.setPositiveListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The flag must be set before requestConfirmOrder, which checks it. Passing a
                    // null section skips the toggle step.
                    zeroAmountCancel = true;
                    requestConfirmOrder((OrderCouponSection) null);
                    dialog.dismiss();
                }
            });
            zeroAmountDialog = new AutoActivityClearedValue<>(this, dialog);
        }
        zeroAmountDialog.get().show();
    }

    /**
     * Toggles one coupon and asks for a new price. Tapping a checked coupon deselects it and sets
     * cancelOperation; for example, checked seller 12 removes "12" from sellerCouponMap. Tapping
     * an unchecked coupon selects it, replacing the platform coupon or that seller's coupon. A
     * missing address is sent as ID 0.
     */
    private void requestConfirmOrder(OrderCouponSection section) {
        ConfirmOrderRequest request = new ConfirmOrderRequest();
        request.setAddressId(address == null ? 0 : address.getId());
        if (!cartGoods.isEmpty()) {
            request.setCartList(cartGoods);
            request.setMarketCurrency(marketCurrency);
            if (section != null) {
                if (section.t.isChecked()) {
                    cancelOperation = true;
                    if (section.t.getSourceId() == -1) {
                        platformCouponId = "";
                    } else {
                        String sellerId = "" + section.t.getSellerId();
                        sellerCouponMap.remove(sellerId);
                    }
                } else {
                    if (section.t.getSourceId() == -1) {
                        platformCouponId = section.t.getId();
                    } else {
                        sellerCouponMap.put("" + section.t.getSellerId(),
                                section.t.getId());
                    }
                }
            }

            // The zero-amount reset runs after the toggle and overrides it, clearing every coupon
            // no matter which section was passed.
            if (zeroAmountCancel) {
                zeroAmountCancel = false;
                cancelOperation = true;
                platformCouponId = "";
                sellerCouponMap.clear();
            }
            request.setPlatFormCashCouponId(platformCouponId);
            request.setSellerCashCouponMap(sellerCouponMap);
            request.setCancelOperation(cancelOperation);
            viewModule.setConfirmRequest(request);
        } else {
            ToastUtil.showShort("无法获取商品信息~请退出重试~");
        }
    }

    /**
     * Requires a non-null address and certification, which the submit click checks first. Coupons,
     * remarks and the paid amount come from the current state and the last cost result.
     */
    private void submitOrder() {
        SubmitOrderRequest request = new SubmitOrderRequest();
        request.setAddressId(address.getId());
        if (!cartGoods.isEmpty()) {
            LinkInfo linkInfo = FBRouterCenter.getInstance().getLinkInfo();
            User user = Hawk.get("user");
            // The inviter from the router link is written onto every cart item, unless there is no
            // inviter or the user is the inviter. Because cartGoods is shared, the value stays in
            // later confirm requests.
            if (user != null && linkInfo.getInviterId() != 0 && user.id != linkInfo.getInviterId()) {
                for (int i = 0; i < cartGoods.size(); i++) {
                    cartGoods.get(i).setShareMemberId(linkInfo.getInviterId());
                }
            }
            request.setCartList(cartGoods);
            request.setMarketCurrency(marketCurrency);

            // 加入备注
            Map<String, String> remarks = new HashMap<>();
            // Remarks are collected per seller row, keyed by seller ID as a string. Empty remarks
            // are dropped, and the map is only attached when at least one remark exists.
            for (int i = 0; i < cartAdapter.get().getData().size(); i++) {
                if (!TextUtils.isEmpty(cartAdapter.get().getData().get(i).getRemark())) {
                    remarks.put("" + cartAdapter.get().getData().get(i).getSellerId(),
                            cartAdapter.get().getData().get(i).getRemark());
                }
            }
            if (remarks.size() != 0) {
                request.setRemarkMap(remarks);
            }
            try {
                // An unparsable amount leaves the payment amount unset instead of stopping the
                // submit.
                request.setPaymentAount(Double.parseDouble(orderCost.getAmount()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            request.setPlatFormCashCouponId(platformCouponId);
            request.setSellerCashCouponMap(sellerCouponMap);
            User user1=Hawk.get("user");
            if(user1!=null){
                // The certification ID is the logged-in user's ID as a string, and it is left
                // unset when no user is stored.
                request.setCertificationId(""+user1.id);
            }
            request.setCertificationCard(certification.getIdCardNum());
            request.setCertificationName(certification.getName());
            viewModule.setSubmitRequest(request);
        } else {
            ToastUtil.showShort("无法获取商品信息~请退出重试~");
        }
    }

    /**
     * 销毁数据
     */
    @Override
    protected void onDestroy() {
        // Dialogs are dismissed and their observers removed before super.onDestroy. The static
        // LiveData is cleared last, so posts after this point find null.
        if (payDialog != null && payDialog.get() != null) {
            if (payDialog.get().isShowing()) {
                payDialog.get().dismiss();
            }
            payDialog.get().removeAllObserver();
        }
        if (giveUpPayDialog != null && giveUpPayDialog.get() != null) {
            if (giveUpPayDialog.get().isShowing()) {
                giveUpPayDialog.get().dismiss();
            }
        }
        if(certificationDialog!=null&&certificationDialog.get()!=null){
            if(certificationDialog.get().isShowing()){
                certificationDialog.get().dismiss();
            }
            certificationDialog.get().removeObservers();
        }
        if (giveUpPayDialog != null) {
            CustomDialog giveUpPayDialog = this.giveUpPayDialog.get();
            if (giveUpPayDialog != null && giveUpPayDialog.isShowing()) {
                giveUpPayDialog.dismiss();
            }
        }
        super.onDestroy();
        messageLiveData = null;
    }

    @Override
    protected void loadData() {
        viewModule.setStatus(Status.LOADING);
    }

    protected void updateAddress(AddressListItem addressItem) {
        addressValid = true;
        // Marks the address as valid again after an earlier error, then reprices the order for the
        // new address.
        address = addressItem;
        bindingView.get().setAddressItem(address);
        //刷新总价
        refreshConfirmOrder();
    }

    /**
     * 加载购物车数据
     */
    private void loadCartData() {
        // Each seller's cart list is appended in seller order, so cartGoods matches the order of
        // the adapter's rows.
        if (cartSellers != null) {
            sellerList = new AutoActivityClearedValue<>(this, cartSellers);
            cartAdapter.get().setNewData(sellerList.get());
            cartGoods.clear();
            for (int i = 0; i < sellerList.get().size(); i++) {
                cartGoods.addAll(sellerList.get().get(i).getCartList());
            }
        }
    }

    /**
     * 获取地址列表出错后处理
     */
    @Override
    protected void processError(String msg) {
        // The order is still repriced, using address ID 0 when no address has been set.
        addressValid = false;

        //刷新总价
        refreshConfirmOrder();
    }

    @Override
    public String getName() {
        return "确认订单";
    }

    /**
     * Unlike requestConfirmOrder, this request sends the current coupon state unchanged and no
     * currency amount. An empty cart is skipped silently, with no toast.
     */
    private void refreshConfirmOrder() {
        ConfirmOrderRequest request = new ConfirmOrderRequest();
        request.setAddressId(address == null ? 0 : address.getId());
        if (!cartGoods.isEmpty()) {
            request.setCartList(cartGoods);
            request.setPlatFormCashCouponId(platformCouponId);
            request.setSellerCashCouponMap(sellerCouponMap);
            request.setCancelOperation(cancelOperation);
            viewModule.setConfirmRequest(request);
        }
    }
}
