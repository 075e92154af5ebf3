/*
 * Concrete binding for the fragment_base_list_new layout. mapBindings makes one pass over the
 * views into a four-slot array: the root SmartRefreshLayout in slot 0, the header in slot 1, the
 * RecyclerView in slot 2 and the footer in slot 3. The constructor then marks the binding dirty
 * and requests a first pass. A synchronized long of flags holds the pending state; executeBindings
 * clears it without touching any view.
 */
package com.common.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.business.R;
import com.common.business.widgets.CustomFooterView;
import com.lorvinix.library.view.CustomRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentBaseListNewBindingImpl extends FragmentBaseListNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots: headerView 1, recyclerView 2, footerView 3. Slot 0 is reserved
        // for the root.
        sViewsWithIds.put(R.id.headerView, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.footerView, 3);
    }

    public FragmentBaseListNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBaseListNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is footer, header, list and root to match the parent constructor, not slot
        // numbers 3, 1, 2 and 0.
        super(bindingComponent, root, 0
            , (CustomFooterView) bindings[3]
            , (CustomRefreshHeader) bindings[1]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[0]
            );
        // smartRefreshLayout is the root, so its tag is cleared before setRootTag stores this
        // binding on it.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags has already been set to all ones by its initializer, and this call sets it
        // to 1 and schedules a rebind.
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
        // Returns true for every id without storing anything, because this binding has no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap happens under the lock so that a concurrent invalidateAll is not lost. No
            // view is written after it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
