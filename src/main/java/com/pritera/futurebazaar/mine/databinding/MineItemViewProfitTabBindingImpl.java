/*
 * Binds one ICategory onto a tab: a single text view shows the category name, and its background
 * changes with the category's status. setCategory or setVariable with BR.item stores the category,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears mDirtyFlags
 * under the lock and writes the text and background. The root ConstraintLayout and the text view
 * are found by tag, because no id table is used.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.common.arch.models.ICategory;
import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;

public class MineItemViewProfitTabBindingImpl extends MineItemViewProfitTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id table, mapBindings places views only by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public MineItemViewProfitTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: slot 0 is the root ConstraintLayout and slot 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MineItemViewProfitTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2, the invalidate-all bit. It is one of the two bits that the 0x3
                // test in executeBindings checks.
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
        // Only BR.item is handled. Any other id returns false and leaves the category unchanged.
        if (BR.item == variableId) {
            setCategory((com.common.arch.models.ICategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.common.arch.models.ICategory category) {
        this.category = category;
        synchronized(this) {
            // Bit 0x1 records a new category, and requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask in the same lock means bits set by a later setCategory
            // trigger a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int categoryGetStatus = 0;
        boolean localStatusEq1 = false;
        android.graphics.drawable.Drawable tabViewAndroidDrawableMineBgProfitTabTabViewAndroidDrawableMineBgProfitTabDefault = null;
        java.lang.String categoryGetCategoryName = null;
        ICategory category = this.category;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null category the name stays null and the status stays 0.
                if (category != null) {
                    // read category.categoryName
                    categoryGetCategoryName = category.getCategoryName();
                    // read category.status
                    categoryGetStatus = category.getStatus();
                }


                // read category.status == 1
                localStatusEq1 = (categoryGetStatus) == (1);
            // Bit 0x8 marks status 1 and 0x4 marks any other status. They only record the branch
            // taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(localStatusEq1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read category.status == 1 ? mine_bg_profit_tab : mine_bg_profit_tab_default
                tabViewAndroidDrawableMineBgProfitTabTabViewAndroidDrawableMineBgProfitTabDefault = ((localStatusEq1) ? (getDrawableFromResource(this.mboundView1, R.drawable.mine_bg_profit_tab)) : (getDrawableFromResource(this.mboundView1, R.drawable.mine_bg_profit_tab_default)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The background is set before the text, and both are rewritten on every pass that
                // the 0x3 bits allow.
                ViewBindingAdapter.setBackground(this.mboundView1, tabViewAndroidDrawableMineBgProfitTabTabViewAndroidDrawableMineBgProfitTabDefault);
                TextViewBindingAdapter.setText(this.mboundView1, categoryGetCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
