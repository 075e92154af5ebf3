/*
 * Shows a group-buy order's status with countdowns, the member list, joinable group records, and
 * dialogs for sharing, QR code, red packets, joining and SKU choice. The route extras set orderSn,
 * openId, openMemberId and fromType. loadData uses fromType to choose between passing share
 * parameters (0) and looking up the order (2). Loaded data arrives through the view model's
 * LiveData. Its recordStatus and joinStatus are mapped to a display code stored back with
 * setFromType, and bindOrderData then sets the title, starts the single shared countdown and fills
 * the binding. The orderAndShare field holds the latest bound data that the button handlers read,
 * and dialogs are created lazily, kept, and closed by dismissDialogs before each reload.
 */
package com.pritera.futurebazaar.goods.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Lifecycle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelNoInjectActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.JoinGroupBuy;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.GroupBuyNumber;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.dialog.BaseDialog;
import com.pritera.futurebazaar.dialog.GroupBuyDialog;
import com.pritera.futurebazaar.dialog.GroupBuyNumbersDialog;
import com.pritera.futurebazaar.dialog.GroupBuyQrcodeDialog;
import com.pritera.futurebazaar.dialog.RedPackageDialog;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.GroupBuyNumbersAdapter;
import com.pritera.futurebazaar.goods.databinding.ActivityGroupBuyDetailBinding;
import com.pritera.futurebazaar.goods.view.GBConfirmJoinDialog;
import com.pritera.futurebazaar.goods.view.GBShareDialog;
import com.pritera.futurebazaar.goods.view.InitiateGroupDialog;
import com.pritera.futurebazaar.goods.view.JoinGroupBuyDialog;
import com.pritera.futurebazaar.goods.view.SkuDialog;
import com.pritera.futurebazaar.goods.viewmodel.GroupBuyDetailViewModel;
import com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare;
import com.pritera.futurebazaar.goods.vo.OrderDetail;
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The activity's own fromType field is the caller's mode, and only 0 and 2 drive loading.
 * GroupBuyOrderAndShare carries a separate fromType display code that the mapping methods set, and
 * the two are checked separately throughout.
 */
@Route(path = "/order/group_buy_detail")
public class GroupBuyDetailActivity extends BaseViewModelNoInjectActivity<Object, ActivityGroupBuyDetailBinding, GroupBuyDetailViewModel> {
    @Autowired(name = "orderNum")
    public String orderSn;

    @Autowired(name = "openId")
    public String openId;

    @Autowired(name = "memberId")
    public String openMemberId;

    /**
     * Left at 0 when the launcher sends no fromType extra, which sends loadData into the
     * share-parameter branch.
     */
    @Autowired(name = "fromType")
    public int fromType;

    /**
     * Page passed to requestRecords for joinable records; nothing here advances it, so it stays at
     * the first page.
     */
    int pageIndex = 1;
    int pageSize = 1;

    /**
     * These three ids are filled only when bound data falls in the -1, 6 or 3 branch of
     * bindOrderData; until then showJoinDialog does nothing.
     */
    private String activityId;
    private String productId;
    private String promotionProductId;

    private User user;
    /**
     * Device time when the red-packet countdown started, paired with the server systemTime to
     * estimate current server time in the red-packet click handler.
     */
    private long lastSyncTime;
    /**
     * Only one countdown runs at a time; startCountdown disposes the previous subscription held
     * here.
     */
    private Disposable countdownDisposable;
    /**
     * Most recently bound data; button handlers read it and return, or show a toast, while it is
     * still null.
     */
    private GroupBuyOrderAndShare orderAndShare;
    private GroupBuyNumbersAdapter memberAdapter;
    /**
     * The callback returns false and handles no messages; the handler is used only for postDelayed
     * reloads, which onDestroy clears.
     */
    private Handler handler = new Handler(message -> false);

    private GroupBuyQrcodeDialog qrcodeDialog;
    private GroupBuyNumbersDialog groupNumbersDialog;
    /**
     * Points at this activity so anonymous listeners in initView can pass it to dialog
     * constructors.
     */
    private GroupBuyDetailActivity activity;
    /**
     * First product of the first seller in the order detail, set by onLimit; showInitiateDialog
     * prefers its product id over the group data's.
     */
    private OrderDetailGoods orderGoods;

