/*
 * Concrete binding for the share dialog. mapBindings collects four views: slots 1 and 2 by id for
 * the parent, slot 0 as the root, and slot 3 as a text view bound to the commission. setCommission
 * stores the string, sets bit 0x1 and schedules a rebind. executeBindings then builds the label
 * and shows or hides it.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.R;

public class DialogShareBindingImpl extends DialogShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_share, 1);
        sViewsWithIds.put(R.id.tv_close, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[3];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation; bit 0x1 is kept for commission changes.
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
        // Other variable ids return false, and a non-String value fails the cast.
        if (com.pritera.futurebazaar.sdk.BR.commission == variableId) {
            setCommission((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCommission(@Nullable java.lang.String commission) {
        this.mCommission = commission;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.sdk.BR.commission);
        // The rebind is scheduled, not immediate, so the label changes on the next binding pass.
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
        java.lang.String commission = mCommission;
        // A null commission gives empty text. Otherwise a fixed prefix is joined to the value, so
        // "12.5" shows as the prefix followed by 12.5.
        this.mboundView1.setText(commission == null ? "" : "分享预计赚 ¥" + commission);
        // Visibility uses isEmpty, so both null and "" hide the view. An empty string still sets
        // the text to the prefix alone, but it is not shown.
        this.mboundView1.setVisibility(!android.text.TextUtils.isEmpty(commission) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
