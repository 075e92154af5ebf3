/*
 * Fills a shop card from an OrderDetailSeller: the logo image, the seller name and a remark.
 * setSeller sets bit 0x1 and invalidateAll sets bit 0x2. When either bit is set, executeBindings
 * reads the three seller values and pushes them to their views. The shop row, state text, goods
 * list and message row are only located by id and get nothing from the seller.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderDetailSeller;

public class ItemOrderDetailListBindingImpl extends ItemOrderDetailListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views 4 to 7 are found by id rather than by binding tag, so this table places them in
        // slots 4 to 7 of the eight-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_shop, 4);
        sViewsWithIds.put(R.id.tv_state, 5);
        sViewsWithIds.put(R.id.rv_goods, 6);
        sViewsWithIds.put(R.id.ll_msg, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ItemOrderDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        // Slot 0 is the root ConstraintLayout. Slots 1, 2 and 3 are the tagged logo, seller name
        // and remark views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemOrderDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        super(bindingComponent, root, 0
            ,(android.widget.ImageView) bindings[1]
            ,(android.widget.LinearLayout) bindings[7]
            ,(android.widget.LinearLayout) bindings[4]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[6]
            ,(android.widget.TextView) bindings[3]
            ,(android.widget.TextView) bindings[2]
            ,(android.widget.TextView) bindings[5]
            );
        this.ivLogo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRemark.setTag(null);
        this.tvSellerName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs even before any seller is set, passing null values
        // to all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than seller returns false. A value of another type throws
        // ClassCastException at the cast.
        if (BR.seller == variableId) {
            setSeller((com.pritera.futurebazaar.goods.vo.OrderDetailSeller) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSeller(@Nullable OrderDetailSeller Seller) {
        this.mSeller = Seller;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.seller);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the setter's lock keeps a bit set by a concurrent
            // setSeller for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.vo.OrderDetailSeller seller = this.mSeller;
        java.lang.String sellerRemark = null;
        java.lang.String sellerLogo = null;
        java.lang.String sellerSellerName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null seller leaves all three values null, and those nulls are still written
                // below, replacing any earlier seller's values.
                if (seller != null) {
                    // read seller.getRemark()
                    sellerRemark = seller.getRemark();
                    // read seller.getLogo()
                    sellerLogo = seller.getLogo();
                    // read seller.getSellerName()
                    sellerSellerName = seller.getSellerName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same store drawable serves as both the placeholder and the error image for the
            // logo.
            com.lorvinix.library.util.glide.FbGlideAdapters.loadImageWithPlaceholderAndError(this.ivLogo, sellerLogo, getDrawableFromResource(ivLogo, R.drawable.icon_store_default), getDrawableFromResource(ivLogo, R.drawable.icon_store_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, sellerRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerName, sellerSellerName);
        }
    }

    /**
     * With a local field count of 0, no observable fields are registered, so field changes never
     * cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

}
