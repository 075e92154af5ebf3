/*
 * Drives a RecyclerView from a list plus an ItemViewDelegateManager. getItemViewType asks the
 * manager which delegate claims each item, and onCreateViewHolder inflates that delegate's layout
 * and attaches click handling. onBindViewHolder hands the item to the manager to bind. The list is
 * held by reference, so callers who change it must send the matching notify calls. Lifecycle calls
 * from onStart to onDestroy, and onActivityResult, are forwarded to every registered delegate.
 */
package com.pritera.futurebazaar.commonadapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.commonadapter.base.ItemViewDelegate;
import com.pritera.futurebazaar.commonadapter.base.ItemViewDelegateManager;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;

import java.util.List;

/**
 * RecyclerView adapter whose item types come from the registered ItemViewDelegates.
 */
public class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    protected Context mContext;
    protected List<T> mData;

    protected ItemViewDelegateManager<T> mItemViewDelegateManager;
    protected OnItemClickListener mOnItemClickListener;

    public MultiItemTypeAdapter(Context context, List<T> data) {
        mContext = context;
        mData = data;
        mItemViewDelegateManager = new ItemViewDelegateManager<>();
    }

    @Override
    public int getItemViewType(int position) {
        // With no delegates registered, every position gets RecyclerView.Adapter's default type,
        // 0.
        if (!useItemViewDelegateManager()) {
            return super.getItemViewType(position);
        }
        return mItemViewDelegateManager.getItemViewType(mData.get(position), position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemViewDelegate<T> itemViewDelegate = mItemViewDelegateManager.getItemViewDelegate(viewType);
        int layoutId = itemViewDelegate.getItemViewLayoutId();
        ViewHolder holder = ViewHolder.createViewHolder(mContext, parent, layoutId);
        // The hook runs before listeners are set, so a subclass can prepare the views of each new
        // holder once.
        onViewHolderCreated(holder, holder.getConvertView());
        setListener(parent, holder, viewType);
        return holder;
    }

    public void onViewHolderCreated(ViewHolder holder, View itemView) {
    }

    public void convert(ViewHolder holder, T t) {
        // Binds with the holder's adapter position rather than the position passed to
        // onBindViewHolder.
        mItemViewDelegateManager.convert(holder, t, holder.getAdapterPosition());
    }

    protected boolean isEnabled(int viewType) {
        return true;
    }

    /**
     * Clicks report the holder's current adapter position, so items moved since binding are
     * reported where they are now.
     */
    protected void setListener(final ViewGroup parent, final ViewHolder viewHolder, int viewType) {
        // A view type for which isEnabled returns false gets no click or long-click listener, so
        // taps on it never reach mOnItemClickListener.
        if (!isEnabled(viewType)) {
            return;
        }
        viewHolder.getConvertView().setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // If the item was removed and layout hasn't caught up, this is
                // RecyclerView.NO_POSITION (-1), which the listener must handle.
                int position = viewHolder.getAdapterPosition();
                mOnItemClickListener.onItemClick(v, viewHolder, position);
            }
        });
        viewHolder.getConvertView().setOnLongClickListener(v -> {
            if (mOnItemClickListener != null) {
                int position = viewHolder.getAdapterPosition();
                return mOnItemClickListener.onItemLongClick(v, viewHolder, position);
            }
            // Without a listener, the long press is not consumed.
            return false;
        });
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        convert(holder, mData.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no type lookup or binding runs against it.
        return mData == null ? 0 : mData.size();
    }

    public List<T> getData() {
        return mData;
    }

    /**
     * Returns this so registrations can be chained.
     */
    public MultiItemTypeAdapter addItemViewDelegate(ItemViewDelegate<T> itemViewDelegate) {
        mItemViewDelegateManager.addDelegate(itemViewDelegate);
        return this;
    }

    public MultiItemTypeAdapter addItemViewDelegate(int viewType, ItemViewDelegate<T> itemViewDelegate) {
        mItemViewDelegateManager.addDelegate(viewType, itemViewDelegate);
        return this;
    }

    public ItemViewDelegateManager<T> getItemViewDelegateManager() {
        return mItemViewDelegateManager;
    }

    protected boolean useItemViewDelegateManager() {
        // Delegates are used only once at least one is registered; getItemViewType relies on this
        // check.
        return mItemViewDelegateManager.getItemViewDelegateCount() > 0;
    }

    public void refresh(boolean force) {
        ItemViewDelegate.notifyRefresh(mItemViewDelegateManager, force);
    }

    public void onStart() {
        // Each lifecycle forwarder walks the delegates by index in the manager's storage order. It
        // passes them the context as an Activity, or null when the adapter was built with a
        // non-Activity context.
        for (int i = 0; i < mItemViewDelegateManager.getItemViewDelegateCount(); i++) {
            mItemViewDelegateManager.getDelegates().valueAt(i).onActivityStarted(getActivity());
        }
    }

    public void onResume() {
        for (int i = 0; i < mItemViewDelegateManager.getItemViewDelegateCount(); i++) {
            mItemViewDelegateManager.getDelegates().valueAt(i).onActivityResumed(getActivity());
        }
    }

    public void onPause() {
        for (int i = 0; i < mItemViewDelegateManager.getItemViewDelegateCount(); i++) {
            mItemViewDelegateManager.getDelegates().valueAt(i).onActivityPaused(getActivity());
        }
    }

    public void onStop() {
        for (int i = 0; i < mItemViewDelegateManager.getItemViewDelegateCount(); i++) {
            mItemViewDelegateManager.getDelegates().valueAt(i).onActivityStopped(getActivity());
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (int i = 0; i < mItemViewDelegateManager.getItemViewDelegateCount(); i++) {
            // Every delegate sees every result, so filtering by requestCode is up to each
            // delegate.
            mItemViewDelegateManager.getDelegates().valueAt(i).onActivityResult(requestCode, resultCode, data);
        }
    }

    // Subclasses release their delegates and listeners after this.
    public void onDestroy() {
        for (int i = 0; i < mItemViewDelegateManager.getItemViewDelegateCount(); i++) {
            mItemViewDelegateManager.getDelegates().valueAt(i).onActivityDestroyed(getActivity());
        }
    }

    private Activity getActivity() {
        // Null for application or other non-Activity contexts, so delegates must accept null in
        // their lifecycle callbacks.
        return mContext instanceof Activity ? (Activity) mContext : null;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);

        boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // The listener is read at click time, so it can be set or replaced after holders exist;
        // null turns click reporting off.
        this.mOnItemClickListener = onItemClickListener;
    }
}
