/*
 * Shows or hides the whole live status layout from a single integer. setLiveStatus stores the
 * value, sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings then sets
 * the root view to VISIBLE only when the unboxed status equals 1 and to GONE otherwise. The
 * animation and text views are located through an id table but are not changed by the binding
 * pass.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;

public class LiveItemViewLivingAnimBindingImpl extends LiveItemViewLivingAnimBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;


    @Nullable
    private static final SparseIntArray viewIndices;

    static {
        viewIndices = new SparseIntArray();
        // The slot numbers 1 and 2 must match the indices the private constructor reads from the
        // mapped array.
        viewIndices.put(R.id.liveStatusAnimView, 1);
        viewIndices.put(R.id.liveStatusTextView, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public LiveItemViewLivingAnimBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots: the root at 0 and the two views registered in viewIndices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIndices
        ));
    }

    private LiveItemViewLivingAnimBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[1]
                , (TextView) bindings[2]
        );
        // Kept as a field because the binding pass changes the root's visibility directly.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 forces the first pass to compute visibility even if setLiveStatus is never
            // called.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other variable id, since this layout declares only the live
        // status.
        if (BR.liveStatus == variableId) {
            setLiveStatus((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLiveStatus(@Nullable Integer liveStatus) {
        this.liveStatus = liveStatus;
        synchronized (this) {
            // Bit 0x1 records a status change; the lock pairs with the one in executeBindings that
            // reads and resets the flags.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.liveStatus);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer liveStatus = this.liveStatus;
        int rootLayoutVISIBLEViewGONE = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxLiveStatus1 = false;
        int androidXDatabindingViewDataBindingSafeUnboxLiveStatus = 0;

        // 0x3 covers both a status change and a full invalidate, which are the only inputs to
        // visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps a null status to 0, so an unset status hides the indicator.
            androidXDatabindingViewDataBindingSafeUnboxLiveStatus = ViewDataBinding.safeUnbox(liveStatus);
            // Only the value 1 counts as live; every other status, including 0 and negative
            // values, takes the hidden branch.
            androidXDatabindingViewDataBindingSafeUnboxLiveStatus1 = (androidXDatabindingViewDataBindingSafeUnboxLiveStatus) == (1);
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidXDatabindingViewDataBindingSafeUnboxLiveStatus1) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // Example: a status of 1 gives VISIBLE; a status of 2 gives GONE, which removes the
            // indicator from layout so that it takes no space.
            rootLayoutVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxLiveStatus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility is written only when a relevant flag was set, so a pass caused by nothing
        // here leaves the view alone.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootLayout.setVisibility(rootLayoutVISIBLEViewGONE);
        }
    }
}
