/*
 * Shows one tab of a paged order list, loading pages through the view model's params and page
 * status. The tab code comes from the "orderType" argument, and any search word comes from "type".
 * Row buttons open dialogs for cancelling, confirming receipt, paying, opening a red packet and
 * sharing a group buy. View-model results refresh the list and post a numbered message on
 * OrderListActivity's shared LiveData. This fragment observes the same LiveData to reload the tabs
 * each message affects. The "0" and "1" tabs also listen to PayUtils' pay-result LiveData.
 */
package com.pritera.futurebazaar.goods.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListNoInjectFragment;
import com.lorvinix.library.databinding.FragmentBaseBinding;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AutoClearedValue;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.BuyVipInfo;
import com.lorvinix.library.vo.EmptyEntity;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.dialog.BaseDialog;
import com.pritera.futurebazaar.dialog.RedPackageDialog;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.OrderListAdapter;
import com.pritera.futurebazaar.goods.util.DialogUtils;
import com.pritera.futurebazaar.goods.view.GBShareDialog;
import com.pritera.futurebazaar.goods.viewmodel.OrderListFragmentViewModel;
import com.pritera.futurebazaar.goods.vo.EvaluateContent;
import com.pritera.futurebazaar.goods.vo.OrderOperateRequest;
import com.pritera.futurebazaar.goods.vo.OrderProductList;
import com.pritera.futurebazaar.sdk.pay.PayResultEvent;
import com.pritera.futurebazaar.sdk.pay.PayUtils;
import com.pritera.futurebazaar.sdk.view.PayDialog;

import java.util.Date;
import java.util.List;

@Route(path = "/goods/order_list_frg")
public class OrderListFragment extends BaseListNoInjectFragment<OrderProductList, OrderListAdapter, OrderListFragmentViewModel> {


    /**
     * Tab code read in initViewModel. The code compares it with "0", "1", "3" and "4", and
     * loadData forces it to "0" while a search word is set.
     */
    String orderType;
    Observer payResultObserver;
    /**
     * Row last tapped through a child view. The receive confirmation, the cancel and receive
     * broadcasts and openBuyVipPage all read it later.
     */
    OrderProductList selectedOrder;
    AutoClearedValue<PayDialog> payDialog;
    String orderSn;
    AutoClearedValue<CustomDialog> cancelDialog;
    AutoClearedValue<CustomDialog> receiveDialog;
    private Date createTime;
    private RedPackageDialog redPackageDialog;
    private GBShareDialog shareDialog;
    /**
     * Time of the last setData call. handleChildClick uses it to age the server time sent with the
     * list.
     */
    private long listLoadTime;
    private String orderPrice;
    private String goodsName;
    private String remark;
    private long payClickTime;
    private int goodsType;
    long orderId = -1L;
    private boolean buyVipFlag = false;
    private int selectedIndex = 0;


    /**
     * Filled from the "type" argument by the generated injector. When set, it adds a "searchWord"
     * param on each load.
     */
    @Autowired(name = "type")
    String search;


