/*
 * Binds a buy-VIP row to two variables: a label string shown in buyVipView and an
 * ObservableBoolean flag that shows or hides the whole row. Each setter stores its value, sets a
 * dirty bit (0x1 for label, 0x2 for flag), sends a property notice and requests a rebind;
 * invalidateAll uses 0x4. The flag is registered in observable slot 0, so flipping it later
 * reaches onFieldChange. That marks bit 0x2 again and triggers a rebind without another setFlag
 * call.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;

public class ItemPdBuyVipBindingImpl extends ItemPdBuyVipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPdBuyVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPdBuyVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which is the flag's listener slot.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // buyVipView carries a binding expression, so its marker tag is cleared like the root's.
        this.buyVipView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false so a caller can tell that the variable does not belong to this
        // layout.
        if (BR.label == variableId) {
            setLabel((String) variable);
        }
        else if (BR.flag == variableId) {
            setFlag((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String label) {
        // label is a plain String and needs no listener registration, so a new text shows only
        // after another setLabel call or invalidateAll.
        this.label = label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }

    @Override
    public void setFlag(@Nullable androidx.databinding.ObservableBoolean flag) {
        // Registering in slot 0 moves the listener from any previous ObservableBoolean to the new
        // one; passing null drops it.
        updateRegistration(0, flag);
        this.flag = flag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.flag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id is left unhandled and returns false.
        switch (localFieldId) {
            case 0:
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
        String label = this.label;
        androidx.databinding.ObservableBoolean flag = this.flag;
        // Mask 0x7 covers label, flag and the full-refresh bit, so any one change rewrites both
        // the text and the visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyVipView, label);
            // Example: a null flag or one holding false gives GONE, and a flag holding true gives
            // VISIBLE.
            this.mboundView0.setVisibility(flag != null && flag.get() ? View.VISIBLE : View.GONE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
