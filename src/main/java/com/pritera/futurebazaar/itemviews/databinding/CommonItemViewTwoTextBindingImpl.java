/*
 * Fills a two-text layout from an ICategory: the name view gets categoryName and the subTitle view
 * gets subTitle. setCategory stores the category, sets bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, then writes both texts when bit
 * 0x1 or 0x2 is set. Nothing inside the category is observed, so a change to its values shows only
 * after setCategory or invalidateAll.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.itemviews.BR;

public class CommonItemViewTwoTextBindingImpl extends CommonItemViewTwoTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views located by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommonItemViewTwoTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root layout, 1 name, 2 subtitle, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonItemViewTwoTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subTitle.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" bit; it falls inside the 0x3 mask, so the next bind rewrites
                // both texts.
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
        // BR.item carries the ICategory; any other id returns false.
        if (BR.item == variableId) {
            setCategory((com.common.arch.models.ICategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.common.arch.models.ICategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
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
        // Snapshot and clear under the lock, so bits set during the bind schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Category.categoryName
        java.lang.String categoryCategoryName = null;
        // Category.subTitle
        java.lang.String categorySubTitle = null;
        // Category
        com.common.arch.models.ICategory category = mCategory;
        // Category != null
        boolean categoryJavaLangObjectNull = false;



        // A null category leaves both strings null, which clears both texts when the mask below
        // matches.
        categoryJavaLangObjectNull = (category) != (null);
        if (categoryJavaLangObjectNull) {


            // 0x3 covers category set (0x1) and invalidated (0x2); the getters are called only
            // when one of these bits is set.
            if ((dirtyFlags & 0x3L) != 0) {

                    // read Category.categoryName
                    categoryCategoryName = category.getCategoryName();
                    // read Category.subTitle
                    categorySubTitle = category.getSubTitle();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are always written together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, categorySubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, categoryCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Category
        flag 1 (0x2L): null
    flag mapping end*/
}
