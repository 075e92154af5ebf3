/*
 * Concrete binding for dialog_group_share that fills groupCountText from the group count variable.
 * Each of the three setters sets its own dirty bit (0x1 count, 0x2 group id, 0x4 product id) and
 * requests a rebind, and invalidateAll sets 0x8. executeBindings takes and clears the bits under
 * the instance lock. If any bit is set, it writes a fixed prefix, the unboxed count and a fixed
 * suffix into groupCountText. The constructor ends with invalidateAll, so the text is written once
 * with a count of 0 before any setter runs.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;

public class DialogGroupShareBindingImpl extends DialogGroupShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views are found by id in slots 2 to 6; groupCountText takes slot 1 without an entry
        // here, and slot 0 is the root.
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_close, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.share_view, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.recycler_view, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.bottom_view, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.extra_bottom_view, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogGroupShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, groupCountText and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogGroupShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvClose comes from slot 2 and groupCountText from slot 1, following the base
        // constructor's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // groupCountText, the only view with an expression, has its tag cleared like the root.
        this.groupCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, above the three variable bits.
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
        boolean variableSet = true;
        // Every id is rejected with false, so values reach this binding only through the typed
        // setters.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setGroupCount(@Nullable Integer groupCount) {
        this.mGroupCount = groupCount;
        synchronized(this) {
            // OR-ing keeps bits already pending, so several setters called before the next frame
            // are served by one pass.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setGroupId(@Nullable Long groupId) {
        this.mGroupId = groupId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setProductId(@Nullable String productId) {
        this.mProductId = productId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so no observable is tracked and change notices never
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock lets a setter on another thread add a new bit and
            // rebind again rather than be dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer groupCount = mGroupCount;
        Long groupId = mGroupId;
        String productId = mProductId;
        // Mask 0xf covers all four bits, so a change to any variable or a full invalidation
        // rewrites the count text; only 0 skips it.
        if ((dirtyFlags & 0xfL) != 0) {
            // safeUnbox turns a null count into 0; for example a count of 3 gives the prefix, then
            // "3", then the suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupCountText, "\u8fd8\u5dee" + androidx.databinding.ViewDataBinding.safeUnbox(groupCount) + "\u4eba\u6210\u56e2");
        }
    }

    /**
     * All bits start set and are narrowed to 0x8 by the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