    @Override
    protected OrderListAdapter createAdapter() {
        // Every call builds a new adapter on the item_order_list layout.
        return showEmptyOrLoadEnd();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before the base class's onCreate, so search is already set when the base
        // setup runs.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    /**
     * Reloads this tab from page 1 when a broadcast code concerns it. Code 2 (posted after a
     * cancel) reloads "0" and "1". Code 3 (after a receipt) reloads "0", "3" and "4". Code 5
     * reloads "0" and "4". Code 6 (after a payment) reloads "0", "4" and "1".
     */
    private void handleOrderMessage(LiveDataBaseMessage message) {
        OrderProductList order = (OrderProductList) message.getData();
        // Without a tab code there is nothing to match, and the equals calls below would be made
        // on null.
        if (TextUtils.isEmpty(orderType)) {
            return;
        }
        if (message.getCode() == 2) {
            if (orderType.equals("0") || orderType.equals("1")) {
                if (orderType.equals("0")) {
                    requestData();
                } else if (orderType.equals("1")) {
                    requestData();
                }
            }
        } else if (message.getCode() == 3) {
            if (orderType.equals("0") || orderType.equals("3") || orderType.equals("4")) {
                if (orderType.equals("0")) {
                    requestData();
                } else if (orderType.equals("3")) {
                    requestData();
                } else if (orderType.equals("4")) {
                    requestData();
                }
            }
        } else if (message.getCode() == 5) {
            if (orderType.equals("0") || orderType.equals("4")) {
                requestData();
            }
        } else if (message.getCode() == 6) {
            if (orderType.equals("0") || orderType.equals("4") || orderType.equals("1")) {
                requestData();
            }
        }
    }


    @Override
    protected void initViewModel() {
        super.initViewModel();

        Bundle bundle = getArguments();
        if (bundle != null) {
            // A null bundle leaves orderType null, and handleOrderMessage then ignores all
            // broadcasts.
            orderType = bundle.getString("orderType");
        }
        // The fragment also receives the messages it posts itself, so the sending tab takes part
        // in the reload too.
        OrderListActivity.getMessageLiveData().observe(this, message -> {
            onOrderMessage(message);
        });
        viewModel.getParamsResult().observe(this, r -> {
            onCancelResult(r);
        });
        viewModel.getOrderSnResult().observe(this, r -> {
            onReceiveResult(r);
        });
        // True when orderType is "0" or "1". Only those tabs hold payable orders here, so only
        // they watch pay results.
        if ("0".equals(orderType)|"1".equals(orderType)) {
            payResultObserver = new Observer<PayResultEvent>() {
                @Override
                public void onChanged(@Nullable PayResultEvent o) {
                    handlePayResult(o);
                }
            };
            // LiveData hands its current value to a new observer. Clearing it first stops an
            // earlier payment's result from being replayed, and handlePayResult skips the null
            // that is delivered instead.
            if (PayUtils.getPayResultEvent().getValue() != null) {
                PayUtils.getPayResultEvent().setValue(null);
            }
            PayUtils.getPayResultEvent().observe(this, payResultObserver);
        }
    }

    private void onOrderMessage(LiveDataBaseMessage m) {
        handleOrderMessage(m);
    }

    private void onCancelResult(Resource<Return> r) {
        handleCancelResult(r);
    }


    private void onReceiveResult(Resource<Return> r) {
        onMaintain(r);
    }

    @Override
    public void onDestroy() {
        // The pay dialog is dismissed and its observers removed before the fragment is torn down.
        if (payDialog != null && payDialog.get() != null) {
            if (payDialog.get().isShowing()) {
                payDialog.get().dismiss();
            }
            payDialog.get().removeAllObserver();
        }
        super.onDestroy();
    }

    @Override
    protected void setData(List data) {
        super.setData(data);
        // This timestamp is taken right after each page is set, so it marks when the server time
        // values in the rows were received.
        listLoadTime = System.currentTimeMillis();
    }

    /**
     * Result of the confirm-receipt request started by confirmReceive. On success it reloads this
     * tab and posts code 3 with the order that was last tapped.
     */
    private void onMaintain(Resource<Return> r) {
        hideLoadingDialog();
        // On error the message is shown and no reload or broadcast happens.
        if (r.status == Status.ERROR) {
            ToastUtil.showShort(r.message);
        } else {
            if (orderType.equals("0") ) {
                requestData();
            } else {
                requestData();
            }
            OrderListActivity.getMessageLiveData().setValue(new LiveDataBaseMessage(3, selectedOrder));
        }
    }

    /**
     * Result of the cancel request sent from the cancel dialog. On success it reloads this tab and
     * posts code 2.
     */
    private void handleCancelResult(Resource<Return> r) {
        hideLoadingDialog();
        if (r.status == Status.ERROR) {
            ToastUtil.showShort(r.message);
        } else {
            if (orderType.equals("0")) {
                requestData();
            } else {
                requestData();
            }
            OrderListActivity.getMessageLiveData().setValue(new LiveDataBaseMessage(2, selectedOrder));
        }
    }

    private void handlePayResult(PayResultEvent resultEvent) {
        if (resultEvent == null) {
            return;
        }
        // Code 1 means success. It posts code 6 so the affected tabs reload and may open the VIP
        // page. Code -1 and any other code each show their own toast.
        if (resultEvent.getPayResultCode() == 1) {
            OrderListActivity.messageLiveData.postValue(new LiveDataBaseMessage(6, null));
            openBuyVipPage();
        } else if (resultEvent.getPayResultCode() == -1) {
            ToastUtil.showShort("支付失败");
        } else {
            ToastUtil.showShort("支付取消");
        }
    }

    /**
     * Opens the pay dialog for the order stored in orderSn and orderPrice by handleChildClick. It
     * does nothing once the host activity is finishing.
     */
    private void onLoadMore() {
        Activity activity = (Activity) getContext();
        if (activity != null && activity.isFinishing()) {
            return;
        }
        // The dialog is built once and reused. Its callbacks are registered only at creation.
        if (payDialog == null || payDialog.get() == null) {
            PayDialog dialog = new PayDialog(getActivity(), orderSn, orderPrice,1);
            payDialog = new AutoClearedValue<>(this, dialog);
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
                public void jumpOrderResult(boolean isSuccess) {
                    if (payDialog != null && payDialog.get() != null && payDialog.get().isShowing()) {
                        payDialog.get().dismiss();
                    }
                    OrderListActivity.messageLiveData.postValue(new LiveDataBaseMessage(6, null));
                    openBuyVipPage();
                }

                @Override
                public void recordPayOrder(int selectedPayType) {

                }
            });
        }
        // The dialog can be reused across orders, so the current order number and price are pushed
        // to it before every show.
        payDialog.get().setOrderSn(orderSn);
        payDialog.get().setOrderPrice(orderPrice);
        payDialog.get().show();
    }



    /**
     * Acts only for a selected order with a number and product type 4. It hands the order number,
     * count and card type to ARouterUtils.handleBuyVipInfo.
     */
    private void openBuyVipPage() {

        if (selectedOrder != null && !TextUtils.isEmpty(selectedOrder.getOrdersSn()) ) {
            if (selectedOrder.getProductType() == 4) {
                buyVipFlag = true;
                BuyVipInfo buyVipInfo = new BuyVipInfo(selectedOrder.getOrdersSn(), selectedOrder.getNumber(), selectedOrder.getMemberCardType());
                // goodsType was saved at the last pay click. Zero or negative values are left off
                // the info.
                if (goodsType > 0) {
                    buyVipInfo.setGoodsType(goodsType);
                }
                ARouterUtils.handleBuyVipInfo(buyVipInfo);
            }
        }
    }

    /**
     * Picks a dialog from the order. Type 9 uses the confirm dialog only in state 1. Other types
     * use the cancel dialog in state 1 or when showCancel() is true. Anything else gets a toast
     * and no dialog.
     */
    private void showCancelDialog(OrderProductList order) {
        Activity activity = (Activity) getContext();
        if (activity != null && activity.isFinishing()) {
            return;
        }
        // A cancel dialog that is still showing is reused as it is. Its listener stays bound to
        // the order it was built for.
        if (cancelDialog == null || cancelDialog.get() == null || !cancelDialog.get().isShowing()) {
            CustomDialog dialog;
            if (order.getOrderType() == 9) {
                if (order.getOrderState() == 1) {
                    dialog = DialogUtils.createCancelOrderConfirmDialog(getActivity());
                } else {
                    dialog = null;
                }
            } else if (order.getOrderState() == 1 || order.showCancel()) {
                dialog = DialogUtils.createCancelOrderDialog(getActivity());
            } else {
                dialog = null;
            }
            if (dialog != null) {
                cancelDialog = new AutoClearedValue<>(this, dialog);
                dialog.setPositiveListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        cancelDialog.get().dismiss();
                        // handleCancelResult shows the answer
                        if (checkNetwork()) {
                            showLoadingDialog();
                            // The order number and state are sent to the view model, and the
                            // outcome returns through getParamsResult.
                            viewModel.updateFrontOrderState(order.getOrdersSn(), order.getOrderState());
                        }
                    }
                });
            } else {
                ToastUtil.showShort("订单异常不能取消");
                return;
            }
        }
        cancelDialog.get().show();
    }

    private void showReceiveDialog() {
        // The receive dialog is built once. Its listener reads selectedOrder at click time, so it
        // acts on whichever row was tapped last.
        if (receiveDialog == null || receiveDialog.get() == null) {
            CustomDialog dialog = DialogUtils.createReceivedAllDialog(getActivity());
            receiveDialog = new AutoClearedValue<>(this, dialog);
            dialog.setPositiveListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    receiveDialog.get().dismiss();
                    confirmReceive();
                }
            });
        }
        receiveDialog.get().show();
    }

    private void confirmReceive() {
        if (!checkNetwork()) {
            return;
        }
        showLoadingDialog();
        // Setting the trigger starts the request, and the result arrives through getOrderSnResult
        // into onMaintain.
        viewModel.setOrderSnTrigger(selectedOrder.getOrdersSn());
    }

    protected OrderListAdapter showEmptyOrLoadEnd() {
        return new OrderListAdapter(R.layout.item_order_list);
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener createItemClickListener() {
        return new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                OrderProductList data = (OrderProductList) baseQuickAdapter.getData().get(i);
                // Rows without an order number open nothing.
                if (!TextUtils.isEmpty(data.getOrdersSn())) {
                    ARouterUtils.openOrderDetail(data.getOrdersSn(), false);
                }
            }
        };
    }

    @Override
    protected void onEmpty() {
        // With no search word, an empty first page clears the rows left from an earlier load
        // before the empty state is shown.
        if (StringUtils.isEmpty(search) && page == 1) {
            adapterHolder.get().getData().clear();
            adapterHolder.get().notifyDataSetChanged();
        }
        FragmentBaseBinding binding = baseBinding.get();
        // The binding holder may already be cleared after the view is gone. In that case the empty
        // state is not drawn.
        if (binding == null) {
            return;
        }
        EmptyEntity entity = new EmptyEntity();
        entity.setMsg("暂无订单");
        entity.setEmptyResId(R.drawable.default_icon_no_order);
        binding.setResource(Resource.empty(null, entity));
        binding.executePendingBindings();
    }

    @Override
    protected void requestData() {
        if (StringUtils.isNotEmpty(search)) {
            saveSearchWord();
        }
        // A refresh always restarts paging. For example, being on page 3 and calling requestData
        // loads page 1.
        page = 1;
        viewModel.setStatus(page);
    }

    private void saveSearchWord() {
        viewModel.getParams().put("searchWord", search);
    }

    @Override
    protected void loadData() {
        // A search overrides the tab code with "0" before the params are filled.
        if (StringUtils.isNotEmpty(search)) {
            orderType = "0";
            saveSearchWord();
        }
        viewModel.getParams().put("orderStatus", orderType);
        // Each page asks for 10 rows.
        viewModel.getParams().put("pageSize", 10);
        viewModel.setStatus(page);
    }

    @Override
    public void loadNextPage() {
        // Moves to the next page number and hands it to the view model. For example, page 2
        // becomes 3.
        page++;
        viewModel.setStatus(page);
    }

    @Override
    protected Class<OrderListFragmentViewModel> getViewModelClass() {
        return OrderListFragmentViewModel.class;
    }

    @Override
    public void initView() {
        super.initView();
        bindingView.get().srlList.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        bindingView.get().rvList.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        createTime = new Date();
        bindingView.get().rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                /**
                 * 计算rv的第0个item距离顶部的位置，如果小于0，滚动了
                 */
                int rvTop = 0;
                // With no child views, rvTop stays 0 and refresh stays allowed.
                if (recyclerView != null && recyclerView.getChildCount() != 0) {
                    rvTop = recyclerView.getChildAt(0).getTop();
                }
                // Pull-to-refresh is enabled only while the first child is not scrolled above the
                // top. A top of -20 disables it, and 0 enables it.
                bindingView.get().srlList.setEnableRefresh(rvTop >= 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        adapterHolder.get().setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            handleChildClick(baseQuickAdapter, view, i);
        });
        adapterHolder.get().setEvaluateCallback(new OrderListAdapter.EvaluateCallback() {
            @Override
            public void onEvaluate(OrderOperateRequest request, OrderProductList order) {
                // Evaluate state 2 always opens the multi-goods screen. State 3 opens it when the
                // order has more than one content entry, and otherwise shows the single evaluation
                // detail. Every other state opens the multi-goods screen for more than one entry,
                // and otherwise the evaluate screen with the given request.
                int evaluateState = order.getEvaluateState();
                switch (evaluateState) {
                    case 2:
                        EvaluateMoreActivity.start(getActivity(), order.getOrdersSn());
                        break;
                    case 3:
                        if (order.getContentSize() > 1) {
                            EvaluateMoreActivity.start(getActivity(), order.getOrdersSn());
                        } else {
                            EvaluateContent content = new EvaluateContent();
                            content.setGoods(order);
                            EvaluateDetailActivity.start(getActivity(), content, false);
                        }
                        break;
                    default:
                        if (order.getContentSize() > 1) {
                            EvaluateMoreActivity.start(getActivity(), order.getOrdersSn());
                        } else {
                            EvaluateActivity.start(getActivity(), request, order);
                        }
                }
            }
        });
    }

    private void handleChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The tapped row is stored before the guard. Rows without an order number then stop any
        // action.
        this.selectedOrder = (OrderProductList) baseQuickAdapter.getItem(i);
        if (selectedOrder == null || TextUtils.isEmpty(selectedOrder.getOrdersSn())) {
            return;
        }
        if (view.getId() == R.id.tv_cancel_order) {
            showCancelDialog(selectedOrder);
        } else if (view.getId() == R.id.tv_receive) {
            showReceiveDialog();
        } else if (view.getId() == R.id.ll_shop) {
            // A seller id of 0 opens nothing.
            if (selectedOrder.getSellerId() != 0) {
                ARouterUtils.openSeller((long) (int) selectedOrder.getSellerId());
            }
        } else if (view.getId() == R.id.tv_pay_order) {
            // The pay fields are saved first because onLoadMore and openBuyVipPage read them.
            payClickTime = System.currentTimeMillis();
            buyVipFlag = selectedOrder.getOrderType() == 10;
            goodsType = selectedOrder.goodsType();
            orderSn = selectedOrder.getOrdersSn();
            orderPrice =String.valueOf(selectedOrder.getMoneyOrder());
            onLoadMore();
        } else if (view.getId() == R.id.tv_logistics) {
            OrderLogisticsActivity.start(getActivity(), selectedOrder.getOrdersSn(), 0);
        } else if (view.getId() == R.id.tv_buy_again) {
        } else if (view.getId() == R.id.toPick) {
            // Acts only when the group-buy data exists and its packet state is 1.
            if (selectedOrder.getCollageResponse() != null && selectedOrder.getCollageResponse().getPacketState() == 1) {
                // The red packet dialog is created once and tied to the fragment lifecycle. Later
                // taps reuse it.
                if (redPackageDialog == null) {
                    redPackageDialog = new RedPackageDialog(getActivity());
                    getLifecycle().addObserver(redPackageDialog);
                    redPackageDialog.setLoadingCallBack(new BaseDialog.LoadingCallBack() {
                        @Override
                        public void onStart() {
                            showLoadingDialog();
                        }

                        @Override
                        public void onFinish() {
                            hideLoadingDialog();
                        }

                        @Override
                        public void onError() {
                            hideLoadingDialog();
                            // After an error, the list is scrolled to the top and reloaded from
                            // page 1.
                            bindingView.get().rvList.scrollToPosition(0);
                            requestData();
                        }
                    });
                }
                // Advances the server time by the time since the list loaded. For example, a
                // server time of 1,000,000 ms with the list loaded 5,000 ms ago gives 1,005,000.
                long systemTime = selectedOrder.getCollageResponse().getSystemTime() + (System.currentTimeMillis() - listLoadTime);

                redPackageDialog.showRedPacket(selectedOrder.getCollageResponse().getRedPacketMoney(),
                        systemTime, selectedOrder.getCollageResponse().getRedPacketExpireTime(),
                        selectedOrder.getCollageResponse().getPacketId(),
                        selectedOrder.getCollageResponse().getParentMemberId() + "");
            }
        } else if (view.getId() == R.id.tvToGroup) {
            if (selectedOrder.getCollageResponse() == null) {
                return;
            }
            // The share dialog is built once and tied to the lifecycle. Each tap then pushes the
            // current order's group leader id, record id, remaining count and expiry time.
            if (shareDialog == null) {
                shareDialog = new GBShareDialog(getActivity(), "发起拼团成功");
                shareDialog.setCallBack(new GBShareDialog.CallBack() {
                    @Override
                    public void onRequestStart() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onRequestFinish() {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onShareComplete() {

                    }
                });
                getLifecycle().addObserver(shareDialog);
            }
            if (shareDialog != null) {
                shareDialog.updateShareData("" + selectedOrder.getCollageResponse().getParentMemberId(),
                        selectedOrder.getCollageResponse().getActCollageRecordId(), selectedOrder.getGroupLeftNumber(),
                        selectedOrder.getCollageResponse().getSetupExpireTime());
            }
        } else if (view.getId() == R.id.tvChooseNo || view.getId() == R.id.tvChooseNoSpecial) {
            // Opens the order's phone URL in a web page when it is non-empty. Otherwise it only
            // shows a toast.
            if (StringUtils.isNotEmpty(selectedOrder.phoneUrl())) {
                ARouterUtils.openWeb(selectedOrder.phoneUrl(), true);
            } else {
                ToastUtil.showShort("地址有错");
            }
        }
    }




}
