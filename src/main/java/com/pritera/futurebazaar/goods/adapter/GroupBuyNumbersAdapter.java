/*
 * Lays out a group's member avatars, padding with null cells for open seats. setMembers builds the
 * cell list from a copy of the members and replaces the adapter data. A null cell is bound as a
 * null number.
 */
package com.pritera.futurebazaar.goods.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.vo.GroupBuyNumber;
import com.pritera.futurebazaar.goods.databinding.ItemGroupBuyNumberBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Avatars of a group: the members who joined, then one empty seat per missing member, at most ten
 * cells.
 */
public class GroupBuyNumbersAdapter extends BaseDataBindingAdapter<GroupBuyNumber, ItemGroupBuyNumberBinding> {

    private static final int MAX_SHOWN = 10;

    public GroupBuyNumbersAdapter(int layoutResId) {
        super(layoutResId);
    }

    public GroupBuyNumbersAdapter(int layoutResId, int maxNumber, RecyclerView recyclerView) {
        super(layoutResId);
        // This constructor also attaches the adapter to the given RecyclerView with a five-column
        // grid, so ten cells fill two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 5));
        recyclerView.setAdapter(this);
    }

    public void setMembers(List<GroupBuyNumber> members, int groupSize) {
        List<GroupBuyNumber> cells = new ArrayList<>(members);
        // Example: groupSize 6 with 2 members pads to two members and four nulls. groupSize 15
        // with 12 members adds no padding, and the cut below keeps the first 10.
        int seats = Math.min(groupSize, MAX_SHOWN);
        while (cells.size() < seats) {
            cells.add(null);
        }
        setNewData(cells.size() > MAX_SHOWN ? new ArrayList<>(cells.subList(0, MAX_SHOWN)) : cells);
    }

    @Override
    protected void convert(ItemGroupBuyNumberBinding binding, GroupBuyNumber item) {
        binding.setNumber(item);
    }
}
