/*
 * Click listener base that suppresses repeated taps. It remembers the id of the last clicked view
 * and when onNoDoubleClick last ran. A view with a different id runs onNoDoubleClick at once,
 * while the same id runs it only after more than 500 ms. The tracking call runs on every click,
 * suppressed or not.
 */
package com.lorvinix.library.util;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Calendar;

/**
 * 避免重复点击
 */
public abstract class PerfectClickListener implements View.OnClickListener {
    public static final int MIN_CLICK_DELAY_TIME = 500;
    private long lastClickTime = 0;
    private int id = -1;

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        int id = v.getId();
        if (this.id != id) {
            this.id = id;
            lastClickTime = currentTime;
            onNoDoubleClick(v);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        } else {
            // Suppressed taps do not update lastClickTime, so the 500 ms window counts from the
            // last accepted tap.
            if ((currentTime - lastClickTime) > MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTime;
                onNoDoubleClick(v);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    protected abstract void onNoDoubleClick(View v);
}
