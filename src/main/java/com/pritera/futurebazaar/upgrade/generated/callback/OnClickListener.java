/*
 * Adapts a view click into a Listener call that carries the fixed id given at construction, so one
 * listener can serve several views, and then reports the click to Sensors Data tracking.
 */
package com.pritera.futurebazaar.upgrade.generated.callback;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mViewId;

    public OnClickListener(Listener listener, int i) {
        this.mListener = listener;
        this.mViewId = i;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        this.mListener.onItemClick(this.mViewId, view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public interface Listener {
        void onItemClick(int i, View view);
    }
}
