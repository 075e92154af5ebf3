/*
 * Turns a View click into a call to Listener.onItemClick with the position fixed at construction,
 * so one Listener can serve many views told apart by position.
 */
package com.pritera.futurebazaar.goods.generated.callback;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener listener;
    final int position;
    public OnClickListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }
    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {
        // The Sensors Data tracking call below runs only if onItemClick returns normally.
        listener.onItemClick(position, view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
    public interface Listener {
        void onItemClick(int position, View v);
    }
}
