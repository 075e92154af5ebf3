/*
 * Turns a plain view click into a call to Listener.onClick with a fixed source id. It then reports
 * the click to the Sensors Data auto-tracker.
 */
package com.pritera.futurebazaar.cart.generated.callback;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Forwards a data-binding click to the binding together with the id of the bound callback.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    /**
     * Lets one Listener serve many views; the listener tells the clicks apart by this id.
     */
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @SensorsDataInstrumented
    @Override
    public void onClick(View callbackArg_0) {
        // The listener runs before the tracking call. If the listener throws, the click is not
        // tracked.
        mListener.onClick(mSourceId, callbackArg_0);
        SensorsDataAutoTrackHelper.trackViewOnClick(callbackArg_0);
    }
    public interface Listener {
        void onClick(int sourceId, View callbackArg_0);
    }
}
