/*
 * Implements the banner binding by following productDetail.get(), then its product response, then
 * that product's master image URL, and loads the URL into the single ImageView. Three observables
 * are tracked: the ProductDetail (local field 0), its Product (1) and the outer ObservableField
 * (2), so a change at any level sets a bit and schedules a rebind. All four bits share one mask,
 * so executeBindings re-reads the whole chain on any change.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.lorvinix.library.vo.Product;
import com.lorvinix.library.vo.ProductDetail;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemPdBannerBindingImpl extends ItemPdBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The pager and indicator ids map to slots 2 and 3. The constructor passes slot 3 before
        // slot 2 because the base constructor takes the indicator before the pager.
        sViewsWithIds.put(R.id.vp_banner, 2);
        sViewsWithIds.put(R.id.tv_banner_indicator, 3);
    }

    // views
    @NonNull
    private final ImageView bannerImage;
    /**
     * Bits: 0x1 ProductDetail, 0x2 Product, 0x4 the ObservableField, 0x8 full refresh from
     * invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ItemPdBannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPdBannerBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 3 local fields, for registration ids 0 to 2.
        super(bindingComponent, root, 3, (ConstraintLayout) bindings[0], (TextView) bindings[3], (ViewPager) bindings[2]
        );
        this.bannerImage = (ImageView) bindings[1];
        this.bannerImage.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.productDetail == variableId) {
            // The generic type is not checked by this cast, so a field holding another type fails
            // only when executeBindings reads get() as a ProductDetail.
            setProductDetail((ObservableField<ProductDetail>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductDetail(@Nullable ObservableField<ProductDetail> ProductDetail) {
        // Registered as local field 2 so that set() on the field marks bit 0x4; the inner objects
        // are registered later, in executeBindings.
        updateRegistration(2, ProductDetail);
        this.productDetail = ProductDetail;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.productDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are re-registered during executeBindings, so after each rebind they follow
        // the current ProductDetail and Product.
        switch (localFieldId) {
            case 0:
                return onProductDetailChange((ProductDetail) object, fieldId);
            case 1:
                return onProductChange((Product) object, fieldId);
            case 2:
                return onProductDetailFieldChange((ObservableField<ProductDetail>) object, fieldId);
        }
        return false;
    }

    private boolean onProductDetailChange(ProductDetail ProductDetail,
            int fieldId) {
        // As with the other two handlers, only BR._all marks a bit and returns true.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onProductChange(Product Product, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onProductDetailFieldChange(
            ObservableField<ProductDetail> ProductDetail,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared under the lock, so bits set during the pass schedule the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<ProductDetail> productDetail = this.productDetail;
        String productMasterImg = null;
        ProductDetail productDetailGet = null;
        Product productDetailProductResponse = null;

        // 0xf covers every bit, so any change reloads the image. Example: if the field holds null,
        // productDetailGet, the product and the URL all stay null, and registrations 0 and 1 are
        // both dropped.
        if ((dirtyFlags & 0xfL) != 0) {

                    // read productDetail.get()
                    productDetailGet = productDetail != null ? productDetail.get() : null;
                    updateRegistration(0, productDetailGet);


                    if (productDetailGet != null) {
                        // read productDetail.get().ProductResponse
                        productDetailProductResponse = productDetailGet.getProductResponse();
                    }
                    // Runs even when productDetailGet is null, which removes any listener left on
                    // an earlier Product.
                    updateRegistration(1, productDetailProductResponse);


                    if (productDetailProductResponse != null) {
                        // read productDetail.get().ProductResponse.MasterImg
                        productMasterImg = productDetailProductResponse.getMasterImg();
                    }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Receives null when any link of the chain is missing.
            FbGlideAdapters.loadImageUrl(this.bannerImage, productMasterImg);
        }
    }
}
