/*
 * Declares the view fields and two bindable variables of the fragment_new_search_goods layout,
 * plus static factories that inflate the layout or bind an existing view to it. A subclass passes
 * the views through the constructor in its argument order and implements the two setters. The
 * getters return the last stored SearchCallback and selected tab, or null until each is set.
 */
package com.pritera.futurebazaar.home.databinding;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.vo.SearchCallback;

public abstract class FragmentNewSearchGoodsBinding extends ViewDataBinding {

    /**
     * Like every view field here, it is assigned once in the constructor and is marked non-null.
     */
    @NonNull
    public final LinearLayout filterContainer;

    @NonNull
    public final TextView defaultSortText;

    @NonNull
    public final TextView salesSortText;

    @NonNull
    public final ImageView priceSortArrow;

    @NonNull
    public final ImageView salesSortArrow;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final View defaultSortIndicator;

    @NonNull
    public final TextView priceSortText;

    @NonNull
    public final LinearLayout priceSortLayout;

    @NonNull
    public final LinearLayout salesSortLayout;

    @NonNull
    public final View priceSortIndicator;

    @NonNull
    public final TextView categoryText;

    @NonNull
    public final LinearLayout categoryLayout;

    @NonNull
    public final View categoryIndicator;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final RecyclerView goodsRecyclerView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView tabText1;

    @NonNull
    public final TextView tabText2;

    @NonNull
    public final TextView tabText3;

    @NonNull
    public final TextView tabText4;

    @NonNull
    public final TextView tabText5;

    @NonNull
    public final View tabIndicator;

    @NonNull
    public final TextView titleText;

    @Bindable
    protected SearchCallback searchCallback;

    /**
     * A boxed Integer, so it is null until setSelectedTab stores a value; unboxing it without a
     * null check throws NullPointerException.
     */
    @Bindable
    protected Integer selectedTab;

    /**
     * The subclass must pass arguments in exactly this order. Several neighbours share a type,
     * such as the five tab TextViews and the View indicators, so a swapped argument still compiles
     * and puts the wrong view in a field.
     */
    protected FragmentNewSearchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout filterContainer, TextView defaultSortText, TextView salesSortText,
        ImageView priceSortArrow, ImageView salesSortArrow, ImageView backImage,
        View defaultSortIndicator, TextView priceSortText, LinearLayout priceSortLayout,
        LinearLayout salesSortLayout, View priceSortIndicator, TextView categoryText,
        LinearLayout categoryLayout, View categoryIndicator, TextView emptyText,
        RecyclerView goodsRecyclerView, LinearLayout contentLayout,
        SmartRefreshLayout refreshLayout, View divider, TextView tabText1, TextView tabText2,
        TextView tabText3, TextView tabText4, TextView tabText5, View tabIndicator,
        TextView titleText) {
        // super records the component, the root and the number of local observable fields before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.filterContainer = filterContainer;
        this.defaultSortText = defaultSortText;
        this.salesSortText = salesSortText;
        this.priceSortArrow = priceSortArrow;
        this.salesSortArrow = salesSortArrow;
        this.backImage = backImage;
        this.defaultSortIndicator = defaultSortIndicator;
        this.priceSortText = priceSortText;
        this.priceSortLayout = priceSortLayout;
        this.salesSortLayout = salesSortLayout;
        this.priceSortIndicator = priceSortIndicator;
        this.categoryText = categoryText;
        this.categoryLayout = categoryLayout;
        this.categoryIndicator = categoryIndicator;
        this.emptyText = emptyText;
        this.goodsRecyclerView = goodsRecyclerView;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.divider = divider;
        this.tabText1 = tabText1;
        this.tabText2 = tabText2;
        this.tabText3 = tabText3;
        this.tabText4 = tabText4;
        this.tabText5 = tabText5;
        this.tabIndicator = tabIndicator;
        this.titleText = titleText;
    }

    /**
     * Abstract, so the subclass decides whether storing the callback also notifies observers and
     * schedules a rebind.
     */
    public abstract void setSearchCallback(@Nullable SearchCallback searchCallback);

    @Nullable
    public SearchCallback getSearchCallback() {
        return searchCallback;
    }

    /**
     * Abstract like setSearchCallback; null is allowed.
     */
    public abstract void setSelectedTab(@Nullable Integer selectedTab);

    @Nullable
    public Integer getSelectedTab() {
        return selectedTab;
    }

    @NonNull
    public static FragmentNewSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is true,
        // the inflated view is added to root, as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     This method receives DataBindingComponent instance as type Object instead of
     type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentNewSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_new_search_goods and returns the binding created for
        // that layout, cast to this type.
        return ViewDataBinding.<FragmentNewSearchGoodsBinding>inflateInternal(inflater, R.layout.fragment_new_search_goods, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so no parent's layout parameters are applied
        // to the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     This method receives DataBindingComponent instance as type Object instead of
     type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentNewSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false for attachment to the same inflateInternal call used by
        // the other overloads.
        return ViewDataBinding.<FragmentNewSearchGoodsBinding>inflateInternal(inflater, R.layout.fragment_new_search_goods, null, false, component);
    }

    public static FragmentNewSearchGoodsBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_new_search_goods instead of inflating a new
        // one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     This method receives DataBindingComponent instance as type Object instead of
     type DataBindingComponent.
     */
    @Deprecated
    public static FragmentNewSearchGoodsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for this layout id on the given view and casts the result to this
        // type.
        return (FragmentNewSearchGoodsBinding)bind(component, view, R.layout.fragment_new_search_goods);
    }
}
