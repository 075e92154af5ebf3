/*
 * Turns a View long click into Listener.onItemLongClick with the position stored at construction.
 */
package com.pritera.futurebazaar.goods.generated.callback;

import android.view.View;

public final class OnLongClickListener implements android.view.View.OnLongClickListener{
    final Listener listener;
    final int position;
    public OnLongClickListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }
    @Override
    public boolean onLongClick(View view) {
        // Android treats a true result as the long click having been consumed.
        return listener.onItemLongClick(position, view);
    }
    public interface Listener {
        boolean onItemLongClick(int position, View v);
    }
}
