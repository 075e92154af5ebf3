/*
 * Fills the title layout from an ICategory: name text, subtitle text, icon drawable, and subtitle
 * visibility from showRightView(). setCategory stores the category, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later snapshots and clears the bits, reads the category once
 * and writes all four views. Nothing inside the category is observed, so later changes to its
 * values appear only after setCategory or invalidateAll runs again.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.itemviews.BR;

public class CommonItemViewTitleBindingImpl extends CommonItemViewTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views located by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommonItemViewTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root layout, 1 icon, 2 name, 3 subtitle, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonItemViewTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subTitle.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // The first executeBindings then writes all four views, clearing them if no category is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" bit; it falls inside the 0x3 mask, so the next bind rewrites
                // every view.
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
        // BR.item carries the ICategory here; any other id returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Category.categoryName
        java.lang.String categoryCategoryName = null;
        // Category.subTitle
        java.lang.String categorySubTitle = null;
        // Category.drawable
        android.graphics.drawable.Drawable categoryDrawable = null;
        // Category
        com.common.arch.models.ICategory category = mCategory;
        // Category.showRightView()
        boolean categoryShowRightView = false;
        // Category != null
        boolean categoryJavaLangObjectNull = false;
        // Category.showRightView() ? View.VISIBLE : View.GONE
        int categoryShowRightViewVisibility = 0;

        // 0x3 covers category set (0x1) and invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null category every value keeps its default: null texts, null drawable,
                // showRightView false.
                categoryJavaLangObjectNull = (category) != (null);
            if (categoryJavaLangObjectNull) {


                    // read Category.categoryName
                    categoryCategoryName = category.getCategoryName();
                    // read Category.showRightView()
                    categoryShowRightView = category.showRightView();
                    // read Category.drawable
                    categoryDrawable = category.getDrawable();
                    // read Category.subTitle
                    categorySubTitle = category.getSubTitle();
            }
            // Records which showRightView branch applies, following the flag mapping at the end of
            // the class.
            if ((dirtyFlags & 0x3L) != 0) {
                if (categoryShowRightView) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Category.showRightView() ? View.VISIBLE : View.GONE
                categoryShowRightViewVisibility = ((categoryShowRightView) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written together whenever 0x1 or 0x2 is set; null text or
            // drawable clears the view.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, categoryDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, categorySubTitle);
            this.subTitle.setVisibility(categoryShowRightViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, categoryCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Category
        flag 1 (0x2L): null
        flag 2 (0x4L): Category.showRightView() false
        flag 3 (0x8L): Category.showRightView() true
    flag mapping end*/
}
