/*
 * Shows the VIP header row for list items whose view type is "vip_header". bindHeader binds the
 * entity, fills three nested RecyclerViews (the category, expand and tag lists) with
 * CategoryAdapters, and wires up the more and close buttons. Each CategoryAdapter picks a
 * category, empty or text cell by the child item's view type. The expand panel's visibility is
 * shared between toggleHeader, which both buttons call, and onScrolled, which hides the panel
 * after a long scroll. Both rely on the collapsed flag and on the binding kept from the latest
 * bind, so onScrolled has no effect until a bind has run.
 */
package com.pritera.futurebazaar.itemviews.vip;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon.IBaseEntity;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.ScreenManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewCategoryEmptyBinding;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewCategoryItemViewBinding;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewCategoryTextBinding;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewHeaderBinding;
import com.pritera.futurebazaar.models.vip.IVipCategory;
import com.pritera.futurebazaar.models.vip.IVipHeaderEntity;

import java.util.ArrayList;
import java.util.List;

public class VipHeaderItemViewDelegate extends BaseItemViewDelegate {

    /**
     * When true, bindHeader gives the header a 290dp height and the content a 20dp top margin; it
     * is set only in the constructor.
     */
    private boolean compact;
    /**
     * Starts false and flips on every toggleHeader call; because toggleHeader shows the panel
     * while this is false, the first tap on either button reveals it, and onScrolled resets it to
     * false after hiding the panel so the next tap shows it again.
     */
    private boolean collapsed;

