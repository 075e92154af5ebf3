/*
 * Throttles adapter child clicks. A click on a different view id fires at once, while repeated
 * clicks on the same id fire only after more than CLICK_INTERVAL ms since the last accepted one.
 */
package com.lorvinix.library.util;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Calendar;

public abstract class PerfectClickItemChildListener implements BaseQuickAdapter.OnItemChildClickListener {
    public static final int CLICK_INTERVAL = 1000;

    private long lastClickTime = 0;
    private int lastViewId = -1;

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
        int id = view.getId();
        if (lastViewId != id) {
            lastViewId = id;
            lastClickTime = currentTimeMillis;
            onChildClicked(adapter, view, position);
        } else {
            // Example: same-id clicks at 0, 800 and 1200 ms fire at 0 and 1200, because
            // lastClickTime is updated only when a click fires.
            if (currentTimeMillis - lastClickTime > CLICK_INTERVAL) {
                lastClickTime = currentTimeMillis;
                onChildClicked(adapter, view, position);
            }
        }
    }

    protected abstract void onChildClicked(BaseQuickAdapter adapter, View view, int position);
}
