/*
 * Turns a platform click into a call on Listener, passing the position fixed at construction and
 * the clicked view, then reports the click to the analytics tracker; giving each item its own
 * instance lets one listener tell items apart.
 */
package com.pritera.futurebazaar.home.generated.callback;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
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
    public void onClick(android.view.View view) {
        listener.onItemClick(position, view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public interface Listener {
        void onItemClick(int position, android.view.View clickedView);
    }
}