    private GBShareDialog shareDialog;

    private GroupBuyDialog groupBuyDialog;

    private RedPackageDialog redPackageDialog;
    private JoinGroupBuyDialog joinGroupBuyDialog;

    private GBConfirmJoinDialog confirmJoinDialog;
    /**
     * The confirm listener is built only once, so it reads this field to get the latest record
     * passed to showConfirmJoinDialog.
     */
    private OrderGroupRecord confirmRecord;
    private SkuDialog skuDialog;

    private InitiateGroupDialog initiateGroupDialog;

    @Override
    public int setContent() {
        return R.layout.activity_group_buy_detail;
    }

    @Override
    public String getName() {
        // The title text is returned only when the route fromType is 2; every other mode gets an
        // empty name.
        if (fromType != 2) {
            return "";
        }
        return "支付成功";
    }


    @Override
    protected Class<GroupBuyDetailViewModel> getViewModelClass() {
        return GroupBuyDetailViewModel.class;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the route extras are already on the fields
        // during any base-class setup.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Maps the data's display code to a title; codes 4, 5 and any other unlisted value leave the
     * current title unchanged.
     */
    private void setTitleByStatus(int fromType) {
        switch (fromType) {
            case -2: {
                setTitle("支付成功");
                break;
            }
            case -1: {
                setTitle("支付失败");
                break;
            }
            case 1: {
                setTitle("拼团成功");
                break;
            }
            case 3: {
                setTitle("拼团已满");
                break;
            }
            case 6: {
                setTitle("拼团失效");
                break;
            }
            case 2: {
                setTitle("参加拼团");
                break;
            }
        }
    }


    /**
     * Stores the data, then switches on its display code. -2 and 4 count down to group setup
     * expiry; -1, 6 and 3 load joinable records for the same product; 1 and 5 count down to
     * red-packet expiry; 2 counts down the join window. The member list and the binding are
     * updated last, after any countdown has started.
     */
    private void bindOrderData(GroupBuyOrderAndShare orderAndShare) {
        this.orderAndShare = orderAndShare;
        setTitleByStatus(orderAndShare.getFromType());
        // Server time from the response; every countdown here is measured from it rather than from
        // the device clock.
        long systemTime = orderAndShare.getSystemTime();
        // resolveMemberId never returns null, so the equals call below always has a string. The
        // owner flag is set only when it matches the logged-in user's id.
        openMemberId = resolveMemberId(orderAndShare);
        if (user != null && openMemberId.equals("" + user.id)) {
            //是自己
            orderAndShare.setOwner(true);
        }

        switch (orderAndShare.getFromType()) {
            case -2://付款成功、一键开团，显示支付成功
            case 4://拼团进行中，显示距离拼团失效时长
            {
                // No countdown starts when showLeftTime is false. When it reaches zero, the label
                // is pinned to zero and data reloads two seconds later.
                if (orderAndShare.showLeftTime()) {
                    startCountdown(systemTime, orderAndShare.getSetupExpireTime(), new LeftListener() {
                        @Override
                        public void onTick(String tickTime) {
                            bindingView.get().tvSetupLeftTime.setText(tickTime + "后失效");
                        }

                        @Override
                        public void onFinish() {
                            bindingView.get().tvSetupLeftTime.setText("00:00:00后失效");
                            // The reload goes through the handler with a 2000 ms delay, so
                            // onDestroy can still cancel it.
                            reloadDelayed();
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
                }
                break;
            }

            case -1:
            case 6://拼团失效
            case 3://拼团已满
            {
                //加载可参加的拼团记录
                productId = "" + orderAndShare.getProductId();
                // The ids are kept on the activity because showJoinDialog later checks and reuses
                // them. requestRecords asks for page pageIndex, and its result is handled by
                // onRecordsResource.
                activityId = "" + orderAndShare.getActivityId();
                promotionProductId = "" + orderAndShare.getPromotionProductId();
                viewModel.setIds(productId, activityId, promotionProductId);
                viewModel.requestRecords(pageIndex);
                break;
            }
            case 1:
            case 5://显示距离红包失效时长，倒计时完毕显示失效
            {
                // An expired red packet shows zero at once. Otherwise lastSyncTime records the
                // device time next to systemTime so later clicks can estimate the elapsed server
                // time.
                if (systemTime > orderAndShare.getRedpacketExpireTime()) {
                    bindingView.get().tvRedPacketLeftTime.setText("00:00:00后失效");
                } else {
                    lastSyncTime = System.currentTimeMillis();
                    startCountdown(systemTime, orderAndShare.getRedpacketExpireTime(), new LeftListener() {
                        @Override
                        public void onTick(String tickTime) {
                            bindingView.get().tvRedPacketLeftTime.setText(tickTime + "后失效");
                        }

                        @Override
                        public void onFinish() {
                            bindingView.get().tvRedPacketLeftTime.setText("00:00:00后失效");
                            reloadDelayed();
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
                }
                break;
            }
            case 2://参与拼团，显示距离参与拼团失效时长
            {
                // The join countdown also targets the setup expiry; on finish it calls loadData
                // immediately instead of through the delayed handler.
                if (orderAndShare.showJoinLeftTime()) {
                    startCountdown(systemTime, orderAndShare.getSetupExpireTime(), new LeftListener() {
                        @Override
                        public void onTick(String tickTime) {
                            bindingView.get().tvJoinLeftTime.setText(tickTime + "后失效");
                        }

                        @Override
                        public void onFinish() {
                            bindingView.get().tvJoinLeftTime.setText("00:00:00后失效");
                            loadData();
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
                }
                break;
            }
        }


        // Runs for every branch, after the switch, and does nothing when the member list is null
        // or empty.
        updateMemberList(orderAndShare);
        //update UI
        bindingView.get().setOrderAndShare(orderAndShare);
    }

    /**
     * Example: a countdown finishing at time T triggers loadData at T + 2000 ms, unless onDestroy
     * removed it first.
     */
    private void reloadDelayed() {
        handler.postDelayed(this::loadData, 2000);
    }

    /**
     * Refuses to share, with a toast, when no data is loaded, when server time is already past the
     * setup expiry, or when no member id was resolved.
     */
    private void showShareDialog() {
        if (orderAndShare == null) {
            ToastUtil.showShort("获取开团信息有误");
            return;
        }

        long systemTime = orderAndShare.getSystemTime();


        if (systemTime > orderAndShare.getSetupExpireTime()) {
            ToastUtil.showShort("团已失效，不允许分享");
            return;
        }
        if (!StringUtils.isNotEmpty(openMemberId)) {
            ToastUtil.showShort("获取开团信息有误");
            return;
        }
        // The dialog is built only on the first call, so the member id, parent id, remaining
        // count, expiry and status text given here come from the first data bound; later calls
        // reuse it. The route openId is used when present, else the data's parentId.
        if (shareDialog == null) {
            shareDialog = new GBShareDialog(this, "" + openMemberId, StringUtils.isNotEmpty(openId) ? openId : orderAndShare.getParentId(), orderAndShare.getGroupLeftNumber(), orderAndShare.getSetupExpireTime(), getStatusText(orderAndShare.getFromType()));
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
                    // A completed share reloads the page so counts and status reflect it.
                    loadData();
                }
            });
            getLifecycle().addObserver(shareDialog);
        }
        // Display code 5 hides the share view but still shows the dialog.
        if (orderAndShare.getFromType() == 5) {
            //待拆红包，不需要分享入口
            shareDialog.hideShareView();
        }

        if (shareDialog != null) {
            shareDialog.show();
        }

    }

    /**
     * The adapter is created once, with the first group size, on the members RecyclerView; later
     * calls pass the current group size through setMembers. The more-members button appears only
     * when the group holds more than 10: 12 shows it, 10 hides it.
     */
    private void updateMemberList(GroupBuyOrderAndShare orderAndShare) {
        List<GroupBuyNumber> memberList = orderAndShare.getMemberList();
        if (memberList == null) return;
        if (memberList.isEmpty()) return;
        int maxNumber = orderAndShare.getGroupNumber();
        if (memberAdapter == null) {
            memberAdapter = new GroupBuyNumbersAdapter(R.layout.item_group_buy_number, maxNumber, bindingView.get().layoutMembers.rvMembers);
        }
        bindingView.get().layoutMembers.btnMoreMembers.setVisibility(maxNumber > 10 ? View.VISIBLE : View.GONE);
        memberAdapter.setMembers(memberList, maxNumber);
    }

    /**
     * Casts the base class's success payload to GroupBuyOrderAndShare; any other payload type
     * throws ClassCastException.
     */
    @Override
    protected void onSuccess(Object o) {
        onOrderLoaded((GroupBuyOrderAndShare) o);
    }

    /**
     * Maps the statuses to a display code before binding, because bindOrderData and
     * setTitleByStatus switch on that code.
     */
    protected void onOrderLoaded(GroupBuyOrderAndShare orderAndShare) {
        super.onSuccess(orderAndShare);
        resolveFromType(orderAndShare);
        bindOrderData(orderAndShare);
    }

    /**
     * recordStatus 2 or 5 gives 4 for joinStatus 1 and 2 for joinStatus 2. recordStatus 3 gives 5
     * or 3 the same way, and recordStatus 4 gives 6. Other joinStatus values keep the existing
     * code. Any other recordStatus calls finish(), and onOrderLoaded still calls bindOrderData
     * after that returns.
     */
    private void resolveFromType(GroupBuyOrderAndShare orderAndShare) {
        switch (orderAndShare.getRecordStatus()) {
            case 2:
            case 5: {
                if (orderAndShare.getJoinStatus() == 1) {
                    orderAndShare.setFromType(4);
                } else if (orderAndShare.getJoinStatus() == 2) {
                    orderAndShare.setFromType(2);
                }
                break;
            }
            case 3: {
                if (orderAndShare.getJoinStatus() == 1) {
                    orderAndShare.setFromType(5);
                } else if (orderAndShare.getJoinStatus() == 2) {
                    orderAndShare.setFromType(3);
                }
                break;
            }
            case 4: {
                orderAndShare.setFromType(6);
                break;
            }
            default: {
                finish();
                break;
            }
        }
    }

    /**
     * The product id comes from the order detail when onLimit has supplied it, else from the group
     * data. The dialog is built once with the first call's ids and reloads data on success.
     */
    private void showInitiateDialog() {
        if (orderAndShare == null) return;
        String productId = "";
        if (orderGoods != null) {
            productId += orderGoods.getProductId();
        } else
            productId += orderAndShare.getProductId();
        if (initiateGroupDialog == null) {
            initiateGroupDialog = new InitiateGroupDialog(this,
                    orderAndShare.getActivityId() + "",
                    productId,
                    orderAndShare.getParentId() + "",
                    false,
                    orderAndShare.getOrderSn()

            );
            initiateGroupDialog.setCallBack(new InitiateGroupDialog.CallBack() {
                @Override
                public void onRequestStart() {
                    showLoadingDialog();
                }

                @Override
                public void onRequestFinish() {
                    hideLoadingDialog();
                }

                @Override
                public void onSuccess() {
                    loadData();
                }
            });

        }
        initiateGroupDialog.show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes pending delayed reloads so loadData cannot run after destruction; AutoDispose
        // separately ends the countdown at ON_DESTROY.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void showErrorMessage(String errorMessage) {
        super.showErrorMessage(errorMessage);

    }

    /**
     * Receives countdown events on the main thread: onTick with hour:minute:second text, onFinish
     * after the last tick, and onError on failure.
     */
    public interface LeftListener {
        void onTick(String time);

        void onFinish();

        void onError(Throwable e);
    }

    /**
     * Emits one tick per second, starting at once, for (expireTime - systemTime) / 1000 ticks;
     * each tick shows the remaining whole seconds. Example: an expiry 5500 ms ahead gives 5 ticks
     * showing 5, 4, 3, 2 and 1 seconds, then onComplete calls onFinish.
     */
    private void startCountdown(long systemTime, long expireTime, LeftListener listener) {
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }

        // This check comes after disposal, so an already-expired target still stops any countdown
        // that was running.
        if (systemTime > expireTime) {
            //时间已经失效了
            return;
        }

        // Ticks are produced on the io scheduler but delivered on the main thread, because the
        // listeners set text views.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take((expireTime - systemTime) / 1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so the next startCountdown call can cancel this stream.
                        countdownDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        handleTick(aLong);
                    }

                    private void handleTick(long time) {
                        try {
                            // Remaining time comes from the fixed start values, not the device
                            // clock: tick n gives delta - n*1000 ms, truncated to whole seconds.
                            long deltaMillis = expireTime - systemTime;
                            long count = time * 1000;
                            long millis = deltaMillis - count;
                            String[] ts = new String[3];
                            // formatSeconds is given ts to fill, and its hour, minute and second
                            // parts are read back by index.
                            TimeUtils.formatSeconds(millis / 1000, ts);

                            String hour = ts[0];
                            String minute = ts[1];
                            String seconds = ts[2];
                            listener.onTick(hour + ":" + minute + ":" + seconds);
                        } catch (Exception e) {
                            listener.onError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        listener.onFinish();
                    }
                });
    }


    /**
     * Subscribes this activity to the view model's three LiveData streams: joinable records,
     * order-and-share data, and order detail.
     */
    @Override
    protected void initViewModule() {
        super.initViewModule();
        viewModel.getRecords().observe(this, this::onRecordsResource);
        viewModel.getOrderAndShare().observe(this, this::onOrderResource);
        viewModel.getOrderDetail().observe(this, this::onLimit);
    }

    /**
     * Only SUCCESS is handled; other statuses and empty pages leave the records section as it was.
     * The join callback opens the confirm dialog only for records whose isCanJoin is true.
     */
    private void onRecordsResource(Resource resource) {
        if (resource == null) return;
        switch (resource.status) {
            case SUCCESS: {
                PageResult<OrderGroupRecord> result = (PageResult<OrderGroupRecord>) resource.data;
                if (result != null) {
                    if (result.getDatas() != null && !result.getDatas().isEmpty()) {
                        bindingView.get().layoutRecords.setRecords(result.getDatas());
                        bindingView.get().layoutRecords.setObservableFlag(new ObservableBoolean(true));
                        bindingView.get().layoutRecords.setJoinGroupBuy(new JoinGroupBuy() {
                            @Override
                            public void join(OrderGroupRecord joinRecord) {
                                if (joinRecord.isCanJoin()) {//可以参加的
                                    showConfirmJoinDialog(joinRecord);
                                }

                            }
                        });
                    }
                }
                break;
            }
        }
    }

    /**
     * Maps recordStatus to a display code, sets the status text, then binds. recordStatus 4 shows
     * failure text plus any close message. 3 gives 5 for joinStatus 1, otherwise -2 with the full
     * text. Any other status gives -2 and opens the share dialog before binding. A null payload or
     * a non-SUCCESS status shows the error view.
     */
    private void onOrderResource(Resource resource) {
        if (resource == null) return;
        switch (resource.status) {
            case SUCCESS: {
                GroupBuyOrderAndShare data = (GroupBuyOrderAndShare) resource.data;
                if (data != null) {
                    showContent();
                    switch (data.getRecordStatus()) {
                        case 4: {
                            data.setFromType(-2);
                            String message = "拼团失败";
                            if (StringUtils.isNotEmpty(data.getCloseMessage())) {
                                message += "，" + data.getCloseMessage();
                            }
                            bindingView.get().tvRecordStatus.setText(message);
                            break;
                        }
                        case 3: {
                            if (data.getJoinStatus() == 1) {
                                data.setFromType(5);
                            } else {
                                data.setFromType(-2);
                                bindingView.get().tvRecordStatus.setText("拼团已满");
                            }
                            break;
                        }

                        default: {//其他状态
                            data.setFromType(-2);
                            // orderAndShare and openMemberId are set here, ahead of bindOrderData,
                            // because showShareDialog checks both and returns early when either is
                            // missing.
                            orderAndShare = data;
                            openMemberId = resolveMemberId(orderAndShare);
                            showShareDialog();
                            break;
                        }
                    }


                    bindOrderData(data);

                } else {
                    showError(resource.message);
                }
                break;
            }
            default: {
                showError(resource.message);
                break;
            }
        }
    }

    /**
     * Only the first seller's first product is used; missing or empty lists leave orderGoods and
     * the product name unchanged.
     */
    private void onLimit(Resource resource) {
        if (resource == null) return;
        switch (resource.status) {
            case SUCCESS: {
                OrderDetail orderDetail = (OrderDetail) resource.data;
                if (orderDetail != null) {
                    if (orderDetail.getFutureMarketOrdersSeller() != null && !orderDetail.getFutureMarketOrdersSeller().isEmpty()) {
                        if (orderDetail.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail() != null && !orderDetail.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail().isEmpty()) {
                            orderGoods = orderDetail.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail().get(0);
                            bindingView.get().tvProductName.setText(orderGoods.getProductName());
                        }
                    }
                }

                break;
            }
            default: {

                break;
            }
        }

    }


    /**
     * Returns to the main activity, then posts a bus message with code 10008 for whichever
     * observer handles it.
     */
    private void exitAndRefreshHome()
    {
        AppManager.getInstance().backToActivity(CommonKey.MAIN_ACTIVITY_CLASS);

        LiveDataBaseMessage liveDataBaseMessage =
                new LiveDataBaseMessage(10008, null);
        App.getLvBus().postValue(liveDataBaseMessage);
    }

    /**
     * The activity finishes first. The order opened is the route orderSn, else the loaded data's
     * orderSn, else the order list at index 0.
     */
    private void navigateToOrder() {
        finish();
        if (StringUtils.isNotEmpty(orderSn)) {
            ARouterUtils.openOrderDetail(orderSn, false);
        } else {
            if (orderAndShare != null && StringUtils.isNotEmpty(orderAndShare.getOrderSn())) {
                ARouterUtils.openOrderDetail(orderAndShare.getOrderSn(), false);
            } else {
                ARouterUtils.openOrderList(0);
            }
        }
    }

    @Override
    protected void initView() {
        activity = this;
        // Logged-in user read from Hawk under the key user; when it is null, bindOrderData marks
        // no data as owned.
        user = Hawk.get("user");
        bindingView.get().btnQrcode.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //显示二维码
                if (orderAndShare == null) {
                    // The QR dialog is created and given the link only on the first click; later
                    // clicks reshow the same dialog with its first link.
                    return;
                }
                if (StringUtils.isEmpty(orderAndShare.getShareLink())) {
                    ToastUtil.showShort("分享链接不存在");
                    return;
                }

                if (qrcodeDialog == null) {
                    qrcodeDialog = new GroupBuyQrcodeDialog(activity);
                    getLifecycle().addObserver(qrcodeDialog);
                    qrcodeDialog.showQrcode(orderAndShare.getShareLink());
                } else {
                    qrcodeDialog.show();
                }
            }
        });

        bindingView.get().btnGroupHome.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //查看拼团首页
                exitAndRefreshHome();
            }
        });

        bindingView.get().btnRedPacket.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                //领红包
                if (orderAndShare == null) {
                    return;
                }
                // On first creation the red packet is shown only if openMemberId is set; later
                // clicks only reshow the existing dialog.
                if (redPackageDialog == null) {
                    redPackageDialog = new RedPackageDialog(activity);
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
                            // A red-packet failure hides the loader and reloads the page.
                            loadData();
                        }
                    });
                    if (StringUtils.isNotEmpty(openMemberId)) {
                        // Estimated server time is systemTime plus the device time elapsed since
                        // lastSyncTime: systemTime 1,000,000 ms with 30,000 ms elapsed gives
                        // 1,030,000.
                        long offset = System.currentTimeMillis() - lastSyncTime;
                        long systemTime = orderAndShare.getSystemTime();
                        long curTime = systemTime + offset;
                        redPackageDialog.showRedPacket(orderAndShare.getSplitMoney(), curTime,
                                orderAndShare.getRedpacketExpireTime(),
                                orderAndShare.getRedPacketId(),
                                openMemberId + "");
                    }
                } else {
                    redPackageDialog.show();
                }
            }
        });

        bindingView.get().tvProductName.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                navigateToOrder();
            }
        });

        bindingView.get().btnGroupBuyRule.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (groupBuyDialog == null) {
                    groupBuyDialog = new GroupBuyDialog(activity);
                    getLifecycle().addObserver(groupBuyDialog);
                    groupBuyDialog.showGroupBuyHowTo();
                } else {
                    groupBuyDialog.show();
                }
            }
        });

        bindingView.get().layoutMembers.btnMoreMembers.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //弹出所有拼团成员
                if (groupNumbersDialog == null) {
                    // The dialog is built before the null check, so it can exist even when no data
                    // has loaded. It loads members using the data's id as the order key.
                    groupNumbersDialog = new GroupBuyNumbersDialog(activity);
                    getLifecycle().addObserver(groupNumbersDialog);
                    groupNumbersDialog.setupCloseButton();
                }
                if (orderAndShare == null) return;
                String orderSn = orderAndShare.getId();
                groupNumbersDialog.loadGroupBuyNumbers(openMemberId, orderSn);
            }
        });

        bindingView.get().layoutRecords.tvToGroup.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A null record puts the SKU dialog in plain-purchase mode (setGroupBuy false).
                showSkuDialog(null);
            }
        });

        bindingView.get().layoutRecords.tvMore.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showJoinDialog();
            }
        });

        bindingView.get().btnInvite.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //邀请好友
                if (fromType == 2) {
                    // Route fromType 2 always shares. Otherwise the data's display code decides: 2
                    // opens the SKU dialog to join this group, 5 opens the initiate dialog for an
                    // owner with sendStatus 0 and isPacket 1, and anything else shares.
                    showShareDialog();
                } else {
                    if (orderAndShare == null) {
                        showShareDialog();
                        return;
                    }

                    switch (orderAndShare.getFromType()) {
                        case 2:
                        {
                            openSkuFromDetail();
                            break;
                        }
                        case 5: {
                            if (orderAndShare.getSendStatus() == 0 && orderAndShare.isOwner()
                                    && orderAndShare.getIsPacket() == 1) {
                                showInitiateDialog();
                            } else {
                                showShareDialog();
                            }
                            break;
                        }
                        default: {
                            showShareDialog();
                            break;
                        }
                    }
                }
            }
        });

    }

    private String resolveMemberId(GroupBuyOrderAndShare orderAndShare) {
        String memberId = "";
        // fromType 0 takes the data's memberId. fromType 2 takes the first listed member's id, or
        // an empty string when there are no members. Any other mode yields an empty string.
        if (fromType == 0) {
            memberId += orderAndShare.getMemberId();
        } else if (fromType == 2) {
            if (orderAndShare.getMemberList() != null && !orderAndShare.getMemberList().isEmpty()) {
                memberId += orderAndShare.getMemberList().get(0).getMemberId();
            }
        }
        return memberId;
    }

    /**
     * Requires the three ids set by the -1/6/3 branch of bindOrderData and parses productId as a
     * long. A new dialog fragment is created on each call, and its selection goes to the confirm
     * dialog.
     */
    public void showJoinDialog() {
        if (StringUtils.isNotEmpty(activityId) && StringUtils.isNotEmpty(productId) && StringUtils.isNotEmpty(promotionProductId)) {
            joinGroupBuyDialog = new JoinGroupBuyDialog();
            joinGroupBuyDialog.setJoinGroupBuy(this::onJoinRecordSelected);
            joinGroupBuyDialog.setActivityInfo(activityId, Long.parseLong(productId), promotionProductId,
                    null);
            joinGroupBuyDialog.show(getSupportFragmentManager(), "joinGroupBuyDialog");
        }
    }

    private void onJoinRecordSelected(OrderGroupRecord record) {
        showConfirmJoinDialog(record);
    }

    /**
     * Builds a record for the group now shown, so joining it goes through the same SKU path as a
     * chosen record. isPacket is 1 whenever splitMoney is non-zero, and the group's id doubles as
     * parentId.
     */
    private void openSkuFromDetail() {
        if (orderAndShare != null) {
            OrderGroupRecord record = new OrderGroupRecord();
            record.setSetupExpireTime(orderAndShare.getSetupExpireTime());
            record.setSetupCount(orderAndShare.getGroupNumber());
            record.setId(orderAndShare.getId());
            record.setJoinCount(orderAndShare.getJoinCount());
            record.setIsPacket(orderAndShare.getSplitMoney() == 0 ? 0 : 1);
            record.setRedEnvelopeShow(orderAndShare.getSplitMoney());
            record.setParentId(orderAndShare.getId());
            record.setGroupType(orderAndShare.getGroupType());
            record.setParentMemberId(orderAndShare.getMemberId());
            record.setOrdersSn(orderAndShare.getOpenOrderSn());
            showSkuDialog(record);
        }
    }

    /**
     * Each call rebinds the single dialog to the new record; confirming dismisses it and opens the
     * SKU dialog with confirmRecord.
     */
    private void showConfirmJoinDialog(OrderGroupRecord record) {
        confirmRecord = record;
        if (confirmJoinDialog == null) {
            confirmJoinDialog = new GBConfirmJoinDialog(this);
            confirmJoinDialog.setConfirmListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    confirmJoinDialog.dismiss();
                    showSkuDialog(confirmRecord);
                }
            });
        }
        confirmJoinDialog.bindRecord(record);
        confirmJoinDialog.show();
    }

    /**
     * The SKU dialog is built once and gets product info only if that info exists at that moment.
     * A null record leaves any earlier group record in place but turns group-buy mode off.
     */
    private void showSkuDialog(OrderGroupRecord record) {
        if (skuDialog == null) {
            skuDialog = new SkuDialog(this);
            if (orderAndShare != null && orderAndShare.getProductInfo() != null) {
                skuDialog.setProductInfo(0,
                        orderAndShare.getProductInfo().getName(),
                        orderAndShare.getProductInfo().getImageUrl(),
                        orderAndShare.getSellerId(),
                        orderAndShare.getSellerName());
            }
        }
        if (record != null) {
            skuDialog.setGroupRecord(record);
        }
        skuDialog.setGroupBuy(record != null);
        skuDialog.setProductId(orderAndShare.getProductId());
    }

    /**
     * Open dialogs are closed first so none keeps showing old data. fromType 0 passes the share
     * identifiers through the view model's params and setStatus. fromType 2 with an orderSn
     * requests both the group data and the order detail, which arrive in onOrderResource and
     * onLimit. Any other case requests nothing.
     */
    @Override
    protected void loadData() {
        dismissDialogs();
        if (fromType == 0) {
            viewModel.params.put("openMemberId", openMemberId);
            viewModel.params.put("openId", openId);
            viewModel.setStatus("");
        } else if (fromType == 2 && StringUtils.isNotEmpty(orderSn)) {
            viewModel.requestOrderAndShare(orderSn);
            viewModel.requestOrderDetail(orderSn);
        }
    }


    private void dismissDialogs() {
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
        }
        if (redPackageDialog != null && redPackageDialog.isShowing()) {
            redPackageDialog.dismiss();
        }
        if (skuDialog != null && skuDialog.isShowing()) {
            skuDialog.dismiss();
        }
        if (confirmJoinDialog != null && confirmJoinDialog.isShowing()) {
            confirmJoinDialog.dismiss();
        }
        if (groupNumbersDialog != null && groupNumbersDialog.isShowing()) {
            groupNumbersDialog.dismiss();
        }
        if (initiateGroupDialog != null && initiateGroupDialog.isShowing()) {
            initiateGroupDialog.dismiss();
        }
        // The join dialog is a fragment shown through the fragment manager and is dismissed here
        // without an isShowing check.
        if (joinGroupBuyDialog != null) {
            joinGroupBuyDialog.dismiss();
        }
        if (groupBuyDialog != null && groupBuyDialog.isShowing()) {
            groupBuyDialog.dismiss();
        }
        if (qrcodeDialog != null && qrcodeDialog.isShowing()) {
            qrcodeDialog.dismiss();
        }
    }


    /**
     * Status text given to the share dialog when it is first built; unlisted codes such as 4 and 5
     * give an empty string.
     */
    private String getStatusText(int fromType) {
        String text = "";
        switch (fromType) {
            case -2: {
                text = "已支付";
                break;
            }
            case -1: {
                text = "支付失败";
                break;
            }
            case 1: {
                text = "拼团成功";
                break;
            }
            case 3: {
                text = "支付失败";
                break;
            }
            case 6: {
                text = "拼团失效";
                break;
            }
            case 2: {
                text = "参加拼团";
                break;
            }
        }
        return text;
    }
}
