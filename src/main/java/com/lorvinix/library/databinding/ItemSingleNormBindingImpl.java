/*
 * Renders a ProductNormAttr into a root TextView. The text comes from getName, and the background,
 * text color and selected state come from isNormSelected. The attribute is registered as
 * observable field 0, so its change notifications return through onFieldChange and set dirty bits:
 * 0x1 for the whole object, 0x2 for normSelected, and 0x4 for invalidate-all. executeBindings
 * recomputes the selection values on any of 0x7 but rereads and writes the name only on 0x5.
 */
package com.lorvinix.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvinix.library.BR;
import com.lorvinix.library.R;

public class ItemSingleNormBindingImpl extends ItemSingleNormBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemSingleNormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSingleNormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the observed ProductNormAttr.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-everything bit and falls inside both masks used in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // The variable id BR.item maps to this layout's ProductNormAttr.
        if (BR.item == variableId) {
            setProductNormAttr((com.lorvinix.library.vo.ProductNormAttr) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductNormAttr(@Nullable com.lorvinix.library.vo.ProductNormAttr ProductNormAttr) {
        // updateRegistration moves the change listener from the previous object to the new one, so
        // only the current attribute can trigger onFieldChange.
        updateRegistration(0, ProductNormAttr);
        this.productNormAttr = ProductNormAttr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only registered field, so any other id returns false.
                return onChangeProductNormAttr((com.lorvinix.library.vo.ProductNormAttr) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductNormAttr(com.lorvinix.library.vo.ProductNormAttr ProductNormAttr, int fieldId) {
        // A whole-object notification sets 0x1; a normSelected notification sets only 0x2. Any
        // other field id returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.normSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean productNormAttrNormSelected = false;
        java.lang.String productNormAttrName = null;
        int productNormAttrNormSelectedViewColorYellow_f1b30dViewColorBlack_333333 = 0;
        com.lorvinix.library.vo.ProductNormAttr productNormAttr = this.productNormAttr;
        android.graphics.drawable.Drawable productNormAttrNormSelectedViewDrawableShapeNormBgSelectedViewDrawableShapeNormBgNormal = null;

        // Example: a selected attribute gives yellow_f1b30d text on shape_norm_bg_selected with
        // setSelected(true). A null attribute gives black_333333 on shape_norm_bg_normal, not
        // selected.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (productNormAttr != null) {
                        // read productNormAttr.normSelected
                        productNormAttrNormSelected = productNormAttr.isNormSelected();
                    }
            if((dirtyFlags & 0x7L) != 0) {
                if(productNormAttrNormSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read productNormAttr.normSelected ? @color/yellow_f1b30d : @color/black_333333
                productNormAttrNormSelectedViewColorYellow_f1b30dViewColorBlack_333333 = ((productNormAttrNormSelected) ? (getColorFromResource(this.mboundView0, R.color.yellow_f1b30d)) : (getColorFromResource(this.mboundView0, R.color.black_333333)));
                // read productNormAttr.normSelected ? @drawable/shape_norm_bg_selected : @drawable/shape_norm_bg_normal
                productNormAttrNormSelectedViewDrawableShapeNormBgSelectedViewDrawableShapeNormBgNormal = ((productNormAttrNormSelected) ? (getDrawableFromResource(this.mboundView0, R.drawable.shape_norm_bg_selected)) : (getDrawableFromResource(this.mboundView0, R.drawable.shape_norm_bg_normal)));
            // A normSelected-only change (0x2) skips this read; the setText block uses the same
            // 0x5 mask, so the unread null name is never written over the existing text.
            if ((dirtyFlags & 0x5L) != 0) {
                if (productNormAttr != null) {
                    // read productNormAttr.name
                    productNormAttrName = productNormAttr.getName();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Background, color and selected state always change together because they all derive
            // from one flag.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, productNormAttrNormSelectedViewDrawableShapeNormBgSelectedViewDrawableShapeNormBgNormal);
            this.mboundView0.setTextColor(productNormAttrNormSelectedViewColorYellow_f1b30dViewColorBlack_333333);
            this.mboundView0.setSelected(productNormAttrNormSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, productNormAttrName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productNormAttr
        flag 1 (0x2L): productNormAttr.normSelected
        flag 2 (0x4L): null
    flag mapping end*/
}
