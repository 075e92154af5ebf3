/*
 * Resolves the views of activity_order_evaluate and keeps the product name and image in step with
 * the OrderProductList variable. A setter call or invalidateAll sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then copies and clears those bits under the object lock; if a
 * relevant bit was set, it writes the product name and the getProductLeadLittle value into the two
 * views. The other views are only exposed as fields.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;

public class ActivityOrderEvaluateBindingImpl extends ActivityOrderEvaluateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get fixed slots 3 to 10 in the bindings array.
        // Slots 0 to 2 (the root, goodsImage and goodsName) are found through their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.grade_rating_bar, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.description_rating_bar, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.product_speed_rating_bar, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.service_attitude_rating_bar, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.content_input, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.image_recycler_view, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.anonymous_check, 9);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.submit_button, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an 11-slot array, one slot per mapped view, which the private
        // constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOrderEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[3]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[4]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[5]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate bound views are cleared after mapping. setRootTag links this
        // binding to the root view so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        this.goodsImage.setTag(null);
        this.goodsName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything stale. It replaces any pending bits rather than adding
                // to them, and it falls inside the 0x3 mask that executeBindings checks.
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
    public void setOrderProductList(@Nullable com.pritera.futurebazaar.goods.vo.OrderProductList orderProductList) {
        // The field is assigned before dirty bit 0x1 is set, so the rebind reads the new object.
        this.mOrderProductList = orderProductList;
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
            // Reading and clearing in one locked block means a set that arrives during binding
            // marks a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.vo.OrderProductList orderProductList = mOrderProductList;
        // Example: after setOrderProductList the flags are 0x1, and 0x1 & 0x3 is 1, so both views
        // update. With a null list, both views receive null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, orderProductList != null ? orderProductList.getProductName() : null);
            com.lorvinix.library.util.glide.FbGlideAdapters.loadImageUrl(this.goodsImage, orderProductList != null ? orderProductList.getProductLeadLittle() : null);
        }
    }

    /**
     * The all-ones start value is replaced by 0x2 in the constructor's invalidateAll, because
     * field initializers run before the constructor body.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
