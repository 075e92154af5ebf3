/*
 * Renders one row of an outer multi-type list as a nested grid of categories, for entities of item
 * view type "box" that implement ICategoryList. convert casts the binding and entity, then
 * bindCategories uses whether the inner RecyclerView already has an adapter to tell a first bind
 * from a rebind. On the first bind it sets the grid's span count and attaches a FunctionAdapter.
 * On later binds it swaps that adapter's data in place. Subclasses supply the inner RecyclerView
 * and register the inner row delegates; the FunctionAdapter constructor calls back into them for
 * that.
 */
package com.pritera.futurebazaar.itemviews;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.models.ICategoryList;

import java.util.ArrayList;
import java.util.List;

public abstract class CategoryListItemViewDelegate<T extends ViewDataBinding> extends BaseItemViewDelegate {

    /**
     * Column count for the inner grid; it stays 4 unless the five-argument constructor passes
     * another value.
     */
    protected int spanCount = 4;

    public CategoryListItemViewDelegate() {
    }

    public CategoryListItemViewDelegate(Context context, List<ICommon.IBaseEntity> entityList, MultiItemTypeAdapter multiItemTypeAdapter, ICommon.IParentView parentView) {
        this(context, entityList, multiItemTypeAdapter, parentView, 4);
    }

    public CategoryListItemViewDelegate(Context context, List<ICommon.IBaseEntity> entityList, MultiItemTypeAdapter multiItemTypeAdapter, ICommon.IParentView parentView, int spanCount) {
        super(context, entityList, multiItemTypeAdapter, parentView);
        this.spanCount = spanCount;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.base_item_view_category_list;
    }

    @Override
    public boolean isForViewType(@NonNull ICommon.IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "box");
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity entity, int position) {
        // Unchecked casts: the binding must match T and the entity must implement ICategoryList,
        // or a ClassCastException is thrown here.
        bindCategories(holder, (T) binding, (ICategoryList) entity, position);
    }

    protected void bindCategories(ViewHolder holder, @NonNull T binding, @NonNull ICategoryList entity, int position) {
        // A null adapter marks the first bind of this RecyclerView; any adapter that is not a
        // FunctionAdapter makes this cast fail.
        FunctionAdapter adapter = (FunctionAdapter) getRecyclerView().getAdapter();
        if (adapter == null) {
            // The span count is applied only on the first bind, so a spanCount changed later does
            // not reach a grid that is already set up.
            applySpanCount(binding, entity);
            // The categories are copied into a new ArrayList, so the adapter never holds the
            // entity's own list object.
            adapter = new FunctionAdapter(mContext, new ArrayList<>(entity.getCategoryList()));
            getRecyclerView().setAdapter(adapter);
        } else {
            // Rebinds reuse the adapter: its data is cleared and refilled from the new entity,
            // then every inner row is redrawn.
            adapter.getData().clear();
            adapter.getData().addAll(entity.getCategoryList());
            adapter.notifyDataSetChanged();
        }
        // Forces pending data-binding updates to run now rather than on the next frame, so the row
        // is measured with the current values.
        binding.executePendingBindings();
    }

    protected void applySpanCount(@NonNull T binding, @NonNull ICategoryList entity) {
        // This assumes a GridLayoutManager; a null layout manager skips the span change.
        GridLayoutManager layoutManager = (GridLayoutManager) getRecyclerView().getLayoutManager();
        if (layoutManager != null) {
            layoutManager.setSpanCount(spanCount);
        }
    }

    protected abstract RecyclerView getRecyclerView();

    /**
     * Called from the FunctionAdapter constructor right after the adapter's superclass
     * constructor, before the adapter is attached to any RecyclerView.
     */
    protected abstract void addItemViewDelegates(MultiItemTypeAdapter<ICommon.IBaseEntity> adapter);

    @Override
    protected boolean isOnceItem() {
        return true;
    }

    @Override
    public void hideRefresh() {

    }

    /**
     * It is an inner class rather than a static one, so its constructor can call the enclosing
     * delegate's addItemViewDelegates.
     */
    protected class FunctionAdapter extends MultiItemTypeAdapter<ICommon.IBaseEntity> {

        FunctionAdapter(Context context, List<ICommon.IBaseEntity> where) {
            super(context, where);
            // Lets the concrete delegate register the item views of the inner list
            addItemViewDelegates(this);
        }
    }
}
