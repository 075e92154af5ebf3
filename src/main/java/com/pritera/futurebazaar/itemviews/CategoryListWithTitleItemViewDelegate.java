/*
 * Binds a category-list entity into a layout with a title. The entity is first set on the binding
 * as a whole, then the parent fills the inner grid. Both convert and bindCategories lead into
 * bindTitledCategories, and the inner grid uses CommonCategoryTwoTextItemViewDelegate for each
 * category. Only the default constructor is used, so the grid keeps the default span count of 4.
 */
package com.pritera.futurebazaar.itemviews;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.models.CommonEmptyEntity;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.databinding.CommonItemViewCategoryListWithTitleBinding;
import com.pritera.futurebazaar.models.ICategoryList;

public class CategoryListWithTitleItemViewDelegate extends CategoryListItemViewDelegate {

    @Override
    protected void bindCategories(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICategoryList entity, int position) {
        // Parent code that calls bindCategories also sets the title data, because this override
        // sends the call through bindTitledCategories.
        bindTitledCategories(holder, (CommonItemViewCategoryListWithTitleBinding) binding, entity, position);
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity entity, int position) {
        // Skips the parent's generic cast and casts straight to the titled binding; the entity
        // must still implement ICategoryList.
        bindTitledCategories(holder, (CommonItemViewCategoryListWithTitleBinding) binding, (ICategoryList) entity, position);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.common_item_view_category_list_with_title;
    }

    @Override
    protected void addItemViewDelegates(MultiItemTypeAdapter adapter) {
        adapter.addItemViewDelegate(new CommonCategoryTwoTextItemViewDelegate());
    }

    protected void bindTitledCategories(ViewHolder holder, @NonNull CommonItemViewCategoryListWithTitleBinding binding, @NonNull ICategoryList entity, int position) {
        binding.setCategoryList(entity);
        // super is used on purpose: calling the overridden bindCategories would lead back into
        // this method without end.
        super.bindCategories(holder, binding, entity, position);
    }

    @Override
    public boolean isForViewType(@NonNull ICommon.IBaseEntity item, int position) {
        // Unlike the parent's "box" check, this accepts every entity except CommonEmptyEntity, so
        // any other entity that does not implement ICategoryList fails the cast in convert.
        return !(item instanceof CommonEmptyEntity);
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // Reads the base class's mBinding, which must be the titled binding or this cast throws.
        return ((CommonItemViewCategoryListWithTitleBinding) mBinding).recyclerView;
    }

    @Override
    protected boolean isOnceItem() {
        // Reports false, where the parent reports true.
        return false;
    }
}
