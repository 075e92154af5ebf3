/*
 * Runs a phone top-up screen. loadData asks the view model for operator products and the user's
 * coin balance, and bindPhoneVos stores each operator's denomination prices and loads product
 * coupons. An 11-digit number triggers an operator query that swaps in that operator's prices;
 * picking a denomination calls settleOrder, and the settle result refreshes cost, coin text,
 * coupon sections and the submit button. Confirm sends submitOrder, whose result opens the pay
 * dialog or routes to order detail. payType, customAmount, platformCouponId and sellerCouponMap
 * are written by the coin switch, coin dialog, coupon dialog and settle results, and both request
 * builders read them.
 */
package com.pritera.futurebazaar.recharge.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.arch.FBArch;
import com.lorvinix.library.base.BaseViewModelNoInjectActivity;
import com.lorvinix.library.databinding.DialogViewEditJishibiBinding;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.ui.popup.ProductCouponPopup;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.DoubleFormatter;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.SoftKeyBoardListener;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.view.JishiBiEditDialog;
import com.lorvinix.library.vo.Coupon;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.route.OrderAction;
import com.pritera.futurebazaar.goods.view.OrderCouponDialog;
import com.pritera.futurebazaar.goods.vo.OrderCost;
import com.pritera.futurebazaar.goods.vo.OrderCouponSection;
import com.pritera.futurebazaar.goods.vo.UseCashCouponResponse;
import com.pritera.futurebazaar.recharge.R;
import com.pritera.futurebazaar.recharge.adapter.PhoneChargeAdapter;
import com.pritera.futurebazaar.recharge.databinding.ActivityPhoneRechargeCenterBinding;
import com.lorvinix.library.util.SoftKeyboardUtil;
import com.pritera.futurebazaar.recharge.viewModel.RechargeViewModel;
import com.pritera.futurebazaar.recharge.vo.FbMoney;
import com.pritera.futurebazaar.recharge.vo.OrderForm;
import com.pritera.futurebazaar.recharge.vo.PhoneOperator;
import com.pritera.futurebazaar.recharge.vo.PhoneVo;
import com.pritera.futurebazaar.recharge.vo.request.OrdersSettleRequest;
import com.pritera.futurebazaar.recharge.vo.request.ProductDetailCouponParam;
import com.pritera.futurebazaar.recharge.vo.request.SubmitOrderRequest;
import com.pritera.futurebazaar.sdk.pay.PayResultEvent;
import com.pritera.futurebazaar.sdk.pay.PayUtils;
import com.pritera.futurebazaar.sdk.view.PayDialog;
import com.pritera.futurebazaar.user.view.QuickLoginDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 充值手机
 */
@Route(path = "/recharge/phone_recharge_center")
public class PhoneRechargeCenterActivity extends BaseViewModelNoInjectActivity<List<PhoneVo>, ActivityPhoneRechargeCenterBinding, RechargeViewModel> implements JishiBiEditDialog.OnSendListener {

    /**
     * User's total coin balance, taken from the settle result's user currency number and from the
     * fbMoney load; at 0 the coin switch is marked unavailable.
     */
    private double userCoin;

    /**
     * Upper bound for coin use reported by the settle result; it caps getMaxUsableCoin and
     * deduction mode 3.
     */
    private double maxMarketCoin;

    /**
     * Deduction amount the settle result reports; it is the third bound in getMaxUsableCoin.
     */
    private double useMarketCoin;

    /**
     * 1 while the coin switch is checked and 2 while unchecked. With 1, both request builders send
     * a computed deduction; with any other value they send 0.
     */
    int payType = 1;
    /**
     * Set before the pay dialog is dismissed on success, so its dismiss listener skips the cancel
     * dialog.
     */
    boolean payFinished = false;
    /**
     * Becomes true only when the operator query succeeds with data, and false on any edit that
     * leaves an invalid number. It gates denomination clicks, the coupon dialog and submission.
     */
    boolean phoneValid = false;
    /**
     * Last valid number with spaces stripped; it is kept when the input later becomes invalid, so
     * confirm also checks phoneValid.
     */
    String phoneNumber = "";

    /**
     * Amount entered in the coin edit dialog; when nonzero, getDeductAmount returns it for every
     * mode.
     */
    private double customAmount;

    /**
     * Created on the first showPayDialog call and reused, so the order number and amount given at
     * creation stay with it.
     */
    AutoActivityClearedValue<PayDialog> payDialog;

    /**
     * Id of the chosen platform coupon (source id -1); an empty string means none. showCoupons
     * resets it from the server's defaults.
     */
    String platformCouponId;

    QuickLoginDialog loginDialog;

    private DialogViewEditJishibiBinding jishiBiBinding;

    /**
     * Receivable coupons from the coupon list observer, shown in the popup.
     */
    List<Coupon> coupons;

    ProductCouponPopup couponPopup;

    /**
     * Position of the coupon whose receive request was last sent.
     */
    int couponIndex = -1;

    /**
     * Cleared on each successful settle and rebuilt by showCoupons; while empty, tapping the
     * balance layout does not open the coupon dialog.
     */
    List<OrderCouponSection> couponSections = new ArrayList<>();

