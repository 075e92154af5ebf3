/*
 * Holds the root ConstraintLayout and chip ImageView of the home_item_view_ceramic_chip layout,
 * together with one bindable tile. The bind and inflate overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins. Those twins inflate or wrap the
 * layout through ViewDataBinding and cast the result to this type. The tile is supplied through
 * the abstract setTile and read back through getTile, and drawing its image is left to the
 * subclass's rebind.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.home.ITileEntity;

public abstract class HomeItemViewCeramicChipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView chipImage;
    @NonNull
    public final ConstraintLayout containerLayout;
    /**
     * Null until setTile is called; a null tile reaches the image loader as a null URL.
     */
    @Bindable
    protected ITileEntity mTile;

    /**
     * containerLayout is the layout's root view and is passed first.
     */
    protected HomeItemViewCeramicChipBinding(Object obj, View view, int localFieldCount, ConstraintLayout constraintLayout, ImageView imageView) {
        super(obj, view, localFieldCount);
        this.containerLayout = constraintLayout;
        this.chipImage = imageView;
    }

    public static HomeItemViewCeramicChipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemViewCeramicChipBinding bind(@NonNull View view, @Nullable Object obj) {
        return (HomeItemViewCeramicChipBinding) bind(obj, view, R.layout.home_item_view_ceramic_chip);
    }

    @NonNull
    public static HomeItemViewCeramicChipBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemViewCeramicChipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates unattached and without a parent, so the root gets no container layout params.
        return (HomeItemViewCeramicChipBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.home_item_view_ceramic_chip, null, false, obj);
    }

    @NonNull
    public static HomeItemViewCeramicChipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemViewCeramicChipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // With attachToParent true, the chip root is added to viewGroup during inflation.
        return (HomeItemViewCeramicChipBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.home_item_view_ceramic_chip, viewGroup, attachToParent, obj);
    }

    @Nullable
    public ITileEntity getTile() {
        return this.mTile;
    }

    /**
     * Implementations must request a rebind, because the image updates only then.
     */
    public abstract void setTile(@Nullable ITileEntity iTileEntity);
}
