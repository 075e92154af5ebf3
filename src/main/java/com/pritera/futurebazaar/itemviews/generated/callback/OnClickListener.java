/*
 * Adapts a View click into a Listener call that also carries an int source id, then hands the
 * clicked view to the Sensors Data tracker.
 */
package com.pritera.futurebazaar.itemviews.generated.callback;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Forwards a view click to the listener with the source id fixed at construction. The listener runs
 * before the click is recorded by the Sensors Data tracker.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    /**
     * Fixed at construction, so one Listener can tell apart several views by the id each
     * OnClickListener passes back.
     */
    final int sourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(android.view.View view) {
        // If the listener throws, the tracking call below is skipped; a null listener fails here
        // with NullPointerException.
        listener.onClick(sourceId, view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public interface Listener {
        void onClick(int sourceId, android.view.View callbackArg_0);
    }
}
