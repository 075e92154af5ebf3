/*
 * Builds a full-width popup from popup_show_all_category and shows the given leaf categories in a
 * four-column grid, marking the entry at position. Item taps go to a listener that is read at tap
 * time, so it may be set after construction. The close row and the mask only dismiss. showPopup
 * halves the host window's alpha before dropping down under the anchor.
 */
package com.pritera.futurebazaar.category.popup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.vo.ProductLeafCate;
import com.pritera.futurebazaar.category.R;
import com.pritera.futurebazaar.category.adapter.CategoryTabAdapter;
import com.pritera.futurebazaar.category.databinding.PopupShowAllCategoryBinding;

import java.util.List;

/**
 * Drops down under the title bar with every category of the goods page; picking one reports its
 * position.
 */
public class ShowAllCategoryPopup extends PopupWindow {

    public interface OnItemSelectListener {
        void onItemSelected(int position);
    }

    private final BaseActivity activity;
    private final CategoryTabAdapter adapter;
    private OnItemSelectListener onItemSelectListener;

    public ShowAllCategoryPopup(BaseActivity activity, int position, List<ProductLeafCate> categories) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.activity = activity;
        PopupShowAllCategoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.popup_show_all_category, null, false);
        setContentView(binding.getRoot());
        // Focusable together with outside-touchable lets the back key and touches outside the
        // popup dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);
        adapter = new CategoryTabAdapter(R.layout.item_all_category);
        adapter.setNewData(categories);
        adapter.setSelectedPosition(position);
        // Selecting an item does not dismiss the popup; the listener decides that, and with no
        // listener the tap does nothing.
        adapter.setOnItemClickListener((a, view, index) -> {
            if (onItemSelectListener != null) {
                onItemSelectListener.onItemSelected(index);
            }
        });
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        binding.recyclerView.setAdapter(adapter);
        binding.closeView.setOnClickListener(v -> dismiss());
        binding.maskView.setOnClickListener(v -> dismiss());
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.onItemSelectListener = listener;
    }

    public void setSelectedPosition(int position) {
        adapter.setSelectedPosition(position);
    }

    public void showPopup(View anchor) {
        // Restoring full opacity is left to the caller, for example setBackgroundAlpha(1f) from an
        // OnDismissListener. Otherwise the page stays at 0.5 after the popup closes.
        setBackgroundAlpha(0.5f);
        showAsDropDown(anchor);
    }

    /**
     * Dims (or restores, with 1) the page behind the popup.
     */
    public void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }
}
