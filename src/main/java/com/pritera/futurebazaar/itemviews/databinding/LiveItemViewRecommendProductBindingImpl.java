/*
 * Binds a product and a title string to a recommended-product item layout whose root is a
 * ConstraintLayout. Each setter stores its value, sets its own dirty bit under the object's lock
 * and asks for a rebind. executeBindings later takes and clears those bits, reads the product's
 * getters only when the product bit or the full-refresh bit is set, and pushes the results into
 * text views, an image loader and one visibility toggle. The title feeds a single text view under
 * its own bit, so changing one variable leaves the other's views untouched.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;

public class LiveItemViewRecommendProductBindingImpl extends LiveItemViewRecommendProductBinding  {

    /**
     * Null because mapBindings has no included sub-layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are located by id into slots 9 to 11 of
        // the bindings array; slots 0 to 8 hold the views that do have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.provideCouponTextView, 9);
        sViewsWithIds.put(R.id.recordTextView, 10);
        sViewsWithIds.put(R.id.recommendTextView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public LiveItemViewRecommendProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 passed to mapBindings is the array length, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LiveItemViewRecommendProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast slots must follow the parameter order of the superclass constructor, which
        // keeps them as its view fields. The 0 means no observable fields are watched, which
        // matches onFieldChange returning false. Slot 0 is the root layout, kept only in this
        // class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.lorvinix.library.view.RadiusImageView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags only served to locate views during mapBindings, so they are cleared once the
        // fields hold the views.
        this.titleTextView.setTag(null);
        this.priceTextView.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.subtitleTextView.setTag(null);
        this.infoTextView.setTag(null);
        this.productImageView.setTag(null);
        this.tagTextView.setTag(null);
        this.countTextView.setTag(null);
        this.rankTextView.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a full first pass. With nothing set yet, the product text views and the subtitle
        // get null text and the title view is set to GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: bit 0x4 alone passes both the 0x6
                // product mask and the 0x5 title mask in executeBindings.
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
        // Unknown variable ids change nothing and return false; a value of the wrong type for a
        // known id fails at the cast.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.product == variableId) {
            setProduct((com.pritera.futurebazaar.models.product.IProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Only the flag update is guarded by the lock; the field write itself is not.
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for the title id are told first, then a rebind is scheduled that
        // will run executeBindings.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.pritera.futurebazaar.models.product.IProduct Product) {
        this.product = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        com.pritera.futurebazaar.models.product.IProduct product = this.product;
        int productHasAwardTaskViewVISIBLEViewGONE = 0;
        java.lang.CharSequence productShowPrice = null;
        java.lang.CharSequence productShowSaveText = null;
        boolean productHasAwardTask = false;
        java.lang.String productImgUrl = null;
        java.lang.CharSequence productSaleCountText = null;
        java.lang.CharSequence productShowStockText = null;
        java.lang.CharSequence productShowName = null;

        // Runs for a product change or a full refresh. With a null product every local keeps its
        // default: null texts, a null image URL and false for the award flag.
        if ((dirtyFlags & 0x6L) != 0) {



                if (product != null) {
                    // read product.showPrice
                    productShowPrice = product.getShowPrice();
                    // read product.showSaveText
                    productShowSaveText = product.getShowSaveText();
                    // read product.hasAwardTask
                    productHasAwardTask = product.hasAwardTask();
                    // read product.imgUrl
                    productImgUrl = product.getImgUrl();
                    // read product.saleCountText
                    productSaleCountText = product.getSaleCountText();
                    // read product.showStockText
                    productShowStockText = product.getShowStockText();
                    // read product.showName
                    productShowName = product.getShowName();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(productHasAwardTask) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read product.hasAwardTask ? View.VISIBLE : View.GONE
                productHasAwardTaskViewVISIBLEViewGONE = ((productHasAwardTask) ? (View.VISIBLE) : (View.GONE));
        }
        // Uses the same mask as the read block, so views are written only in passes that actually
        // read the product. Otherwise the defaults would blank them whenever only the title
        // changed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleTextView.setVisibility(productHasAwardTaskViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, productShowSaveText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTextView, productShowPrice);
            com.lorvinix.library.binding.BindingAdapters.loadImage(this.productImageView, productImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagTextView, productSaleCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTextView, productShowStockText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankTextView, productShowName);
        }
        // Example: setTitle alone leaves only 0x1 set, so the 0x6 checks fail and only this block
        // runs; a full refresh with 0x4 runs both.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTextView, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): product
        flag 2 (0x4L): null
        flag 3 (0x8L): !product.hasAwardTask
        flag 4 (0x10L): product.hasAwardTask
    flag mapping end*/
}
