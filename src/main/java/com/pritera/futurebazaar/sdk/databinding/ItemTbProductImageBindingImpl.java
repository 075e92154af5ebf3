/*
 * Binds one product-image cell: a FrameLayout root holding an unnamed image view and the cb_check
 * checkbox. setItem stores a TbProductImageVo, sets a dirty bit and requests a rebind.
 * executeBindings then loads the item's image into the image view and copies its check flag into
 * the checkbox. mDirtyFlags, guarded by this binding's monitor, is the only state these calls
 * share.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.R;

public class ItemTbProductImageBindingImpl extends ItemTbProductImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_check, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemTbProductImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 is cb_check by id, and slot 2 is the image view found by its
        // binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTbProductImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[2];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full rebind and 0x1 a new item.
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
        if (com.pritera.futurebazaar.sdk.BR.item == variableId) {
            setItem((com.pritera.futurebazaar.sdk.vo.TbProductImageVo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.pritera.futurebazaar.sdk.vo.TbProductImageVo item) {
        this.mItem = item;
        synchronized(this) {
            // Setting the bit before requestRebind makes the pending state visible to
            // hasPendingBindings at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.sdk.BR.item);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.sdk.vo.TbProductImageVo item = mItem;
        // With a null item neither view is touched, so the image and check state of the previous
        // item stay on screen; a reused cell must get a non-null item to be reset.
        if (item != null) {
            com.lorvinix.library.util.GlideUtil.loadImage(this.mboundView1, item.getImage());
            // The checkbox shows the model's flag, and nothing here writes a user's toggle back to
            // the item.
            this.cbCheck.setChecked(item.isCheck());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
