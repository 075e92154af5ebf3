/*
 * Implements the title bar binding by finding the layout's views once into an array and tracking
 * changes in a dirty-bit word. setRightCount and invalidateAll raise bits in mDirtyFlags, and
 * executeBindings clears them. When either bit is set, executeBindings turns rightCount into the
 * counter's text and visibility. The counter is shown only above zero, and it reads as the number
 * below 100 and as 99+ from 100 up. Flags are read and written under the instance lock, while the
 * view updates run after that lock is released.
 */
package com.common.arch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.arch.BR;
import com.common.arch.R;

public class ViewTitleBarBindingImpl extends ViewTitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1 is the
     * count text view; neither is listed here, so mapBindings fills both from the root and from
     * the count view's layout tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarMiddleLayout, 2);
        sViewsWithIds.put(R.id.titleBarLeftLayout, 3);
        sViewsWithIds.put(R.id.titleBarLeftImageView, 4);
        sViewsWithIds.put(R.id.titleBarRightLayout, 5);
        sViewsWithIds.put(R.id.titleBarRightLeftImageView, 6);
        sViewsWithIds.put(R.id.titleBarRightRightImageView, 7);
        sViewsWithIds.put(R.id.titleBarRightBtnTextView, 8);
        sViewsWithIds.put(R.id.titleTextView, 9);
        sViewsWithIds.put(R.id.titleBarLineView, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are bound, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (View) bindings[10]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags the layout placed on these two views for lookup, since they are not
        // needed once mapping is done.
        this.mboundView0.setTag(null);
        this.titleBarRightCountTextView.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Marks everything dirty so the first binding pass applies rightCount, which is still null
        // at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It replaces the word rather than OR-ing into it,
                // which is enough because executeBindings tests 0x1 and 0x2 together through the
                // 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a set or an invalidate until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.rightCount is accepted, and any other id returns false. A non-Integer value
        // throws ClassCastException on the cast, while null passes through.
        if (BR.rightCount == variableId) {
            setRightCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRightCount(@Nullable Integer RightCount) {
        this.mRightCount = RightCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the change first, then schedules the binding pass that
        // updates the views.
        notifyPropertyChanged(BR.rightCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside one locked block. A setRightCount arriving
            // mid-pass then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer rightCount = mRightCount;
        boolean rightCountGreaterThan0 = false;
        String rightCountString = null;
        boolean rightCountLessThan100 = false;
        int rightCountViewVISIBLEViewGONE = 0;

        // safeUnbox turns a null count into 0, so null behaves like zero and hides the counter.
        if ((dirtyFlags & 0x3L) != 0) {



                // read rightCount > 0
                rightCountGreaterThan0 = (safeUnbox(rightCount)) > (0);
                // read rightCount < 100
                rightCountLessThan100 = (safeUnbox(rightCount)) < (100);
            // Bits 0x4 through 0x20 are set only on the local copy, to record which branch each
            // comparison took. Of these, only 0x20 is read later.
            if((dirtyFlags & 0x3L) != 0) {
                if(rightCountGreaterThan0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(rightCountLessThan100) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read rightCount > 0 ? View.VISIBLE : View.GONE
                rightCountViewVISIBLEViewGONE = ((rightCountGreaterThan0) ? (View.VISIBLE) : (View.GONE));


                // read (rightCount < 100) ? ("" + rightCount) : "99+"
                rightCountString = ((rightCountLessThan100) ? (("" + rightCount)) : ("99+"));
        }
        // batch finished

        if ((dirtyFlags & 0x20L) != 0) {

            // For counts below 100 this rebuilds the same decimal text, so 42 gives "42". For 150,
            // bit 0x10 was set instead, so "99+" stands.
            if (rightCount != null) {
                // read "" + rightCount
                rightCountString = "" + rightCount;
            }
        }
        // Examples: 0 gives "0" but GONE, 5 gives "5" VISIBLE, and 150 gives "99+" VISIBLE. A
        // negative count such as -3 gives "-3" but GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleBarRightCountTextView, rightCountString);
            this.titleBarRightCountTextView.setVisibility(rightCountViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rightCount
        flag 1 (0x2L): null
        flag 2 (0x4L): rightCount > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): rightCount > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): (rightCount < 100) ? ("" + rightCount) : "99+"
        flag 5 (0x20L): (rightCount < 100) ? ("" + rightCount) : "99+"
    flag mapping end*/
}
