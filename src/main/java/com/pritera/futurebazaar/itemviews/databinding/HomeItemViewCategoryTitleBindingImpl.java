/*
 * Concrete binding for the category title layout, which has no bindable variables. It locates the
 * root and the five identified child views once through the static id table and passes them to the
 * parent class by slot. It then calls invalidateAll, so the rebind machinery runs a single pass
 * that only clears the dirty state.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.nestedrecyclerview.ChildRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.pritera.futurebazaar.itemviews.R;

public class HomeItemViewCategoryTitleBindingImpl extends HomeItemViewCategoryTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Each view id is paired with its slot in the bindings array. Slot 0 is reserved for the
        // root, which is why the ids start at 1 and mapBindings is asked for 6 slots.
        sViewsWithIds.put(R.id.containerTabLayout, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.filterSmartRefreshLayout, 3);
        sViewsWithIds.put(R.id.filterRecyclerView, 4);
        sViewsWithIds.put(R.id.filterFooterView, 5);
    }

    public HomeItemViewCategoryTitleBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    private HomeItemViewCategoryTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parent's parameter order, so each cast must stay matched
        // to the id table above. A mismatch fails with a ClassCastException at construction.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ClassicsFooter) bindings[5], (ChildRecyclerView) bindings[4], (SmartRefreshLayout) bindings[3], (RecyclerView) bindings[2]);
        // The all-ones value is replaced right away by invalidateAll with flag 1, the only flag
        // this binding uses.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There is nothing to bind, so the value is ignored for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags without writing any view. After the first pass,
            // hasPendingBindings returns false until invalidateAll runs again.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
