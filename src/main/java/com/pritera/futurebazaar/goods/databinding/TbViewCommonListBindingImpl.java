/*
 * Concrete binding for tb_view_common_list that locates the root, title bar, list, header and
 * footer once, at construction. It has no variables or expressions, so its rebind cycle only sets
 * and clears a single pending flag. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it under the lock, and hasPendingBindings reports it.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.arch.views.TitleBar;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.view.TbRefreshRecyclerView;

public class TbViewCommonListBindingImpl extends TbViewCommonListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The children are found by view id and go into slots 1 to 4; slot 0 is the root, found by
        // its tag.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.refreshListView, 2);
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.footerLayout, 4);
    }


    private long dirtyFlags = -1L;

    public TbViewCommonListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TbViewCommonListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the superclass parameters: 4 is the footer, 3 the
        // header, 2 the list and 1 the title bar.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[3], (TbRefreshRecyclerView) bindings[2], (TitleBar) bindings[1]);
        this.rootLayout.setTag(null);
        // Only the root carried a binding tag, so only its tag is cleared before this binding is
        // stored on it.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here; any id gets true and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Only the flag is cleared, because there are no view values to update.
            this.dirtyFlags = 0L;
        }

    }
}
