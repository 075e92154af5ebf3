/*
 * Declares the binding for item_fragment: fifteen public view references, among them a
 * RecyclerView, header and content layouts, text views, images and a DiscoverPicView, plus a
 * bindable Discover value. The constructor only stores the views that a subclass hands to it.
 * setDiscover, which is abstract, writes the Discover, and getDiscover reads it. Static overloads
 * inflate the layout or wrap an existing view, use DataBindingUtil's default component when none
 * is given, and all pass the same layout id to the library.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.view.DiscoverPicView;
import com.pritera.futurebazaar.discover.vo.Discover;

public abstract class ItemFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final RadiusImageView avatarImage;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView playIcon;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final ImageView moreIcon;
    @NonNull
    public final RadiusImageView picImage;
    @NonNull
    public final DiscoverPicView discoverPicView;
    /**
     * Holds the value from setDiscover and is null until one is set; getDiscover returns it
     * unchanged.
     */
    @Bindable
    protected Discover mDiscover;

    protected ItemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , ImageView backgroundImage
            , ImageView shareIcon
            , RadiusImageView avatarImage
            , ImageView coverImage
            , ImageView playIcon
            , RelativeLayout contentLayout
            , RelativeLayout headerLayout
            , TextView titleText
            , TextView nameText
            , TextView descText
            , TextView countText
            , ImageView moreIcon
            , RadiusImageView picImage
            , DiscoverPicView discoverPicView
    ) {
        // The local field count is passed to the base class as is, telling it how many observable
        // fields a subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // The views are stored in parameter order. Several share a type (five ImageViews, four
        // TextViews, two RelativeLayouts), so a subclass passing them in swapped order would still
        // compile but bind the wrong views.
        this.recyclerView = recyclerView;
        this.backgroundImage = backgroundImage;
        this.shareIcon = shareIcon;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.playIcon = playIcon;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.nameText = nameText;
        this.descText = descText;
        this.countText = countText;
        this.moreIcon = moreIcon;
        this.picImage = picImage;
        this.discoverPicView = discoverPicView;
    }

    /**
     * A subclass implements this to store the value and refresh the views that depend on it.
     */
    public abstract void setDiscover(@Nullable Discover discover);

    @Nullable
    public Discover getDiscover() {
        return mDiscover;
    }

    @NonNull
    public static ItemFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; with attachToRoot false the parent only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil
                .getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the result is whatever binding the library has registered for
        // item_fragment.
        return ViewDataBinding.<ItemFragmentBinding>inflateInternal(inflater, R.layout.item_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil
                .getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root comes back detached.
        return ViewDataBinding.<ItemFragmentBinding>inflateInternal(inflater, R.layout.item_fragment, null, false, component);
    }

    public static ItemFragmentBinding bindFromView(@NonNull View view) {
        return bindFromView(view, DataBindingUtil
                .getDefaultComponent());
    }

    @Deprecated
    public static ItemFragmentBinding bindFromView(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from item_fragment.
        return (ItemFragmentBinding) bind(component, view, R.layout.item_fragment);
    }
}
