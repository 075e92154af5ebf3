/*
 * Holds typed references to the four ID'd views of the activity_category_new_goods layout: the tab
 * row, the tabs, the show-all icon and the pager. It also offers static factories that inflate
 * that layout or wrap a view already inflated from it. Each inflate or bindView overload without a
 * component argument delegates to its deprecated twin with the default DataBindingComponent. That
 * twin calls the data binding runtime with this layout's resource id and casts the result.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pritera.futurebazaar.home.R;

/**
 * The layout declares no binding variables, so this class exposes only views;
 * ActivityCategoryNewGoodsBindingImpl supplies them through the constructor.
 */
public abstract class ActivityCategoryNewGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivShowAll;

    @NonNull
    public final RelativeLayout layoutTab;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Subclasses must pass views in exactly this parameter order, and each field is assigned once
     * here and never changes afterward.
     */
    protected ActivityCategoryNewGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivShowAll, RelativeLayout layoutTab, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShowAll = ivShowAll;
        this.layoutTab = layoutTab;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityCategoryNewGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCategoryNewGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while R.layout.activity_category_new_goods is the layout mapped to
        // this binding class.
        return (ActivityCategoryNewGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_category_new_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCategoryNewGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCategoryNewGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false means the root's XML layout parameters are
        // not applied, and the caller must attach the returned view itself.
        return (ActivityCategoryNewGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_category_new_goods, null, false, component);
    }

    public static ActivityCategoryNewGoodsBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCategoryNewGoodsBinding bindView(@NonNull View view, @Nullable Object component) {
        // view must come from activity_category_new_goods for the cast to succeed.
        return (ActivityCategoryNewGoodsBinding)bind(component, view, R.layout.activity_category_new_goods);
    }
}
