/*
 * Declares the media-list item's views and its three bindable values (title, subtitle and an image
 * drawable). The setters are abstract and implemented by the subclass, and the getters return the
 * stored values. Static factories inflate home_item_view_media_list or bind a view already
 * inflated from it; the plain overloads pass the default binding component.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.itemviews.R;

public abstract class HomeItemViewMediaListBinding extends ViewDataBinding {
    @Bindable
    protected String subtitle;

    @Bindable
    protected Drawable image;

    @Bindable
    protected String title;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * The layout's top container, which is separate from the root View passed to the constructor.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * The parameter order differs from the field order, and the subclass's slot casts follow this
     * parameter order.
     */
    protected HomeItemViewMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView icon
            , RecyclerView recyclerView
            , TextView subtitleText
            , TextView titleText
            , LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.root = root;
    }

    @Nullable
    public String getSubtitle() {
        return subtitle;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public Drawable getImage() {
        return image;
    }

    public abstract void setSubtitle(@Nullable String subtitle);

    @Nullable
    public String getTitle() {
        return title;
    }

    /**
     * The value stored here is what getImage returns.
     */
    public abstract void setImage(@Nullable Drawable news);

    @NonNull
    public static HomeItemViewMediaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemViewMediaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching to it only when attachToRoot is true.
        return (HomeItemViewMediaListBinding) inflateInternal(inflater, R.layout.home_item_view_media_list, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemViewMediaListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemViewMediaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view unattached.
        return (HomeItemViewMediaListBinding) inflateInternal(inflater, R.layout.home_item_view_media_list, null, false, component);
    }

    public static HomeItemViewMediaListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemViewMediaListBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeItemViewMediaListBinding) ViewDataBinding.bind(component, view, R.layout.home_item_view_media_list);
    }
}
