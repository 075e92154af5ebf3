/*
 * Runs the checkout screen for an activity-priced product: it reads the goods from the launch
 * intent, loads a default address, asks the view model to price the order, then submits a
 * group-buy order and opens a payment dialog. Address changes, the balance switch and the coin
 * dialog all call requestOrderPrice, and its reply rebinds the summary through bindConfirmOrder.
 * Every view-model LiveData is observed in initViewModule, so each request setter called here
 * answers through one of those callbacks. Fields such as addressId, usedMarketCurrency,
 * selectedSetupType and orderSn are shared between the UI listeners and the request builders.
 * payFinished decides whether closing the pay dialog asks the user to confirm abandoning payment.
 */
package com.pritera.futurebazaar.goods.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.arch.FBArch;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.databinding.DialogViewEditJishibiBinding;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AndroidBug5497Workaround;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.SoftKeyBoardListener;
import com.lorvinix.library.util.SoftKeyboardUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.view.JishiBiEditDialog;
import com.lorvinix.library.vo.GBSetupType;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.databinding.ActivityActConfirmOrderBinding;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.GBSetupTypeAdapter;
import com.pritera.futurebazaar.goods.route.OrderAction;
import com.pritera.futurebazaar.goods.view.ConfirmOrderSnDialog;
import com.pritera.futurebazaar.goods.viewmodel.ActConfirmOrderViewModel;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrder;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrderGoods;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrderRequest;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.GroupBuySubmitOrderRequest;
import com.pritera.futurebazaar.goods.vo.SubmitOrder;
import com.pritera.futurebazaar.sdk.pay.PayResultEvent;
import com.pritera.futurebazaar.sdk.pay.PayUtils;
import com.pritera.futurebazaar.sdk.view.PayDialog;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;
import com.pritera.futurebazzar.router.center.FBRouterCenter;
import com.pritera.futurebazzar.router.vo.LinkInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/order/act_confirm")
public class ActConfirmOrderActivity extends BaseViewModelActivity<Object, ActivityActConfirmOrderBinding, ActConfirmOrderViewModel> {

    /**
     * Static so code outside this instance can post to it; it is null until initViewModule creates
     * it and again after onDestroy.
     */
    public static MutableLiveData<LiveDataBaseMessage> messageLiveData;

    private DialogViewEditJishibiBinding jishibiBinding;
    private JishiBiEditDialog jishibiDialog;

    /**
     * Injected by the ARouter syringe and read again directly in initView; null puts the screen in
     * its error state and skips loading.
     */
    @Autowired(name = "ACT_PRODUCT_GOODS")
    ActConfirmOrderGoods actGoods;
    String remark;
    AddressListItem address;
    ActConfirmOrder confirmOrder;
    /**
     * Zero means no address has been chosen yet; validateOrderInput blocks submission in that
     * case.
     */
    long addressId;
    String orderSn;
    long lastClickTime;
    /**
     * Once true, the submit button reopens the pay dialog instead of sending another order
     * request.
     */
    boolean orderReady = false;
    boolean orderCreated = false;
    @Autowired(name = "through_source")
    String throughSource;
    @Autowired(name = "media_product_sourceType")
    int sourceType;
    @Autowired(name = "media_product_sourceBizMsg")
    String sourceBizMsg;
    @Autowired(name = "sourcePageTab")
    String sourcePageTab;
    /*弹框*/
    ConfirmOrderSnDialog snDialog;
    /**
     * Set by the order-number dialog's confirm button; the next status check then hides the dialog
     * and stops polling.
     */
    boolean snCancelled = false;
    /**
     * retryCount is incremented before it is compared, so polling reschedules for counts 1 through
     * 8 and gives up on the ninth failed check.
     */
    int maxRetryCount = 9;
    int retryCount = 0;
    private String moneyOrderText;

    private GBSetupType selectedSetupType;
    /**
     * Built lazily by showPayDialog and reused afterwards; null until an order first becomes
     * ready.
     */
    AutoActivityClearedValue<PayDialog> payDialog;
    /*放弃付款弹框*/
    AutoActivityClearedValue<CustomDialog> cancelDialog;

