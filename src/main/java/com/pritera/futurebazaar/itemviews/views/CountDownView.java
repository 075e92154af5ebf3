/*
 * Shows an hours, minutes and seconds countdown for one time window: before the start time it
 * counts to the start, and after it to the end. setDateEntity and resume start a self-reposting
 * tick on the main thread that calls update each second. update hides the time layout and stops
 * the tick once no time is left. pause, init and detaching from the window all remove the pending
 * tick, so the owner must call resume again after the view is reattached.
 */
package com.pritera.futurebazaar.itemviews.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.pritera.futurebazaar.itemviews.databinding.HomeViewCountDownBinding;
import com.pritera.futurebazaar.models.home.IFaddishDateEntity;

import java.util.Locale;

/**
 * Counts down to the start (before it) or the end (after it) of a popular-module time point,
 * ticking once a second while resumed.
 */
public class CountDownView extends FrameLayout {
    private final HomeViewCountDownBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IFaddishDateEntity dateEntity;
    private boolean running;

    /**
     * Repaints first, then reposts only if update left running true. update clears running once
     * the target time has passed, which ends the chain.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            update();
            if (running) {
                handler.postDelayed(this, 1000);
            }
        }
    };

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = HomeViewCountDownBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Stops the countdown and clears the shown time.
     */
    public void init() {
        pause();
        dateEntity = null;
        update();
    }

    public void setDateEntity(IFaddishDateEntity dateEntity) {
        this.dateEntity = dateEntity;
        resume();
    }

    public void pause() {
        running = false;
        handler.removeCallbacks(tick);
    }

    public void resume() {
        // Removing any pending tick first keeps a repeated resume from starting a second
        // once-a-second chain.
        pause();
        // With no entity the tick still runs once, which hides the layout, but it does not repost.
        running = dateEntity != null;
        tick.run();
    }

    private void update() {
        if (dateEntity == null) {
            binding.timeLayout.setVisibility(GONE);
            return;
        }
        long now = System.currentTimeMillis();
        boolean started = now >= dateEntity.getStartTime();
        // Example: with start 10 000, end 20 000 and now 15 000, the window has started and 5 000
        // ms are left. At now 25 000, left is negative and the view hides.
        long left = (started ? dateEntity.getEndTime() : dateEntity.getStartTime()) - now;
        if (left <= 0) {
            binding.timeLayout.setVisibility(GONE);
            running = false;
            return;
        }
        binding.timeLayout.setVisibility(VISIBLE);
        binding.timeTitleText.setText(started ? "距结束" : "距开始");
        // Example: 3 725 500 ms left is 3 725 s, shown as 01, 02, 05. Hours are not wrapped at 24,
        // so 100 hours or more prints three digits.
        long seconds = left / 1000;
        binding.hourText.setText(String.format(Locale.getDefault(), "%02d", seconds / 3600));
        binding.minText.setText(String.format(Locale.getDefault(), "%02d", seconds / 60 % 60));
        binding.secText.setText(String.format(Locale.getDefault(), "%02d", seconds % 60));
    }

    @Override
    protected void onDetachedFromWindow() {
        pause();
        super.onDetachedFromWindow();
    }
}
