/*
 * Fills the goods_item_order_no_ratting views from an OrderProductList record: quantity as "x"
 * plus the count, a price prefixed with the currency sign, a name, a spec line and an image loaded
 * through BindingAdapters. setProduct sets dirty bit 1 and invalidateAll sets bit 2, and each
 * requests a rebind. executeBindings takes and clears the bits under the lock and writes all five
 * views whenever either bit is set.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderProductList;

public class GoodsItemOrderNoRattingBindingImpl extends GoodsItemOrderNoRattingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public GoodsItemOrderNoRattingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: slot 0 is the root ConstraintLayout and slots 1 to 5 are the item
        // views, in the order the private constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private GoodsItemOrderNoRattingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[5],
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[3]);
        this.quantityText.setTag(null);
        this.productImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productNameText.setTag(null);
        this.priceText.setTag(null);
        this.specInfoText.setTag(null);
        // Registers this binding on the root, then schedules the first pass so the views get
        // values even before any record is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing; bit 2 alone triggers a full pass, so a pending bit 1
            // need not be kept.
            dirtyFlags = 2;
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
        // The product is accepted under the BR.goods id, the same id setProduct passes to
        // notifyPropertyChanged; any other id returns false.
        if (BR.goods == variableId) {
            setProduct((OrderProductList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable OrderProductList Product) {
        this.mProduct = Product;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing under one lock means a setProduct arriving after this point sets
            // bit 1 anew and yields another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderProductList product = mProduct;
        String priceStr = null;
        String productSpecInfo = null;
        int number = 0;
        String productImage = null;
        String productName = null;
        String singlePayMoney = null;
        String quantityText = null;

        if ((dirtyFlags & 3) != 0) {
            // With a null record, number stays 0, so the quantity reads "x0", and the text values
            // stay null.
            if (product != null) {
                productSpecInfo = product.getProductLeadLittle();
                priceStr = product.getSinglePayMoney();

                productImage = product.getSpecInfo();
                productName = product.getProductName();
                number = product.getNumber();
            }

            // Example: a price of "9.90" becomes "￥ 9.90", and a number of 2 becomes "x2".
            singlePayMoney = "￥ " + priceStr;
            quantityText = "x" + number;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.quantityText, quantityText);
            // loadImage gets the default icon drawable as its fallback; how it handles a missing
            // source is decided inside BindingAdapters.
            BindingAdapters.loadImage(this.productImage, productSpecInfo, getDrawableFromResource(this.productImage, R.drawable.default_icon_default));
            TextViewBindingAdapter.setText(this.productNameText, productName);
            TextViewBindingAdapter.setText(this.priceText, singlePayMoney);
            TextViewBindingAdapter.setText(this.specInfoText, productImage);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observables are tracked, so there are no field changes
        // to handle.
        return false;
    }
}