    private SubmitOrder submitOrder;

    /**
     * Handles messages on messageLiveData: code 3 carries an AddressListItem that replaces the
     * current address, rebinds it at once and re-prices the order. Any other code, and a null
     * address, is ignored.
     */
    private Observer addressObserver = new Observer() {
        @Override
        public void onChanged(@NonNull Object data) {
            onLiveDataMessage((LiveDataBaseMessage) data);
        }

        public void onLiveDataMessage(@NonNull LiveDataBaseMessage message) {
            if (message == null) {
                return;
            }
            if (message.getCode() == 3) {
                address = (AddressListItem) message.getData();
                if (address != null) {
                    addressId = address.getId();
                    bindingView.get().setAddressItem(address);
                    bindingView.get().executePendingBindings();
                    requestOrderPrice();
                }
            }
        }
    };
    /**
     * Upper limit of market currency the user may apply, taken from the last priced order; the
     * balance switch and the coin dialog both read it.
     */
    double usableMarketCurrency = 0;
    /**
     * Set before each dismissal made by code, so the pay dialog's dismiss listener does not open
     * the abandon-payment prompt.
     */
    boolean payFinished = false;
    /**
     * Chooses what the address row opens: the address list when true, otherwise the edit-address
     * screen.
     */
    private boolean useAddressList = true;

    /**
     * Kept as a field so one observer instance handles every order-status poll result.
     */
    Observer<Resource<SubmitOrder>> submitObserver = this::onSubmitOrderCheck;

    @Override
    protected Class<ActConfirmOrderViewModel> getVmClass() {
        return ActConfirmOrderViewModel.class;
    }

    @Override
    protected void processSuccess(Object data) {
        // Applies the loaded default address in the same way as a user selection, which also
        // triggers pricing.
        AddressListItem address = (AddressListItem) data;
        onAddressSelected(address);
    }


    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Each activity instance creates a fresh LiveData, so the static field points at this
        // screen's LiveData and its address observer.
        messageLiveData = new MutableLiveData<>();
        messageLiveData.observe(this, addressObserver);
        //订单提交结果
        viewModule.getGroupBuyResult().observe(this, this::onSubmitOrderResult);
        //wx支付结果
        viewModule.getWxPayResult().observe(this, this::onWxPayInfoResult);
        // Payment data fetched by order number follows the same path as WeChat pay info and is
        // handed to PayUtils.pay.
        viewModule.getOrderSnResult().observe(this, this::onPayDataResult);
        //支付结果
        PayUtils.getPayResultEvent().observe(this, this::onPayResultEvent);

