/*
 * Concrete binding for one product line in an order list. It loads the product image and writes
 * the name, spec, count and single pay amount from the bound OrderProductList. setOrderProduct
 * raises bit 0x1, setEvaluated raises 0x2 and invalidateAll sets 0x4, and each setter also
 * notifies listeners and requests a rebind. executeBindings swaps the flags out under the lock,
 * and any set bit rewrites all five bound views. The badge, status, total, freight and remark
 * views are only looked up by id and are not written here.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;

public class ItemOrderListGoodsBindingImpl extends ItemOrderListGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 10 are filled by these id lookups and passed to the superclass constructor in
        // that order.
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.goods_badge, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.goods_status, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.goods_total, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.goods_freight, 9);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.goods_remark, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderListGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, five tagged views at 1 to 5, and the five id-only views at
        // 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderListGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass constructor receives the views in slot order 1 to 10, so its parameter
        // order must match this list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only views that carry a binding tag are cleared; the id-only views at 6 to 10 are left
        // untouched.
        this.mboundView0.setTag(null);
        this.goodsImage.setTag(null);
        this.goodsName.setTag(null);
        this.goodsPrice.setTag(null);
        this.goodsCount.setTag(null);
        this.goodsSpec.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind and replaces the all-ones start value.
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
        // Returns false for any other id, so a caller can tell that this layout has no such
        // variable.
        if (BR.orderProduct == variableId) {
            setOrderProduct((com.pritera.futurebazaar.goods.vo.OrderProductList) variable);
        }
        else if (BR.evaluated == variableId) {
            setEvaluated((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderProduct(@Nullable com.pritera.futurebazaar.goods.vo.OrderProductList orderProduct) {
        this.mOrderProduct = orderProduct;
        synchronized(this) {
            // Raised under the lock shared with executeBindings, so a change made during a running
            // pass is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderProduct);
        super.requestRebind();
    }

    @Override
    public void setEvaluated(@Nullable Boolean evaluated) {
        this.mEvaluated = evaluated;
        synchronized(this) {
            // This bit also falls inside the mask 0x7, so changing evaluated alone rewrites every
            // bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.evaluated);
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
        com.pritera.futurebazaar.goods.vo.OrderProductList orderProduct = this.mOrderProduct;
        Boolean evaluated = this.mEvaluated;
        // Any of the three bits rewrites all five views. For example, setOrderProduct(null) sets
        // 0x1, and every text and the image source then receive null.
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes getProductLeadLittle(), or null when no product is bound, to the image
            // adapter.
            com.lorvinix.library.util.glide.FbGlideAdapters.loadImageUrl(this.goodsImage, orderProduct != null ? orderProduct.getProductLeadLittle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, orderProduct != null ? orderProduct.getProductName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsSpec, orderProduct != null ? orderProduct.getSpecInfo() : null);
            // The count is prefixed with "x"; for example, a getNumber() of 3 shows "x3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsCount, orderProduct != null ? "x" + orderProduct.getNumber() : null);
            // getSinglePayMoney() is set as the price text unchanged, with no symbol added.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPrice, orderProduct != null ? orderProduct.getSinglePayMoney() : null);
        }
    }

    /**
     * All ones until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
