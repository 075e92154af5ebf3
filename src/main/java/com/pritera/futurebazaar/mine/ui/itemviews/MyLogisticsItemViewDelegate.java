/*
 * Shows logistics entries as one list row whose flipper animates to a new entry every three
 * seconds. The presenter delivers the entries to showLogistics. That method flags the order row,
 * then removes, inserts or updates the logistics row in the shared data list. convert binds that
 * row: it either shows a single entry directly or starts a one-thread scheduler. Each tick hops to
 * the UI thread, steps currentIndex with wrap-around, binds the next entry into one of two
 * reusable holders, and posts updateTask to swap the views. Activity pause, resume and destroy
 * stop or restart the scheduler.
 */
package com.pritera.futurebazaar.mine.ui.itemviews;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.common.business.viewmodels.BasePresenter;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.DefaultThreadFactory;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.Logger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ItemLogisticsInfoBinding;
import com.pritera.futurebazaar.mine.databinding.MeItemViewMyLogisticsBinding;
import com.pritera.futurebazaar.models.me.IItemLogistics;
import com.pritera.futurebazaar.models.me.IMyLogistics;
import com.pritera.futurebazaar.models.me.IMyOrder;
import com.pritera.futurebazaar.models.me.vo.MyLogisticsListEntity;
import com.pritera.futurebazaar.viewmodel.mine.MyLogisticsPresenter;
import com.pritera.futurebazaar.viewmodel.mine.MyLogisticsViewModel;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class MyLogisticsItemViewDelegate extends BaseItemViewDelegate<MeItemViewMyLogisticsBinding, IMyLogistics> implements MyLogisticsPresenter.IView {
    private MeItemViewMyLogisticsBinding binding;
    /**
     * Index of the entry shown last. -1 means nothing has been shown yet, so the first advance
     * computes -1 + 1 = 0. TimerViewHolder.bind also writes it when it skips an entry.
     */
    private int currentIndex = -1;
    /**
     * Holders are picked by index parity, so consecutive indices use different views. The
     * exception is the wrap of an odd-length list: with 3 entries, 2 and then 0 are both even.
     * activeHolder points at the holder bound most recently.
     */
    private TimerViewHolder oddHolder;
    private TimerViewHolder evenHolder;
    private TimerViewHolder activeHolder;
    /**
     * A paused executor stays referenced here, already shut down, so resume knows to restart.
     * stopTimer sets it to null.
     */
    private ScheduledExecutorService timerExecutor;
    /**
     * Last list passed to showLogistics. Resume restarts the rotation with it.
     */
    private List<IItemLogistics> logisticsList;
    /**
     * Runs on the UI thread after showLogisticsAt has bound activeHolder. It first drops the
     * oldest flipper child, so at most two children stay attached. It then appends the freshly
     * bound view and animates to it. A view that already has a parent is not added again, because
     * Android rejects a child that is attached elsewhere; its contents were already rebound in
     * place. Any failure is swallowed and logged only when verbose logging is on.
     */
    private Runnable updateTask = () -> {
        //物流切换动画
        try {
            if (binding == null || binding.logisticsFlipper == null) {
                return;
            }
            if (binding.logisticsFlipper.getChildCount() > 1) {
                binding.logisticsFlipper.removeViewAt(0);
            }
            if (activeHolder == null || activeHolder.getView().getParent() != null) {
                return;
            }
            binding.logisticsFlipper.addView(activeHolder.getView(), binding.logisticsFlipper.getChildCount());
            binding.logisticsFlipper.setInAnimation(mContext, R.anim.in_bottom);
            binding.logisticsFlipper.setOutAnimation(mContext, R.anim.out_top);
            binding.logisticsFlipper.showNext();
        } catch (Throwable e) {
            if (Logger.isVerbose()) {
                Logger.warn("mein", e);
            }
        }
    };

    public MyLogisticsItemViewDelegate(Context context,
                                       List<ICommon.IBaseEntity> data,
                                       MultiItemTypeAdapter adapter,
                                       ICommon.IParentView parentView,
                                       @NonNull BasePresenter<MyLogisticsPresenter.IView, MyLogisticsViewModel> presenter) {
        super(context, data, adapter, parentView, presenter);
        // Registers this delegate as the presenter's view. The context must be a LifecycleOwner
        // here, and later code also casts it to Activity to reach the UI thread.
        presenter.onCreate(((LifecycleOwner) context), this);
    }

    private ScheduledThreadPoolExecutor createTimerExecutor() {
        // One worker thread at normal priority named logistics-timer. Each start needs a new
        // executor, because a shut-down executor accepts no new tasks.
        return new ScheduledThreadPoolExecutor(1, new DefaultThreadFactory(Thread.NORM_PRIORITY, "logistics-timer"));
    }

    /**
     * Replaces any existing executor with a fresh one. A null list returns early and leaves the
     * current executor untouched.
     */
    private void startTimer(List<IItemLogistics> model) {
        if (model == null) {
            return;
        }
        try {
            if (timerExecutor != null) {
                timerExecutor.shutdown();
                timerExecutor = null;
            }
            timerExecutor = createTimerExecutor();
            // With an initial delay of 0, the first tick fires at once, so with currentIndex at -1
            // entry 0 appears as soon as the timer starts. Later ticks follow every 3000 ms.
            timerExecutor.scheduleAtFixedRate(() -> advanceOnUiThread(model), 0, 3000, TimeUnit.MILLISECONDS);
        } catch (Throwable e) {
            if (Logger.isVerbose()) {
                Logger.warn("mine", e);
            }
        }
    }

    /**
     * Runs on the timer thread. Lists with zero or one entry make the tick do nothing, so a single
     * entry is only shown by convert. Otherwise the advance is posted to the UI thread, which
     * requires mContext to be an Activity.
     */
    private void advanceOnUiThread(List model) {
        if (mContext == null || model.size() <= 1) {
            return;
        }
        ((Activity) mContext).runOnUiThread(() -> advanceLogistics(model));
    }

    /**
     * Always steps forward; showLogisticsAt wraps an index past the end back to 0.
     */
    private void advanceLogistics(List model) {
        showLogisticsAt(model, currentIndex, currentIndex + 1);
    }

    @Override
    public void refresh(boolean showLoading) {
        mPresenter.refresh(showLoading);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.me_item_view_my_logistics;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // Matches the same type string that showLogistics uses to find, insert and remove this
        // row.
        return TextUtils.equals(item.getItemViewType(), "me_my_logistics");
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull MeItemViewMyLogisticsBinding binding, @NonNull IMyLogistics entity, int position) {
        // A reused delegate may still hold a previous row's binding. Emptying that flipper
        // detaches the shared holder views, so they can be added to the new flipper.
        if (this.binding != null) {
            this.binding.logisticsFlipper.removeAllViews();
            this.binding.logisticsFlipper.setVisibility(View.GONE);
            this.binding = null;
        }
        this.binding = binding;
        binding.logisticsFlipper.setVisibility(View.VISIBLE);
        binding.logisticsFlipper.removeAllViews();
        // A single entry is shown once, without a timer. Any other count, including zero, goes to
        // startTimer, whose ticks skip lists shorter than two.
        if (entity.getMyLogisticsList().size() == 1) {
            showLogisticsAt(entity.getMyLogisticsList(), currentIndex, currentIndex + 1);
        } else {
            startTimer(entity.getMyLogisticsList());
        }
    }

    /**
     * Wraps the index only in the direction of travel. Forward past the end gives 0 (size 3,
     * moving from 2 to 3 gives 0); backward below 0 gives the last entry. The holder is bound and
     * the swap posted before currentIndex is stored. Errors are logged only in verbose mode.
     */
    private void showLogisticsAt(List<IItemLogistics> logisticsList, int currentIndex, int index) {
        try {
            if (currentIndex < index && index > logisticsList.size() - 1) {
                index = 0;
            } else if (currentIndex > index && index < 0) {
                index = logisticsList.size() - 1;
            }
            if (index % 2 == 0) {
                if (evenHolder == null) {
                    evenHolder = new TimerViewHolder();
                }
                activeHolder = evenHolder;
            } else {
                if (oddHolder == null) {
                    oddHolder = new TimerViewHolder();
                }
                activeHolder = oddHolder;
            }
            // bind runs on the calling thread, which is the UI thread for both ticks and convert.
            // runOnUiThread then runs updateTask at once, since the caller is already on that
            // thread.
            activeHolder.bind(logisticsList, index);
            if (mContext != null)
                ((Activity) mContext).runOnUiThread(updateTask);
            this.currentIndex = index;
        } catch (Throwable e) {
            if (Logger.isVerbose()) {
                Logger.warn("mine", e);
            }
        }
    }

    /**
     * Pause shuts the executor down but keeps the reference, and that reference is what resume
     * checks before restarting. stopTimer clears it, so there is no restart after destroy. The
     * restart uses the list from showLogistics and does nothing if that list is still null.
     */
    @Override
    public void onActivityResumed(@Nullable Activity activity) {
        super.onActivityResumed(activity);
        if (timerExecutor != null) {
            startTimer(logisticsList);
        }
    }

    @Override
    public void onActivityPaused(@Nullable Activity activity) {
        super.onActivityPaused(activity);
        if (timerExecutor != null) {
            timerExecutor.shutdown();
        }
    }

    @Override
    public void onActivityDestroyed(@Nullable Activity activity) {
        super.onActivityDestroyed(activity);
        stopTimer();
    }

    private void stopTimer() {
        if (timerExecutor != null) {
            timerExecutor.shutdown();
            timerExecutor = null;
        }
    }

    @Override
    public void showLogistics(@NonNull List<IItemLogistics> list) {
        // Presenter callback with the fetched entries. Nothing happens without mData and an
        // adapter.
        if (mData == null || mAdapter == null) {
            return;
        }
        // Stored before the order lookup, so resume uses this list even when no order row is
        // found.
        logisticsList = list;
        int senderPosition = 0;
        IMyOrder myOrder = null;
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i) instanceof IMyOrder) {
                myOrder = (IMyOrder) mData.get(i);
                senderPosition = i;
                break;
            }
        }
        // Without an IMyOrder row the method stops here, before the timer is stopped or any
        // logistics row is changed.
        if (myOrder == null) {
            return;
        }
        // The order row reads this flag to pick its background, so it is redrawn right away.
        myOrder.setHasLogistics(!list.isEmpty());
        mAdapter.notifyItemChanged(senderPosition);
        // The rotation stops before the row changes; the row's next convert starts it again.
        stopTimer();
        if (list.isEmpty()) {
            // An empty list removes only the first me_my_logistics row and notifies that position.
            for (int i = 0; i < mData.size(); i++) {
                if (TextUtils.equals(mData.get(i).getItemViewType(), "me_my_logistics")) {
                    mData.remove(i);
                    mAdapter.notifyItemRemoved(i);
                    break;
                }
            }
        } else {
            int logisticsPosition = -1;
            for (int i = 0; i < mData.size(); i++) {
                if (TextUtils.equals(mData.get(i).getItemViewType(), "me_my_logistics")) {
                    logisticsPosition = i;
                    break;
                }
            }
            // stopTimer has already cleared the executor, so this call only runs the base class's
            // pause handling.
            onActivityPaused(null);
            if (logisticsPosition == -1) {
                IMyLogistics myLogistics = new MyLogisticsListEntity("me_my_logistics");
                // Falls back to position 2 when there is no me_my_order row. Otherwise the new row
                // goes directly after the order row: an order at 1 gives 2.
                int orderPosition = 2;
                for (int i = 0; i < mData.size(); i++) {
                    if (Objects.equals(mData.get(i).getItemViewType(), "me_my_order")) {
                        orderPosition = i + 1;
                        break;
                    }
                }
                myLogistics.setMyLogisticsList(list);
                mData.add(orderPosition, myLogistics);
                mAdapter.notifyItemInserted(orderPosition);
            } else {
                ((IMyLogistics) mData.get(logisticsPosition)).setMyLogisticsList(list);
                // An existing row just receives the new list and is redrawn in place.
                mAdapter.notifyItemChanged(logisticsPosition);
            }
        }
    }

    /**
     * Wraps one item_logistics_info view inflated without a parent, so updateTask can attach it to
     * the flipper. Its fields are overwritten for each entry it shows.
     */
    private class TimerViewHolder {
        private final ItemLogisticsInfoBinding binding;

        TimerViewHolder() {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_logistics_info, null, false);
        }

        public void bind(List<IItemLogistics> logisticsList, int index) {
            IItemLogistics myLogistics = logisticsList.get(index);
            // An entry without logistics info only moves currentIndex. The views keep whatever
            // they showed before.
            if (myLogistics.getLogisticsInfo() == null) {
                currentIndex = index;
                return;
            }
            // A status containing the 已签收 text is shown as-is with the received icon. Any other
            // status shows the fixed 运输中 label with the transport icon.
            if (myLogistics.getDeliverystatus().contains("已签收")) {
                binding.tvState.setText(myLogistics.getDeliverystatus());
                binding.ivState.setImageResource(R.mipmap.icon_received);
            } else {
                binding.tvState.setText("运输中");
                binding.ivState.setImageResource(R.mipmap.icon_transport);
            }
            // A null context text is shown as an empty string.
            binding.tvInfo.setText(myLogistics.getLogisticsInfo().context == null ? "" :
                    myLogistics.getLogisticsInfo().context);
            if (myLogistics.getStatusDate() != null) {
                // The toSeconds value is multiplied by 1000L, so the product is computed as a
                // long. A null date leaves the earlier time text on this reused holder.
                long millis = DateFormatter.toSeconds(myLogistics.getStatusDate()) * 1000L;
                String time = DateFormatter.format(millis, "MM-dd");
                binding.tvTime.setText(time);
            }
            GlideUtil.loadImage(binding.ivPic, myLogistics.getProductGoodsImage());
            View view = binding.getRoot();
            // The entry rides on the view's tag, so a click reads the entry bound last.
            view.setTag(myLogistics);
            view.setOnClickListener(v -> onItemClick(view, v));
        }

        @SensorsDataInstrumented
        private void onItemClick(View view, View clickedView) {
            IItemLogistics logistics = (IItemLogistics) view.getTag();
            // Opens logistics for the tagged entry's order number, then reports the click to the
            // analytics helper.
            ARouterUtils.openOrderLogistics(logistics.getOrderSn());
            SensorsDataAutoTrackHelper.trackViewOnClick(clickedView);
        }

        public View getView() {
            return binding.getRoot();
        }
    }
}
