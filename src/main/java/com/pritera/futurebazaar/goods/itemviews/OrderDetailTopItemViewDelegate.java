/*
 * Renders the header item of an order-detail list and builds the rest of that list from the
 * fetched order. When the order arrives, fillTopView clears the shared list mData, puts the seller
 * entries first and an OrderDetailOtherBean last, and posts the first product over EventBus while
 * also attaching it to mLink's args. loadExtraData then sends two requests: the comment-status
 * reply decides, through a posted DetailBottom event, whether evaluation is still needed, and
 * logistics entries are inserted at the top. The order state picks the header labels. For state 1,
 * a one-second RxJava ticker shows the time left, paused and resumed on activity stop/start and
 * DetailOrder events using startTimeMillis and remainingMillis.
 */
package com.pritera.futurebazaar.goods.itemviews;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.models.CommonEmptyEntity;
import com.common.arch.models.ICategory;
import com.common.arch.route.LinkEntity;
import com.common.arch.route.RouteConfig;
import com.common.arch.utils.AppUtils;
import com.common.arch.utils.ColorUtils;
import com.common.arch.viewmodels.IViewModel;
import com.common.business.itemviews.BaseNetItemViewDelegate;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppBarStateChangeListener;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.LogisticsListVo;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.GoodsOrderDetailItemTopBinding;
import com.pritera.futurebazaar.goods.view.OrderCommonListView;
import com.pritera.futurebazaar.goods.vo.EvaluateStateResult;
import com.pritera.futurebazaar.goods.vo.OrderDetailBean;
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;
import com.pritera.futurebazaar.goods.vo.OrderDetailOtherBean;
import com.pritera.futurebazaar.goods.vo.event.DetailBottom;
import com.pritera.futurebazaar.goods.vo.event.DetailOrder;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the app bar header view so that offset changes reach handleOnOffsetChangedListener. The
 * fields detailBean, needEvaluate and the countdown fields carry state between the asynchronous
 * callbacks below.
 */
public class OrderDetailTopItemViewDelegate extends BaseNetItemViewDelegate<ViewDataBinding, OrderDetailBean> implements ICommon.IAppBarLayoutHeaderView {

