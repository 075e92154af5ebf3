/*
 * Implements the area list dialog binding and wires the close listener onto the close image. Bits
 * in mDirtyFlags record what changed: 0x1 the click listener, 0x2 the close listener, 0x4 a full
 * invalidate. Each setter ORs in its bit and requests a rebind. executeBindings takes and clears
 * the flags under the lock, then sets the close image's click listener whenever any of the three
 * bits is set.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;

public class DialogAreaListBindingImpl extends DialogAreaListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the tab layout and the list are found by id, in slots 2 and 3. Slot 1, the close
        // image, has no entry here.
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tab_layout, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.recycler_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAreaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogAreaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The close image is located by its binding tag rather than by id, and that tag is cleared
        // once the view is in its field.
        this.closeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with the full-refresh bit 0x4.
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
        // Ids are matched against BR constants. An id for neither listener returns false so the
        // caller knows it was not consumed.
        if (BR.clickListener == variableId) {
            // A value that is not a PerfectClickListener fails this cast with a
            // ClassCastException.
            setClickListener((com.lorvinix.library.util.PerfectClickListener) variable);
        }
        else if (BR.closeListener == variableId) {
            setCloseListener((com.lorvinix.library.util.PerfectClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.lorvinix.library.util.PerfectClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only this setter notifies BR.clickListener observers; setCloseListener just schedules
        // the rebind.
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setCloseListener(@Nullable com.lorvinix.library.util.PerfectClickListener closeListener) {
        this.mCloseListener = closeListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are read and zeroed under the lock, a setter that runs during binding
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.util.PerfectClickListener clickListener = mClickListener;
        com.lorvinix.library.util.PerfectClickListener closeListener = mCloseListener;
        // Mask 0x7 covers all three bits, so a change to either listener or a full invalidate
        // reapplies the close listener. For example, setClickListener alone leaves 0x1, and 0x1 &
        // 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null closeListener removes any click handling from the close image.
            this.closeView.setOnClickListener(closeListener);
        }
    }

    /**
     * Every bit is set at creation until the constructor's invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