    AutoActivityClearedValue<CustomDialog> cancelDialog;

    /**
     * Seller id as text mapped to that seller's coupon id, so a seller holds one coupon and a new
     * pick replaces the old one.
     */
    Map<String, String> sellerCouponMap = new HashMap<>();

    AutoActivityClearedValue<OrderCouponDialog> couponDialog;

    private JishiBiEditDialog jishiBiDialog;

    private long productGoodsId;
    private long sellerId;
    private long productId;

    private String orderSn;
    private String payAmount;

    /**
     * Set when a checked coupon is tapped again, cleared when a new denomination is selected, and
     * sent as the settle request's cancel operation.
     */
    private boolean cancelCoupon = false;

    /**
     * Whether the adapter currently reports a selected denomination; it is required, with
     * phoneValid, to enable submit.
     */
    private boolean denominationSelected = false;
    /**
     * Whether the settle result allows coin deduction; bound as the switch's sale mode in
     * updateSubmitState.
     */
    private boolean marketCoinEnabled = false;
    private boolean marketCoinChecked = false;

    /**
     * Type of the coupon last tapped in the popup; type 3 makes the receive toast use the discount
     * unit instead of the money unit.
     */
    private int couponType = -1;
    private long categoryId;
    private double price;
    private double currency;
    /**
     * Becomes true once a submit returns a pay flag; after that, confirm reopens the pay dialog
     * instead of submitting again.
     */
    private boolean orderPaid = false;
    /**
     * Last section accepted by onCouponSelected, replayed into submitOrder when confirm is
     * pressed.
     */
    private OrderCouponSection selectedCouponSection;

    private PhoneChargeAdapter denominationAdapter = new PhoneChargeAdapter(R.layout.item_denomination);

    /**
     * Operator type mapped to that operator's price list, filled in bindPhoneVos; a repeated
     * operator type keeps the later list.
     */
    private Map<Integer, List<PhoneVo.GoodsPricesBean>> operatorPrices = new HashMap<>();
    private int pendingOperatorCode = -1;

    @Override
    protected void onSuccess(List<PhoneVo> data) {
        // bindPhoneVos also calls super.onSuccess, so the base class still receives the data.
        bindPhoneVos(data);
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();

        // Each LiveData below answers a request set elsewhere: coupon params, coupon id, operator
        // query, settle, submit and the coin query.
        viewModel.couponList.observe(this, this::updateCoupons);
        viewModel.receiveCouponResult.observe(this, this::onCouponReceived);
        viewModel.phoneOperator.observe(this, this::onOperatorProducts);

        viewModel.settleResult.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                onSettleResult((Resource<OrderCost>) o);
            }

