/*
 * Typed handle for the banner list layout, exposing its pager, root layout and the two position
 * text views as fields. The static inflate overloads inflate that layout through the data binding
 * library and return this type, with the shorter overloads filling in the default binding
 * component. bind attaches to a view already inflated from the same layout. The binding logic
 * itself lives in BannerItemViewBannerListBindingImpl.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.views.MyAutoScrollViewPager;

public abstract class BannerItemViewBannerListBinding extends ViewDataBinding {

    @NonNull
    public final MyAutoScrollViewPager bannerPager;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView currentPositionText;

    @NonNull
    public final TextView totalCountText;

    /**
     * The view references are set once here and are final; _localFieldCount tells the base class
     * how many observable fields it has to track.
     */
    protected BannerItemViewBannerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              MyAutoScrollViewPager bannerPager, ConstraintLayout rootLayout,
                                              TextView currentPositionText, TextView totalCountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerPager = bannerPager;
        this.rootLayout = rootLayout;
        this.currentPositionText = currentPositionText;
        this.totalCountText = totalCountText;
    }

    @NonNull
    public static BannerItemViewBannerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BannerItemViewBannerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows the usual inflater contract: when true the inflated view is added
        // to root, when false root only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.banner_item_view_banner_list, root, attachToRoot, component);
    }

    @NonNull
    public static BannerItemViewBannerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BannerItemViewBannerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout params apply and the caller must attach the
        // root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.banner_item_view_banner_list, null, false, component);
    }

    public static BannerItemViewBannerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BannerItemViewBannerListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from banner_item_view_banner_list.
        return (BannerItemViewBannerListBinding) bind(component, view, R.layout.banner_item_view_banner_list);
    }

}
