/*
 * Concrete binding for the empty_view_default layout. mapBindings fills a seven-slot array in a
 * single pass over the views: slot 0 is the root, which becomes emptyView, and the six id-mapped
 * views take slots 1 to 6. The constructor then schedules a first binding pass. A synchronized
 * long of dirty flags tracks whether a rebind is pending, and executeBindings only clears it.
 */
package com.common.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.business.R;

public class EmptyViewDefaultBindingImpl extends EmptyViewDefaultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers: dividerLine 1, normal_view 2, iv_empty 3, titleTextView 4, contentTextView
        // 5, tv_refresh 6.
        sViewsWithIds.put(R.id.dividerLine, 1);
        sViewsWithIds.put(R.id.normal_view, 2);
        sViewsWithIds.put(R.id.iv_empty, 3);
        sViewsWithIds.put(R.id.titleTextView, 4);
        sViewsWithIds.put(R.id.contentTextView, 5);
        sViewsWithIds.put(R.id.tv_refresh, 6);
    }

    public EmptyViewDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EmptyViewDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; contentTextView, for
        // example, comes first but is slot 5.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (View) bindings[1]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // emptyView is the root view in slot 0, so clearing its tag and calling setRootTag both
        // act on the same view.
        this.emptyView.setTag(null);
        setRootTag(root);
        // The field initializer leaves mDirtyFlags at all ones, and this call sets it to 1 before
        // requesting the rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Any id is reported as set and no value is kept, because this binding has no variables.
        boolean variableSet = true;
        return variableSet;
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
        // Clearing under the lock keeps a concurrent invalidateAll from being lost. No view is
        // changed afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
