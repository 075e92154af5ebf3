/*
 * Data binding for a layout with a root ConstraintLayout and four id-tagged views: an app bar, a
 * refresh list, a footer and a coordinator. The constructor finds all views in one pass through
 * mapBindings and hands them to the superclass. No variables or observable fields are bound, so
 * the dirty-flag methods only record and clear a pending rebind.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.R;

public class ViewCommonListAppBarLayoutBindingImpl extends ViewCommonListAppBarLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slots in the array that mapBindings fills; slot 0 holds the root, so the four
        // ids take slots 1 to 4.
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.refreshListView, 3);
        sViewsWithIds.put(R.id.footerLayout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ViewCommonListAppBarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count, the root plus four ids; the private constructor then casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewCommonListAppBarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no observable fields are tracked, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.common.business.widgets.RefreshRecyclerView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag("layout/view_common_app_bar_layout_0");
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock keeps an invalidateAll from another thread from
            // being lost; the copied flags are not used further because nothing is bound.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
