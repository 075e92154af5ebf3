/*
 * Turns a View click into a Listener.onItemClick call that carries the position fixed at
 * construction, then reports the click to the Sensors Data auto-track helper.
 */
package com.pritera.dialog.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int itemPosition;

    public OnClickListener(Listener listener, int itemPosition) {
        this.listener = listener;
        this.itemPosition = itemPosition;
    }

    @Override
    @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
    public void onClick(android.view.View view) {
        // The callback runs before tracking, so if it throws, the analytics report is skipped.
        listener.onItemClick(itemPosition, view);
        com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public interface Listener {

        void onItemClick(int position, android.view.View v);
    }
}
