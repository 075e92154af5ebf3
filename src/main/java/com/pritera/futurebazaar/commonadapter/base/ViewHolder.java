/*
 * Wraps one list item view for RecyclerView and caches the child views found in it by id, so
 * repeated binds skip findViewById. createViewHolder tries data-binding inflation first and keeps
 * the binding, falling back to plain inflation; getBinding then returns the binding or null.
 */
package com.pritera.futurebazaar.commonadapter.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one item view, its data binding (null for a layout without one) and the views looked up
 * in it.
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    /**
     * Child views keyed by id, filled lazily by getView.
     */
    private SparseArray<View> mViews;
    private View mConvertView;
    private Context mContext;
    private ViewDataBinding mBinding;

    public ViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        mConvertView = itemView;
        mViews = new SparseArray<>();
    }

    public ViewHolder(Context context, ViewDataBinding binding) {
        this(context, binding.getRoot());
        mBinding = binding;
    }

    public static ViewHolder createViewHolder(Context context, View itemView) {
        return new ViewHolder(context, itemView);
    }

    /**
     * Inflates through data binding; a layout that is no binding layout is inflated plainly.
     */
    public static ViewHolder createViewHolder(Context context, ViewGroup parent, int layoutId) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Returns null when the layout has no binding. attachToRoot is false because RecyclerView
        // attaches item views itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        if (binding != null) {
            return new ViewHolder(context, binding);
        }
        return new ViewHolder(context, inflater.inflate(layoutId, parent, false));
    }

    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            // An id missing from the item view yields null. Since null is what gets stored, later
            // calls search again.
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // Unchecked cast: asking for the wrong view class fails with a ClassCastException where
        // the caller assigns the result.
        return (T) view;
    }

    public View getConvertView() {
        return mConvertView;
    }

    public Context getContext() {
        return mContext;
    }

    public ViewDataBinding getBinding() {
        return mBinding;
    }

    public void setBinding(ViewDataBinding binding) {
        mBinding = binding;
    }
}
