/*
 * A full-width drop-down that lists tabs in a four-column grid. The constructor wires the grid,
 * the mask tap and the item clicks. showAtAnchor dims the activity window before showing the popup
 * under the anchor. A click passes the tapped index to the listener set through
 * setOnTabSelectedListener.
 */
package com.pritera.futurebazaar.home.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.vo.ProductLeafCate;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.adapter.CategoryAdapter;
import com.pritera.futurebazaar.home.databinding.PupShowCategoryBinding;

import java.util.List;

/**
 * Drops down under the title bar with every tab of the category goods page; picking one reports
 * its index.
 */
public class CategoryPopup extends PopupWindow {

    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }

    /**
     * Kept so setBackgroundAlpha can reach its window.
     */
    private final BaseActivity activity;
    private OnTabSelectedListener onTabSelectedListener;

    public CategoryPopup(BaseActivity activity, int position, List<ProductLeafCate> tabs) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.activity = activity;
        PupShowCategoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.pup_show_category, null, false);
        setContentView(binding.getRoot());
        // Focusable plus outside-touchable lets a tap outside the popup, or the back key, close
        // it.
        setFocusable(true);
        setOutsideTouchable(true);
        CategoryAdapter adapter = new CategoryAdapter(R.layout.item_category_leaf);
        adapter.setNewData(tabs);
        // Marks the current tab; the index reported on a click refers to the same tabs list.
        adapter.setSelectedPosition(position);
        adapter.setOnItemClickListener((a, view, index) -> {
            // Read at click time, so a listener set after construction still receives the click;
            // with none set, clicks are ignored.
            if (onTabSelectedListener != null) {
                onTabSelectedListener.onTabSelected(index);
            }
        });
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        binding.recyclerView.setAdapter(adapter);
        // Tapping the mask area inside the content also closes the popup.
        binding.maskView.setOnClickListener(v -> dismiss());
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.onTabSelectedListener = listener;
    }

    public void showAtAnchor(View anchor) {
        // Half dim; it stays until setBackgroundAlpha is called again.
        setBackgroundAlpha(0.5f);
        showAsDropDown(anchor);
    }

    /**
     * Dims (or restores, with 1) the page behind the popup.
     */
    public void setBackgroundAlpha(float alpha) {
        // The changed attributes must be written back with setAttributes, because editing params
        // alone does not update the window.
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }
}
