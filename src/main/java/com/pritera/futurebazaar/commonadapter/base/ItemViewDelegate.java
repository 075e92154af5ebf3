/*
 * Defines one item type of a multi-type list: its layout, a test that claims an item, and a bind
 * step. The refresh and lifecycle hooks do nothing by default, so a delegate overrides only what
 * it needs.
 */
package com.pritera.futurebazaar.commonadapter.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * One item type of a MultiItemTypeAdapter: its layout, which items it takes, and how it binds them.
 * The adapter forwards refreshes, screen lifecycle and activity results to its delegates.
 */
public interface ItemViewDelegate<T> {

    int getItemViewLayoutId();

    /**
     * Should be true only for the items this delegate binds. The manager asks delegates in key
     * order, and the first one to answer true wins.
     */
    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);

    default void refresh(boolean force) {
    }

    default void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    default void onActivityStarted(Activity activity) {
    }

    default void onActivityResumed(Activity activity) {
    }

    default void onActivityPaused(Activity activity) {
    }

    default void onActivityStopped(Activity activity) {
    }

    default void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    default void onActivityDestroyed(Activity activity) {
    }

    default void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Tells every delegate of the manager to refresh.
     */
    static void notifyRefresh(ItemViewDelegateManager<?> manager, boolean force) {
        if (manager == null) {
            return;
        }
        // Walks by index rather than by key, so every registered delegate is reached whatever its
        // view type.
        for (int i = 0; i < manager.getItemViewDelegateCount(); i++) {
            manager.getDelegates().valueAt(i).refresh(force);
        }
    }
}
