/*
 * Concrete binding for the recommend item. The constructor maps the layout once, picks tvCountdown
 * out by its id, clears the root's tag and schedules a first pass through invalidateAll. setItem
 * only stores the value, and executeBindings takes and clears the dirty flags without writing any
 * view. After that first pass, hasPendingBindings therefore reports false until invalidateAll runs
 * again.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

/**
 * The countdown view is found by id and written by the adapter; item binds no view.
 */
public class ItemGroupBuyRecommendItemBindingImpl extends ItemGroupBuyRecommendItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The value 1 is the slot in the bindings array that the private constructor casts to
        // TextView; mapBindings fills that slot by looking up this id.
        sViewsWithIds.put(R.id.tv_countdown, 1);
    }

    public ItemGroupBuyRecommendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 gives slot 0 for the root and slot 1 for tvCountdown.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGroupBuyRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        ((android.view.View) bindings[0]).setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it instead of
        // mapping again.
        setRootTag(root);
        // Called last, after every field is assigned, so the first rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any bits already set, including the all-ones start
                // value.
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
        if (BR.item == variableId) {
            setItem((com.pritera.futurebazaar.goods.vo.GroupRecommend) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pritera.futurebazaar.goods.vo.GroupRecommend Item) {
        // Only the field changes; no flag is raised and no rebind is requested.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock, so hasPendingBindings turns false once
            // this runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
