/*
 * Declares the live item's seven views and a bindable live value, plus static factories that
 * inflate home_item_view_live or bind a view already inflated from it. Subclasses implement
 * setHomeLive, and getHomeLive returns whatever was last stored. The plain overloads pass the
 * default binding component to the deprecated ones, which create the binding from the layout id.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.home.IHomeLive;

public abstract class HomeItemViewLiveBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setHomeLive and returned by getHomeLive.
     */
    @Bindable
    protected IHomeLive homeLive;

    @NonNull
    public final ImageView bottomBg;

    @NonNull
    public final ImageView liverHead;

    @NonNull
    public final ImageView leftProductImage;

    @NonNull
    public final ImageView rightProductImage;

    @NonNull
    public final RadiusImageView coverView;

    @NonNull
    public final TextView memoText;

    @NonNull
    public final TextView nickNameText;

    protected HomeItemViewLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView bottomBg
            , ImageView liverHead
            , ImageView leftProductImage
            , ImageView rightProductImage
            , RadiusImageView coverView
            , TextView memoText
            , TextView nickNameText) {
        // Every view field is final, so these references stay fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBg = bottomBg;
        this.liverHead = liverHead;
        this.leftProductImage = leftProductImage;
        this.rightProductImage = rightProductImage;
        this.coverView = coverView;
        this.memoText = memoText;
        this.nickNameText = nickNameText;
    }

    public abstract void setHomeLive(@Nullable IHomeLive homeLive);

    @Nullable
    public IHomeLive getHomeLive() {
        return homeLive;
    }

    @NonNull
    public static HomeItemViewLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemViewLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching to it only when attachToRoot is true.
        return (HomeItemViewLiveBinding) inflateInternal(inflater, R.layout.home_item_view_live, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemViewLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemViewLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view unattached.
        return (HomeItemViewLiveBinding) inflateInternal(inflater, R.layout.home_item_view_live, null, false, component);
    }

    public static HomeItemViewLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemViewLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from home_item_view_live for the cast to hold.
        return (HomeItemViewLiveBinding) ViewDataBinding.bind(component, view, R.layout.home_item_view_live);
    }
}