        viewModule.getReturnResult().observe(this, this::onReturnResult);
        // Ordinary pricing (setPreviewRequest) and group-buy pricing (setSubmitRequest) answer on
        // separate LiveData, but both callbacks end in bindConfirmOrder.
        viewModule.getPreviewResult().observe(this, this::onConfirmOrderRefreshed);
        viewModule.getSubmitResult().observe(this, this::onConfirmOrderLoaded);
        // Map-based submission replies also land in onSubmitOrderResult and share its order-number
        // checks.
        viewModule.getSubmitMapResult().observe(this, this::onSubmitOrderResult);
        //校验结果
        viewModule.getPreviewMapResult().observe(this, submitObserver);
    }


    /**
     * Handles the group-buy pricing reply: it binds the order on success and otherwise switches
     * the page to its error state with the server message.
     */
    private void onConfirmOrderLoaded(Resource<ActConfirmOrder> resource) {
        if (isFinishing()) {
            return;
        }
        if (resource.status == Status.SUCCESS) {
            bindConfirmOrder(resource.data);
        } else {
            showError(resource.message);
        }
    }

    /**
     * While attempts remain, schedules another status query 2000 ms later on the submit button's
     * handler. After the first failed check retryCount is 1 and a query follows about 2 s later.
     * The eighth failure schedules the last query, so polling spans roughly 16 s before the
     * failure toast.
     */
    private void retryOrderSubmit() {
        retryCount++;
        if (retryCount < maxRetryCount) {
            // Posting needs a live view; without one, polling ends at once with the same failure
            // toast.
            if (bindingView.get() != null && bindingView.get().submitText != null) {
                bindingView.get().submitText.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed query is skipped if the screen closed during the wait.
                        if (isFinishing()) {
                            return;
                        }
                        queryOrderStatus();
                    }
                }, 2000);
            } else {
                hideSnDialog();
                ToastUtil.showShort("订单生成失败,请重试~");
            }
        } else {
            hideSnDialog();
            ToastUtil.showShort("订单生成失败,请重试~");
        }
    }

    /**
     * Handles the ordinary-product pricing reply in the same way as onConfirmOrderLoaded.
     */
    private void onConfirmOrderRefreshed(Resource<ActConfirmOrder> resource) {
        if (isFinishing()) {
            return;
        }
        if (resource.status == Status.SUCCESS) {
            bindConfirmOrder(resource.data);
        } else {
            showError(resource.message);
        }
    }

    /**
     * On success it sets payFinished before dismissing so no abandon prompt appears, closes this
     * screen and opens the pay-result page for orderSn. On failure it only shows the message.
     */
    private void onReturnResult(Resource<Return> resource) {
        if (isFinishing()) {
            return;
        }
        if (resource.status == Status.SUCCESS) {
            if (payDialog.get().isShowing()) {
                payFinished = true;
                payDialog.get().dismiss();
            }
            finish();
            routeToPayResult();
        } else {
            ToastUtil.showShort(resource.message);
        }
    }

    /**
     * Hides the loading dialog and hands the returned payment string to PayUtils.pay; the outcome
     * comes back through onPayResultEvent.
     */
    private void onPayDataResult(Resource<String> resource) {
        if (isFinishing()) {
            return;
        }
        hideLoadingDialog();
        if (resource.status == Status.SUCCESS) {
            PayUtils.pay(this, resource.data);
        } else {
            ToastUtil.showShort(resource.message);
        }
    }

    /**
     * Even when loading the address fails, the order is still priced with the current addressId,
     * which is zero if no address was set.
     */
    @Override
    protected void processError(String error) {
        requestOrderPrice();
    }

    private void showSnDialog() {
        if (isFinishing()) {
            return;
        }
        if (snDialog == null) {
            snDialog = new ConfirmOrderSnDialog(this);
            snDialog.setConfirmListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    snCancelled = true;
                    snDialog.dismiss();
                }
            });
        }
        snDialog.show();
    }

    private void hideSnDialog() {
        if (snDialog != null) {
            snDialog.dismiss();
        }
    }

    @Override
    public int setContent() {
        return R.layout.activity_act_confirm_order;
    }

    @Override
    public String getName() {
        return "确认订单";
    }

    /**
     * Polls order status by orderSn and adds memberId from the user cached under the Hawk key
     * "user" when one is stored. The reply reaches onSubmitOrderCheck through submitObserver.
     */
    private void queryOrderStatus() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderSn", orderSn);
        User user = (User) Hawk.get("user");
        if (user != null) {
            map.put("memberId", user.id);
        }
        viewModule.setPreviewMapRequest(map);
    }

    /**
     * Code 1 means success, -1 means failure, and any other code is treated as a cancel; only
     * success leaves the screen.
     */
    private void onPayResultEvent(PayResultEvent payResultEvent) {
        if (isFinishing()) {
            return;
        }
        if (payResultEvent == null) {
            return;
        }
        if (payResultEvent.getPayResultCode() == 1) {
            //支付成功，跳转到支付成功界面
            payFinished = true;
            // payFinished is already set, so this dismissal skips the abandon-payment prompt.
            if (payDialog != null
                    && payDialog.get() != null
                    && payDialog.get().isShowing()) {
                payDialog.get().dismiss();
            }
            finish();
            routeToPayResult();
        } else if (payResultEvent.getPayResultCode() == -1) {
            ToastUtil.showShort("支付失败，请重试~");
        } else {
            ToastUtil.showShort("支付取消~");
        }
    }

    /*wx支付结果*/
    private void onWxPayInfoResult(Resource<WxPayInfo> resource) {
        if (isFinishing()) {
            return;
        }
        // Same path as onPayDataResult, but the payload is a WxPayInfo passed to the matching
        // PayUtils.pay overload.
        hideLoadingDialog();
        if (resource.status == Status.SUCCESS) {
            PayUtils.pay(this, resource.data);
        } else {
            ToastUtil.showShort(resource.message);
        }
    }

    /**
     * A poll counts as ready only when it succeeds, carries a non-empty order number and isState()
     * is true. Anything else, including a failed request, goes to retryOrderSubmit.
     */
    private void onSubmitOrderCheck(Resource<SubmitOrder> resource) {
        if (isFinishing()) {
            return;
        }
        // Cancelling from the order-number dialog ends the loop here without scheduling another
        // query.
        if (snCancelled) {
            hideSnDialog();
            return;
        }
        if (resource.status == Status.SUCCESS) {
            if (resource.data != null
                    && !TextUtils.isEmpty(resource.data.getOrderSn())
                    && resource.data.isState()) {
                hideSnDialog();
                orderReady = true;
                showPayDialog();
            } else {
                retryOrderSubmit();
            }
        } else {
            retryOrderSubmit();
        }
    }

    // 提交订单接口返回
    private void onSubmitOrderResult(Resource<SubmitOrder> resource) {
        if (isFinishing()) {
            return;
        }
        // Missing data or an empty order number is reported and leaves orderReady false, so the
        // next tap submits again.
        hideLoadingDialog();
        if (resource.status == Status.SUCCESS) {
            if (resource.data == null || TextUtils.isEmpty(resource.data.getOrderSn())) {
                ToastUtil.showShort("提交订单失败，无法获取订单号~");
                return;
            }
            // submitOrder is kept for its child order number, which the pay dialog's jump opens
            // for type 4 goods. orderSn feeds the pay dialog and the pay-result route.
            orderCreated = true;
            submitOrder = resource.data;
            orderSn = resource.data.getOrderSn();
            if (!TextUtils.isEmpty(orderSn)) {
                orderReady = true;
                showPayDialog();
            } else {
                ToastUtil.showShort("提交订单失败，无法获取订单号~");
            }
        } else {
            ToastUtil.showShort(resource.message);
        }

    }

    //绑定确认订单展示信息
    private void bindConfirmOrder(ActConfirmOrder confirmOrder) {
        // Stores the priced order so the balance controls use its usableMarketCurrency and the pay
        // dialog shows moneyOrderText. executePendingBindings pushes the values to the views at
        // once.
        showContent();
        this.confirmOrder = confirmOrder;
        usableMarketCurrency = this.confirmOrder.getUsableMarketCurrency();
        moneyOrderText = String.valueOf(this.confirmOrder.getMoneyOrder());
        bindingView.get().setOrderInfo(confirmOrder);
        bindingView.get().executePendingBindings();
    }

    @Override
    protected void initView() {
        //初始化注解
        ARouter.getInstance().inject(this);
        AndroidBug5497Workaround.assistActivity(this);
        // Reads the goods extra directly. A null value turns off data loading, shows an error and
        // returns before any listener below is set.
        actGoods = (ActConfirmOrderGoods) getIntent().getSerializableExtra("ACT_PRODUCT_GOODS");
        if (actGoods == null) {
            setNeedLoadData(false);
            showError("无法获取商品信息");
            return;
        }
        // Type 4 is the only type for which submitGroupBuyOrder builds a request. An empty collage
        // record id binds the open-group layout; otherwise the join layout is bound.
        if (actGoods.getProductType() == 4) {
            //本团or单独购买
            if (TextUtils.isEmpty(actGoods.getActCollageRecordId())) {
                bindingView.get().setIsOpenGroup(true);
            } else {
                //拼团中
                bindingView.get().setIsOpenGroup(false);
            }
            setupGroupBuyTypes();
        }

        bindingView.get().setGoodsInfo(actGoods);
        bindingView.get().setRemark(remark);
        // Decodes the HTML yen entity into the currency symbol shown beside prices.
        String yesanbi = Html.fromHtml("&yen").toString();
        bindingView.get().setYen(yesanbi);

        bindingView.get().addressLayout.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (useAddressList) {
                    AddressActivity.launch(ActConfirmOrderActivity.this, true);
                } else {
                    EditAddressActivity.start(ActConfirmOrderActivity.this,
                            false, true, true, null);
                }
            }
        });

        bindingView.get().noAddressLayout.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                AddressActivity.launch(ActConfirmOrderActivity.this, true);
            }
        });

        bindingView.get().submitText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A tap first needs a network connection and an address; validateOrderInput also
                // captures the remark text the request sends.
                if (!checkNetwork()) {
                    return;
                }
                if (!validateOrderInput()) {
                    return;
                }
                lastClickTime = System.currentTimeMillis();
                // Before an order exists the tap submits one, and for type 4 a loading dialog
                // stays up until onSubmitOrderResult hides it.
                if (orderReady == false) {
                    if (actGoods.getProductType() == 4) {
                        showLoadingDialog();
                    }
                    submitGroupBuyOrder();

                } else {
                    showPayDialog();
                }
            }
        });

        // Scroll positions past 400 toggle the compact address bar through onScrollChanged.
        bindingView.get().scrollView.setOnScrollChangeListener(
                (NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(
                        400, v, scrollX, scrollY,
                        oldScrollX, oldScrollY));

        bindingView.get().balanceSwitch
                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {
                        // Switching on applies the whole usable balance and switching off applies
                        // none; either way the order is re-priced with the new amount.
                        if (isChecked) {
                            usedMarketCurrency = usableMarketCurrency;
                        } else {
                            usedMarketCurrency = 0;
                        }
                        requestOrderPrice();
                        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                    }
                });


        bindingView.get().invoiceContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                showJishibiDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }

    /**
     * The two flags make each transition run once. For example, scrolling to 450 with an address
     * set shows addressContainer, and later moves that stay above 400 do nothing; returning to 100
     * hides it once. Both flags start false, so the first position at or below 400 hides it.
     */
    private void onScrollChanged(int alphaHeight, NestedScrollView v, int scrollX, int scrollY,
                                 int oldScrollX, int oldScrollY) {
        if (scrollY > alphaHeight) {
            // Without an address the bar stays hidden even past the threshold.
            if (address == null) {
                return;
            }
            if (titleBarVisible == false) {
                titleBarVisible = true;
                titleBarHidden = false;
                bindingView.get().addressContainer.setVisibility(View.VISIBLE);
            }
        } else {
            if (titleBarHidden == false) {
                titleBarHidden = true;
                titleBarVisible = false;
                bindingView.get().addressContainer.setVisibility(View.GONE);
            }
        }
    }

    private boolean titleBarVisible = false;
    private boolean titleBarHidden = false;


    private void showJishibiDialog() {
        // The binding and the dialog are created on first use and reused; setData refreshes the
        // usable and used amounts on every show.
        if (jishibiBinding == null) {
            jishibiBinding = DataBindingUtil
                    .inflate(getLayoutInflater(), R.layout.dialog_view_edit_jishibi, null,
                            false);
        }
        if (jishibiDialog == null) {
            // Closing the soft keyboard also closes the coin dialog.
            SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
                @Override
                public void keyBoardShow(int keyboardHeight) {

                }

                @Override
                public void keyBoardHide(int keyboardHeight) {
                    if (jishibiDialog.isShowing()) {
                        jishibiDialog.dismiss();
                    }
                }
            });

            jishibiDialog = new JishiBiEditDialog(this);
            jishibiDialog.setOnSendListener(new JishiBiEditDialog.OnSendListener() {
                @Override
                public void onSend(String jishiText) {
                    // Double.parseDouble throws NumberFormatException for empty or non-numeric
                    // text; a parsed value becomes the coins applied and triggers re-pricing.
                    usedMarketCurrency = Double.parseDouble(jishiText);
                    requestOrderPrice();
                }

                @Override
                public void onDismissed(String val) {
                    if (jishibiBinding != null) {
                        jishibiBinding.jishibiEdit.clearFocus();
                        if (jishibiDialog != null) {
                            jishibiDialog.dismiss();
                            // Hiding the keyboard is posted 10 ms later on the root view, so it
                            // runs after the dismissal is handled.
                            bindingView.get().getRoot().postDelayed(() -> hideSoftInput(), 10);
                        }
                    }
                }

                private void hideSoftInput() {
                    InputMethodManager imm = (InputMethodManager) getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(baseBinding.get().getRoot().getWindowToken(),
                            0); //强制隐藏键盘
                }
            });
        }
        jishibiDialog.setData(JishiBiEditDialog.ORDER_TYPE, usableMarketCurrency, usedMarketCurrency);
        jishibiDialog.show();
        SoftKeyboardUtil.showSoftInput(jishibiBinding.jishibiEdit);
    }


    //设置开团信息
    private int selectedSetupIndex = 0;

    /**
     * With no setup types the payment container stays hidden and selectedSetupType stays null, so
     * no open-collage number is sent. The first type is preselected, and a single type shows one
     * row without a check icon. More than three types show the first three plus a discount link
     * that expands to all of them; for example, five types show indices 0 to 2 until the link is
     * tapped.
     */
    private void setupGroupBuyTypes() {
        if (actGoods.getGbSetupTypes() == null ||
                actGoods.getGbSetupTypes().isEmpty()) {
            return;
        }
        bindingView.get().payContainer.setVisibility(View.VISIBLE);
        actGoods.getGbSetupTypes().get(selectedSetupIndex).setSelect(true);
        selectedSetupType = actGoods.getGbSetupTypes().get(selectedSetupIndex);
        //仅一种开团玩法 隐藏列表
        if (actGoods.getGbSetupTypes().size() == 1) {
            bindingView.get().gbTypeLayout.getRoot().setVisibility(View.VISIBLE);
            bindingView.get().gbTypeLayout.checkIcon.setVisibility(View.GONE);
            return;
        }
        final GBSetupTypeAdapter adapter = new GBSetupTypeAdapter(R.layout.item_order_gb_type);
        bindingView.get().goodsList.setVisibility(View.VISIBLE);
        bindingView.get().goodsList.setLayoutManager(new LinearLayoutManager(this));
        //超出3类，先展示前3类
        if (actGoods.getGbSetupTypes().size() > 3) {
            List<GBSetupType> list = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                list.add(actGoods.getGbSetupTypes().get(i));
            }
            adapter.setNewData(list);
            bindingView.get().discountText.setVisibility(View.VISIBLE);
            bindingView.get().discountText.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    bindingView.get().discountText.setVisibility(View.GONE);
                    // The current selection is marked again before the adapter switches to the
                    // full list.
                    actGoods.getGbSetupTypes().get(selectedSetupIndex).setSelect(true);
                    adapter.setNewData(actGoods.getGbSetupTypes());
                    adapter.notifyDataSetChanged();
                }
            });
        } else {
            adapter.setNewData(actGoods.getGbSetupTypes());
        }
        adapter.setOnItemClickListener((adapter1, view, position) -> onSetupTypeSelected(adapter,
                adapter1, view, position));
        bindingView.get().goodsList.setAdapter(adapter);
    }

    /**
     * Moves the selected flag. Tapping the current row does nothing; otherwise the old row is
     * cleared and redrawn and the new row is marked and redrawn. selectedSetupType then feeds
     * setOpenCollageNumber on submit.
     */
    private void onSetupTypeSelected(GBSetupTypeAdapter adapter,
                                     BaseQuickAdapter adapter1, View view, int position) {
        if (selectedSetupIndex == position) {
            return;
        }
        if (adapter.getItem(selectedSetupIndex) != null) {
            adapter.getItem(selectedSetupIndex).setSelect(false);
            adapter.notifyItemChanged(selectedSetupIndex);
        }

        if (adapter.getItem(position) != null) {
            selectedSetupType = adapter.getItem(position);
            adapter.getItem(position).setSelect(true);
            adapter.notifyItemChanged(position);
        }
        selectedSetupIndex = position;

    }

    private double usedMarketCurrency;

    /**
     * The dialog is built once with the orderSn and moneyOrderText current at that moment, and
     * later calls only show the existing instance. Closing it without payFinished set opens the
     * abandon-payment prompt, whose positive action calls back here.
     */
    private void showPayDialog() {
        if (isFinishing()) {
            return;
        }
        if (payDialog == null || payDialog.get() == null) {
            PayDialog dialog = new PayDialog(this, orderSn,
                    moneyOrderText, 1);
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
                public void jumpOrderResult(boolean b) {
                    if (payDialog != null
                            && payDialog.get() != null
                            && payDialog.get().isShowing()) {
                        payFinished = true;
                        payDialog.get().dismiss();
                    }
                    finish();
                    if (actGoods.getProductType() == 4) {
                        ARouterUtils.openGroupBuyDetail(submitOrder.getChildOrderSn());
                    } else {
                        routeToPayResult();
                    }
                }

                @Override
                public void recordPayOrder(int type) {
                    //do nothing
                }
            });
            payDialog.get().setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (!payFinished) {
                        showAbandonPaymentDialog();
                    }
                }
            });
        }
        payDialog.get().show();
    }

    /**
     * Opens the pay-result route for the current orderSn.
     */
    private void routeToPayResult() {
        FBArch.create(OrderAction.class)
                .tbPayResult(orderSn)
                .routeTo(this);
    }

    /**
     * Requires a chosen address (a non-zero addressId) and stores the trimmed remark for
     * submitGroupBuyOrder.
     */
    private boolean validateOrderInput() {
        remark = bindingView.get().remarkInput.getText().toString().trim();
        if (addressId == 0) {
            ToastUtil.showShort("请添加地址~");
            return false;
        }
        return true;
    }

    private void reloadOrder() {
        showLoadingDialog();
        viewModule.setOrderSnTrack(orderSn);
    }

    private void checkOrderStatus() {
        showLoadingDialog();
        viewModule.setOrderSnQuery(orderSn);
    }

    /**
     * Builds the group-buy request from the goods, address, remark, source, inviter, setup type
     * and coin fields, and sends it; the reply arrives in onSubmitOrderResult.
     */
    private void submitGroupBuyOrder() {
        if (actGoods == null) {
            ToastUtil.showShort("获取商品信息失败");
            return;
        }
        LinkInfo old = FBRouterCenter.getInstance().getLinkInfo();
        User user = (User) Hawk.get("user");
        if(actGoods.getProductType() == 4) {
            GroupBuySubmitOrderRequest request = new GroupBuySubmitOrderRequest();
            request.setAddressId(addressId);
            request.setPromotionProductId(actGoods.getPromotionProductId());
            request.setActivityId(actGoods.getActivityId());
            request.setProductId(actGoods.getProductId());
            request.setProductGoodsId(actGoods.getProductGoodsId());
            request.setUnivalence(actGoods.getPrice());
            request.setNumber(actGoods.getCount());
            //参与的拼团不为空
            if(!TextUtils.isEmpty(actGoods.getActCollageRecordId()) && actGoods.getGroupType() != 1) {
                request.setActCollageRecordId(actGoods.getActCollageRecordId());
            }
            //续单
            if (!TextUtils.isEmpty(actGoods.getOrderSn())) {
                request.setOrderSn(actGoods.getOrderSn());
            }
            if (!TextUtils.isEmpty(remark)) {
                request.setRemark(remark);
            }
            // sourceType is sent only alongside a non-empty sourceBizMsg.
            if (!TextUtils.isEmpty(sourceBizMsg)) {
                request.setSourceType(sourceType);
                request.setSourceBizMsg(sourceBizMsg);
            }
            // The inviter is credited only for a logged-in user who is not the inviter. For
            // example, user 10 with inviter 22 sends 22, while user 22 with inviter 22 sends
            // nothing.
            if (user != null
                    && old.getInviterId() != 0
                    && user.id != old.getInviterId()) {
                request.setShareMemberId(old.getInviterId());
            }
            //开团信息
            if(selectedSetupType!=null){
               request.setOpenCollageNumber(selectedSetupType.getGbCount());
            }
            request.setTeamType(actGoods.getGroupType());
            if (!TextUtils.isEmpty(actGoods.getParentId())) {
               request.setParentOpenId(actGoods.getParentId());
            }
            if(actGoods.getParentMemberId() != 0) {
                request.setParentMemberId(String.valueOf(actGoods.getParentMemberId()));
            }
            //集市币
            if(usedMarketCurrency != 0.0){
                // Zero coins leave the field unset rather than sending 0.
                request.setMarketCurrency(usedMarketCurrency);
            }
            viewModule.setGroupBuyRequest(request);
        }
    }


    @Override
    protected void onDestroy() {
        // Dismisses a pay dialog that is showing and removes its observers. messageLiveData is
        // nulled after super, so the static field no longer refers to this screen's LiveData.
        if (payDialog != null && payDialog.get() != null) {
            if (payDialog.get().isShowing()) {
                payDialog.get().dismiss();
            }
            payDialog.get().removeAllObserver();
        }
        super.onDestroy();
        messageLiveData = null;
    }

    /**
     * Status 1 starts the default-address query; processSuccess and processError each lead on to
     * requestOrderPrice.
     */
    @Override
    protected void loadData() {
        //订单确认页调用地址列表查询默认地址
        viewModule.setStatus(1);
    }


    // 根据地址、集市币、商品信息请求价格
    private void requestOrderPrice() {
        // Prices the goods for the current address and count. Type 4 also sends usedMarketCurrency
        // and goes through setSubmitRequest; other types go through setPreviewRequest without
        // coins.
        ActConfirmOrderRequest request = new ActConfirmOrderRequest();
        if (actGoods == null) {
            ToastUtil.showShort("获取商品信息失败");
            return;
        }
        request.setActivityId(actGoods.getActivityId());
        request.setProductId(actGoods.getProductId());
        request.setProductGoodsId(actGoods.getProductGoodsId());
        request.setUnivalence(actGoods.getPrice());
        request.setAddressId(addressId);
        request.setNumber(actGoods.getCount());
        if (actGoods.getProductType() == 4) {
            request.setMarketCurrency(usedMarketCurrency);
            viewModule.setSubmitRequest(request);
        } else {
            viewModule.setPreviewRequest(request);
        }
    }

    /**
     * The prompt is built once and cannot be cancelled, so the user must choose: the positive
     * button reopens the pay dialog and the negative button closes the screen.
     */
    private void showAbandonPaymentDialog() {
        if (isFinishing()) {
            return;
        }
        if (cancelDialog == null) {
            final CustomDialog dialog = new CustomDialog(this);
            dialog.setDialogContent("确认要放弃付款？",
                    "超过支付时间,订单将被取消", "狠心离开", "继续支付");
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
            cancelDialog = new AutoActivityClearedValue<>(this, dialog);
        }
        cancelDialog.get().show();
    }

    /**
     * Points the address row back at the list screen, binds the address and re-prices; address
     * must be non-null because getId is called on it.
     */
    protected void onAddressSelected(AddressListItem address) {
        useAddressList = true;
        this.address = address;
        addressId = this.address.getId();
        bindingView.get().setAddressItem(this.address);
        //选择基础信息成功后，获取计算后基础信息
        requestOrderPrice();
    }

}
