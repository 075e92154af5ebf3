/*
 * Loads the image URL into the card image view and leaves the other four views unbound, driven by
 * a two-bit dirty-flag word. The constructor maps six view slots, passes slots 1 to 5 to the
 * parent, and calls invalidateAll so the first pass loads whatever URL is set, null included.
 * setImageUrl stores the string, sets 0x1 and requests a rebind. executeBindings takes and clears
 * the flags under the lock and calls FbGlideAdapters.loadImageUrl when either bit is set.
 */
package com.pritera.futurebazaar.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.setting.BR;
import com.pritera.futurebazaar.setting.R;

public class SettingItemViewWeChatCardUploadBindingImpl extends SettingItemViewWeChatCardUploadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slots hold views with ids but no expressions: imageLayout 2, weChatEditText 3,
        // noTextView 4 and saveTextView 5. Slot 1 is the card image found by its binding tag, and
        // slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageLayout, 2);
        sViewsWithIds.put(R.id.weChatEditText, 3);
        sViewsWithIds.put(R.id.noTextView, 4);
        sViewsWithIds.put(R.id.saveTextView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SettingItemViewWeChatCardUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SettingItemViewWeChatCardUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            );
        this.cardImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags outright, and 0x2 forces the next pass to load the image
                // whether or not a URL was set.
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
        if (BR.imageUrl == variableId) {
            // A value that is not a String throws ClassCastException here. Any other variable id
            // returns false, so the caller knows this binding has no such variable.
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing under the lock means a setImageUrl arriving during
            // binding schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;

        // Example: the first pass after construction sees flags 0x2, and 0x2 & 0x3 = 2, so
        // loadImageUrl runs even with a null URL. A later setImageUrl gives 0x1, and the load runs
        // again.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorvinix.library.util.glide.FbGlideAdapters.loadImageUrl(this.cardImageView, imageUrl);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ImageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
