/*
 * Declares the typed binding for the product detail screen, which is built mostly from included
 * sub-layouts. Each included part's binding is exposed as a field, next to a refresh container, a
 * status bar spacer view and a web view. A single bindable string, detail, goes through the
 * abstract setter to a concrete subclass, and the getter returns what was last stored. Static
 * factories inflate R.layout.activity_tb_product_detail or bind a view already inflated from it.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.goods.R;

public abstract class ActivityTbProductDetailBinding extends ViewDataBinding {

    /**
     * Nullable; stays null until setDetail is called.
     */
    @Bindable
    protected String detail;

    @NonNull
    public final ItemTbBottomBinding tbBottom;

    @NonNull
    public final ItemPdBuyVipBinding pdBuyVip;

    @NonNull
    public final ItemTbDetailBinding tbDetail;

    @NonNull
    public final ItemCpsDoubleBinding cpsDouble;

    @NonNull
    public final ItemTbInvitorBinding tbInvitor;

    @NonNull
    public final ItemTbProductMoreBinding tbProductMore;

    @NonNull
    public final ItemTbShopBinding tbShop;

    @NonNull
    public final ItemTbTopBinding tbTop;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final WebView webView;

    /**
     * setContainedBinding follows each assignment of an included binding, registering this binding
     * as its container so the included bindings are driven from this one.
     */
    protected ActivityTbProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemTbBottomBinding tbBottom, ItemPdBuyVipBinding pdBuyVip, ItemTbDetailBinding tbDetail, ItemCpsDoubleBinding cpsDouble, ItemTbInvitorBinding tbInvitor, ItemTbProductMoreBinding tbProductMore, ItemTbShopBinding tbShop, ItemTbTopBinding tbTop, SmartRefreshLayout refreshLayout, View statusBarView, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tbBottom = tbBottom;
        setContainedBinding(this.tbBottom);
        this.pdBuyVip = pdBuyVip;
        setContainedBinding(this.pdBuyVip);
        this.tbDetail = tbDetail;
        setContainedBinding(this.tbDetail);
        this.cpsDouble = cpsDouble;
        setContainedBinding(this.cpsDouble);
        this.tbInvitor = tbInvitor;
        setContainedBinding(this.tbInvitor);
        this.tbProductMore = tbProductMore;
        setContainedBinding(this.tbProductMore);
        this.tbShop = tbShop;
        setContainedBinding(this.tbShop);
        this.tbTop = tbTop;
        setContainedBinding(this.tbTop);
        // The last three are plain views with no binding of their own, so nothing is linked for
        // them.
        this.refreshLayout = refreshLayout;
        this.statusBarView = statusBarView;
        this.webView = webView;
    }

    /**
     * Left to a subclass; this base only keeps the field that getDetail reads.
     */
    public abstract void setDetail(@Nullable String detail);

    @Nullable
    public String getDetail() {
        return detail;
    }

    /**
     * Uses the app-wide default binding component; with attachToRoot false the root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityTbProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTbProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTbProductDetailBinding>inflateInternal(inflater, R.layout.activity_tb_product_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTbProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and without attaching, so the caller must place the returned
     * root.
     */
    @Deprecated
    @NonNull
    public static ActivityTbProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTbProductDetailBinding>inflateInternal(inflater, R.layout.activity_tb_product_detail, null, false, component);
    }

    /**
     * Wraps an existing view of this layout; the cast assumes the view was inflated from it.
     */
    public static ActivityTbProductDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTbProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTbProductDetailBinding) bind(component, view, R.layout.activity_tb_product_detail);
    }
}
