/*
 * Binds the promotion list's top filter bar, which has a filter container and three sort labels.
 * The binding holds only the fragment. setFragment and invalidateAll set dirty bits and ask for a
 * rebind. executeBindings later takes and clears those bits under the object's lock, then points
 * each sort label's click at a method of the current fragment.
 */
package com.pritera.futurebazaar.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.cart.R;

public class PromotionListTopFilterBindingImpl extends PromotionListTopFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. Slot 0 is the root layout, and slots
        // 1 to 4 are the filter container and the three sort labels.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_filter, 1);
        sViewsWithIds.put(R.id.sort_default, 2);
        sViewsWithIds.put(R.id.sort_sales, 3);
        sViewsWithIds.put(R.id.sort_price, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PromotionListTopFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots, the root plus the four ids above, and passes it
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PromotionListTopFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the base constructor's parameter order: slot 1, then slots 2, 4
        // and 3. They are not in slot order, so a changed slot number must be matched here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the listeners even if no
        // fragment has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit and drops any pending fragment bit. Both bits fall
                // inside the 0x3 mask that executeBindings tests, so nothing is lost.
                mDirtyFlags = 0x2L;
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
            // No variable id is recognised, so every call returns false; the fragment can only be
            // set through setFragment.
            variableSet = false;
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.pritera.futurebazaar.cart.ui.PromotionGoodsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Only marks the fragment bit; the listeners change at the next executeBindings and
            // not at once.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setFragment that
            // lands during binding sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.cart.ui.PromotionGoodsFragment fragment = mFragment;
        // Any bit in 0x3 rebinds. For example, setFragment on a fresh binding leaves 0x3 and sets
        // all three listeners. A null fragment sets null listeners, which clears the clicks.
        if ((dirtyFlags & 0x3L) != 0) {
            this.sortDefault.setOnClickListener(fragment == null ? null : v -> fragment.sortByDefault());
            this.sortSales.setOnClickListener(fragment == null ? null : v -> fragment.sortBySales());
            this.sortPrice.setOnClickListener(fragment == null ? null : v -> fragment.onLoadMore());
        }
    }
    // dirty flags
    // 0x1L: fragment, 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