    /**
     * Extra key under which sendFirstGoods stores the first product in the Intent that is merged
     * into mLink's args.
     */
    public static final String FIRST_GOODS_KEY = "first_goods";


    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull OrderDetailBean item, int position) {
        // The cast holds because getItemViewLayoutId returns goods_order_detail_item_top, whose
        // generated binding is GoodsOrderDetailItemTopBinding.
        convertTop(holder, (GoodsOrderDetailItemTopBinding) binding, item, position);
    }

    @Override
    public void doRequest(@NonNull OrderDetailBean item, int position, LinkEntity link, HashMap querys) {
        // Every request goes through doRequestWithFlags, so the two flags are added before the
        // base class issues it.
        doRequestWithFlags(item, position, link, querys);
    }

    @Override
    protected void refreshView(ViewDataBinding binding, OrderDetailBean item, int position) {
        // Rebuilds the list data from the response via fillTopView rather than only rebinding the
        // header.
        fillTopView((GoodsOrderDetailItemTopBinding) binding, item, position);
    }

    @Override
    public void init(@Nullable Context context, @Nullable List datas, @Nullable RecyclerView.Adapter adapter, @Nullable ICommon.IParentView parentView, IViewModel.IBasePresenter presenter, @Nullable RouteConfig config) {
        super.init(context, datas, adapter, parentView, presenter, config);
        // The guard keeps repeated init calls from registering twice. The context must be a
        // LifecycleOwner, or the cast below throws ClassCastException.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            unregisterEventBusOnDestroy((LifecycleOwner) context);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DetailOrder detailOrder) {
        // Null events are ignored. Code 1 only pauses the countdown; any other code re-fetches the
        // whole order, which rebuilds the list and restarts the state view.
        if (detailOrder != null) {
            if (detailOrder.getCode() != 1) {
                reloadData();
            } else {
                pauseCountdown();
            }
        }
    }

    private void reloadData() {
        // Forces a fresh request; the new result comes back through refreshView and then
        // fillTopView.
        refresh(true);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.goods_order_detail_item_top;
    }

    @Override
    public String getItemType() {
        return "order_detail";
    }

    public void doRequestWithFlags(@NonNull OrderDetailBean item, int position, LinkEntity link, HashMap<String, Object> querys) {
        if (querys != null) {
            // Both flags are stored as Integer 1 and replace any existing values under these keys.
            // When querys is null the flags are skipped, but the request is still sent.
            querys.put("iosFlag", 1);
            querys.put("versionFlag", 1);
        }
        super.doRequest(item, position, link, querys);
    }


    @Override
    public void handleOnOffsetChangedListener(AppBarLayout appBarLayout, int verticalOffset, AppBarStateChangeListener.State state, float alphaPercent) {
        ((GoodsOrderDetailItemTopBinding) mBinding).bar.toolbar.setBackgroundColor(ColorUtils.changeAlpha(ResourceUtils.getColor(R.color.white), 1.0F - alphaPercent));
        if (state == AppBarStateChangeListener.State.EXPANDED) {
            ((GoodsOrderDetailItemTopBinding) mBinding).bar.setExpanded(true);
            ((GoodsOrderDetailItemTopBinding) mBinding).bar.toolbar.setVisibility(View.VISIBLE);
            ((GoodsOrderDetailItemTopBinding) mBinding).bar.toolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
            // mContext must be an Activity here, as it must in setStatusBarPadding.
            AppUtils.setDartStatusBar((Activity) mContext, R.color.transparent);
        } else if (state == AppBarStateChangeListener.State.COLLAPSED) {
            ((GoodsOrderDetailItemTopBinding) mBinding).bar.setExpanded(false);
            ((GoodsOrderDetailItemTopBinding) mBinding).bar.toolbar.setVisibility(View.GONE);
            ((GoodsOrderDetailItemTopBinding) mBinding).bar.toolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            AppUtils.setDartStatusBar((Activity) mContext, R.color.white);
        }
    }

    @Override
    protected void onError(final String msg) {
        // After the base handling, the whole list is replaced by one CommonEmptyEntity that
        // carries the message and the no-content icon. mParentView must be an OrderCommonListView
        // for the refresh below.
        super.onError(msg);
        if (mData == null) {
            return;
        }
        mData.clear();

        CommonEmptyEntity item = new CommonEmptyEntity();
        item.setMsg(msg);
        item.setEmptyResId(R.drawable.default_icon_no_content);
        mData.add(item);

        ((OrderCommonListView) mParentView).getRefreshRecyclerView().getListView().getAdapter().notifyDataSetChanged();
    }

    /**
     * Set in fillTopView. Read by the comment callback, updateOrderStateView, the activity
     * callbacks and the contact click handler.
     */
    private OrderDetailBean detailBean;
    private void loadExtraData() {
        // Without route params there is no orderSn, so neither extra request is sent. Both
        // requests are tagged with this delegate, so OkGo can cancel them together by tag.
        if (mLink == null || mLink.getParams() == null) {
            return;
        }
        String orderSn = mLink.getParams().get("orderSn");
        //评论查询
        OkGo.<LzyResponse<List<EvaluateStateResult>>>get(BaseUrlUtils.getBaseUrl() + "product-restructure/comment/getCommentGoodsByOrderId")
                .tag(this)
                .params("orderSn", orderSn)
                .execute(new JsonCallback<LzyResponse<List<EvaluateStateResult>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<EvaluateStateResult>>> response) {
                        // An empty or failed reply posts no DetailBottom event at all.
                        if (response == null || response.body() == null || response.body().data == null) {
                            return;
                        }
                        List<EvaluateStateResult> mData = response.body().data;
                        // needEvaluate is recomputed only when the first seller has products;
                        // otherwise its earlier value (false at first) is posted.
                        if (detailBean != null && detailBean.getFutureMarketOrdersSeller() != null &&
                                !detailBean.getFutureMarketOrdersSeller().isEmpty() && detailBean.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail() != null
                                && !detailBean.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail().isEmpty()) {
                            // For example, with products (goodsId 10, productId 1) and (11, 1) and
                            // a reply holding only (10, 1), hasAllEvaluated returns false, so
                            // needEvaluate becomes true.
                            needEvaluate = !hasAllEvaluated(mData);
                        }

                        // A null Intent means postAndAttachArgs only posts the event and leaves
                        // the link args unchanged.
                        postAndAttachArgs(new DetailBottom(needEvaluate), null);
                    }

                    // Only the first seller's products are checked. An empty product list counts
                    // as not all evaluated.
                    private boolean hasAllEvaluated(List<EvaluateStateResult> mData) {
                        if (detailBean.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail().isEmpty()) {
                            return false;
                        }

                        for (int i = 0; i < detailBean.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail().size(); i++) {
                            OrderDetailGoods orderDetailGoods = detailBean.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail().get(i);
                            if (!matchesEvaluated(orderDetailGoods, mData)) {
                                return false;
                            }
                        }
                        return true;
                    }

                    // Linear scan of the reply. A product matches only when both its goods id and
                    // product id equal one entry's, so an empty reply matches nothing.
                    private boolean matchesEvaluated(OrderDetailGoods orderDetailGoods, List<EvaluateStateResult> mData) {
                        for (int j = 0; j < mData.size(); j++) {
                            EvaluateStateResult evaluateStateResult = mData.get(j);
                            if (evaluateStateResult.getProductGoodsId() != orderDetailGoods.getProductGoodsId() ||
                                    evaluateStateResult.getProductId() != orderDetailGoods.getProductId()) {
                                continue;
                            }
                            return true;
                        }

                        return false;
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<EvaluateStateResult>>> response) {
                        super.onError(response);

                    }
                });
        //物流信息
        OkGo.<LzyResponse<List<LogisticsListVo>>>post(BaseUrlUtils.getBaseUrl() + "orders-v2/express/getGoodsLogisticsList")
                .tag(this)
                .params("orderSn", orderSn)
                .execute(new JsonCallback<LzyResponse<List<LogisticsListVo>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<LogisticsListVo>>> response) {
                        if (response == null || response.body() == null || response.body().data == null) {
                            return;
                        }
                        // An empty list still goes through insertData, which then only drops empty
                        // entries, and "0" is stored as the size.
                        List<LogisticsListVo> mData = response.body().data;
                        if (mBinding != null) {
                            ((GoodsOrderDetailItemTopBinding) mBinding).addressBinding.getRoot().setBackgroundResource(R.drawable.shape_white_top_radius);
                        }
                        if (mLink != null && mLink.getParams() != null) {
                            // The count is stored as a string, e.g. three entries become "3".
                            mLink.getParams().put("size", "" + mData.size());
                        }
                        // Index 0 puts the logistics entries ahead of the seller entries already
                        // in mData.
                        insertData(mData, 0);
                        ((OrderCommonListView) mParentView).getRefreshRecyclerView().getListView().getAdapter().notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<LogisticsListVo>>> response) {
                        super.onError(response);

                    }
                });
    }

    /**
     * The object is posted even when there is no link. The Intent's extras are merged into mLink's
     * args Intent, which is created if absent and set back on the link; a null link or a null data
     * Intent skips the merge.
     */
    private void postAndAttachArgs(Object object, Intent data) {
        if (object != null) {
            EventBus.getDefault().post(object);
        }

        if (mLink == null) {
            return;
        }

        if (data == null) {
            return;
        }

        Intent intent = mLink.getArgs();
        if (intent == null) {
            intent = new Intent();
            mLink.setArgs(intent);
        }

        intent.putExtras(data);
        mLink.setArgs(intent);
    }

    @Override
    public void onPageSelected(ICategory category, View v, int position) {
        // v must be a ViewGroup with at least two children. The second child is hidden on page 0
        // and shown on every other page.
        ViewGroup conversionLayout = (ViewGroup) v;
        if (position == 0) {
            conversionLayout.getChildAt(1).setVisibility(View.GONE);
        } else {
            conversionLayout.getChildAt(1).setVisibility(View.VISIBLE);
        }
    }

    protected void fillTopView(final GoodsOrderDetailItemTopBinding item, OrderDetailBean detailBean, int position) {
        // An empty order leaves the current list untouched, as does a null mData.
        if (StringUtils.isEmpty(detailBean.getOrderDetail(), null)) {
            return;
        }
        if (mData == null) {
            return;
        }
        mData.clear();
        // Both the base item and detailBean are set before the helpers run, because
        // updateOrderStateView and the callbacks read detailBean.
        this.item = detailBean;
        this.detailBean = detailBean;
        item.setItem(detailBean.getOrderDetail());
        addSellerList(detailBean);
        // The sellers go in at index 0 and this bean is appended last. Logistics entries added
        // later by loadExtraData land in front of both.
        addOtherBean(detailBean);
        sendFirstGoods(detailBean);
        // Both requests are asynchronous; their results change the list or post events after this
        // method has returned.
        loadExtraData();
        ((OrderCommonListView) mParentView).getRefreshRecyclerView().getListView().getAdapter().notifyDataSetChanged();
        // Pending bindings are flushed here so that the text and visibility set by hand in the two
        // calls below are applied after the binding's own values.
        item.executePendingBindings();
        updateOrderStateView(detailBean.getOrderDetail().getOrderState(), item);
        updateSignContext(detailBean, item);
    }

    public void sendFirstGoods(OrderDetailBean detailBean) {
        // Nothing is posted or attached when there is no seller or the first seller has no
        // products.
        if (detailBean.getFutureMarketOrdersSeller() == null || detailBean.getFutureMarketOrdersSeller().isEmpty() ||
                detailBean.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail() == null
                || detailBean.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail().isEmpty()) {
            return;
        }
        OrderDetailGoods goods = detailBean.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail().get(0);
        Intent intent = new Intent().putExtra(FIRST_GOODS_KEY, goods);
        // The product object itself is the EventBus event, and the Intent carrying it under
        // FIRST_GOODS_KEY is merged into the link args.
        postAndAttachArgs(goods, intent);
    }

    private void addSellerList(OrderDetailBean detailBean) {
        List<? extends ICommon.IBaseEntity> list = detailBean.getFutureMarketOrdersSeller();
        insertData(list, 0);
    }

    private void addOtherBean(OrderDetailBean detailBean) {
        OrderDetailOtherBean orderDetailOtherBean = new OrderDetailOtherBean(detailBean);
        List<ICommon.IBaseEntity> other = new ArrayList<>();
        other.add(orderDetailOtherBean);
        // A negative index makes insertData append instead of insert.
        insertData(other, -1);
    }

    /**
     * Rebuilds mData by keeping only entries StringUtils does not judge empty, then inserts datas
     * at index, or appends them when index is negative. For example, with mData [A, E, B] where E
     * is judged empty, datas [X, Y] and index 1, the result is [A, X, Y, B]. An index larger than
     * the filtered size throws IndexOutOfBoundsException from List.addAll.
     */
    private void insertData(List<? extends ICommon.IBaseEntity> datas, int index) {
        List<ICommon.IBaseEntity> tempList = new ArrayList<>();
        for (int i = 0; i < mData.size(); i++) {
            if (!StringUtils.isEmpty(mData.get(i), null)) {
                tempList.add(mData.get(i));
            }
        }
        if (index >= 0) {
            tempList.addAll(index, datas);
        } else {
            tempList.addAll(datas);
        }
        mData.clear();
        mData.addAll(tempList);
    }

    private void updateSignContext(OrderDetailBean detailBean, GoodsOrderDetailItemTopBinding item) {
        // The sign text shows only when the flag is set and the text is non-empty. The state text
        // is then moved down by 40dp to make room for it.
        if (detailBean.getOrderDetail() != null && detailBean.getOrderDetail().isSellerSignContextFlag() && StringUtils.isNotEmpty(detailBean.getOrderDetail().getSellerSignContext())) {
            item.orderStateBinding.textState.setPadding(0, CommonUtils.dip2px(mContext, 40.0F), 0, 0);
            item.sellerSignText.setVisibility(View.VISIBLE);
        } else {
            item.orderStateBinding.textState.setPadding(0, 0, 0, 0);
            item.sellerSignText.setVisibility(View.GONE);
        }
    }

    private void setStatusBarPadding(GoodsOrderDetailItemTopBinding item) {
        // The top padding equals the status bar height, so the toolbar content sits below the
        // transparent status bar set on the next line.
        item.bar.toolbar.setPadding(0, ImmersionBar.getStatusBarHeight((Activity) mContext), 0,0);
        AppUtils.setDartStatusBar((Activity) mContext, R.color.transparent);
    }

    private void updateOrderStateView(int orderState, final GoodsOrderDetailItemTopBinding item) {
        TextView stateTextView = item.orderStateBinding.textState;
        TextView hintTextView = item.orderStateBinding.textMiddle;
        TextView countdownTextView = item.orderStateBinding.textTime;

        // States not listed leave all three views as they were, including any text from an earlier
        // bind.
        switch (orderState) {
            case 1:
                stateTextView.setText("待付款");
                // The server gives seconds; for example, 900 becomes 900000 ms of remaining time.
                if (detailBean.getOrderDetail().getCancelTimeBySecond() == 0) {
                    remainingMillis = 0;
                } else {
                    remainingMillis = detailBean.getOrderDetail().getCancelTimeBySecond() * 1000L;
                }

                // Setting the start time just before resuming makes the elapsed time that
                // resumeCountdown subtracts close to zero.
                startTimeMillis = System.currentTimeMillis();
                resumeCountdown();
                hintTextView.setVisibility(View.GONE);
                countdownTextView.setVisibility(View.VISIBLE);
                break;
            case 2:
            // States 2 and 7 show the same label.
            case 7:
                stateTextView.setText("待确认");
                hintTextView.setVisibility(View.GONE);
                countdownTextView.setVisibility(View.GONE);
                break;
            case 3:
                stateTextView.setText("待发货");
                hintTextView.setVisibility(View.VISIBLE);
                hintTextView.setText("等待卖家发货");
                countdownTextView.setVisibility(View.GONE);
                break;
            case 4:
                stateTextView.setText("待收货");
                hintTextView.setVisibility(View.GONE);
                countdownTextView.setVisibility(View.GONE);
                break;
            case 5:
                stateTextView.setText("交易成功");
                hintTextView.setVisibility(View.GONE);
                countdownTextView.setVisibility(View.GONE);
                break;
            case 6:
                stateTextView.setText("订单已取消");
                hintTextView.setVisibility(View.GONE);
                countdownTextView.setVisibility(View.GONE);
                break;
            case 9:
                stateTextView.setText(R.string.goods_wait_stock_pick);
                hintTextView.setVisibility(View.GONE);
                countdownTextView.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }


    /**
     * Time of the last pause or resume; the time elapsed since then is taken off remainingMillis.
     */
    private long startTimeMillis; // 记录开始时间
    private long remainingMillis; // 剩余时间
    /**
     * Kept so that pause and resume can stop the running ticker before starting a new one.
     */
    private Disposable countdownDisposable;

    private void resumeCountdown() {
        // 计算暂停期间的时间差
        remainingMillis = remainingMillis - (System.currentTimeMillis() - startTimeMillis);
        startTimeMillis = System.currentTimeMillis(); // 更新开始时间
        if (mBinding != null) {
            // Disposing the previous ticker keeps a single subscription writing to textTime.
            if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
                countdownDisposable.dispose();
            }
            startCountdown(remainingMillis, ((GoodsOrderDetailItemTopBinding) mBinding).orderStateBinding.textTime);
        }
    }

    /**
     * A remaining time of zero or less starts nothing and leaves the view as it is. Otherwise take
     * runs (end - now) / 1000 ticks, rounded down, with the first tick at once. For example,
     * 480500 ms gives 480 ticks, 0 to 479: tick 0 shows 480 s and tick 479 shows 1 s, then
     * onComplete shows zero. Under 1000 ms, take(0) completes at once and only the zero text
     * appears.
     */
    private void startCountdown(long countdownInterval, final TextView timeTextView) {
        long now = System.currentTimeMillis();
        final long end = countdownInterval + now;
        if (now < end) {
            timeTextView.setVisibility(View.VISIBLE);
            // doOnSubscribe saves the disposable for the pause and resume logic. AutoDispose also
            // ends the ticker at ON_DESTROY, so mContext must be a LifecycleOwner.
            Observable.interval(0L, 1L, TimeUnit.SECONDS).take((end - now) / 1000).doOnSubscribe(disposable -> {
                setCountdownDisposable(disposable);
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mContext, Lifecycle.Event.ON_DESTROY))).subscribe(new Observer() {

                private void updateCountdown(Long aLong) {
                    StringBuilder countdown = new StringBuilder();
                    try {
                        // Seconds left at this tick: the total minus one second for each tick
                        // already emitted.
                        long diffMs = end - now - aLong * 1000L;
                        String[] arrs = new String[3];
                        TimeUtils.formatHms(diffMs / 1000, arrs);
                        countdown.append(arrs[0]).append(":").append(arrs[1]).append(":").append(arrs[2]);
                    } catch (Exception e) {
                    }
                    // A formatting exception is swallowed, and the text is built from whatever the
                    // builder holds.
                    String fullCountdown = "剩余 " + countdown.toString() + " 自动取消订单";
                    timeTextView.setText(fullCountdown);
                }

                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(Object o) {
                    updateCountdown((Long) o);
                }

                @Override
                public void onError(Throwable e) {
                    timeTextView.setText("剩余时间错误");
                }

                @Override
                public void onComplete() {
                    timeTextView.setText("剩余 00:00:00 自动取消订单");
                }
            });
        }
    }

    /**
     * Declared to throw Exception so that it can be called inside the RxJava Consumer passed to
     * doOnSubscribe.
     */
    private void setCountdownDisposable(Disposable disposable) throws Exception {
        countdownDisposable = disposable;
    }

    private void pauseCountdown() {
        // 计算暂停期间的时间差
        remainingMillis = remainingMillis - (System.currentTimeMillis() - startTimeMillis);
        startTimeMillis = System.currentTimeMillis(); // 更新开始时间
        if (mBinding != null && ((GoodsOrderDetailItemTopBinding) mBinding).orderStateBinding.textTime.isShown()) {
            if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
                countdownDisposable.dispose();
            }
        }
    }

    @Override
    public void onActivityStarted(@Nullable Activity activity) {
        super.onActivityStarted(activity);
        // Only orders in state 1 restart the ticker. The time between stop and start is deducted,
        // because pauseCountdown stored the stop time in startTimeMillis.
        if (detailBean != null && detailBean.getOrderDetail() != null
                && detailBean.getOrderDetail().getOrderState() == 1) {
            resumeCountdown();
        }
    }

    @Override
    public void onActivityStopped(@Nullable Activity activity) {
        super.onActivityStopped(activity);
        pauseCountdown();
    }

    private boolean needEvaluate;

    /**
     * Runs on each bind, so the status-bar padding and the click handlers are set again every
     * time.
     */
    protected void convertTop(ViewHolder holder, @NonNull GoodsOrderDetailItemTopBinding item, @NonNull OrderDetailBean itemBean, int position) {
        super.convert(holder, item, itemBean, position);
        setStatusBarPadding(item);
        setOrderActions(item);
    }

    private void setOrderActions(GoodsOrderDetailItemTopBinding item) {
        item.bar.ivBack.setOnClickListener(v -> onBackClicked(v));
        item.addressBinding.contactBinding.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (detailBean != null) {
                    if (detailBean.getOrderDetail() != null) {
                        // With a non-empty phoneUrl the router opens it; otherwise a short toast
                        // is shown. When detailBean or its order detail is null, nothing happens.
                        if (StringUtils.isNotEmpty(detailBean.getOrderDetail().phoneUrl())) {
                            ARouterUtils.openUrl(detailBean.getOrderDetail().phoneUrl(),
                                    true);
                        } else {
                            ToastUtil.showShort("地址有错");
                        }
                    }
                }
            }
        });
    }

    @SensorsDataInstrumented
    private void onBackClicked(View v) {
        // The activity is finished first, and the click is then reported to the analytics helper
        // that matches the @SensorsDataInstrumented annotation.
        finishActivity();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
