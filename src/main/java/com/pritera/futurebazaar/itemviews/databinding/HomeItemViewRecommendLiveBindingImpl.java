/*
 * Binds one recommended live-product item. An IProduct set under the layout variable item is read
 * in executeBindings and pushed into the title, image, price and sales views, while its live
 * status goes to an included living-animation binding. Setters and invalidateAll only mark bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and refreshes the views. The included binding is invalidated, checked for pending work,
 * given the lifecycle owner and executed together with this one.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;

public class HomeItemViewRecommendLiveBindingImpl extends HomeItemViewRecommendLiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. Slot 0, the root, holds an include whose binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            0, new String[] {"live_item_view_living_anim"},
            new int[] {6}, new int[] {R.layout.live_item_view_living_anim});
        // Slots 7 and 8 are views found only by id; they are passed to the parent as fields, but
        // no expression here writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.redPackageImageView, 7);
        sViewsWithIds.put(R.id.userImageView, 8);
    }
    // views
    @Nullable
    private final com.pritera.futurebazaar.itemviews.databinding.LiveItemViewLivingAnimBinding mboundView6;

    public HomeItemViewRecommendLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 9-slot array using the include and id
        // tables above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeItemViewRecommendLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.lorvinix.library.view.RadiusImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            );
        // Bound views have their layout tags cleared once they are mapped; the root instead gets
        // this binding stored as its tag by setRootTag.
        this.rootLayout.setTag(null);
        this.mboundView6 = (com.pritera.futurebazaar.itemviews.databinding.LiveItemViewLivingAnimBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.titleText.setTag(null);
        this.productImage.setTag(null);
        this.priceLayout.setTag(null);
        this.priceText.setTag(null);
        this.salesText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if no product is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means all views and bit 0x1 is set by setProduct. Assigning instead of
                // OR-ing drops any queued bits, which 0x2 covers anyway.
                mDirtyFlags = 0x2L;
        }
        // The included animation binding keeps its own dirty state, so it has to be invalidated
        // separately.
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, since executeBindings runs it at the end.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The layout calls this variable item, and it is routed to setProduct. A value that is not
        // an IProduct makes the cast throw ClassCastException; an unknown id returns false.
        if (BR.item == variableId) {
            setProduct((com.pritera.futurebazaar.models.product.IProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.pritera.futurebazaar.models.product.IProduct Product) {
        this.product = Product;
        synchronized(this) {
            // Bit 0x1 records that the product changed; the views are refreshed on the next
            // executeBindings, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes against the same lifecycle.
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setter called while views are
            // updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean productShowRedPkgView = false;
        com.pritera.futurebazaar.models.product.IProduct product = this.product;
        java.lang.String productImgUrl = null;
        int productLiveStatus = 0;
        java.lang.CharSequence productShowName = null;
        java.lang.CharSequence productSaleCountText = null;
        java.lang.CharSequence productShowTextOfRedPackage = null;
        int productShowRedPkgViewVisibility = 0;

        // Mask 0x3 matches a new product (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product every value keeps its default from above: texts and image
                // URL are null, live status is 0, and showRedPkgView is false, so the price layout
                // becomes GONE.
                if (product != null) {
                    // read product.showRedPkgView
                    productShowRedPkgView = product.showRedPkgView();
                    // read product.showName
                    productShowName = product.getShowName();
                    // read product.saleCountText
                    productSaleCountText = product.getSaleCountText();
                    // read product.showTextOfRedPackage
                    productShowTextOfRedPackage = product.getShowTextOfRedPackage();
                    // read product.imgUrl
                    productImgUrl = product.getImgUrl();
                    // read product.liveStatus
                    productLiveStatus = product.getLiveStatus();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(productShowRedPkgView) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read product.showRedPkgView ? View.VISIBLE : View.GONE
                productShowRedPkgViewVisibility = ((productShowRedPkgView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Live status is boxed for the include's setter; with no product this passes 0.
            this.mboundView6.setLiveStatus(java.lang.Integer.valueOf(productLiveStatus));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, productShowName);
            com.lorvinix.library.util.glide.FbGlideAdapters.loadImageUrl(this.productImage, productImgUrl);
            // priceLayout is shown only when showRedPkgView() is true, and priceText gets the
            // red-package text rather than a price.
            this.priceLayout.setVisibility(productShowRedPkgViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, productShowTextOfRedPackage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesText, productSaleCountText);
        }
        // Runs the include's bindings after its live status was set above, so it sees the new
        // value in this same pass.
        executeBindingsOn(mboundView6);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
