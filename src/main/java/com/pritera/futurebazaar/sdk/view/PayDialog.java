/*
 * Shows a bottom sheet where the user picks a payment method for one order and then starts payment
 * for it. show() first loads the supported channel list, hides rows for missing channels, and only
 * then displays the sheet; clicks on the method rows set the type field that later requests read.
 * Pressing pay routes by requestType: ORDER_TYPE goes through SdkRepository LiveData pipelines
 * built with switchMap, ZB_TYPE posts directly with OkGo and the token header, and ZHENLV_TYPE
 * uses its own pipeline. Every result ends in a process method that hides loading, shows errors as
 * a toast, or hands payment data to PayUtils.pay, with CallBack reporting loading, recording and
 * result navigation.
 */
package com.pritera.futurebazaar.sdk.view;

import android.os.CountDownTimer;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.OrderRecordUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.UrlUtils;
import com.lorvinix.library.view.BottomDialogBase;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.databinding.DialogPayBinding;
import com.pritera.futurebazaar.sdk.pay.PayUtils;
import com.pritera.futurebazaar.sdk.repository.SdkRepository;
import com.pritera.futurebazaar.sdk.utils.SdkApiUtils;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;
import com.pritera.futurebazaar.sdk.vo.ZLPayInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class PayDialog extends BottomDialogBase implements View.OnClickListener {


    /**
     * Values held in type; selectPay sets them from the clicked row, and they decide which request
     * the pay button sends.
     */
    public static final int WX_PAY = 1;
    public static final int ALI_PAY = 2;
    public static final int ALI_HUABEI_PAY = 3;

    /**
     * Values for requestType, which picks the backend path: ORDER_TYPE uses the repository
     * pipelines, ZB_TYPE uses direct OkGo posts and its own channel lookup, and ZHENLV_TYPE uses
     * the zlRequest pipeline.
     */
    public static final int ORDER_TYPE = 1;
    public static final int ZHENLV_TYPE = 2;
    public static final int ZB_TYPE = 3;

    //算是第三方的话，需要这个
    private String token;

    /**
     * Set in onCreate; the constructors and processChannel write to its views, so they depend on
     * it being inflated first.
     */
    public DialogPayBinding binding;
    SdkRepository sdkRepository;
    //支持的支付渠道
    private List<String> payChannelList;

    /**
     * orderSn is the key sent by every pay request; the click handlers read this field at click
     * time, so setOrderSn before a click changes which order is paid.
     */
    private String orderSn, orderPrice;
    /**
     * Remaining time in milliseconds; zero leaves the countdown row hidden and the timer
     * unstarted.
     */
    private long leftTime;
    private CountDownTimer countDownTimer;

    /**
     * Each request LiveData pairs with a result LiveData built in initLiveData: setting a value on
     * the request starts a repository call whose Resource reaches the matching process method
     * through initObserver.
     */
    private MutableLiveData<String> wxRequest = new MutableLiveData<>();
    private LiveData<Resource<WxPayInfo>> wxPayInfo;
    private MutableLiveData<Map<String, Object>> aliRequest = new MutableLiveData<>();
    private LiveData<Resource<String>> aliPayInfo;
    FragmentActivity mActivity;
    private MutableLiveData<String> mockOrderPay = new MutableLiveData<>();
    private LiveData<Resource<Return>> mockOrderPayResult;


    /**
     * Replaced by a fresh repository LiveData on each show() that finds no channel list;
     * removeAllObserver detaches it.
     */
    LiveData<Resource<List<String>>> payChannelLiveData;

    //珍旅支付参数
    private MutableLiveData<Map<String, Object>> zlRequest = new MutableLiveData<>();
    private LiveData<Resource<ZLPayInfo>> zlResult;
    private MutableLiveData<Map<String, Object>> mockZhenLvPay = new MutableLiveData<>();
    private LiveData<Resource<Return>> mockZhenLvPayResult;

    private CallBack callBack;
    /**
     * Chosen at construction; stays ORDER_TYPE for the one-argument constructor.
     */
    private int requestType = ORDER_TYPE;

    /**
     * Starts as ALI_PAY to match llAli being preselected in onCreate.
     */
    private int type = ALI_PAY;

    /**
     * Builds none of the LiveData pipelines and installs no pay button handlers;
     * removeAllObserver's null checks cover this case.
     */
    public PayDialog(FragmentActivity activity) {
        super(activity);
        mActivity = activity;
    }


    /**
     * Besides storing the order, writes the price label and, for a non-zero leftTime, shows and
     * starts the countdown. Example: orderPrice 12.50 gives the label 立即支付 ¥12.50, because the
     * &yen entity renders as the yen sign. binding must already exist when super returns.
     */
    public PayDialog(FragmentActivity context, String orderId, String orderPrice, int requestType, long leftTime) {
        super(context);
        mActivity = context;
        this.orderSn = orderId;
        this.orderPrice = orderPrice;
        this.requestType = requestType;
        if (!TextUtils.isEmpty(orderPrice)) {
            Spanned spanned = Html.fromHtml("&yen");
            binding.tvPay.setText("立即支付 " + spanned.toString() + orderPrice);
        }
        this.leftTime = leftTime;
        if (leftTime != 0) {
            binding.llTimeLeft.setVisibility(View.VISIBLE);
            startCountDown();
        }

        // initLiveData must run before initObserver, which subscribes to the LiveData fields it
        // creates, and initPay comes last because its handlers feed those pipelines.
        initLiveData();
        initObserver();
        initPay();
    }

    /**
     * Same as the countdown constructor but with no time limit; leftTime keeps its default of
     * zero.
     */
    public PayDialog(FragmentActivity context, String orderId, String orderPrice, int requestType) {
        super(context);
        mActivity = context;
        this.orderSn = orderId;
        this.orderPrice = orderPrice;
        this.requestType = requestType;
        if (!TextUtils.isEmpty(orderPrice)) {
            Spanned spanned = Html.fromHtml("&yen");
            binding.tvPay.setText("立即支付 " + spanned.toString() + orderPrice);
        }
        initLiveData();
        initObserver();
        initPay();
    }

    /**
     * Stores token, which the direct OkGo requests send as the token header on the non-ORDER_TYPE
     * paths.
     */
    public PayDialog(FragmentActivity context, String orderId, String orderPrice, int requestType, String token) {
        super(context);
        mActivity = context;
        this.orderSn = orderId;
        this.orderPrice = orderPrice;
        this.requestType = requestType;
        this.token = token;
        if (!TextUtils.isEmpty(orderPrice)) {
            Spanned spanned = Html.fromHtml("&yen");
            binding.tvPay.setText("立即支付 " + spanned.toString() + orderPrice);
        }
        this.leftTime = leftTime;
        if (leftTime != 0) {
            binding.llTimeLeft.setVisibility(View.VISIBLE);
            startCountDown();
        }

        initLiveData();
        initObserver();
        initPay();
    }


    /**
     * Ticks once a second from leftTime and writes two-digit hour, minute and second fields;
     * nothing happens at finish.
     */
    private void startCountDown() {
        countDownTimer = new CountDownTimer(leftTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Stops the timer once the host activity is finishing so later ticks do not touch
                // its views.
                if (mActivity.isFinishing()) {
                    countDownTimer.cancel();
                    return;
                }
                if (Logger.isDebug()) {
                    Log.d("test", "count down time = " + millisUntilFinished);
                }
                // Adding 500 ms rounds to the nearest second. Example: 3,725,400 ms gives 3725 s,
                // so hour 1, minute 3725/60%60 = 2, second 5, shown as 01:02:05; 999 ms rounds up
                // to 00:00:01.
                long left = (millisUntilFinished + 500) / 1000;
                long second = left % 60;
                long minute = left / 60 % 60;
                // Hours are not wrapped at 24, so 100 hours shows as 100.
                long hour = left / 3600;
                binding.tvHour.setText(hour < 10 ? "0" + hour : String.valueOf(hour));
                binding.tvMinute.setText(minute < 10 ? "0" + minute : String.valueOf(minute));
                binding.tvSecond.setText(second < 10 ? "0" + second : String.valueOf(second));
            }

            @Override
            public void onFinish() {

            }
        };
        countDownTimer.start();
    }

    /**
     * ORDER_TYPE pushes the order number into wxRequest so the repository result arrives through
     * the observer; other request types call the backend directly and pass the result to
     * processWxPayInfo.
     */
    public void setWxRequest(String orderSn) {
        if (requestType == ORDER_TYPE) {
            wxRequest.setValue(orderSn);
        } else {
            fetchWxPayInfo(orderSn);
        }
    }

    /**
     * Posts the order number with the token header; a success with no body or no data still
     * becomes an error Resource carrying the response message, so processWxPayInfo receives a
     * result either way and hides loading.
     */
    private void fetchWxPayInfo(String orderSn) {
        PostRequest<LzyResponse<WxPayInfo>>
            request = OkGo.<LzyResponse<WxPayInfo>>post(UrlUtils.zlApiUrl() + "trade/pay2/futuremarketwxpaybyapp")
            .headers("token", token).params("orderSn", orderSn);
        request.execute(new JsonCallback<LzyResponse<WxPayInfo>>() {
            @Override
            public void onSuccess(Response<LzyResponse<WxPayInfo>> response) {
                Resource<WxPayInfo> data;
                if (response.body() != null && response.body().data != null) {
                    data = Resource.success(response.body().data);
                } else {
                    data = Resource.error(response.getMsg());
                }
                processWxPayInfo(data);
            }

            @Override
            public void onError(Response<LzyResponse<WxPayInfo>> response) {
                super.onError(response);
                Resource<WxPayInfo> data = Resource.error(response.getMsg());
                processWxPayInfo(data);
            }
        });
    }

    /**
     * For ORDER_TYPE the map is sent as given through aliRequest; otherwise the map is not read
     * and fetchAliPayInfo builds its parameters from the orderSn and type fields.
     */
    public void setAliRequest(Map<String, Object> map) {
        if (requestType == ORDER_TYPE) {
            aliRequest.setValue(map);
        } else {
            fetchAliPayInfo();
        }
    }

    private void fetchAliPayInfo() {
        // The type parameter comes from the field: ALI_PAY sends 1 and any other value sends 2,
        // matching the 1 and 2 that initPay puts in its map for ALI_PAY and ALI_HUABEI_PAY.
        PostRequest<LzyResponse<String>> request = OkGo.<LzyResponse<String>>post(UrlUtils.zlApiUrl() + "trade/pay2/futuremarketalipaybyapp")
            .headers("token", token).params("orderSn", orderSn).params("type", type == ALI_PAY ? 1 : 2);
        request.execute(new JsonCallback<LzyResponse<String>>() {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                Resource<String> data;
                if (response.body() != null && response.body().data != null) {
                    data = Resource.success(response.body().data);
                } else {
                    data = Resource.error(response.getMsg());
                }
                processAliPayInfo(data);
            }

            @Override
            public void onError(Response<LzyResponse<String>> response) {
                super.onError(response);
                Resource<String> data = Resource.error(response.getMsg());
                processAliPayInfo(data);
            }
        });
    }

    /**
     * Test payment path: ORDER_TYPE goes through the mockOrderPay pipeline, other request types
     * post to the test notify endpoint directly.
     */
    public void setMockOrderPay(String orderSn) {
        if (requestType == ORDER_TYPE) {
            mockOrderPay.setValue(orderSn);
        } else {
            fetchMockPay();
        }
    }

    private void fetchMockPay() {
        PostRequest<LzyResponse> request = OkGo.<LzyResponse>post(UrlUtils.zlApiUrl() + "trade/test/allInPay/notify")
            .headers("token", token).params("orderSn", orderSn);
        request.execute(new JsonCallback<LzyResponse>() {
            @Override
            public void onSuccess(Response<LzyResponse> response) {
                // Any success reply counts as paid; the body is not read and processPay gets a
                // success with null data.
                Resource<Return> data = Resource.success(null);
                processPay(data);
            }

            @Override
            public void onError(Response<LzyResponse> response) {
                super.onError(response);
                Resource<Return> data = Resource.error(response.getMsg());
                processPay(data);
            }
        });
    }



    /**
     * Unlike the wx, ali and mock order setters, this and setMockZhenLvPay always use the LiveData
     * pipeline whatever requestType is.
     */
    public void setZlRequest(Map<String, Object> map) {
        zlRequest.setValue(map);
    }

    public void setMockZhenLvPay(Map<String, Object> map) {
        mockZhenLvPay.setValue(map);
    }

    /**
     * Installs the pay and test pay click handlers only if orderSn is non-empty at this point; the
     * handlers read orderSn, type and requestType again at click time.
     */
    private void initPay() {
        if (!TextUtils.isEmpty(orderSn)) {
            binding.tvPay.setOnClickListener(v -> {
                switch (requestType) {
                    case ORDER_TYPE://原来的订单支付
                    case ZB_TYPE:
                        if (!TextUtils.isEmpty(orderSn)) {
                            if (callBack != null) {
                                // Loading shown here is hidden by processWxPayInfo or
                                // processAliPayInfo once the result arrives.
                                callBack.showLoading();
                            }
                            if (type == ALI_PAY) {
                                Map<String, Object> map = new HashMap<>(2);
                                map.put("orderSn", orderSn);
                                map.put("type", 1);
                                setAliRequest(map);
                            } else if (type == ALI_HUABEI_PAY) {
                                Map<String, Object> map = new HashMap<>(2);
                                map.put("orderSn", orderSn);
                                map.put("type", 2);
                                setAliRequest(map);
                            } else {
                                setWxRequest(orderSn);
                            }
                            // Records the attempt right after the request starts; WX_PAY and
                            // ALI_PAY each get their own label and any other type gets the third.
                            OrderRecordUtils.trackPay(orderSn, (type == WX_PAY)
                                ? "微信" : (type == ALI_PAY) ? "支付宝" : "花呗");
                        }
                        break;
                    case ZHENLV_TYPE:
                        if (!TextUtils.isEmpty(orderSn)) {
                            // prepayId carries the order number, and payCode is WECHAT_APP for
                            // WX_PAY and ALIPAY_APP for every other type.
                            Map<String, Object> map = new HashMap<>();
                            map.put("prepayId", orderSn);
                            map.put("payCode", type == WX_PAY ? "WECHAT_APP" : "ALIPAY_APP");
                            if (type == ZB_TYPE) {
                                map.put("specifiedChannel", "pcredit");
                            }
                            setZlRequest(map);
                        }
                        break;
                }
            });
            // This button is hidden in onCreate; on the ZHENLV_TYPE branch the mock payment always
            // uses ALIPAY_APP regardless of the selected row.
            binding.tvTestPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (requestType) {
                        case ORDER_TYPE://原来的订单支付
                        case ZB_TYPE:
                            if (!TextUtils.isEmpty(orderSn)) {
                                setMockOrderPay(orderSn);
                            }
                            break;
                        case ZHENLV_TYPE:
                            if (!TextUtils.isEmpty(orderSn)) {
                                SortedMap<String, Object> map = new TreeMap<>();
                                map.put("prepayId", orderSn);
                                map.put("payCode", "ALIPAY_APP");
                                setMockZhenLvPay(map);
                            }
                            break;
                    }
                }
            });
        }
    }

    /**
     * Observes each result with the activity as lifecycle owner, so results are delivered only
     * while it is active and observers go away when it is destroyed. All five fields must already
     * be built by initLiveData, or observe is called on null.
     */
    private void initObserver() {
        if (mActivity != null) {
            wxPayInfo.observe(mActivity, (resource) -> {
                processWxPayInfo(resource);
            });
            aliPayInfo.observe(mActivity, resource -> {
                processAliPayInfo(resource);
            });
            mockOrderPayResult.observe(mActivity, resource -> {
                processPay(resource);
            });


            zlResult.observe(mActivity, resource -> {
                processZLPayInfo(resource);
            });
            mockZhenLvPayResult.observe(mActivity, resource -> {
                processPay(resource);
            });
        }
    }

    /**
     * Inflates the layout, preselects llAli to match the default type, hides the test pay button
     * and fetches the repository that initLiveData and show rely on.
     */
    @Override
    protected void onCreate() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_pay, null, false);
        setContentView(binding.getRoot());
        binding.tvClose.setOnClickListener(this);
        binding.llAli.setSelected(true);
        binding.tvTestPay.setVisibility(View.GONE);
        sdkRepository = SdkApiUtils.fetchSdkRepository();
        binding.llAli.setOnClickListener(this);
        binding.llHuabei.setOnClickListener(this);
        binding.llWx.setOnClickListener(this);
        binding.tvShowWx.setOnClickListener(this);
    }

    /**
     * switchMap calls the repository again for every new request value and drops the previous
     * source, so only the latest request's result is delivered. sdkRepository is read inside each
     * function when a value arrives, not here.
     */
    private void initLiveData() {
        wxPayInfo = Transformations.switchMap(wxRequest, (input) -> {
            SortedMap<String, Object> params = new TreeMap<>();
            params.put("orderSn", input);
            return sdkRepository.fetchWxPayInfo(params);
        });
        aliPayInfo = Transformations.switchMap(aliRequest, (input) -> {
            return sdkRepository.fetchAliPayInfo(input);
        });
        mockOrderPayResult = Transformations.switchMap(mockOrderPay, (input) -> {
            SortedMap<String, Object> params = new TreeMap<>();
            params.put("orderSn", input);
            return sdkRepository.mockOrderPay(params);
        });

        zlResult = Transformations.switchMap(zlRequest, input -> {
            return sdkRepository.fetchZLPayInfo(input);
        });
        mockZhenLvPayResult = Transformations.switchMap(mockZhenLvPay, input -> {
            return sdkRepository.mockZhenLvPay(input);
        });
    }

    /**
     * Handles the ZHENLV_TYPE result; a success with no data is treated like an error and only
     * toasts its message.
     */
    private void processZLPayInfo(Resource<ZLPayInfo> resource) {
        if (callBack != null) {
            callBack.hideLoading();
        }
        if (resource.status == Status.SUCCESS) {
            if (resource.data == null) {
                ToastUtil.showShort(resource.message);
                return;
            }
            if (mActivity != null) {
                // For WX_PAY the fields are copied one by one into a WxPayInfo for PayUtils; any
                // other type passes the body string instead.
                if (type == WX_PAY) {
                    WxPayInfo payInfo = new WxPayInfo();
                    payInfo.setAppid(resource.data.getAppid());
                    payInfo.setNoncestr(resource.data.getNoncestr());
                    payInfo.setPartnerid(resource.data.getPartnerid());
                    payInfo.setPaySign(resource.data.getPaySign());
                    payInfo.setPrepayid(resource.data.getPrepayid());
                    payInfo.setMwebUrl(resource.data.getMwebUrl());
                    payInfo.setTimestamp(resource.data.getTimestamp());
                    PayUtils.pay(mActivity, payInfo);
                } else {
                    PayUtils.pay(mActivity, resource.data.getBody());
                }
            }
        } else {
            ToastUtil.showShort(resource.message);
        }
    }

    /**
     * Shared by both mock pay paths; success only asks the callback to show the result page and
     * does not touch the loading state.
     */
    private void processPay(Resource<Return> resource) {
        if (resource.status == Status.SUCCESS) {
            if (callBack != null) {
                callBack.jumpOrderResult(true);
            }
        } else {
            ToastUtil.showShort(resource.message);
        }
    }


    /**
     * On success the callback records the order with the type selected now, before the payment is
     * launched.
     */
    private void processWxPayInfo(Resource<WxPayInfo> resource) {
        if (callBack != null) {
            callBack.hideLoading();
        }
        if (resource.status == Status.SUCCESS) {
            if (callBack != null) {
                callBack.recordPayOrder(type);
            }
            if (mActivity != null) {
                PayUtils.pay(mActivity, resource.data);
            }
        } else {
            ToastUtil.showShort(resource.message);
        }
    }

    /**
     * Works like processWxPayInfo but passes the order string from the response to PayUtils.
     */
    private void processAliPayInfo(Resource<String> resource) {
        if (callBack != null) {
            callBack.hideLoading();
        }
        if (resource.status == Status.SUCCESS) {
            if (callBack != null) {
                callBack.recordPayOrder(type);
            }
            if (mActivity != null) {
                PayUtils.pay(mActivity, resource.data);
            }
        } else {
            ToastUtil.showShort(resource.message);
        }
    }

    /**
     * Close dismisses, tvShowWx reveals the WX row, and every other registered view is a method
     * row handled by selectPay.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_close) {
            dismiss();
        } else if (v.getId() == R.id.tvShowWx) {
            // Persists the choice under pay_dialog_show_wx, which processChannel reads so later
            // dialogs show the WX row without the reveal link.
            Hawk.put("pay_dialog_show_wx", true);
            binding.llWx.setVisibility(View.VISIBLE);
            binding.tvShowWx.setVisibility(View.GONE);
        } else {
            selectPay(v);
        }

    }

    /**
     * Any id other than ll_ali or ll_huabei, in practice llWx, sets WX_PAY. All three rows are
     * cleared before the clicked one is selected, so exactly one row ends selected.
     */
    private void selectPay(View view) {
        if (binding == null) {
            return;
        }
        if (view.getId() == R.id.ll_ali) {
            type = ALI_PAY;
        } else if (view.getId() == R.id.ll_huabei) {
            type = ALI_HUABEI_PAY;
        } else {
            type = WX_PAY;
        }
        binding.llAli.setSelected(false);
        binding.llHuabei.setSelected(false);
        binding.llWx.setSelected(false);
        view.setSelected(true);
    }

    public int getType() {
        return type;
    }

    /**
     * Replaces the handler installed by initPay, so the built-in request routing no longer runs on
     * that button.
     */
    public void setPayListener(View.OnClickListener listener) {
        binding.tvPay.setOnClickListener(listener);
    }

    public void setTestPayListener(View.OnClickListener listener) {
        binding.tvTestPay.setOnClickListener(listener);
    }

    /**
     * Display waits for a channel list: with none, it fetches one, and processChannel calls show()
     * again once a non-empty list arrives, which then reaches super.show(). An empty or failed
     * result only toasts, so the sheet stays hidden. On the repository path each such call
     * observes a new LiveData.
     */
    @Override
    public void show() {
        if (payChannelList == null || payChannelList.isEmpty()) {
            if (requestType == ZB_TYPE) {
                fetchPayChannel();
            } else {
                if (sdkRepository != null) {
                    payChannelLiveData = sdkRepository.fetchPayChannel();
                    if (mActivity != null) {
                        payChannelLiveData.observe(mActivity, observer);
                    }
                }
            }
        } else {
            super.show();
        }
    }

    /**
     * ZB_TYPE channel lookup with the token header; a missing or empty list is treated as failure
     * and the sheet is not shown.
     */
    private void fetchPayChannel() {
        GetRequest<LzyResponse<List<String>>> getRequest = OkGo.<LzyResponse<List<String>>>get(UrlUtils.zlApiUrl() + "payment/cashier/supportPayChannel")
            .headers("token", token).params("appSource", "ANDROID");
        getRequest.execute(new JsonCallback<LzyResponse<List<String>>>() {
            @Override
            public void onSuccess(Response<LzyResponse<List<String>>> response) {
                if (response.body() == null || response.body().data == null || response.body().data.isEmpty()) {
                    ToastUtil.showShort(response.getMsg());
                } else {
                    payChannelList = response.body().data;
                    processChannel();
                }
            }

            @Override
            public void onError(Response<LzyResponse<List<String>>> response) {
                super.onError(response);
                ToastUtil.showShort(response.getMsg());
            }
        });
    }

    /**
     * Repository channel result: a null, non-success or empty Resource toasts its message when
     * there is one and leaves payChannelList unset.
     */
    Observer<Resource<List<String>>> observer = new Observer<Resource<List<String>>>() {
        @Override
        public void onChanged(@Nullable Resource<List<String>> listResource) {
            if (listResource == null || listResource.status != Status.SUCCESS || listResource.data == null || listResource.data.isEmpty()) {
                if (listResource != null) {
                    ToastUtil.showShort(listResource.message);
                }
            } else {
                payChannelList = listResource.data;
                processChannel();
            }
        }
    };

    /**
     * Example: a list of ALIPAY and WECHAT hides llHuabei, shows llAli, and shows either llWx or
     * tvShowWx depending on the stored flag. Without WECHAT the WX views keep their current
     * visibility.
     */
    private void processChannel() {
        if (binding != null) {
            if (payChannelList.contains("WECHAT")) {
                boolean isShowWx = Hawk.get("pay_dialog_show_wx", false);
                binding.tvShowWx.setVisibility(isShowWx ? View.GONE : View.VISIBLE);
                binding.llWx.setVisibility(isShowWx ? View.VISIBLE : View.GONE);
            }
            binding.llAli.setVisibility(payChannelList.contains("ALIPAY") ? View.VISIBLE : View.GONE);
            binding.llHuabei.setVisibility(payChannelList.contains("ALIPAY_PCREDIT") ? View.VISIBLE : View.GONE);
        }
        // payChannelList is non-empty here, so this call displays the sheet.
        show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Detaches everything initObserver and show attached to the activity; each field is
     * null-checked since the one-argument constructor builds none of them.
     */
    public void removeAllObserver() {
        if (mActivity != null) {
            if (aliPayInfo != null) {
                aliPayInfo.removeObservers(mActivity);
            }
            if (wxPayInfo != null) {
                wxPayInfo.removeObservers(mActivity);
            }
            if (mockOrderPayResult != null) {
                mockOrderPayResult.removeObservers(mActivity);
            }
            if (payChannelLiveData != null) {
                payChannelLiveData.removeObservers(mActivity);
            }
            if (zlResult != null) {
                zlResult.removeObservers(mActivity);
            }
            if (mockZhenLvPayResult != null) {
                mockZhenLvPayResult.removeObservers(mActivity);
            }
        }
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Takes effect at the next pay click, but does not install the click handlers if initPay found
     * orderSn empty.
     */
    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    /**
     * Same price label as the constructors; an empty price leaves the current label unchanged.
     */
    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
        if (!TextUtils.isEmpty(orderPrice)) {
            Spanned spanned = Html.fromHtml("&yen");
            binding.tvPay.setText("立即支付 " + spanned.toString() + orderPrice);
        }
    }

    /**
     * Hooks the host implements: loading around pay requests, recording which type was paid, and
     * moving to the result page after a mock payment.
     */
    public interface CallBack {
        void showLoading();

        void hideLoading();

        void recordPayOrder(int type);

        void jumpOrderResult(boolean flag);
    }


}
