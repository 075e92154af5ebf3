/*
 * Concrete binding for dialog_to_wx_share that pushes the content string into tvContent.
 * setContent, or setVariable with BR.content, stores the value, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flag word
 * under the object lock and writes the text when either bit is present. The constructor finds
 * views by id or by tag, passes them to the base class and ends with invalidateAll so the first
 * pass runs.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.BR;
import com.pritera.futurebazaar.sdk.R;

public class DialogToWxShareBindingImpl extends DialogToWxShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views without a binding expression are found by id; tvContent fills slot 1
        // through its layout tag, which is why it is absent here and its tag is cleared in the
        // constructor.
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.llToWx, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogToWxShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogToWxShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: tvContent comes from slot
        // 1 but is passed last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment also drops a pending 0x1, but 0x2 alone still passes the 0x3 test in
                // executeBindings, so content is rebound anyway.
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
        // Any other id returns false and leaves mContent unchanged.
        boolean variableSet = true;
        if (BR.content == variableId) {
            // The cast throws ClassCastException if a non-String is passed under this id.
            setContent((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            // The bit is set before notifyPropertyChanged and requestRebind, so the pass they
            // trigger sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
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
        java.lang.String content = mContent;
        // Example: after setContent the snapshot is 0x1, and 0x1 & 0x3 is 0x1, so the text is
        // written; a null content is passed through as null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
