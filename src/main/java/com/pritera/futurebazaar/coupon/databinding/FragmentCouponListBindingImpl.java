/*
 * Concrete binding for fragment_coupon_list. It walks the inflated tree once, collects every view
 * that has an id into an array at a fixed index, and passes them to the base constructor in field
 * order. The layout has no variables or observed fields, so setVariable and onFieldChange do
 * nothing. A rebind only reads and clears the dirty flag, and that flag is always touched under
 * this object's monitor.
 */
package com.pritera.futurebazaar.coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.coupon.R;

public class FragmentCouponListBindingImpl extends FragmentCouponListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root. For
        // example, R.id.backImageView maps to 3, so bindings[3] becomes the backImageView field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBgView, 1);
        sViewsWithIds.put(R.id.titleBarLayout, 2);
        sViewsWithIds.put(R.id.backImageView, 3);
        sViewsWithIds.put(R.id.titleTextView, 4);
        sViewsWithIds.put(R.id.mineCouponView, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.contentLayout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.emptyLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCouponListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root at index 0 plus the nine id'd views at indexes 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCouponListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.lorvinix.library.view.CustomRefreshHeader) bindings[7]
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // The root FrameLayout is kept privately. Its tag is cleared, and setRootTag then marks
        // the root as owned by this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass as soon as the object exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, meaning a full rebind, and it replaces the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Always returns false, whatever variableId is given.
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and zeroes them in one locked step, so hasPendingBindings answers
            // false afterwards; nothing else is applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    // 0x1L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
