/*
 * Declares the image-list item's views and its bindable brand-selection value, with static
 * factories that inflate that layout or bind a view already inflated from it. Subclasses supply
 * setBrandSelectionEntity. The overloads without a component pass the default binding component to
 * the deprecated overloads, which do the actual inflation or binding by layout id.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.itemviews.R;

public abstract class HomeItemViewImgListBinding extends ViewDataBinding {

    /**
     * Holds the value last passed to setBrandSelectionEntity; getBrandSelectionEntity returns it
     * and the subclass reads it when binding.
     */
    @Bindable
    protected com.pritera.futurebazaar.models.home.IBrandSelectionEntity mBrandSelectionEntity;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final com.lorvinix.library.view.RadiusImageView image;
    @NonNull
    public final RecyclerView imageRecyclerView;
    /**
     * The binding of the included header layout, rather than a plain view.
     */
    @NonNull
    public final HomeItemViewHeaderBinding header;

    protected HomeItemViewImgListBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView imageRecyclerView
            , com.lorvinix.library.view.RadiusImageView image
            , HomeItemViewHeaderBinding header
            , ConstraintLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.imageRecyclerView = imageRecyclerView;
        this.header = header;
        // Registers the header as a child of this binding, so the header's rebind requests go
        // through this binding.
        setContainedBinding(this.header);
        this.container = container;
    }

    public abstract void setBrandSelectionEntity(@Nullable com.pritera.futurebazaar.models.home.IBrandSelectionEntity brandSelectionEntity);

    @Nullable
    public com.pritera.futurebazaar.models.home.IBrandSelectionEntity getBrandSelectionEntity() {
        return mBrandSelectionEntity;
    }

    @NonNull
    public static HomeItemViewImgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // ViewDataBinding.inflateInternal inflates home_item_view_img_list and returns the binding
        // for it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemViewImgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeItemViewImgListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_view_img_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeItemViewImgListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeItemViewImgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the layout is inflated unattached, so its root layout params are not
        // resolved against any parent.
        return (HomeItemViewImgListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_view_img_list, null, false, bindingComponent);
    }
    public static HomeItemViewImgListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemViewImgListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from home_item_view_img_list for the cast to hold.
        return (HomeItemViewImgListBinding)bind(bindingComponent, view, R.layout.home_item_view_img_list);
    }
}
