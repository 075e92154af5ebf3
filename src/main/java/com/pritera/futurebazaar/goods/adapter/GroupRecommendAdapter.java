/*
 * Binds group-buy recommendation items and starts, on each bind, a once-per-second countdown to
 * the item's setup expiry time, written into the item's countdown TextView. The countdown is an Rx
 * interval emitted on the io scheduler and observed on the main thread. It is disposed when the
 * adapter's context reaches ON_DESTROY, so mContext must be a LifecycleOwner or the cast throws.
 */
package com.pritera.futurebazaar.goods.adapter;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.TimeUtils;
import com.pritera.futurebazaar.goods.databinding.ItemGroupBuyRecommendItemBinding;
import com.pritera.futurebazaar.goods.vo.GroupRecommend;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class GroupRecommendAdapter extends BaseDataBindingAdapter {
    public GroupRecommendAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ViewDataBinding viewDataBinding, Object o) {
        bindItem((ItemGroupBuyRecommendItemBinding) viewDataBinding, (GroupRecommend) o);
    }

    protected void bindItem(ItemGroupBuyRecommendItemBinding binding, GroupRecommend recommend) {
        binding.setItem(recommend);
        startCountdown(System.currentTimeMillis(), recommend.getSetupExpireTime(), binding.tvCountdown);
        binding.executePendingBindings();
    }
    private void startCountdown(long nowTime, final long setUpExpireTime, final TextView tv) {
        // Items already past expiry get no countdown, so their countdown text is left untouched;
        // an exactly equal time falls through, take(0) completes at once and writes zeros.
        if (nowTime > setUpExpireTime) {
            return;
        }
        // Ticks 0, 1, 2… starting immediately. take keeps only the whole seconds remaining: with
        // 5,500 ms left, (5500)/1000 = 5 ticks (0–4), then onComplete.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take((setUpExpireTime - nowTime) / 1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mContext, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long second) {
                        try {
                            // Milliseconds left at this tick, measured from the bind-time clock:
                            // with 5,500 ms at start, tick 2 gives 3,500, which is formatted as 3
                            // whole seconds.
                            long count = setUpExpireTime - nowTime - second * 1000;
                            String times[] = new String[3];
                            TimeUtils.formatSeconds(count / 1000, times);
                            tv.setText("剩余" + (times[0] + ":" + times[1] + ":" + times[2]));
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Runs after the last tick taken and overwrites the final tick's text with
                        // zeros.
                        tv.setText("剩余00:00:00");
                    }
                });
    }


}
