/*
 * Declares the typed binding for the seller main page layout. It holds direct references to the
 * layout's views, five bindable variables that carry the page's data, and static factories that
 * either inflate the layout or attach to a view already inflated from it. Callers pass values
 * through the abstract setters, which a concrete subclass implements by storing them and
 * scheduling a rebind; the getters only return what was last stored. Views are fixed in the
 * constructor, so each reference stays the same for the binding's lifetime.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lorvinix.library.vo.Coupon;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.viewmodel.SellerViewModel;
import com.youth.banner.Banner;

import java.util.List;

/**
 * Subclasses supply the setters; this type only carries the view fields and the bindable state,
 * and every factory method resolves to R.layout.activity_seller_main_page.
 */
public abstract class ActivitySellerMainPageBinding extends ViewDataBinding {

    /**
     * Its seller info drives the header, logo, banner and seller name click; it is null until a
     * caller sets it.
     */
    @Bindable
    protected SellerViewModel sellerViewModel;

    /**
     * Nullable; the subclass treats null like zero when deciding whether the coupon list is shown.
     */
    @Bindable
    protected Integer status;

    @Bindable
    protected Integer productCount;

    /**
     * Nullable; null is unboxed as false when the subclass picks the collect icon.
     */
    @Bindable
    protected Boolean collected;

    @Bindable
    protected List<Coupon> coupons;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ConstraintLayout clSeller;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final ConstraintLayout headLayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCollect;

    @NonNull
    public final ImageView ivSellerLogo;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Receives every view already looked up by the subclass from the inflated hierarchy;
     * _localFieldCount sizes the table of observables the base class can watch.
     */
    protected ActivitySellerMainPageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout clSeller, CollapsingToolbarLayout collapsingToolbarLayout, ConstraintLayout headLayout, ImageView ivBack, ImageView ivCollect, ImageView ivSellerLogo, ImageView ivShare, NestedScrollView nestedScrollView, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, Banner banner, TabLayout tabLayout, Toolbar toolbar, TextView tvTitle, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.clSeller = clSeller;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.headLayout = headLayout;
        this.ivBack = ivBack;
        this.ivCollect = ivCollect;
        this.ivSellerLogo = ivSellerLogo;
        this.ivShare = ivShare;
        this.nestedScrollView = nestedScrollView;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.banner = banner;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    /**
     * Implementations must store the value and request a rebind so the header shows the new seller
     * info.
     */
    public abstract void setSellerViewModel(@Nullable SellerViewModel sellerViewModel);

    /**
     * Returns the stored value without triggering a rebind, and null if it was never set.
     */
    @Nullable
    public SellerViewModel getSellerViewModel() {
        return sellerViewModel;
    }

    public abstract void setStatus(@Nullable Integer status);

    @Nullable
    public Integer getStatus() {
        return status;
    }

    public abstract void setProductCount(@Nullable Integer productCount);

    @Nullable
    public Integer getProductCount() {
        return productCount;
    }

    public abstract void setCollected(@Nullable Boolean collected);

    @Nullable
    public Boolean getCollected() {
        return collected;
    }

    public abstract void setCoupons(@Nullable List<Coupon> coupons);

    @Nullable
    public List<Coupon> getCoupons() {
        return coupons;
    }

    /**
     * Uses the app-wide default binding component; with attachToRoot false the root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivitySellerMainPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySellerMainPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySellerMainPageBinding>inflateInternal(inflater, R.layout.activity_seller_main_page, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is not attached anywhere and the caller must add it
     * or set it as content.
     */
    @NonNull
    public static ActivitySellerMainPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySellerMainPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySellerMainPageBinding>inflateInternal(inflater, R.layout.activity_seller_main_page, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the cast assumes the view came from it.
     */
    public static ActivitySellerMainPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as bind(View) but with an explicit component, which may be null.
     */
    @Deprecated
    public static ActivitySellerMainPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySellerMainPageBinding) bind(component, view, R.layout.activity_seller_main_page);
    }
}
