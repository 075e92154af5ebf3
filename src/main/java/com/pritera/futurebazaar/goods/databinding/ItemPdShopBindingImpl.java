/*
 * Shop card on the product detail page: it reads the detail held in the view model's productDetail
 * field and pushes the seller fields into the card. executeBindings keeps listeners on two objects
 * at once: the observable field and the detail object inside it. A whole-object notification from
 * either one marks the card dirty, so the next pass reads the seller again. A tap reads the detail
 * afresh at click time instead of reusing values captured during binding.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;

/**
 * Binds the seller's logo and name of the product detail; a click on the card opens the shop
 * through callback id 1. Bits of mDirtyFlags: 0x1 detail field, 0x2 detail object, 0x4 viewModel,
 * 0x8 full rebind.
 */
public class ItemPdShopBindingImpl extends ItemPdShopBinding implements com.pritera.futurebazaar.goods.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because the image in slot 1 and the name in slot 2 both carry
        // binding expressions and are found by their generated tags; with the root this makes 3
        // slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPdShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPdShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 for the productDetail field and slot 1 for the
        // detail object, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.shopName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pritera.futurebazaar.goods.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Only the view model bit is or-ed in, and executeBindings then resolves the field and
            // the detail again from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field slot that was given to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailField((androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail>) object, fieldId);
            case 1 :
                return onChangeDetail((com.lorvinix.library.vo.ProductDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailField(androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail> DetailField, int fieldId) {
        // Only whole-object notifications count; a change to a single named property returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail(com.lorvinix.library.vo.ProductDetail Detail, int fieldId) {
        // updateShopInfo sets the seller on the detail in place and notifies the detail itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel viewModel = mViewModel;
        java.lang.String sellerName = null;
        java.lang.String sellerLogo = null;

        // Any of the four bits reruns the whole chain, since a new view model, a new field value
        // or a changed detail can each change the seller.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail> detailField = null;
            if (viewModel != null) {
                detailField = viewModel.productDetail;
            }
            // Re-registering slot 0 moves the listener to the current field, or drops it when the
            // view model is null.
            updateRegistration(0, detailField);
            com.lorvinix.library.vo.ProductDetail detail = detailField != null ? detailField.get() : null;
            // Example: if the field now holds a different detail, slot 1 stops listening to the
            // old detail and listens to the new one, so later notifications from the old object no
            // longer mark this card dirty.
            updateRegistration(1, detail);
            if (detail != null) {
                sellerName = detail.getSellerName();
                sellerLogo = detail.getSellerLogo();
            }
            com.lorvinix.library.util.glide.FbGlideAdapters.loadImageUrl(this.mboundView1, sellerLogo);
            // When the view model or the detail is missing, the name is null and the text is
            // cleared rather than keeping a previous seller.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, sellerName);
        }
        // The listener is attached only on a full rebind, because mCallback1 never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel viewModel = mViewModel;
        // The null check on the view model guards the field access; when no detail is loaded, a
        // tap does nothing.
        com.lorvinix.library.vo.ProductDetail detail = viewModel != null ? viewModel.productDetail.get() : null;
        if (detail != null) {
            viewModel.openShop(detail.getSellerId());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
