/*
 * Renders a list of categories as a fixed five-column grid of 50 dp icons with a round background.
 * It reuses CategoryListItemViewDelegate for the list binding and adds only layout, styling and
 * click handling. Binding stores the category list so that a later click can report it to
 * analytics, together with the clicked category and this delegate's own category. A click also
 * routes to the category's link when it has one.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.lorvinix.library.util.ScreenManager;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.CategoryItemViewDelegate;
import com.pritera.futurebazaar.itemviews.CategoryListItemViewDelegate;
import com.pritera.futurebazaar.itemviews.FbAnalyticsUtils;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.BaseItemViewCategoryListBinding;
import com.pritera.futurebazaar.models.ICategoryList;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.List;

public class HomeClassicCategoryItemViewDelegate extends CategoryListItemViewDelegate {

    private ICategoryList categoryList;

    public HomeClassicCategoryItemViewDelegate() {
    }

    public HomeClassicCategoryItemViewDelegate(Context context,
                                               ICategory mCategory,
                                               List<ICommon.IBaseEntity> data,
                                               MultiItemTypeAdapter multiItemTypeAdapter,
                                               ICommon.IParentView parentView,
                                               int leftRightMargin,
                                               int topMargin,
                                               int bottomMargin) {
        super(context, data, multiItemTypeAdapter, parentView, 5);
        this.mLeftRightMargin = leftRightMargin;
        this.mTopMargin = topMargin;
        this.mBottomMargin = bottomMargin;
        this.mCategory = mCategory;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity entity, int position) {
        return TextUtils.equals(entity.getItemViewType(), "box");
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity data, final int position) {
        // Casting to the typed binding here makes the call resolve to the typed overload below,
        // which reaches the base bindCategories through its super call.
        bindCategories(holder, (BaseItemViewCategoryListBinding) binding, (ICategoryList) data, position);
    }

    @Override
    protected void bindCategories(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICategoryList data, int position) {
        // The cast makes this call resolve to the more specific overload below rather than back to
        // this method, so it does not recurse.
        bindCategories(holder, (BaseItemViewCategoryListBinding) binding, data, position);
    }

    protected void bindCategories(ViewHolder holder, @NonNull BaseItemViewCategoryListBinding binding, @NonNull ICategoryList data, int position) {
        // The base binding runs first and the background and padding are set afterwards, so the
        // settings here are the ones applied last.
        super.bindCategories(holder, binding, data, position);
        // Kept for onCategoryClick, so clicks report the list from the most recent bind.
        this.categoryList = data;
        binding.getRoot().setBackground(null);
        binding.recyclerView.setPadding(0, ScreenManager.dp2px(2), 0, ScreenManager.dp2px(2));
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // Reads the stored binding rather than a parameter, so the cast requires mBinding to hold
        // a BaseItemViewCategoryListBinding when this is called.
        return ((BaseItemViewCategoryListBinding) mBinding).recyclerView;
    }

    @Override
    protected void applySpanCount(@NonNull ViewDataBinding binding, @NonNull ICategoryList data) {
        setupLayoutManager((BaseItemViewCategoryListBinding) binding, data);
    }

    protected void setupLayoutManager(@NonNull BaseItemViewCategoryListBinding binding, @NonNull ICategoryList data) {
        // The column count is fixed at 5 whatever the data holds, and addItemViewDelegates also
        // reads this field.
        spanCount = 5;
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), spanCount, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    protected void addItemViewDelegates(MultiItemTypeAdapter adapter) {
        int with = ScreenManager.dp2px(50);
        int height = ScreenManager.dp2px(50);
        // Cells are 50 by 50 dp. spanCount is passed with whatever value it holds at the moment
        // this runs.
        CategoryItemViewDelegate delegate = new CategoryItemViewDelegate(with,
                height, spanCount, ScreenManager.dp2px(30), 0);
        delegate.setBackgroundRes(R.drawable.select_item_view_round_bg);
        delegate.setClickListener((category, categoryListPosition) -> {
            onCategoryClick(category, categoryListPosition);
        });
        adapter.addItemViewDelegate(delegate);
    }

    private void onCategoryClick(ICategory category, int categoryListPosition) {
        // TextUtils.isEmpty is true for both null and empty routes, which skip navigation, but the
        // click is still tracked below.
        if (!TextUtils.isEmpty(category.getRoute())) {
            FBRouter.linkUrl(category.getRoute());
        }
        FbAnalyticsUtils.trackCategoryClick(categoryList, categoryListPosition, category, mCategory);
    }
}
