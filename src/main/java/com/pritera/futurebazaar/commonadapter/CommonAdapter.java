/*
 * Turns MultiItemTypeAdapter into a one-layout adapter. At construction it registers a delegate
 * that claims every item and forwards binding to the subclass's convert, along with the holder's
 * binding. Subclasses only implement that convert.
 */
package com.pritera.futurebazaar.commonadapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.commonadapter.base.ItemViewDelegate;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;

import java.util.List;

/**
 * Single-layout adapter: every item is bound with the binding of layoutId.
 */
public abstract class CommonAdapter<B extends ViewDataBinding, T> extends MultiItemTypeAdapter<T> {
    protected int mLayoutId;

    public CommonAdapter(Context context, final int layoutId, List<T> data) {
        super(context, data);
        mLayoutId = layoutId;

        addItemViewDelegate(new ItemViewDelegate<T>() {
            @Override
            public int getItemViewLayoutId() {
                return layoutId;
            }

            @Override
            public boolean isForViewType(T item, int position) {
                return true;
            }

            @Override
            public void convert(ViewHolder holder, T t, int position) {
                // The cast to B is unchecked; if layoutId's binding has another type,
                // ClassCastException appears only where the subclass uses binding.
                CommonAdapter.this.convert(holder, (B) holder.getBinding(), t, position);
            }
        });
    }

    protected abstract void convert(ViewHolder holder, B binding, T t, int position);
}
