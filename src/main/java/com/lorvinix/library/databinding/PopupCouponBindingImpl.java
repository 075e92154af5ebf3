/*
 * Concrete binding for popup_coupon that sets the list's visibility flag to true only when the
 * bound resource has status SUCCESS. The constructor resolves four views into an array, clears
 * their binding tags and calls invalidateAll so the first binding pass runs. setResource sets a
 * dirty bit and requests a rebind; executeBindings later takes and clears the bits under the
 * instance lock. The retry callback and click listener are only stored here and never trigger a
 * rebind.
 */
package com.lorvinix.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.BR;
import com.lorvinix.library.R;
import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.RetryCallback;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;

public class PopupCouponBindingImpl extends PopupCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots: rl_top goes to 2 and
        // iv_close to 3. Slot 0 is the root and slot 1 the list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public PopupCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags on the views that take expressions removes the markers mapBindings
        // used to find them.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means refresh everything. Plain assignment, not OR, replaces the
                // all-ones value the field starts with.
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
        // Returns false for an unknown id so the caller can tell the variable is not part of this
        // layout. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((PerfectClickListener) variable);
        }
        else if (BR.retryCallback == variableId) {
            setRetryCallback((RetryCallback) variable);
        }
        else if (BR.resource == variableId) {
            setResource((Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable PerfectClickListener ClickListener) {
        // Only stores the listener: no dirty bit is set and no rebind is requested, so no view is
        // updated by this call.
        this.clickListener = ClickListener;
    }
    @Override
    public void setRetryCallback(@Nullable RetryCallback RetryCallback) {
        this.retryCallback = RetryCallback;
    }
    @Override
    public void setResource(@Nullable Resource Resource) {
        this.resource = Resource;
        synchronized(this) {
            // Bit 0x4 marks the resource as changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.resource);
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
            // Copies and clears the flags in one locked step. A setter called during binding
            // therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Resource resource = this.resource;
        boolean viewMobNo = false;

        // Mask 0xc covers the resource bit 0x4 and the full-refresh bit 0x8. A null resource, or
        // any status other than SUCCESS, leaves the flag false.
        if ((dirtyFlags & 0xcL) != 0) {
            // the list is only shown once the resource has loaded successfully
            viewMobNo = (resource != null ? resource.status : null) == Status.SUCCESS;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setVisibleGone(this.recyclerView, viewMobNo);
        }
    }
    // bits of the variables changed since the last executeBindings()
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
