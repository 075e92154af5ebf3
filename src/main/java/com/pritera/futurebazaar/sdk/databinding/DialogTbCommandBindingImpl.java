/*
 * Binds the tb-command dialog layout: a checkbox, a share row and a content text reached through
 * the base class, plus an unnamed label whose text follows the Integer variable type. The
 * constructor maps the inflated views into an array, wires them and marks everything dirty.
 * setType stores the value, sets a dirty bit and asks for a rebind, and executeBindings later
 * writes the label. mDirtyFlags is the state these calls share, guarded by this binding's monitor.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.R;

public class DialogTbCommandBindingImpl extends DialogTbCommandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are found by view id; mapBindings puts the root at slot 0 and the tagged
        // label at slot 4, so the array has 5 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_ts, 1);
        sViewsWithIds.put(R.id.ll_share, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogTbCommandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTbCommandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags the layout gave the root and label once they are mapped;
        // setRootTag then stores this binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[4];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind and bit 0x1 a changed type; executeBindings rewrites the
            // label in both cases.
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
        if (com.pritera.futurebazaar.sdk.BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setType(@Nullable java.lang.Integer type) {
        this.mType = type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.sdk.BR.type);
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
        java.lang.Integer type = mType;
        // Type 0 selects the label naming WeChat, while null or any other value, e.g. 1, selects
        // the one naming QQ; the null test comes first so a null is never unboxed.
        this.mboundView1.setText(type != null && type == 0 ? "复制并打开微信" : "复制并打开QQ");
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
