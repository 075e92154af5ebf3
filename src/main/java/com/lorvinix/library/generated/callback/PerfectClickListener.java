/*
 * Extends the util PerfectClickListener and forwards each onNoDoubleClick to a Listener along with
 * a viewId fixed at construction, letting one Listener tell several views apart. The parent class
 * decides when onNoDoubleClick is called.
 */
package com.lorvinix.library.generated.callback;

import android.view.View;

public final class PerfectClickListener extends com.lorvinix.library.util.PerfectClickListener {
    final Listener listener;
    final int viewId;


    public PerfectClickListener(Listener listener, int viewId) {
        this.listener = listener;
        this.viewId = viewId;
    }

    @Override
    public void onNoDoubleClick(View v) {
        // listener callback
        listener.onViewClicked(viewId, v);
    }
    public interface Listener {
        void onViewClicked(int viewId, View source);
    }
}
