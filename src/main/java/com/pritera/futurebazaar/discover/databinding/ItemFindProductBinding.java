/*
 * Declares the product-card binding: six public view references, a bindable IFindList product, and
 * static factories that inflate item_find_product or wrap an already inflated view. The overloads
 * without a component fill in DataBindingUtil's default one, and every path ends in
 * inflateInternal or bind with the same layout id. getProduct reads the product, and the abstract
 * setProduct writes it; a subclass implements setProduct to refresh the views.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.models.find.IFindList;

public abstract class ItemFindProductBinding extends ViewDataBinding {
    @NonNull
    public final TextView couponLabel;
    @NonNull
    public final TextView couponAmount;
    @NonNull
    public final RadiusImageView productImage;
    @NonNull
    public final TextView productName;
    @NonNull
    public final TextView productPrice;
    @NonNull
    public final TextView productTag;
    /**
     * Holds the last value given to setProduct. It is null until one is set, and getProduct
     * returns it as is.
     */
    @Bindable
    protected IFindList mProduct;

    protected ItemFindProductBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView couponLabel
            , TextView couponAmount
            , RadiusImageView productImage
            , TextView productName
            , TextView productPrice
            , TextView productTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The views are stored in parameter order. Five of them are TextViews, so a subclass that
        // passes two of them in swapped order still compiles but binds the wrong views.
        this.couponLabel = couponLabel;
        this.couponAmount = couponAmount;
        this.productImage = productImage;
        this.productName = productName;
        this.productPrice = productPrice;
        this.productTag = productTag;
    }

    public abstract void setProduct(@Nullable IFindList product);

    @Nullable
    public IFindList getProduct() {
        return mProduct;
    }

    @NonNull
    public static ItemFindProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout params, and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil
                .getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFindProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Goes through the library with the fixed layout id, so the object returned is whatever
        // binding the library has registered for item_find_product.
        return ViewDataBinding.<ItemFindProductBinding>inflateInternal(inflater, R.layout.item_find_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFindProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil
                .getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFindProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the root view comes back detached.
        return ViewDataBinding.<ItemFindProductBinding>inflateInternal(inflater, R.layout.item_find_product, null, false, component);
    }

    public static ItemFindProductBinding bindFromView(@NonNull View view) {
        return bindFromView(view, DataBindingUtil
                .getDefaultComponent());
    }

    @Deprecated
    public static ItemFindProductBinding bindFromView(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from item_find_product.
        return (ItemFindProductBinding) bind(component, view, R.layout.item_find_product);
    }
}
