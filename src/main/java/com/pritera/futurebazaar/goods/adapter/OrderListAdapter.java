/*
 * Builds order-list rows from OrderProductList items. Each card is sized and rounded by its top
 * and bottom flags, its numeric order state is mapped to a status label, and click handlers are
 * wired for evaluation, navigation and product detail. For group-buy orders whose red packet is in
 * state 1, a per-second RxJava countdown runs on the row until the packet expires. Two weak maps
 * hold state across rebinds: one keeps the running countdown per row binding so a recycled row can
 * stop its old timer, and the other keeps the first-bind clock anchor per order so the countdown
 * stays continuous.
 */
package com.pritera.futurebazaar.goods.adapter;

import android.os.SystemClock;
import android.text.Html;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ProductDetailRoute;
import com.lorvinix.library.util.TimeUtils;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ItemOrderListBinding;
import com.pritera.futurebazaar.goods.vo.OrderOperateRequest;
import com.pritera.futurebazaar.goods.vo.OrderProductList;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

public class OrderListAdapter extends BaseDataBindingAdapter {

    private String yenPrefix = Html.fromHtml("&yen").toString() + " ";
    private EvaluateCallback evaluateCallback;
    /**
     * Maps each row binding to the subscription of its countdown. Weak keys let a discarded
     * binding drop out without explicit removal.
     */
    private final Map<ItemOrderListBinding, Disposable> countdowns = new WeakHashMap<>();
    /**
     * Records, per order, the SystemClock.elapsedRealtime reading at its first countdown bind.
     * Later binds use it to advance the server time.
     */
    private final Map<OrderProductList, Long> countdownAnchors = new WeakHashMap<>();

    public OrderListAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Implemented by the host to receive the evaluate action of a completed order, built from the
     * order's identifiers.
     */
    public interface EvaluateCallback{
        public void onEvaluate(OrderOperateRequest request, OrderProductList orderProduct);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        bindOrder((ItemOrderListBinding) binding, (OrderProductList) item);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        bindOrderHolder((BaseBindingViewHolder) holder, (OrderProductList) item);
    }

    @Override
    protected void convert(BaseBindingViewHolder holder, Object item) {
        bindOrderHolder(holder, (OrderProductList) item);
    }

    /**
     * Lets the base adapter bind the item, then registers the order action views (cancel, pay,
     * logistics, receive, choose, to-group and pick) as child click targets for the host's
     * item-child listener.
     */
    protected void bindOrderHolder(BaseBindingViewHolder<ItemOrderListBinding> holder, final OrderProductList orderProductList) {
        super.convert(holder, orderProductList);

        holder.addOnClickListener(R.id.tv_cancel_order);
        holder.addOnClickListener(R.id.tv_pay_order);
        holder.addOnClickListener(R.id.tv_logistics);
        holder.addOnClickListener(R.id.tv_receive);
        holder.addOnClickListener(R.id.tvChooseNo);
        holder.addOnClickListener(R.id.tvChooseNoSpecial);
        holder.addOnClickListener(R.id.tvToGroup);
        holder.addOnClickListener(R.id.toPick);

    }


