/*
 * Binds an IProduct to a product card. executeBindings reads the product's getters, derives
 * visibilities, a start margin and a coupon string, and writes them into the card's views and into
 * an included live-status binding. setProduct sets dirty bit 0x1, and invalidateAll sets bit 0x2;
 * both request a rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also forward to the included binding so the two stay in step. Bits 0x4 to 0x80 live only on
 * executeBindings' local copy and record which branch each conditional took.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;

public class GoodsItemViewRecommendBindingImpl extends GoodsItemViewRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included live_item_view_living_anim layout sits inside slot 0, the root, and its
        // binding takes slot 9. tagLayout is found by id into slot 10, giving 11 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"live_item_view_living_anim"},
        new int[]{9},
        new int[]{R.layout.live_item_view_living_anim});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tagLayout, 10);
    }
    @Nullable
    private final com.pritera.futurebazaar.itemviews.databinding.LiveItemViewLivingAnimBinding livingAnimBinding;

    public GoodsItemViewRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GoodsItemViewRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.common.widgets.RoundedImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the lookup tags on the views placed by tag; tagLayout was found by id and is not
        // reset.
        this.activityTagView.setTag(null);
        this.couponView.setTag(null);
        this.imageView.setTag(null);
        this.linePriceView.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.rootLayout.setTag(null);
        this.saleCountView.setTag(null);
        this.saveTextView.setTag(null);
        // Slot 9 holds the included layout's binding object rather than a view, and
        // setContainedBinding registers it as a child of this binding.
        this.livingAnimBinding = (com.pritera.futurebazaar.itemviews.databinding.LiveItemViewLivingAnimBinding) bindings[9];
        setContainedBinding(this.livingAnimBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, which is the only thing that applies the
                // strike-through below; the child is invalidated as well so it rebinds in the same
                // pass.
                mDirtyFlags = 0x2L;
        }
        livingAnimBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the card, so one executePendingBindings
        // covers both.
        if (livingAnimBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and its value is cast to IProduct, so another type under that
        // id throws ClassCastException; other ids return false.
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
        // The product is stored before the flag is set, so the scheduled rebind reads the new
        // product.
        this.product = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so the included layout follows the card's lifecycle.
        livingAnimBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock the setters use, so a setProduct that runs during the
        // bind leaves a new bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.models.product.IProduct product = this.product;
        int activityVisibility = 0;
        int saveTextVisibility = 0;
        java.lang.String productImgUrl = null;
        boolean productShowSaveTextEmpty = false;
        java.lang.String productCouponAmount = null;
        java.lang.CharSequence productSaleCountText = null;
        java.lang.CharSequence productShowLinePrice = null;
        java.lang.CharSequence productShowPrice = null;
        float saveTextMarginStart = 0;
        java.lang.String couponText = null;
        java.lang.CharSequence productShowName = null;
        int productShowActivityType = 0;
        boolean productShowActivityTypeIsOne = false;
        int productLiveStatus = 0;
        java.lang.CharSequence productShowSaveText = null;

        // Either a new product or a full refresh recomputes every value that comes from the
        // product. With a null product the getters are skipped, the texts stay null, and the live
        // status and activity type stay 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (product != null) {
                    // read product.showSaveText
                    productShowSaveText = product.getShowSaveText();
                    // read product.imgUrl
                    productImgUrl = product.getImgUrl();
                    // read product.liveStatus
                    productLiveStatus = product.getLiveStatus();
                    // read product.showActivityType
                    productShowActivityType = product.getShowActivityType();
                    // read product.showPrice(false)
                    productShowPrice = product.getShowPrice(false);
                    // read product.showName
                    productShowName = product.getShowName();
                    // read product.couponAmount
                    productCouponAmount = product.getCouponAmount();
                    // read product.saleCountText
                    productSaleCountText = product.getSaleCountText();
                    // read product.showLinePrice
                    productShowLinePrice = product.getShowLinePrice();
                }


                // read TextUtils.isEmpty(product.showSaveText)
                productShowSaveTextEmpty = android.text.TextUtils.isEmpty(productShowSaveText);
                // read product.showActivityType == 1
                productShowActivityTypeIsOne = (productShowActivityType == 1);
                // read product.couponAmount + "元"
                couponText = productCouponAmount + "\u5143";
                // Records the branches on the local copy: 0x8 for empty save text and 0x4
                // otherwise, then 0x20 and 0x80 for activity type 1, or 0x10 and 0x40 for any
                // other type.
                if((dirtyFlags & 0x3L) != 0) {
                    if(productShowSaveTextEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (productShowActivityTypeIsOne) {
                            dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }


                // read TextUtils.isEmpty(product.showSaveText) ? View.GONE : View.VISIBLE
                saveTextVisibility = ((productShowSaveTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read product.showActivityType == 1 ? @dimen/dp_5 : @dimen/dp_0
                saveTextMarginStart = ((productShowActivityTypeIsOne) ? (this.saveTextView.getResources().getDimension(R.dimen.dp_5)) : (this.saveTextView.getResources().getDimension(R.dimen.dp_0)));
                // read product.showActivityType == 1 ? View.VISIBLE : View.GONE
                activityVisibility = ((productShowActivityTypeIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.common.arch.CommonDataBindingAdapter.setLayoutMarginStart(this.saveTextView, saveTextMarginStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveTextView, productShowSaveText);
            this.saveTextView.setVisibility(saveTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleCountView, productSaleCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponView, couponText);
            // The coupon view and the activity tag share one visibility, so they show and hide
            // together; the coupon text is set even while hidden.
            this.couponView.setVisibility(activityVisibility);
            this.activityTagView.setVisibility(activityVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linePriceView, productShowLinePrice);
            // Hands the live status to the child binding, which applies it when executeBindingsOn
            // runs below.
            this.livingAnimBinding.setLiveStatus(productLiveStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, productShowPrice);
            com.lorvinix.library.binding.BindingAdapters.loadImage(this.imageView, productImgUrl, getDrawableFromResource(this.imageView, R.drawable.default_icon_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, productShowName);
        }
        // Only 0x2 reaches here, from invalidateAll including the constructor's call, so
        // setProduct alone does not reapply the flag, which does not depend on the product.
        if ((dirtyFlags & 0x2L) != 0) {

            // 16 = Paint.STRIKE_THRU_TEXT_FLAG
            com.lorvinix.library.binding.TextViewBindingAdapter.setTextFlags(this.linePriceView, 16);
        }
        // Runs the child's pending bindings after this card's own, so the live status set above
        // shows in the same pass.
        executeBindingsOn(livingAnimBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
