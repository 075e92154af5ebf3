/*
 * Binds each AddressListItem to its row through data binding and registers four child views for
 * clicks. The owner receives these through the adapter's child-click listener and tells them apart
 * by view id. The holder-level convert wires the clicks first and then defers to the base
 * implementation, while the binding overload only sets the row's addressListItem variable.
 */
package com.pritera.futurebazaar.goods.adapter;

import androidx.annotation.Nullable;

import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ItemAddressBinding;
import com.pritera.futurebazaar.goods.vo.AddressListItem;

import java.util.List;

/**
 * Address rows with swipe actions: edit, set as default and delete reach the activity as child
 * clicks; a tap on the row itself is a child click on the content.
 */
public class AddressListAdapter extends BaseDataBindingAdapter<AddressListItem, ItemAddressBinding> {

    public AddressListAdapter(int layoutResId, @Nullable List<AddressListItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemAddressBinding> helper, AddressListItem item) {
        helper.addOnClickListener(R.id.content);
        helper.addOnClickListener(R.id.tv_edit);
        helper.addOnClickListener(R.id.tv_set_default);
        helper.addOnClickListener(R.id.tv_delete);
        super.convert(helper, item);
    }

    @Override
    protected void convert(ItemAddressBinding binding, AddressListItem item) {
        binding.setAddressListItem(item);
    }
}
