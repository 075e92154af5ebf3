/*
 * Binds each group buy row and chooses whether it shows a share or an initiate button. The status
 * used is the adapter's fixed orderStatus, except that 0 makes every row use its own item status.
 * The two child ids are registered on each bind, so the host's child click listener receives taps
 * on them.
 */
package com.pritera.futurebazaar.goods.adapter;

import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ItemGroupBuyListBinding;
import com.pritera.futurebazaar.goods.vo.GroupBuyListVo;

/**
 * My group buys of one status tab. Initiating and sharing reach the fragment as child clicks.
 */
public class GroupBuyListAdapter extends BaseDataBindingAdapter<GroupBuyListVo, ItemGroupBuyListBinding> {

    private final int orderStatus;

    public GroupBuyListAdapter(int layoutResId, int orderStatus) {
        super(layoutResId);
        this.orderStatus = orderStatus;
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemGroupBuyListBinding> helper, GroupBuyListVo item) {
        helper.addOnClickListener(R.id.tvInitiateGroup);
        helper.addOnClickListener(R.id.tvGroupShare);
        super.convert(helper, item);
    }

    @Override
    protected void convert(ItemGroupBuyListBinding binding, GroupBuyListVo item) {
        binding.setItem(item);
        // Status 1 is a group still waiting for members: it can be shared, not initiated again.
        int status = orderStatus != 0 ? orderStatus : item.getStatus();
        binding.shareButton.setVisibility(status == 1 ? android.view.View.VISIBLE : android.view.View.GONE);
        binding.initiateButton.setVisibility(status == 1 ? android.view.View.GONE : android.view.View.VISIBLE);
    }
}
