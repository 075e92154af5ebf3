/*
 * Applies the same throttling as the child listener to whole-item clicks, with a 500 ms interval,
 * keyed by the clicked view's id rather than by position.
 */
package com.lorvinix.library.util;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Calendar;

public abstract class PerfectClickItemListener implements BaseQuickAdapter.OnItemClickListener {
    public static final int CLICK_INTERVAL = 500;

    private long lastClickTime = 0;
    private int lastViewId = -1;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
        int id = view.getId();
        if (lastViewId != id) {
            lastViewId = id;
            lastClickTime = currentTimeMillis;
            onItemClicked(adapter, view, position);
        } else {
            // Example: same-id clicks at 0, 400 and 600 ms fire at 0 and 600. A click with another
            // view id always fires and starts a new window.
            if (currentTimeMillis - lastClickTime > CLICK_INTERVAL) {
                lastClickTime = currentTimeMillis;
                onItemClicked(adapter, view, position);
            }
        }
    }

    protected abstract void onItemClicked(BaseQuickAdapter adapter, View view, int position);
}
