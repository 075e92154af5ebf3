/*
 * Maps integer view types to item delegates and answers the adapter's questions with them: an
 * item's view type, a type's layout, and which delegate binds an item. getItemViewType and convert
 * both scan in ascending key order and stop at the first delegate that claims the item. The two
 * therefore agree only if isForViewType gives the same answer for the same item and position.
 */
package com.pritera.futurebazaar.commonadapter.base;

import androidx.collection.SparseArrayCompat;

/**
 * Keeps the delegates of one adapter by view type; the first delegate that takes an item decides
 * its type.
 */
public class ItemViewDelegateManager<T> {
    private final SparseArrayCompat<ItemViewDelegate<T>> delegates = new SparseArrayCompat<>();

    public SparseArrayCompat<ItemViewDelegate<T>> getDelegates() {
        return delegates;
    }

    public int getItemViewDelegateCount() {
        return delegates.size();
    }

    public ItemViewDelegateManager<T> addDelegate(ItemViewDelegate<T> delegate) {
        // The next type is the current count, so delegates added only this way get 0, 1, 2 in
        // order. A null delegate is skipped and uses up no number.
        int viewType = delegates.size();
        if (delegate != null) {
            delegates.put(viewType, delegate);
        }
        return this;
    }

    public ItemViewDelegateManager<T> addDelegate(int viewType, ItemViewDelegate<T> delegate) {
        // Rejects a second delegate for the same type instead of replacing the first.
        if (delegates.get(viewType) != null) {
            throw new IllegalArgumentException("An ItemViewDelegate is already registered for the viewType = " + viewType);
        }
        delegates.put(viewType, delegate);
        return this;
    }

    public int getItemViewType(T item, int position) {
        int count = delegates.size();
        for (int i = 0; i < count; i++) {
            ItemViewDelegate<T> delegate = delegates.valueAt(i);
            if (delegate.isForViewType(item, position)) {
                return delegates.keyAt(i);
            }
        }
        // Reached when no delegate claims the item, for example in an empty manager.
        throw new IllegalArgumentException("No ItemViewDelegate added that matches position=" + position + " in data source");
    }

    public void convert(ViewHolder holder, T item, int position) {
        int count = delegates.size();
        for (int i = 0; i < count; i++) {
            ItemViewDelegate<T> delegate = delegates.valueAt(i);
            if (delegate.isForViewType(item, position)) {
                delegate.convert(holder, item, position);
                return;
            }
        }
        throw new IllegalArgumentException("No ItemViewDelegateManager added that matches position=" + position + " in data source");
    }

    public ItemViewDelegate<T> getItemViewDelegate(int viewType) {
        return delegates.get(viewType);
    }

    public int getItemViewLayoutId(int viewType) {
        // Throws a NullPointerException when no delegate is registered for viewType.
        return getItemViewDelegate(viewType).getItemViewLayoutId();
    }

    public int getItemViewType(ItemViewDelegate<T> delegate) {
        return delegates.keyAt(delegates.indexOfValue(delegate));
    }
}