    protected void bindOrder(final ItemOrderListBinding binding, final OrderProductList orderProduct) {
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = CommonUtils.dpToPx(mContext, 15.0F);
        params.rightMargin = CommonUtils.dpToPx(mContext, 15.0F);
        // isShowTop chooses a 15dp or 0dp top margin. The side margins are always 15dp.
        if (!orderProduct.isShowTop()) {
            params.topMargin = CommonUtils.dpToPx(mContext, 0.0F);
        } else {
            params.topMargin = CommonUtils.dpToPx(mContext, 15.0F);
        }
        // Both flags set gives the fully rounded shape, only top or only bottom uses that edge's
        // shape, and neither gives a plain white background.
        if (orderProduct.isShowBottom() && orderProduct.isShowTop()) {
            binding.getRoot().setBackgroundResource(R.drawable.shape_white_radius);
        } else if (orderProduct.isShowTop()) {
            binding.getRoot().setBackgroundResource(R.drawable.shape_white_top_radius);
        } else if (orderProduct.isShowBottom()) {
            binding.getRoot().setBackgroundResource(R.drawable.shape_white_bottom_radius);
        } else {
            binding.getRoot().setBackgroundResource(R.color.white);
        }

        binding.getRoot().setLayoutParams(params);

        binding.setOrderProduct(orderProduct);
        // Removes and disposes any countdown still running on this recycled binding. Without this,
        // an old order's timer would keep writing into a row that now shows a different order.
        Disposable countdown = countdowns.remove(binding);
        if (countdown != null) {
            countdown.dispose();
        }
        // Resets the group-buy flag and the total click listener, since only state 5 sets them
        // again. Otherwise a recycled row would keep the previous order's values.
        binding.setGroupBuy(false);
        binding.total.setOnClickListener(null);
        // State 8 has no case here. Its label is set further down, and only when the order has a
        // collage response.
        switch (orderProduct.getOrderState()) {
            case 1:
                binding.amountText.setText("待付款");
                break;
            case 2:
            case 7:
                binding.amountText.setText("待确认");
                break;
            case 3:
                // For state 3, an order with a collage response shows "拼团成功，待发货", and one without
                // shows just "待发货".
                StringBuilder message = new StringBuilder();
                if (orderProduct.getCollageResponse() != null) {
                    message.append("拼团成功，");
                }
                message.append("待发货");
                binding.amountText.setText(message.toString());
                break;
            case 9:
                binding.amountText.setText(R.string.goods_wait_stock_pick);
                break;
            case 4:
                binding.amountText.setText("待收货");
                break;
            case 5:
                binding.amountText.setText("交易成功");
                // For completed orders, evaluation state 3 turns the group-buy flag off and any
                // other evaluation state turns it on.
                binding.setGroupBuy(orderProduct.getEvaluateState() != 3);
                binding.total.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {

                        OrderOperateRequest request = new OrderOperateRequest();
                        request.setOrderSn(orderProduct.getOrdersSn());
                        request.setOrdersProductUid(orderProduct.getUid());
                        request.setSellerId(orderProduct.getSellerId());
                        request.setProductId(orderProduct.getProductId());
                        request.setProductGoodsId(orderProduct.getProductGoodsId());
                        // Copies the numeric price into the single-pay field as a string, so the
                        // callback receives the order with that field filled.
                        orderProduct.setSinglePayMoney("" + orderProduct.getMoneyPrice());
                        // evaluateCallback is called without a null check, so setEvaluateCallback
                        // must run before a completed order's total can be tapped.
                        evaluateCallback.onEvaluate(request,orderProduct);
                    }
                });
                break;
            case 6:
                binding.amountText.setText("已取消");
                break;
        }

        binding.title.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouterUtils.navigateToPath("/vip/income_card_list");
            }
        });

        binding.statusText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouterUtils.openSpecialGoods();
            }
        });

        binding.price.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ProductDetailRoute.openProductDetailWithCoupon(0,String.valueOf(orderProduct.getProductId()),"","");
            }
        });

        if (orderProduct.getCollageResponse() != null) {
            if (orderProduct.getOrderState() == 8) {
                // For example, a left number of 2 shows "待分享，差2人".
                binding.amountText.setText("待分享，差" + orderProduct.getGroupLeftNumber() + "人");
            }

            // Only packet state 1 gets a live countdown. The response's system time is the start,
            // advanced by the time elapsed since the order was first bound.
            if (orderProduct.getCollageResponse().getPacketState() == 1) {
                Long anchor = countdownAnchors.get(orderProduct);
                // The anchor is stored only on the first bind, and later rebinds reuse it.
                // Scrolling away and back therefore continues the countdown instead of restarting
                // it from the server time.
                if (anchor == null) {
                    anchor = SystemClock.elapsedRealtime();
                    countdownAnchors.put(orderProduct, anchor);
                }
                long expireTime = orderProduct.getCollageResponse().getRedPacketExpireTime();
                // Example: a system time of 1,000,000 ms with the anchor taken 30,000 ms ago gives
                // a now of 1,030,000. With an expiry of 1,090,000, that leaves 60 ticks.
                long now = orderProduct.getCollageResponse().getSystemTime() + (SystemClock.elapsedRealtime() - anchor);
                // Clamping to expireTime turns an already expired packet into zero ticks, which
                // completes at once and shows the expired text. A remaining gap under one second
                // also gives zero ticks because of the integer division.
                scheduleCountdown(Math.min(now, expireTime),expireTime,binding);
            }

        }
        // Flushes bindings now so the recycled row shows this order's data before it is drawn.
        binding.executePendingBindings();
    }

    /**
     * Counts down with intervalRange: it emits (millisInFuture − millisNow) / 1000 values starting
     * at 0, one per second with no initial delay, and then shows the expired text. When now is
     * already past the deadline, it returns without starting a timer.
     */
    private void startCountdown(final long millisNow, final long millisInFuture, final ItemOrderListBinding binding, final int currentSpecification) {

        if (millisNow > millisInFuture) {
            return;
        }

        Observable.intervalRange(
                0L,
                (millisInFuture - millisNow) / 1000,
                0,
                1,
                TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mContext, Lifecycle.Event.ON_DESTROY)))
                .subscribe(time -> updateCountdown(millisInFuture,millisNow,binding,time),throwable -> handleError(throwable), () -> showExpired(binding));

    }

    private static void handleError(Throwable throwable) throws Exception {
    }

    private static void showExpired(ItemOrderListBinding binding) throws Exception
    {
        binding.groupBuyLayout.redPacketLayout.tvCountdown.setText("已失效");
        binding.groupBuyLayout.redPacketLayout.getRoot().setClickable(false);

    }

    /**
     * Remaining time is the deadline gap minus elapsed ticks. For example, a gap of 60,000 ms at
     * tick 5 gives 55,000 ms, which is split into seconds by TimeUtils.formatCountdown into the
     * three strings read back as hours, minutes and seconds.
     */
    private static void updateCountdown(long millisInFuture,long millisNow,ItemOrderListBinding binding,Long time) throws Exception {
        try {
            long millis = millisInFuture -  millisNow - (time * 1000);

            String[] timeStr = new String[3];
            TimeUtils.formatCountdown(millis / 1000,timeStr);
            String hours = timeStr[0];
            String minutes = timeStr[1];
            String seconds = timeStr[2];
            binding.groupBuyLayout.redPacketLayout.tvCountdown.setText((hours + ":" + minutes + ":" + seconds) + "后失效");
        }
        catch (Exception ignored){
        }
    }

    /**
     * Emits ticks 0, 1, 2 … once per second starting now, delivered on the main thread, and takes
     * (deadline − now) / 1000 of them. For example, 90,500 ms left gives 90 ticks whose texts
     * count from 90 seconds down to 1. onComplete then shows the expired text and makes the
     * red-packet view unclickable.
     */
    private void scheduleCountdown(final long millisNow, final long millisInFuture, final ItemOrderListBinding binding) {
        if (millisNow <= millisInFuture) {
            Observable.interval(0L, 1L, TimeUnit.SECONDS)
                    .take((millisInFuture - millisNow) / 1000)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mContext, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Stores the disposable as soon as the subscription starts, so the
                            // next bind of this row can find and dispose it.
                            countdowns.put(binding, d);
                        }

                        @Override
                        public void onNext(Long aLong) {
                            updateRemainingText(aLong);
                        }

                        private void updateRemainingText(Long aLong) {
                            try {
                                long millis = millisInFuture -  millisNow - (aLong * 1000);

                                String[] time = new String[3];
                                TimeUtils.formatCountdown(millis / 1000,time);
                                String hours = time[0];
                                String minutes = time[1];
                                String seconds = time[2];
                                binding.groupBuyLayout.redPacketLayout.tvCountdown.setText((hours + ":" + minutes + ":" + seconds) + "后失效");
                            }
                            catch (Exception e){
                                return;
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                            binding.groupBuyLayout.redPacketLayout.tvCountdown.setText("已失效");
                            binding.groupBuyLayout.redPacketLayout.getRoot().setClickable(false);
                        }

                    });
        }
    }

    public void setEvaluateCallback(EvaluateCallback evaluateCallback) {
        this.evaluateCallback = evaluateCallback;
    }
}
