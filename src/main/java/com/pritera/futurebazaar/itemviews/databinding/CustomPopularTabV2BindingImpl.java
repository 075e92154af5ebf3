/*
 * Shows a tab title and a status label chosen from the tab status code: 0, 1, 2 and 3 each have a
 * label, and any other value shares a fallback label. Only setTabStatus (bit 0x4) and setTabTitle
 * (bit 0x8) mark the binding dirty. invalidateAll sets 0x10, which is covered by both view masks.
 * showHot and showSpecial are only stored for the getters and do not take part in executeBindings.
 * The status label is built from a chain of comparisons, and each failed comparison sets a bit
 * that enables the next.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.BR;

public class CustomPopularTabV2BindingImpl extends CustomPopularTabV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public CustomPopularTabV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots with no id-only views: 0 is the tab layout, 1 the title, 2 the status text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomPopularTabV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.tabLayout.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both the 0x14 status mask and the 0x18 title mask, so both views
                // refresh.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false; a value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.showHot == variableId) {
            setShowHot((java.lang.Boolean) variable);
        }
        else if (BR.showSpecial == variableId) {
            setShowSpecial((java.lang.Boolean) variable);
        }
        else if (BR.tabStatus == variableId) {
            setTabStatus((java.lang.Integer) variable);
        }
        else if (BR.tabTitle == variableId) {
            setTabTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowHot(@Nullable java.lang.Boolean ShowHot) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.showHot = ShowHot;
    }
    @Override
    public void setShowSpecial(@Nullable java.lang.Boolean ShowSpecial) {
        this.showSpecial = ShowSpecial;
    }
    @Override
    public void setTabStatus(@Nullable java.lang.Integer TabStatus) {
        this.tabStatus = TabStatus;
        synchronized(this) {
            // 0x4 starts the status comparison chain in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tabStatus);
        super.requestRebind();
    }
    @Override
    public void setTabTitle(@Nullable java.lang.String TabTitle) {
        this.tabTitle = TabTitle;
        synchronized(this) {
            // 0x8 reaches only the title update through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tabTitle);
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
        java.lang.Integer tabStatus = this.tabStatus;
        java.lang.String tabTitle = this.tabTitle;
        int tabStatusValue = 0;
        boolean tabStatusEquals0 = false;
        boolean tabStatusEquals1 = false;
        boolean tabStatusEquals2 = false;
        boolean tabStatusEquals3 = false;
        // label for status 3, or the fallback for any later status
        java.lang.String statusTextFrom3 = null;
        // label for status 1 or 2, or the one picked further down the chain
        java.lang.String statusTextFrom1 = null;
        java.lang.String tabStatusText = null;

        // each comparison is only evaluated when the previous one failed (bits 0x20, 0x80, 0x800)
        if ((dirtyFlags & 0x14L) != 0) {

                // read tabStatus == 0
                tabStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(tabStatus);
                // safeUnbox turns a null status into 0, so a null status shows the same label as
                // status 0.
                tabStatusEquals0 = (tabStatusValue) == (0);
            if((dirtyFlags & 0x14L) != 0) {
                if(tabStatusEquals0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        // 0x20 means the status is not 0, which enables the comparison with 1.
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read tabStatus == 1
                tabStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(tabStatus);
                tabStatusEquals1 = (tabStatusValue) == (1);
            if((dirtyFlags & 0x20L) != 0) {
                if(tabStatusEquals1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        // 0x80 means neither 0 nor 1, which enables the comparison with 2.
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read tabStatus == 2
                tabStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(tabStatus);
                tabStatusEquals2 = (tabStatusValue) == (2);
            if((dirtyFlags & 0x80L) != 0) {
                if(tabStatusEquals2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        // 0x800 means none of 0, 1 or 2; the value unboxed in the previous step is
                        // reused for the comparison with 3.
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // read tabStatus == 3
                tabStatusEquals3 = (tabStatusValue) == (3);
            if((dirtyFlags & 0x800L) != 0) {
                if(tabStatusEquals3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read tabStatus == 3 ? "\u5373\u5c06\u5f00\u59cb" : "\u6628\u65e5\u7cbe\u9009"
                statusTextFrom3 = tabStatusEquals3 ? "\u5373\u5c06\u5f00\u59cb" : "\u6628\u65e5\u7cbe\u9009";
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read tabStatus == 2 ? "\u660e\u65e5\u9884\u544a" : statusTextFrom3
                statusTextFrom1 = tabStatusEquals2 ? "\u660e\u65e5\u9884\u544a" : statusTextFrom3;
        }
        // When the status was 0, 0x20 was never set, so this branch clears the intermediate label;
        // status 0 takes its own label in the next step anyway.
        if ((dirtyFlags & 0x20L) != 0) {
                if (tabStatusEquals1) {
                        statusTextFrom1 = "\u6253\u70ca\u8d2d";
                }
        }
        else {
                statusTextFrom1 = null;
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read tabStatus == 0 ? "\u62a2\u8d2d\u4e2d" : statusTextFrom1
                tabStatusText = tabStatusEquals0 ? "\u62a2\u8d2d\u4e2d" : statusTextFrom1;
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, tabStatusText);
        }
        // The title changes only after setTabTitle or a full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, tabTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
