/*
 * Binds the bottom action area of an order detail screen and runs its order actions: pay, cancel,
 * confirm receipt, logistics, address change and evaluation. Each bind, through convert or an
 * order_detail DelegateEvent, stores the bean and its order number in fields and rewires the click
 * listeners. Two EventBus subscriptions supply extra state: the goods used for evaluation and the
 * showEvaluate flag. Network actions post to trade/orders endpoints with OkGo and, on success,
 * call notifyOrderChanged, which posts DetailOrder events and a LiveDataBaseMessage to
 * OrderListActivity. A successful pay result observed from PayUtils takes the same path. init must
 * run before events can arrive, and its context must be a LifecycleOwner.
 */
package com.pritera.futurebazaar.goods.itemviews;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.annotation.DelegateObserver;
import com.common.arch.route.RouteConfig;
import com.common.arch.route.SelectedDataModel;
import com.common.arch.viewmodels.IViewModel;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.common.business.models.DelegateEvent;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.Return;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.GoodsOrderDetailBottomBinding;
import com.pritera.futurebazaar.goods.ui.ChangeAddressActivity;
import com.pritera.futurebazaar.goods.ui.EvaluateActivity;
import com.pritera.futurebazaar.goods.ui.EvaluateDetailActivity;
import com.pritera.futurebazaar.goods.ui.EvaluateMoreActivity;
import com.pritera.futurebazaar.goods.ui.OrderListActivity;
import com.pritera.futurebazaar.goods.ui.OrderLogisticsActivity;
import com.pritera.futurebazaar.goods.util.DialogUtils;
import com.pritera.futurebazaar.goods.vo.EvaluateContent;
import com.pritera.futurebazaar.goods.vo.OrderDetailBean;
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;
import com.pritera.futurebazaar.goods.vo.OrderDetailSeller;
import com.pritera.futurebazaar.goods.vo.OrderOperateRequest;
import com.pritera.futurebazaar.goods.vo.OrderProductList;
import com.pritera.futurebazaar.goods.vo.event.DetailBottom;
import com.pritera.futurebazaar.goods.vo.event.DetailOrder;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.sdk.pay.PayResultEvent;
import com.pritera.futurebazaar.sdk.pay.PayUtils;
import com.pritera.futurebazaar.sdk.view.PayDialog;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailBottomItemViewDelegate extends BaseItemViewDelegate<GoodsOrderDetailBottomBinding, OrderDetailBean> implements ICommon.IExtraView {

    /**
     * Order number of the most recently bound bean. The pay, receipt, logistics, address and
     * evaluate handlers read it when they run, not when they are bound.
     */
    private String orderSn;
    /**
     * The pay dialog is cached together with the order number and amount it was built for, and
     * showPayDialog compares against these two.
     */
    private PayDialog payDialog;
    private String payDialogOrderSn;
    private String payDialogMoney;
    /**
     * Both dialogs are built on first use and then reused.
     */
    private CustomDialog cancelDialog;
    private CustomDialog receiptDialog;

    /**
     * Last bound bean, read by showCancelDialog, requestCancelOrder and the evaluate handler, so a
     * bind must happen before those clicks.
     */
    private OrderDetailBean detailBean;
    /**
     * Set from DetailBottom events. False sends evaluation to EvaluateDetailActivity; true sends
     * it to EvaluateActivity.
     */
    boolean showEvaluate;
    /**
     * Goods received over EventBus. The evaluate handler needs it non-null to open a single-item
     * evaluation.
     */
    private OrderDetailGoods goods;

    @Override
    protected void convert(ViewHolder holder, @NonNull GoodsOrderDetailBottomBinding bottomBinding, @NonNull OrderDetailBean entity, int position) {
        bindDetail(holder, bottomBinding, entity, position);
    }

    @Override
    public void init(@Nullable Context context, @Nullable List data, @Nullable RecyclerView.Adapter mAdapter, @Nullable ICommon.IParentView parentView, IViewModel.IBasePresenter basePresenter, @Nullable RouteConfig routeConfig) {
        super.init(context, data, mAdapter, parentView, basePresenter, routeConfig);
        // The guard stops repeated init calls from registering twice. The context is cast to
        // LifecycleOwner, so any other Context throws ClassCastException.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            unregisterEventBusOnDestroy((LifecycleOwner) context);
        }
        // Pay results from PayUtils arrive here, bound to the same lifecycle owner.
        PayUtils.getPayResultEvent().observe((LifecycleOwner) context, event -> onPayResult(event));
    }


    protected void bindDetail(ViewHolder holder, @NonNull GoodsOrderDetailBottomBinding bottomBinding, @NonNull OrderDetailBean bean, int position) {
        bindOrderDetail(bottomBinding, bean);
    }

    /**
     * The bean and order number are stored before the listeners are rewired, so new clicks and
     * requests act on this order. executePendingBindings pushes the item to the views at once
     * rather than on the next frame.
     */
    private void bindOrderDetail(@NonNull GoodsOrderDetailBottomBinding bottomBinding, @NonNull OrderDetailBean bean) {
        detailBean = bean;
        bottomBinding.setItem(detailBean.getOrderDetail());
        orderSn = detailBean.getOrderDetail().getOrderSn();
        setClickListeners(bottomBinding, bean);
        bottomBinding.executePendingBindings();
    }


    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return true;
    }

    @DelegateObserver(itemType = "order_detail")
    @Override
    public void observerDelegate(DelegateEvent event) {
        OrderDetailBean detailBean = (OrderDetailBean) event.getData();
        // Rebinds into the existing mBinding only when the event carries a bean with order
        // details; with no binding yet, the event is dropped.
        if (detailBean != null && detailBean.getOrderDetail() != null && mBinding != null) {
            bindOrderDetail(mBinding, detailBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OrderDetailGoods goods) {
        // Only the latest goods event is kept.
        this.goods = goods;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DetailBottom detailBottom) {
        // Ignored until a binding exists, so an event that arrives before the first bind leaves
        // showEvaluate at its default of false.
        if (detailBottom != null && mBinding != null) {
            showEvaluate = detailBottom.isShowEvaluate();
            mBinding.setRated(detailBottom != null && detailBottom.isShowEvaluate());
        }
    }


    /**
     * Listeners capture the bean passed at bind time as detail, while orderSn, goods, showEvaluate
     * and detailBean are read from fields at click time.
     */
    private void setClickListeners(GoodsOrderDetailBottomBinding binding, OrderDetailBean detail) {
        // The view bound as evaluateButton opens the pay dialog with the order money turned into a
        // string, e.g. 12.5 becomes "12.5".
        binding.evaluateButton.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //pay
                if (detail != null && detail.getOrderDetail() != null) {
                    String payMoney = String.valueOf(detail.getOrderDetail().getMoneyOrder());
                    showPayDialog(orderSn, payMoney);

                }
            }
        });
        // freightText starts cancellation, payButton confirms receipt, totalText opens logistics,
        // couponText opens address change and pointsText opens evaluation.
        binding.freightText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showCancelDialog();
            }
        });
        binding.payButton.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                confirmReceipt();
            }
        });
        binding.totalText.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                OrderLogisticsActivity.start(mContext, orderSn, 0);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.couponText.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                ChangeAddressActivity.start(mContext, orderSn, detail.getOrderDetail().getAddressAll(),
                        detail.getOrderDetail().getAddressInfo());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.pointsText.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // Orders with one seller holding one product, with goods cached, go to single-item
                // evaluation. Any other non-empty order goes to EvaluateMoreActivity, e.g. two
                // products under one seller, or one product before any OrderDetailGoods event. A
                // null or empty seller list only tracks the click.
                if (detail.getFutureMarketOrdersSeller() != null && !detail.getFutureMarketOrdersSeller().isEmpty()) {
                    if (detail.getFutureMarketOrdersSeller().size() == 1 && detail.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail().size() == 1
                            && goods != null) {
                        OrderProductList item = new OrderProductList();
                        item.setNumber(goods.getNumber());
                        item.setProductName(goods.getProductName());
                        item.setProductLeadLittle(goods.getProductImage());
                        item.setSpecInfo(goods.getSpecInfo());
                        item.setSinglePayMoney(goods.getPrice());
                        OrderDetailGoods detailGoods = detail.getFutureMarketOrdersSeller().get(0)
                                .getFutureMarketOrdersProductDetail().get(0);
                        item.setNumber(detailGoods.getNumber());
                        item.setProductName(detailGoods.getProductName());
                        item.setProductLeadLittle(detailGoods.getProductImage());
                        item.setSpecInfo(detailGoods.getSpecInfo());
                        item.setSinglePayMoney(detailGoods.getPrice());
                        item.setOrdersSn(orderSn);
                        item.setProductId(goods.getProductId());
                        item.setProductGoodsId(goods.getProductGoodsId());
                        // With showEvaluate false, only the item goes to EvaluateDetailActivity.
                        // With true, an operate request is built from the first product and the
                        // first seller of the latest bound bean.
                        if (!showEvaluate) {
                            EvaluateContent evaluateContent = new EvaluateContent();
                            evaluateContent.setGoods(item);
                            EvaluateDetailActivity.start(mContext, evaluateContent, false);
                        } else {
                            long sellerId = detailBean.getFutureMarketOrdersSeller().get(0).getSellerId();
                            OrderOperateRequest operateRequest = buildOperateRequest(detailGoods, sellerId);
                            EvaluateActivity.start(mContext, operateRequest, item);
                        }
                    } else {
                        EvaluateMoreActivity.start(mContext, orderSn);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Copies the product ids and the product uid from the given goods, plus the current orderSn
     * field; the caller supplies sellerId.
     */
    private OrderOperateRequest buildOperateRequest(OrderDetailGoods goods, long sellerId) {
        OrderOperateRequest operateRequest = new OrderOperateRequest();
        operateRequest.setProductId(goods.getProductId());
        operateRequest.setProductGoodsId(goods.getProductGoodsId());
        operateRequest.setSellerId(sellerId);
        operateRequest.setOrderSn(orderSn);
        operateRequest.setOrdersProductUid(goods.getOrdersProductUid());
        return operateRequest;
    }

    private void confirmReceipt() {
        // Its positive button closes the dialog before the receipt request is sent.
        if (receiptDialog == null) {
            receiptDialog = DialogUtils.createReceivedAllDialog(mContext);
            receiptDialog.setPositiveListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    receiptDialog.dismiss();
                    requestReceipt();
                }
            });
        }
        receiptDialog.show();
    }

    private void requestReceipt() {
        // The loading dialog is hidden in both callbacks, so it does not stay up after the request
        // ends.
        showLoadingDialog();
        OkGo.<LzyResponse<Return>>post(BaseUrlUtils.getBaseUrl() + "trade/orders/goodsReceipt")
                .tag(this)
                .params("orderSn", orderSn)
                .execute(new JsonCallback<LzyResponse<Return>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<Return>> response) {
                        hideLoadingDialog();
                        OrderProductList item = new OrderProductList();
                        item.setOrdersSn(orderSn);
                        // Success sends event code 3 with an item that holds only the order
                        // number.
                        notifyOrderChanged(3, item);
                    }

                    @Override
                    public void onError(Response<LzyResponse<Return>> response) {
                        hideLoadingDialog();
                        super.onError(response);
                        ToastUtil.showShort(response.getMsg());
                    }
                });
    }

    private void showCancelDialog() {
        // The dialog type is chosen only when the dialog is first built, so later binds with a
        // different order state keep the same dialog.
        if (cancelDialog == null) {
            if (detailBean.getOrderDetail() != null) {
                // E.g. orderType 9 with getMonyDiscount() of 5 picks the confirm dialog. Otherwise
                // orderState 1 or 3 picks the standard cancel dialog and 9 picks the out-of-stock
                // one.
                if (detailBean.getOrderDetail().getOrderType() == 9
                        && detailBean.getOrderDetail().getMonyDiscount() > 0) {
                    cancelDialog = DialogUtils.createCancelOrderConfirmDialog(mContext);
                } else {
                    int state = detailBean.getOrderDetail().getOrderState();
                    switch (state) {
                        case 1:
                        case 3:
                            cancelDialog = DialogUtils.createCancelOrderDialog(mContext);
                            break;
                        case 9:
                            cancelDialog = DialogUtils.createOutOfStockCancelDialog(mContext);
                            break;
                    }
                }
            }
            // Any other state leaves no dialog, so the click does nothing and the next click
            // chooses again.
            if (cancelDialog == null) {
                return;
            }
            cancelDialog.setPositiveListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    cancelDialog.dismiss();
                    // The request is sent only when checkNetwork() returns true; the dialog is
                    // already closed either way.
                    if (checkNetwork()) {
                        requestCancelOrder();
                    }
                }
            });
        }
        cancelDialog.show();
    }

    private void requestCancelOrder() {
        showLoadingDialog();
        // Read from detailBean when the request is made, so the latest bound order is cancelled
        // and its current state goes out as frontOrderState.
        int orderState = detailBean.getOrderDetail().getOrderState();
        String orderSn = detailBean.getOrderDetail().getOrderSn();
        OkGo.<LzyResponse<Boolean>>post(BaseUrlUtils.getBaseUrl() + "trade/orders/cancalOrder")
                .tag(this)
                .params("orderSn", orderSn)
                .params("frontOrderState", orderState)
                .params("versionFlag", 1)
                .execute(new JsonCallback<LzyResponse<Boolean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<Boolean>> response) {
                        hideLoadingDialog();
                        OrderProductList item = new OrderProductList();
                        item.setOrdersSn(orderSn);
                        // Success sends event code 2, as the receipt request sends 3.
                        notifyOrderChanged(2, item);
                    }

                    @Override
                    public void onError(Response<LzyResponse<Boolean>> response) {
                        super.onError(response);
                        hideLoadingDialog();
                        ToastUtil.showShort(response.getMsg());
                    }
                });
    }

    private void notifyOrderChanged(int eventCode, OrderProductList item) {
        // Posts the plain DetailOrder, then DetailOrder(1), then the code and item to
        // OrderListActivity's LiveData. postValue may be called from any thread.
        postOrderEvent();
        postOrderRefreshEvent();
        OrderListActivity.getMessageLiveData().postValue(new LiveDataBaseMessage(eventCode, item));
    }

    private void onPayResult(PayResultEvent event) {
        // Ignored until a binding exists, and for null events.
        if (mBinding == null) {
            return;
        }
        if (event == null) {
            return;
        }
        // Result code 1 closes an open pay dialog and sends code 6 with no item. -1 shows a
        // failure toast, and any other code shows a cancel toast.
        if (event.getPayResultCode() == 1) {
            if (payDialog != null && payDialog.isShowing()) {
                payDialog.dismiss();
            }
            notifyOrderChanged(6, null);
        } else if (event.getPayResultCode() == -1) {
            ToastUtil.showShort("支付失败，请重试~");
        } else {
            ToastUtil.showShort("支付取消~");
        }
    }

    private void postOrderRefreshEvent() {
        DetailOrder detailOrder = new DetailOrder(1);
        EventBus.getDefault().post(detailOrder);
    }


    private void postOrderEvent() {
        EventBus.getDefault().post(new DetailOrder());
    }

    private void showPayDialog(String orderSn, String money) {
        if (payDialog == null || !Objects.equals(orderSn, payDialogOrderSn) || !Objects.equals(money, payDialogMoney)) {
            // mContext must be a FragmentActivity. The dialog is created again whenever the order
            // number or amount differs from the last one shown.
            payDialog = new PayDialog((FragmentActivity) mContext, orderSn, money, 1);
            payDialogOrderSn = orderSn;
            payDialogMoney = money;
            // Loading calls go to the delegate's own loading dialog; recordPayOrder does nothing.
            payDialog.setCallBack(new PayDialog.CallBack() {
                @Override
                public void showLoading() {
                    showLoadingDialog();
                }

                @Override
                public void hideLoading() {
                    hideLoadingDialog();
                }

                @Override
                public void recordPayOrder(int payOrder) {
                }

                @Override
                public void jumpOrderResult(boolean result) {
                    // Closes the dialog and posts only the plain DetailOrder. Code 6 goes through
                    // setValue, which LiveData allows only on the main thread.
                    if (payDialog != null && payDialog.isShowing()) {
                        payDialog.dismiss();
                    }
                    postOrderEvent();
                    OrderListActivity.messageLiveData.setValue(new LiveDataBaseMessage(6, null ));
                }
            });
        }
        payDialog.show();
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.goods_order_detail_bottom;
    }

    @Override
    public void updateSelectView(@NonNull SelectedDataModel selectedDataModel) {

    }

    @Override
    public void handleOnActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