            public void onSettleResult(@Nullable Resource<OrderCost> resource) {
                hideLoadingDialog();
                if (resource == null)
                    return;
                if (resource.status == Status.SUCCESS) {
                    if (null != resource.data) {
                        // The button follows denominationSelected, because a settle is also sent
                        // after a denomination is deselected.
                        bindingView.get().setEnabled(denominationSelected);
                        bindingView.get().setOrderCost(resource.data);
                        userCoin = Double.valueOf(resource.data.getUserCurrencyNum());
                        maxMarketCoin = Double.valueOf(resource.data.getMarketCurrencyNum());//可用市集币
                        useMarketCoin = Double.valueOf(resource.data.getUseMarketCurrencyNum());//需要抵扣金额
                        L.d("maxUserCoin:" + maxMarketCoin);
                        //更新市集币抵扣金额
                        if (0 == userCoin) {
                            marketCoinEnabled = false;
                        } else {
                            marketCoinEnabled = 0 != maxMarketCoin;
                        }

                        if (userCoin > 0 && maxMarketCoin > 0) {
                            //自定义的抵扣金额
                            if (customAmount > 0) {
                                String coinInfo = String.format("共%s 可使用%s币抵扣￥%s", StringUtils.isEmpty(resource.data.getUserCurrencyNum()) ? "0" : resource.data.getUserCurrencyNum(), StringUtils.isEmpty(resource.data.getUseMarketCurrencyNum
                                        ()) ? "0" : resource.data
                                        .getUseMarketCurrencyNum(), !StringUtils.isEmpty(resource.data.getUseMarketCurrencyNum()) ? resource.data.getUseMarketCurrencyNum() : "0");
                                bindingView.get().balanceText.setText(coinInfo);
                            } else {
                                String deductAmount = String.valueOf(getDeductAmount(1));
                                String coinInfo = String.format("共%s 可使用%s币抵扣￥%s", StringUtils.isEmpty(resource.data.getUserCurrencyNum()) ? "0" : resource.data.getUserCurrencyNum(), StringUtils.isEmpty(deductAmount) ? "0" : deductAmount,
                                        StringUtils.isEmpty(deductAmount) ? "0" : deductAmount);
                                bindingView.get().balanceText.setText(coinInfo);
                            }
                        } else {
                            //市集币更新后点击状态还是选中的
                            if (bindingView.get().couponSwitch.isChecked()) {
                                bindingView.get().couponSwitch.setChecked(false);
                            }
                        }

                        // Resync after the possible uncheck above so updateSubmitState binds the
                        // real state.
                        marketCoinChecked = bindingView.get().couponSwitch.isChecked();

                        // Read by showPayDialog only when it first creates the dialog.
                        payAmount = resource.data.getAmount();

                        //重置优惠数据
                        couponSections.clear();
                        couponDialog.get().setOrderCost(resource.data);
                        showCoupons(resource.data);
                        updateSubmitState();

                    }
                } else {
                    ToastUtil.showShort(resource.message);
                }
            }
        });

        viewModel.submitResult.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                onSubmitResult((Resource<OrderForm>) o);
            }

            public void onSubmitResult(@Nullable Resource<OrderForm> resource) {
                hideLoadingDialog();
                if (resource == null) {
                    ToastUtil.showShort("请求错误");
                    return;
                }
                if (resource.status == Status.SUCCESS) {
                    if (null != resource.data) {
                        orderSn = resource.data.getOrderSn();
                        // A pay flag means payment is still due. Without one the order is already
                        // complete, so the screen goes to order detail and closes.
                        if (resource.data.isPayFlag()) {//是否需要支付
                            orderPaid = true;
                            showPayDialog();
                        } else {
                            //支付成功
                            payFinished = true;
                            ARouterUtils.routeToOrderDetail(2, orderSn);
                            finish();
                        }
                    }
                } else {
                    ToastUtil.showShort(resource.message);
                }
            }
        });

        // Only updates the balance; the text and switch are refreshed by the next settle result.
        viewModel.fbMoney.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                onFbMoneyLoaded((Resource<FbMoney>) o);
            }

            public void onFbMoneyLoaded(@Nullable Resource<FbMoney> resource) {
                if (resource == null) {
                    return;
                }
                switch (resource.status) {
                    case SUCCESS:
                        FbMoney money = resource.data;
                        if (money != null) {
                            String amount = money.amount;
                            if (!TextUtils.isEmpty(amount)) {
                                // parseDouble throws on non-numeric text, so amount must be a
                                // plain number string.
                                userCoin = Double.parseDouble(amount);
                            }
                        }
                        break;
                    case ERROR:
                        ToastUtil.showLong(resource.message);
                        break;
                    default:
                }
            }
        });

        // Pay results arrive from PayUtils, not from the pay dialog's callback.
        PayUtils.getPayResultEvent().observe(this, this::onPayResult);
    }

    /**
     * errorCode 0 is success, and the message then carries the coupon amount used in the toast.
     */
    private void onCouponReceived(Resource resource) {
        hideLoadingDialog();
        if (resource == null) {
            return;
        }
        if (resource.errorCode == 0) {
            if (resource.message != null) {
                String amount = resource.message;
                if (!TextUtils.isEmpty(amount)) {
                    String unit = couponType == 3 ? "折" : "元";
                    ToastUtil.showShort(String.format(getString(R.string.get_coupon_tip), DoubleFormatter.format(amount) + unit));
                    // A resettle needs a product, seller, goods and nonzero price, i.e. a
                    // denomination chosen at least once, so the new coupon can apply to the order.
                    if (price != 0 && sellerId != 0 && productId != 0 && productGoodsId != 0) {
                        settleOrder(null);
                    }
                }
                // Reloads the coupon list so the popup reflects the coupon just received.
                loadProductCoupons(productId, sellerId, categoryId);
            }
        } else {
            ToastUtil.showShort(resource.message);
        }
    }

    /**
     * The operator code must be positive and the map non-empty; a code with no entry passes a null
     * list to the adapter.
     */
    private void onOperatorProducts(Resource resource) {
        hideLoadingDialog();
        if (resource == null) {
            return;
        }
        if (resource.status == Status.SUCCESS) {
            if (resource.data != null) {
                int operatorCode = ((PhoneOperator) resource.data).getOperatorCode();
                phoneValid = true;

                if (operatorPrices != null && operatorPrices.size() > 0 && operatorCode > 0) {
                    List<PhoneVo.GoodsPricesBean> prices = operatorPrices.get(operatorCode);
                    denominationAdapter.setSaleMode(phoneValid);
                    // Clears selection flags on the new list before it is shown, so no stale
                    // denomination appears selected.
                    denominationAdapter.deselectAll(prices);
                    denominationAdapter.setNewData(prices);
                }
            }
        } else {
            ToastUtil.showShort(resource.message);
        }
    }

    private void showPayDialog() {
        if (null == payDialog || null == payDialog.get()) {
            PayDialog dialog = new PayDialog(this, orderSn, payAmount, 1);
            payDialog = new AutoActivityClearedValue<>(this, dialog);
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
                public void recordPayOrder(int orderType) {

                }

                @Override
                public void jumpOrderResult(boolean isLive) {
                    // payFinished is set before dismiss so the dismiss listener does not offer the
                    // cancel dialog.
                    if (payDialog.get().isShowing()) {
                        payFinished = true;
                        payDialog.get().dismiss();
                    }
                    finish();
                    ARouterUtils.routeToOrderDetail(2, orderSn);
                }
            });
            payDialog.get().setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Closing the dialog without finishing payment asks whether to leave, via
                    // showCancelDialog.
                    if (!payFinished) {
                        showCancelDialog();
                    }
                }
            });
        }
        payDialog.get().show();
    }

    private void showCancelDialog() {
        // onDestroy dismisses the pay dialog, which reaches here through the dismiss listener;
        // this check stops a dialog on a closing screen.
        if (isFinishing())
            return;
        if (null == cancelDialog || null == cancelDialog.get()) {
            CustomDialog dialog = new CustomDialog(this);
            dialog.setTexts("确认要放弃付款？", "", "确认离开", "继续支付");
            // The confirm listener reopens the pay dialog, and the cancel listener closes the
            // screen.
            dialog.setConfirmListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    dialog.dismissDialog();
                    showPayDialog();
                }
            });
            dialog.setCancelListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    dialog.dismissDialog();
                    finish();
                }
            });
            dialog.build();
            cancelDialog = new AutoActivityClearedValue<>(this, dialog);
        }

        cancelDialog.get().show();
    }

    private void onPayResult(PayResultEvent event) {
        if (null == event)
            return;

        if (isFinishing())
            return;

        // Code 1 is success, -1 is failure, and any other code is treated as a cancel that keeps
        // the screen open.
        if (event.getPayResultCode() == 1) {
            payFinished = true;
            if (payDialog != null) {
                PayDialog dialog = payDialog.get();
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
            finish();
            routeToPayResult();
        } else if (event.getPayResultCode() == -1) {
            ToastUtil.showShort("支付失败，请重试~");
        } else {
            ToastUtil.showShort("支付取消~");
        }
    }

    private void routeToPayResult() {
        // Routes to the payment result page for the current orderSn.
        FBArch.create(OrderAction.class)
                .tbPayResult(orderSn)
                .routeTo(this);
    }

    private void showJishiBiDialog() {
        // Inflated once; this binding is used only to focus its edit field for the soft keyboard.
        if (jishiBiBinding == null) {
            jishiBiBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_view_edit_jishibi, null, false);
        }
        jishiBiDialog.setData(JishiBiEditDialog.RECHARGE_TYPE, maxMarketCoin, userCoin);
        if (jishiBiDialog != null) {
            jishiBiDialog.show();
        }
        SoftKeyboardUtil.showSoftInput(jishiBiBinding.jishibiEdit);
    }

    /**
     * Smallest of the balance, the server maximum and the server use amount, e.g. 30, 20 and 25
     * gives 20.
     */
    private double getMaxUsableCoin() {
        double max = userCoin < maxMarketCoin ? userCoin : maxMarketCoin;

        if (max < useMarketCoin) {
            return max;
        }

        return useMarketCoin;
    }

    /**
     * The parameter shadows the payType field and selects a rule: 1 for getMaxUsableCoin, 2 for
     * min(balance, denomination currency), 3 for min(balance, server maximum). A zero operand in
     * modes 2 and 3 yields 0.
     */
    private double getDeductAmount(int payType) {
        double deductAmount = 0;
        //首先判断自定义抵扣金额
        if (customAmount != 0) {
            return customAmount;
        }
        //如果自定义金额为0，然后判断全部，部分抵扣
        if (payType == 1) {
            deductAmount = getMaxUsableCoin();
        } else if (payType == 2) {
            if (userCoin != 0 && currency != 0) {
                // Example: balance 30 and denomination currency 12 give 12; balance 5 gives 5.
                deductAmount = userCoin < currency ? userCoin : currency;
            }
        } else if (payType == 3) {
            if (userCoin != 0 && maxMarketCoin != 0) {
                deductAmount = userCoin < maxMarketCoin ? userCoin : maxMarketCoin;
            }
        }
        return deductAmount;
    }

    //提交订单
    private void submitOrder(OrderCouponSection selectOrderCouponSection) {
        SubmitOrderRequest submitOrderRequest = new SubmitOrderRequest();
        submitOrderRequest.setChargeAccount(phoneNumber);
        submitOrderRequest.setSource(3);
        //使用抵扣金额 0代表不抵扣 非0代表抵扣
        if (payType == 1) {
            submitOrderRequest.setMarketCurrency(getDeductAmount(3));
        } else {
            submitOrderRequest.setMarketCurrency(0);
        }

        if(selectOrderCouponSection != null) {
            //优惠券取消操作
            if (selectOrderCouponSection.t.isChecked()) {
                cancelCoupon = true;
                if (selectOrderCouponSection.t.getSourceId() == -1) {
                    platformCouponId = "";
                } else {
                    String key = selectOrderCouponSection.t.getSellerId() + "";
                    sellerCouponMap.remove(key);
                }
            } else {
                //优惠券选中操作
                if (selectOrderCouponSection.t.getSourceId() == -1) {
                    platformCouponId = selectOrderCouponSection.t.getId();
                } else {
                    //店铺优惠券或者商品优惠券key为店铺id，value为优惠券id
                    sellerCouponMap.put(selectOrderCouponSection.t.getSellerId() + "", selectOrderCouponSection.t.getId());
                }
            }

        }

        // An order holds one item, count 1, at the chosen denomination's price and goods id.
        SubmitOrderRequest.VirtualItemListBean virtualItemListBean = new SubmitOrderRequest.VirtualItemListBean();
        virtualItemListBean.setCount(1);
        virtualItemListBean.setPrice(price);
        virtualItemListBean.setSellerId(sellerId);
        virtualItemListBean.setProductId(String.valueOf(productId));
        virtualItemListBean.setProductGoodsId(productGoodsId);
        List<SubmitOrderRequest.VirtualItemListBean> virtualItemListBeanList = new ArrayList<>();
        virtualItemListBeanList.add(virtualItemListBean);
        submitOrderRequest.setVirtualItemList(virtualItemListBeanList);
        submitOrderRequest.setPlatFormCashCouponId(platformCouponId);
        submitOrderRequest.setSellerCashCouponMap(sellerCouponMap);
        // Setting the request starts the submit; the reply comes through the submitResult
        // observer.
        viewModel.submitRequest.setValue(submitOrderRequest);
        showLoadingDialog();
    }

    //计算订单
    private void settleOrder(OrderCouponSection selectOrderCouponSection) {
        OrdersSettleRequest ordersSettleRequest = new OrdersSettleRequest();
        //使用抵扣金额 0代表不抵扣，非0代表抵扣
        if (payType == 1) {
            ordersSettleRequest.setMarketCurrency(getDeductAmount(2));
        } else {
            ordersSettleRequest.setMarketCurrency(0);
        }

        OrdersSettleRequest.VirtualItemListBean virtualItemListBean = new OrdersSettleRequest.VirtualItemListBean();

        virtualItemListBean.setCount(1);
        virtualItemListBean.setPrice(price);
        virtualItemListBean.setSellerId(sellerId);
        virtualItemListBean.setProductId(String.valueOf(productId));
        virtualItemListBean.setProductGoodsId(productGoodsId);
        List<OrdersSettleRequest.VirtualItemListBean> virtualItemListBeanList = new ArrayList<>();
        virtualItemListBeanList.add(virtualItemListBean);

        if(selectOrderCouponSection != null) {
            // 优惠券取消操作
            if (selectOrderCouponSection.t.isChecked()) {
                cancelCoupon = true;
                if (selectOrderCouponSection.t.getSourceId() == -1) {
                    platformCouponId = "";
                } else {
                    String key = selectOrderCouponSection.t.getSellerId() + "";
                    sellerCouponMap.remove(key);
                }
            } else {
                // 优惠券选中操作
                if (selectOrderCouponSection.t.getSourceId() == -1) {
                    platformCouponId = selectOrderCouponSection.t.getId();
                } else {
                    //店铺优惠券或者商品优惠券key为店铺id，value为优惠券id
                    sellerCouponMap.put(selectOrderCouponSection.t.getSellerId() + "", selectOrderCouponSection.t.getId());
                }
            }
        }

        ordersSettleRequest.setVirtualItemList(virtualItemListBeanList);
        ordersSettleRequest.setSellerCashCouponMap(sellerCouponMap);
        // cancelCoupon stays true until a new denomination is chosen, so later settles also carry
        // it.
        ordersSettleRequest.setCancelOperation(cancelCoupon);
        ordersSettleRequest.setPlatFormCashCouponId(platformCouponId);
        // Setting the request starts the settle; the reply comes through the settleResult
        // observer.
        viewModel.settleRequest.setValue(ordersSettleRequest);
        showLoadingDialog();
    }


    @Override
    protected void handleResource(Object data) {
        super.handleResource(data);
    }

    public void gainCoupon(View view) {
        // Created once; later calls reset only the dim level, which the dismiss listener restores
        // to fully opaque.
        if(couponPopup == null) {
            couponPopup = new ProductCouponPopup(this);
            couponPopup.setPopupHeight( CommonUtils.dp2px(this, 480));
            couponPopup.setBackgroundAlpha(.5f);
            couponPopup.setOnDismissListener(()-> restoreCouponPopupAlpha());
            couponPopup.getCouponAdapter().setOnItemClickListener((adapter, view1, position) -> onCouponItemClick(adapter, view1, position));
        }else {
            couponPopup.setBackgroundAlpha(.5f);
        }
        couponPopup.getCouponAdapter().setNewData(coupons);
        couponPopup.showAtBottom(view);
    }

    private void restoreCouponPopupAlpha() {
        couponPopup.setBackgroundAlpha(1f);
    }

    private void onCouponItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Guests are sent to login before any receive request.
        if (VipUtil.isGuest()) {
            OneKeyLoginUtils.openNewLogin(this);
            return;
        }
        Coupon coupon = (Coupon) adapter.getData().get(position);
        couponType = coupon.getCouponType();
        // isReceive true means the coupon can still be received; setting couponId sends the
        // request, answered in onCouponReceived.
        if (coupon.isReceive()) {
            showLoadingDialog();
            couponIndex = position;
            viewModel.couponId.setValue(String.valueOf(coupon.getId()));
        } else {
            ToastUtil.showShort("已经领取过这张优惠券了");
        }
    }

    /**
     * Replaces local coupon choices with the server's defaults, keeping only items both checked
     * and usable. Every item gets a section, so unusable ones still appear in the dialog.
     */
    private void showCoupons(OrderCost data) {
        List<UseCashCouponResponse> canUseCashCouponResponses = data.getCanUseCashCouponResponses();
        if (null != canUseCashCouponResponses && !canUseCashCouponResponses.isEmpty()) {
            platformCouponId = "";
            sellerCouponMap.clear();

            for (int i = 0; i < canUseCashCouponResponses.size(); i++) {
                UseCashCouponResponse item = canUseCashCouponResponses.get(i);
                OrderCouponSection couponSection = new OrderCouponSection(item);
                //默认选中
                if (item.getSourceId() == -1) {
                    if (item.isChecked() && item.isCanUse()) {
                        platformCouponId = item.getId();
                    }
                } else {
                    if (item.isChecked() && item.isCanUse()) {
                        sellerCouponMap.put(item.getSellerId() + "", item.getId());
                    }
                }
                couponSections.add(couponSection);
            }
            couponDialog.get().setCoupons(couponSections);
        }
    }

    private void updateCoupons(Resource<List<Coupon>> resource) {
        if(resource != null) {
            coupons = resource.data;
            // The coupon entry layout is hidden when the list is null or empty.
            boolean shouldShow = coupons != null && coupons.size() != 0;
            bindingView.get().setCoupons(coupons);
            bindingView.get().alipayLayout.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
            if(couponPopup != null && couponPopup.getCouponAdapter() != null) {
                couponPopup.getCouponAdapter().setNewData(coupons);
            }
        }
    }

    private void loadProductCoupons(long productId, long sellerId, long categoryId) {
        ProductDetailCouponParam param = new ProductDetailCouponParam();
        param.setProductId(productId);
        param.setSellerId(sellerId);
        param.setCategoryId(categoryId);
        // Setting the param triggers the coupon list request answered by updateCoupons.
        viewModel.couponParam.setValue(param);
    }

    /**
     * Formats input as 3-4-4 with spaces at indices 3 and 8, and acts on the stripped digits after
     * each change.
     */
    private void setupPhoneInput() {
        bindingView.get().phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null || s.length() == 0) return;
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < s.length(); i++) {
                    // Spaces are kept only at indices 3 and 8; when the builder reaches length 4
                    // or 9 with a digit last, a space goes before that digit.
                    if (i != 3 && i != 8 && s.charAt(i) == ' ') {
                        continue;
                    } else {
                        sb.append(s.charAt(i));
                        if ((sb.length() == 4 || sb.length() == 9)) {
                            if (sb.charAt(sb.length() - 1) == ' ') {
                                continue;
                            } else {
                                sb.insert(sb.length() - 1, ' ');
                            }
                        }
                    }
                }
                // Typing the fourth digit: s is 1381, sb is 138 1 and start is 3. sb.charAt(3) is
                // a space and before is 0, so the cursor goes to 5, after the new digit.
                if (!sb.toString().equals(s.toString())) {
                    int index = start + 1;

                    if (sb.charAt(start) == ' ') {
                        if (before == 0) {
                            index++;
                        } else {
                            index--;
                        }
                    } else {
                        if (before == 1) {
                            index--;
                        }
                    }

                    // setText re-enters this watcher, and the second pass finds sb equal to s,
                    // which stops the loop.
                    bindingView.get().phoneInput.setText(sb.toString());
                    bindingView.get().phoneInput.setSelection(index);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String phone = bindingView.get().phoneInput.getText().toString().replaceAll(" ", "");
                // Only an 11-digit number that passes CommonUtils.isPhoneNumber triggers the
                // operator query; phoneValid stays unchanged until its reply.
                if (CommonUtils.isPhoneNumber(phone) && phone.length() == 11) {
                    phoneNumber = phone;
                    Map<String, Object> params = new HashMap<>();
                    params.put("phone", phone);
                    viewModel.operatorQuery.setValue(params);
                    showLoadingDialog();
                } else {
                    // The error toast shows only at full length, so partial numbers reset state
                    // quietly.
                    if (phone.length() == 11) {
                        ToastUtil.showShort("请输入正确手机号");
                    }
                    phoneValid = false;
                    denominationAdapter.setSaleMode(phoneValid);
                    denominationAdapter.resetSelection();
                    bindingView.get().setOrderCost(null);
                    denominationSelected = false;
                }
                updateSubmitState();
            }
        });
    }

    private void updateSubmitState() {
        // Submit is enabled only with both a valid number and a selected denomination; otherwise
        // the displayed cost is cleared.
        if (!(phoneValid && denominationSelected)) {
            bindingView.get().setOrderCost(null);
            bindingView.get().setEnabled(false);
        } else {
            bindingView.get().setEnabled(true);
            bindingView.get().setSaleMode(marketCoinEnabled);
            bindingView.get().setSelected(marketCoinChecked);
        }
    }

    @Override
    protected void initView() {
        // The default top bar stays hidden unless the product list is empty or loading fails.
        baseBinding.get().defaultTopBinding.rootLayout.setVisibility(View.GONE);

        loginDialog = new QuickLoginDialog(this);
        loginDialog.setLoadingDialog(new QuickLoginDialog.LoginLoadingDialog() {
            @Override
            public void showLoading() {
                showLoadingDialog();
            }

            @Override
            public void hideLoading() {
                hideLoadingDialog();
            }
        });

        bindingView.get().couponSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onMarketCoinToggled(buttonView, isChecked));
        bindingView.get().payText.setOnClickListener(jishibi -> onJishiBiClick(jishibi));
        jishiBiDialog = new JishiBiEditDialog(this);
        jishiBiDialog.setOnSendListener(this);
        OrderCouponDialog dialog = new OrderCouponDialog(this, CommonUtils.dp2px(this, 480));
        dialog.setCouponSelectListener(orderCouponSection -> onCouponSelected(orderCouponSection));
        couponDialog = new AutoActivityClearedValue<>(this, dialog);
        bindingView.get().balanceLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The coupon dialog needs sections from a settle for a valid number and chosen
                // denomination.
                if (!phoneValid || !denominationSelected || couponSections.isEmpty()) {
                    return;
                }
                couponDialog.get().show();
            }
        });
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int keyBoardHeight) {

            }

            @Override
            public void keyBoardHide(int keyBoardHeight) {
                // Hiding the soft keyboard also closes the coin edit dialog.
                if (jishiBiDialog.isShowing()) {
                    jishiBiDialog.dismiss();
                }
            }
        });

        bindingView.get().contactImage.setOnClickListener(back -> onBackClick(back));

        bindingView.get().confirmButton.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                if (checkNetwork()) {
                    // After a pay-required submit, confirm only reopens payment, so the order is
                    // not submitted twice.
                    if (!orderPaid) {
                        // Checks run in order: empty number, no denomination, then an unconfirmed
                        // number. Each early return still records the click.
                        if (StringUtils.isEmpty(phoneNumber)) {
                            ToastUtil.showShort("手机号不能为空");
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        if (!denominationSelected) {
                            ToastUtil.showShort("请选择充值金额");
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        if (!phoneValid) {
                            ToastUtil.showShort("请输入正确手机号");
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        showLoadingDialog();
                        submitOrder(selectedCouponSection);
                    } else {
                        showPayDialog();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        bindingView.get().phoneText.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                ARouterUtils.routeToPath(CommonKey.RECHARGE_PATH,false);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        setupPhoneInput();
        setupDenominationList();
    }

    @SensorsDataInstrumented
    private void onMarketCoinToggled(CompoundButton buttonView, boolean isChecked) {
        // Checked means deduction (payType 1); unchecked means none (payType 2).
        if (isChecked) {
            payType = 1;
            marketCoinChecked = true;
        } else {
            payType = 2;
            marketCoinChecked = false;
        }
        updateSubmitState();
        // A settle is sent only while the switch is visible; its result may uncheck the switch
        // again if coins are unavailable.
        if (bindingView.get().couponSwitch.getVisibility() == View.VISIBLE) {
            settleOrder(null);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
    }

    @SensorsDataInstrumented
    private void onJishiBiClick(View jishibi) {
        showJishiBiDialog();
        SensorsDataAutoTrackHelper.trackViewOnClick(jishibi);
    }

    /**
     * The section is stored only after the usability check, so submitting applies the last coupon
     * that was settled, never one refused here.
     */
    private void onCouponSelected(OrderCouponSection orderCouponSection) {
        if (!orderCouponSection.t.isCanUse()) {
            ToastUtil.showShort(getString(com.pritera.futurebazaar.goods.R.string.check_coupon_tips));
            return;
        }
        selectedCouponSection = orderCouponSection;
        settleOrder(orderCouponSection);
    }

    @SensorsDataInstrumented
    private void onBackClick(View back) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(back);
    }

    /**
     * Tile spacing suits a 3-column grid: the left column gets 4dp on the right, the middle 4dp on
     * the left, and the right column 9dp on the left. Only positions 0 to 5 get side offsets, but
     * every tile gets 10dp below.
     */
    private void setupDenominationList() {
        bindingView.get().denominationList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                int mod = position % 3;
                if (position == 0) {   //first
                    outRect.right = CommonUtils.dp2px(PhoneRechargeCenterActivity.this, 4);
                } else if (position == 1) {  //midlle
                    outRect.left = CommonUtils.dp2px(PhoneRechargeCenterActivity.this, 4);
                } else if (position == 2) {   //right
                    outRect.left = CommonUtils.dp2px(PhoneRechargeCenterActivity.this, 9);
                } else if (position == 3) {
                    outRect.right = CommonUtils.dp2px(PhoneRechargeCenterActivity.this, 4);
                } else if (position == 4) {
                    outRect.left = CommonUtils.dp2px(PhoneRechargeCenterActivity.this, 4);
                } else if (position == 5) {
                    outRect.left = CommonUtils.dp2px(PhoneRechargeCenterActivity.this, 9);
                }
                outRect.bottom = CommonUtils.dp2px(PhoneRechargeCenterActivity.this, 10);
            }
        });
        denominationAdapter.setOnItemClickListener(new PhoneChargeAdapter.OnItemClickListener() {
            @Override
            public void onItemSelected(PhoneVo.GoodsPricesBean item, int position) {
                // Clicks are ignored until an operator query has confirmed the number.
                if (!phoneValid) {
                    return;
                }

                // getSelected() == 1 means the tap selected the item.
                if (item.getSelected() == 1) {
                    denominationSelected = true;
                    productGoodsId = item.getGid();
                    price = item.getMobilePrice();
                    currency = item.getCurrency();
                    // A new denomination drops any earlier coupon cancel request.
                    cancelCoupon = false;

                    if (bindingView.get().couponSwitch.getVisibility() == View.VISIBLE) {
                        // Checking the switch fires onMarketCoinToggled, which settles, so only
                        // one settle goes out in each branch.
                        if (!bindingView.get().couponSwitch.isChecked()) {
                            bindingView.get().couponSwitch.setChecked(true);
                        } else {
                            settleOrder(null);
                        }
                    } else {
                        settleOrder(null);
                    }
                } else {
                    // Deselecting still settles, and the reply then disables the submit button.
                    denominationSelected = false;
                    settleOrder(null);
                }
            }
        });
        bindingView.get().denominationList.setLayoutManager(new GridLayoutManager(this, 3));
        bindingView.get().denominationList.setAdapter(denominationAdapter);
    }

    /**
     * A null list only reaches the base class, while an empty one shows the titled top bar and the
     * empty state.
     */
    protected void bindPhoneVos(List<PhoneVo> goods) {
        super.onSuccess(goods);
        baseBinding.get().defaultTopBinding.rootLayout.setVisibility(View.GONE);
        if (goods != null) {
            if (goods.size() > 0) {
                List<PhoneVo.GoodsPricesBean> prices;
                for (int i = 0; i < goods.size(); i++) {
                    prices = goods.get(i).getGoodsPrices();
                    operatorPrices.put(goods.get(i).getMobileOperatorType(), prices);
                }

                // Product, seller and category come from the first entry and are used for every
                // operator's orders and coupons.
                productId = goods.get(0).getPid();
                sellerId = goods.get(0).getShopId();
                categoryId = goods.get(0).getCategoryId();
                // Shows the first entry's prices before any number is entered; they stay
                // unselectable until phoneValid is set.
                denominationAdapter.setNewData(goods.get(0).getGoodsPrices());
                loadProductCoupons(goods.get(0).getPid(), goods.get(0).getShopId(), goods.get(0).getCategoryId());
            } else {
                baseBinding.get().defaultTopBinding.rootLayout.setVisibility(View.VISIBLE);
                baseBinding.get().defaultTopBinding.tvTitle.setText("充值中心");
                showEmpty();
            }
        }
    }

    @Override
    protected void showError(String msg) {
        // Shows the top bar and title so the error screen has a header while the main layout's bar
        // is hidden.
        baseBinding.get().defaultTopBinding.rootLayout.setVisibility(View.VISIBLE);
        baseBinding.get().defaultTopBinding.tvTitle.setText("充值中心");
        super.showError(msg);
    }

    @Override
    protected void loadData() {
        // Starts the product load and the coin balance load together.
        viewModel.setStatus("gainOperatorProduct");
        viewModel.fbMoneyQuery.setValue("loadingUserCoin");
    }

    @Override
    protected Class<RechargeViewModel> getViewModelClass() {
        return RechargeViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_phone_recharge_center;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    protected void onDestroy() {
        // Dismissing here reaches the dismiss listener, which relies on showCancelDialog's
        // isFinishing check.
        if (payDialog != null && payDialog.get() != null) {
            if (payDialog.get().isShowing()) {
                payDialog.get().dismiss();
            }
            payDialog.get().removeAllObserver();
        }
        super.onDestroy();
    }

    @Override
    public void onSend(String amount) {
        // parseDouble throws on non-numeric input. The stored amount then overrides every
        // deduction mode until replaced.
        customAmount = Double.parseDouble(amount);
        settleOrder(null);
    }

    @Override
    public void onDismissed(String amount) {
        // The binding is null until showJishiBiDialog runs, so there is no field to clear focus
        // from.
        if (jishiBiBinding == null) {
            return;
        }
        jishiBiBinding.jishibiEdit.clearFocus();
        if (jishiBiDialog != null) {
            jishiBiDialog.dismiss();
            // Posts the keyboard hide 10 ms later on the root view rather than calling it inline
            // after dismissal.
            bindingView.get().getRoot().postDelayed(() -> hideKeyboard(), 10);
        }
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the base layout's window token to hide the soft keyboard for this screen.
        imm.hideSoftInputFromWindow(baseBinding.get().getRoot().getWindowToken(), 0);
    }
}
