/*
 * View click listener that passes its fixed position and the clicked view to a Listener, then
 * reports the click to Sensors Data auto-tracking.
 */
package com.pritera.futurebazaar.generated.callback;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int position;

    public OnClickListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The callback runs first, so if it throws, the click is not tracked. listener must be
        // non-null.
        this.listener.onItemClick(position, view);
        com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public interface Listener {
        void onItemClick(int position, View view);
    }
}
