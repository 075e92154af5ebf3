/*
 * Binds each GroupBuyNumber item to its row through data binding. convert casts both the binding
 * and the item, so the adapter must use a layout whose binding is DialogItemGroupBuyNumberBinding
 * and hold only GroupBuyNumber items, or a ClassCastException is thrown.
 */
package com.pritera.futurebazaar.dialog.adapter;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.vo.GroupBuyNumber;
import com.pritera.dialog.databinding.DialogItemGroupBuyNumberBinding;

public class GroupBuyNumberAdapter extends BaseDataBindingAdapter {
    public GroupBuyNumberAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        bindItem(((DialogItemGroupBuyNumberBinding) binding), ((GroupBuyNumber) item));
    }

    protected void bindItem(DialogItemGroupBuyNumberBinding binding, GroupBuyNumber item) {
        binding.setGroupBuyNumber(item);
        // Applies the new item at once, so a reused row does not show stale values until the next
        // frame.
        binding.executePendingBindings();
    }
}
