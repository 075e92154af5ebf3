/*
 * Adapts View.OnClickListener to a Listener that also receives the viewId fixed at construction,
 * so one Listener can serve many views and tell them apart. After the callback, the click is
 * passed to SensorsDataAutoTrackHelper.trackViewOnClick.
 */
package com.lorvinix.library.generated.callback;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class OnClickListener implements View.OnClickListener {
    final Listener listener;
    final int viewId;


    public OnClickListener(Listener listener, int viewId) {
        this.listener = listener;
        this.viewId = viewId;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // listener callback
        listener.onViewClicked(viewId, v);
        // Runs after the listener, so an exception thrown by onViewClicked skips this tracking
        // call.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    public interface Listener {
        void onViewClicked(int viewId, View source);
    }
}
