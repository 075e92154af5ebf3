/*
 * Fills each invitation-code row by handing the whole InviteCodeItem to the layout's data-binding
 * variable, so the layout expressions decide which of its fields appear.
 */
package com.pritera.futurebazaar.mine.adapter;

import androidx.annotation.Nullable;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.mine.databinding.ItemInvitationBinding;
import com.pritera.futurebazaar.mine.vo.InviteCodeItem;

import java.util.List;

public class InvitationCodeListAdapter extends BaseDataBindingAdapter<InviteCodeItem, ItemInvitationBinding> {

    public InvitationCodeListAdapter(int layoutResId, @Nullable List<InviteCodeItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemInvitationBinding databinding, InviteCodeItem item) {
        bindItem(databinding, item);
    }

    /**
     * No flush follows, so the views update on the next data-binding pass rather than immediately.
     */
    protected void bindItem(ItemInvitationBinding binding, InviteCodeItem item) {
        binding.setInviteCodeItem(item);
    }
}
