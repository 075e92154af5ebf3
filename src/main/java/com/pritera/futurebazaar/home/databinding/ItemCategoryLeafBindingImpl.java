/*
 * Shows a ProductLeafCate in a single TextView: the banner title as text, and a yellow or dark
 * color taken from the leaf's own selected flag. setCate registers cate in observable slot 0, so
 * changes reported by the leaf reach onFieldChange and set dirty bits without another setCate
 * call. executeBindings sets the title only when cate changes or all bindings are invalid, and
 * recolors on those bits or on a change to cate.selected alone.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.home.BR;
import com.pritera.futurebazaar.home.R;

public class ItemCategoryLeafBindingImpl extends ItemCategoryLeafBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCategoryLeafBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCategoryLeafBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable slot, slot 0, which setCate fills with cate.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // BR.leafSelected is the id that routes to setSelected. The color is driven by
        // cate.isSelected(), not by this value.
        if (BR.leafSelected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.cate == variableId) {
            setCate((com.lorvinix.library.vo.ProductLeafCate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // Only stores the value. No bit is set, so no rebind follows.
        this.selected = Selected;
    }
    @Override
    public void setCate(@Nullable com.lorvinix.library.vo.ProductLeafCate cate) {
        // Moves the change listener from the previous cate to the new one in slot 0. Passing null
        // removes the registration.
        updateRegistration(0, cate);
        this.cate = cate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onLeafFieldChange((com.lorvinix.library.vo.ProductLeafCate) object, fieldId);
        }
        return false;
    }
    private boolean onLeafFieldChange(com.lorvinix.library.vo.ProductLeafCate object, int fieldId) {
        // A change reported as BR._all marks cate as a whole, refreshing both title and color.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        int MboundView1AndroidColorBlack333333MboundView1AndroidColorYellowFFC11C = 0;
        boolean selected = false;
        com.lorvinix.library.vo.ProductLeafCate cate = this.cate;
        java.lang.String cateBannerTitle = null;

        // 0xd is cate, cate.selected and all bindings. Any of them recomputes the color.
        if ((dirtyFlags & 0xdL) != 0) {
                // The title is read only on 0x9. For example, a lone 0x4 change leaves
                // cateBannerTitle null, but that null is never applied because the setText step
                // below also requires 0x9.
                if ((dirtyFlags & 0x9L) != 0 && cate != null) {
                    // read cate.bannerTitle
                    cateBannerTitle = cate.getBannerTitle();
                }
                // With a null cate, selected stays false and the color resolves to black_333333.
                if (cate != null) {
                    // read cate.selected
                    selected = cate.isSelected();
                }
            // Records which branch of the color choice was taken in the local flag copy only.
            // mDirtyFlags is not changed.
            if((dirtyFlags & 0xdL) != 0) {
                if(selected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read selected ? @color/yellow_ffc11c : @color/black_333333
                MboundView1AndroidColorBlack333333MboundView1AndroidColorYellowFFC11C = getColorFromResource(mboundView1, ((selected) ? (R.color.yellow_ffc11c) : (R.color.black_333333)));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // For example, when cate.isSelected() returns true, yellow_ffc11c from mboundView1's
            // resources is applied here.
            this.mboundView1.setTextColor(MboundView1AndroidColorBlack333333MboundView1AndroidColorYellowFFC11C);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The title is written on 0x9 only, so recoloring after a selection change keeps the
            // existing text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cateBannerTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cate
        flag 2 (0x4L): cate.selected
        flag 3 (0x8L): all bindings
        flag 4 (0x10L): selected ? @color/yellow_ffc11c : @color/black_333333
        flag 5 (0x20L): selected ? @color/yellow_ffc11c : @color/black_333333
    flag mapping end*/
}