    /**
     * Binding from the most recent bindHeader call, kept so onScrolled can reach the expand panel;
     * it stays null until the first bind, and onScrolled returns early while it is null.
     */
    private VipItemViewHeaderBinding headerBinding;

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull IBaseEntity item,
                           int position) {
        bindHeader(holder, (VipItemViewHeaderBinding) binding, (IVipHeaderEntity) item, position);
    }

    public VipHeaderItemViewDelegate(@Nullable Context context, @Nullable List<IBaseEntity> items,
                                     @Nullable RecyclerView.Adapter adapter, boolean compact) {
        super(context, items, adapter);
        this.compact = compact;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.vip_item_view_header;
    }

    @Override
    public boolean isForViewType(IBaseEntity entity, int position) {
        // Matching is an exact string comparison, so a null or differently spelled type never
        // selects this delegate.
        return TextUtils.equals(entity.getItemViewType(), "vip_header");
    }

    protected void bindHeader(ViewHolder holder, @NonNull final VipItemViewHeaderBinding binding,
                              @NonNull IVipHeaderEntity entity, int position) {
        headerBinding = binding;
        binding.setEntity(entity);
        // Applying the entity immediately means the bound views already hold its values before the
        // nested lists and listeners are set up below.
        binding.executePendingBindings();
        // Each list is built only when its RecyclerView has no adapter yet, so binding the same
        // view again keeps the rows copied from the first entity.
        bindCategoryList(entity, binding);
        bindExpandList(entity, binding);
        bindTagList(entity, binding);
        // Both buttons share toggleHeader and the one collapsed flag, so a tap on either one flips
        // the panel from whatever state the other left it in.
        binding.moreView.setOnClickListener(v -> {
            toggleHeader(binding);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.closeView.setOnClickListener(v -> {
            toggleHeader(binding);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // In non-compact mode these params are left as the layout set them.
        if (compact) {
            ViewGroup.MarginLayoutParams contentParams =
                    (ViewGroup.MarginLayoutParams) binding.contentLayout.getLayoutParams();
            contentParams.topMargin = ScreenManager.dp2px(20);

            ViewGroup.MarginLayoutParams headerParams =
                    (ViewGroup.MarginLayoutParams) binding.headerLayout.getLayoutParams();
            headerParams.height = ScreenManager.dp2px(290);
        }
    }

    /**
     * When collapsed is false the panel is shown and the flag becomes true; the next call hides it
     * and sets the flag back to false.
     */
    private void toggleHeader(VipItemViewHeaderBinding binding) {
        if (collapsed) {
            binding.expandLayout.setVisibility(View.GONE);
        } else {
            binding.expandLayout.setVisibility(View.VISIBLE);
        }
        collapsed = !collapsed;
    }

    private void bindCategoryList(IVipHeaderEntity entity, VipItemViewHeaderBinding binding) {
        RecyclerView rv = binding.categoryRecyclerView;
        // On the first bind the adapter is null, and the entity's category list is copied into a
        // new CategoryAdapter whose category cells use the wider 4.5-per-row width.
        CategoryAdapter adapter = (CategoryAdapter) rv.getAdapter();
        if (adapter == null) {
            adapter = new CategoryAdapter(mContext, new ArrayList<>(entity.getCategoryList()), false);
            rv.setAdapter(adapter);
        }
    }

    private void bindExpandList(IVipHeaderEntity entity, VipItemViewHeaderBinding binding) {
        RecyclerView rv = binding.expandRecyclerView;
        CategoryAdapter adapter = (CategoryAdapter) rv.getAdapter();
        if (adapter == null) {
            // The expand and tag lists pass true, so their category cells use the four-per-row
            // width with a 15dp top margin.
            adapter = new CategoryAdapter(mContext, new ArrayList<>(entity.getExpandList()), true);
            rv.setAdapter(adapter);
        }
    }

    private void bindTagList(IVipHeaderEntity entity, VipItemViewHeaderBinding binding) {
        RecyclerView rv = binding.tagRecyclerView;
        CategoryAdapter adapter = (CategoryAdapter) rv.getAdapter();
        if (adapter == null) {
            adapter = new CategoryAdapter(mContext, new ArrayList<>(entity.getTagList()), true);
            rv.setAdapter(adapter);
        }
    }

    /**
     * Hides the expand panel once the given offset reaches at least one screen height; for
     * example, on a 2340px-high screen an offset of 2400 hides it and 1000 does not.
     */
    public void onScrolled(int offset) {
        if (headerBinding == null) {
            return;
        }
        // 滚动未超过一屏高度时不处理
        if (offset < ScreenManager.getScreenHeight()) {
            return;
        }
        // Only a visible panel is hidden and the flag reset, so further scroll callbacks past the
        // threshold change nothing.
        if (headerBinding.expandLayout.getVisibility() == View.VISIBLE) {
            headerBinding.expandLayout.setVisibility(View.GONE);
            collapsed = false;
        }
    }


    /**
     * Each nested list gets its own adapter with three delegates chosen by item view type
     * ("category", "empty", "text"); the compact flag reaches only the category cells.
     */
    private class CategoryAdapter extends MultiItemTypeAdapter<IBaseEntity> {

        CategoryAdapter(Context context, List<IBaseEntity> data, boolean compact) {
            super(context, data);
            addItemViewDelegate(new CategoryItemViewDelegate(compact));
            addItemViewDelegate(new EmptyItemViewDelegate());
            addItemViewDelegate(new TextItemViewDelegate());
        }
    }

    private class CategoryItemViewDelegate extends BaseItemViewDelegate {

        private boolean compact;

        CategoryItemViewDelegate(boolean compact) {
            this.compact = compact;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.vip_item_view_category_item_view;
        }

        @Override
        public boolean isForViewType(IBaseEntity entity, int position) {
            return TextUtils.equals(entity.getItemViewType(), "category");
        }

        @Override
        protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull IBaseEntity item,
                               int position) {
            bindCategoryItem(holder, (VipItemViewCategoryItemViewBinding) binding, (IVipCategory) item, position);
        }

        protected void bindCategoryItem(ViewHolder holder, @NonNull VipItemViewCategoryItemViewBinding binding,
                                        @NonNull IVipCategory category, int position) {
            // Width fits four cells (compact) or four and a half across the screen minus 20dp;
            // with a 1080px screen and dp2px(20) = 60 that is 1020/4 = 255px, or 1020/4.5 = 226.67
            // truncated to 226px.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
            // Both branches assign the top margin, so every cell ends up with a defined value
            // whichever mode its adapter uses.
            if (compact) {
                params.width = (int) ((ScreenManager.getScreenWidth() - ScreenManager.dp2px(20)) / 4f);
                params.topMargin = ScreenManager.dp2px(15);
            } else {
                params.topMargin = 0;
                params.width = (int) ((ScreenManager.getScreenWidth() - ScreenManager.dp2px(20)) / 4.5f);
            }
            binding.setCategory(category);
            binding.executePendingBindings();
            // The icon is set from the item's resource id after the binding is applied.
            binding.iconView.setImageResource(category.getResId());
        }
    }

    private class EmptyItemViewDelegate extends BaseItemViewDelegate {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.vip_item_view_category_empty;
        }

        @Override
        public boolean isForViewType(IBaseEntity entity, int position) {
            return TextUtils.equals(entity.getItemViewType(), "empty");
        }

        @Override
        protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull IBaseEntity item,
                               int position) {
            bindEmpty(holder, (VipItemViewCategoryEmptyBinding) binding, item, position);
        }

        /**
         * Empty cells bind no data; the slot shows only its layout.
         */
        protected void bindEmpty(ViewHolder holder, @NonNull VipItemViewCategoryEmptyBinding binding,
                                 @NonNull IBaseEntity category, int position) {

        }
    }

    private class TextItemViewDelegate extends BaseItemViewDelegate {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.vip_item_view_category_text;
        }

        @Override
        public boolean isForViewType(IBaseEntity entity, int position) {
            return TextUtils.equals(entity.getItemViewType(), "text");
        }

        @Override
        protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull IBaseEntity item,
                               int position) {
            bindText(holder, (VipItemViewCategoryTextBinding) binding, (IVipCategory) item, position);
        }

        protected void bindText(ViewHolder holder, @NonNull VipItemViewCategoryTextBinding binding,
                                @NonNull IVipCategory category, int position) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
            // The position is the row's index in its nested list, so only the first text row gets
            // a 17dp top margin and every later text row gets 58dp.
            if (position == 0) {
                params.topMargin = ScreenManager.dp2px(17);
            } else {
                params.topMargin = ScreenManager.dp2px(58);
            }
            binding.setCategory(category);
            binding.executePendingBindings();
        }
    }

}
