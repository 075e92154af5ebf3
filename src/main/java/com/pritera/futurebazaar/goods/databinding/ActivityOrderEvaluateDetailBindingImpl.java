/*
 * Resolves the views of activity_order_evaluate_detail and keeps contentText in step with the
 * EvaluateContent variable. setEvaluateContent or invalidateAll sets a dirty bit and requests a
 * rebind. executeBindings snapshots and clears the bits under the object lock, then copies
 * getContent into contentText when bit 0x1 or 0x2 is set.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;

public class ActivityOrderEvaluateDetailBindingImpl extends ActivityOrderEvaluateDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids without expressions take fixed slots 2 to 7. Slot 0 (the root) and slot 1
        // (contentText) are located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.grade_rating_bar, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.description_rating_bar, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.product_speed_rating_bar, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.service_attitude_rating_bar, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.image_recycler_view, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.anonymous_check, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderEvaluateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, matching the highest slot index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrderEvaluateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.willy.ratingbar.ScaleRatingBar) bindings[2]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[3]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[4]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale and overwrites any pending bits. It lies
                // inside the 0x3 mask tested in executeBindings.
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
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setEvaluateContent(@Nullable com.pritera.futurebazaar.goods.vo.EvaluateContent evaluateContent) {
        // The field is set before bit 0x1 is raised, so the scheduled rebind reads the new
        // content.
        this.mEvaluateContent = evaluateContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.vo.EvaluateContent evaluateContent = mEvaluateContent;
        // Example: a set gives flags 0x1, and 0x1 & 0x3 is nonzero, so the text updates. A null
        // EvaluateContent sets the text to null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, evaluateContent != null ? evaluateContent.getContent() : null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
