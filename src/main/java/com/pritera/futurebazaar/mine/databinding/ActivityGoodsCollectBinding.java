/*
 * Gives typed access to seven named views of the activity_goods_collect layout: two
 * RelativeLayouts, two TextViews, two plain Views and a FrameLayout. The fields are final and set
 * once by the protected constructor, from views a subclass has already resolved. Inflation goes
 * through ViewDataBinding.inflateInternal with the activity_goods_collect layout id, and wrapping
 * an existing view goes through bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public abstract class ActivityGoodsCollectBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * Typed as plain View, so only generic View operations are available on it; the same holds for
     * taobaoLine.
     */
    @NonNull
    public final View futureLine;

    @NonNull
    public final RelativeLayout tabFuture;

    @NonNull
    public final RelativeLayout tabTaobao;

    @NonNull
    public final TextView futureText;

    @NonNull
    public final TextView taobaoText;

    @NonNull
    public final View taobaoLine;

    /**
     * Each argument is stored in the field of the same name. The subclass must keep this order,
     * because swapping a same-typed pair, such as the two RelativeLayouts or the two TextViews,
     * still compiles.
     */
    protected ActivityGoodsCollectBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout fragmentContainer, View futureLine,
        RelativeLayout tabFuture, RelativeLayout tabTaobao, TextView futureText, TextView taobaoText,
        View taobaoLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.futureLine = futureLine;
        this.tabFuture = tabFuture;
        this.tabTaobao = tabTaobao;
        this.futureText = futureText;
        this.taobaoText = taobaoText;
        this.taobaoLine = taobaoLine;
    }

    @NonNull
    public static ActivityGoodsCollectBinding inflateInGroup(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container, boolean cache) {
        return inflateInGroupWithTag(inflater, container, cache, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGoodsCollectBinding inflateInGroupWithTag(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container, boolean cache, @Nullable Object bindingComponent) {
        // The boolean is inflateInternal's attach flag for container.
        return (ActivityGoodsCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_collect, container, cache, bindingComponent);
    }

    @NonNull
    public static ActivityGoodsCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithTag(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGoodsCollectBinding inflateWithTag(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and no attach, the caller places the returned root itself.
        return (ActivityGoodsCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_collect, null, false, bindingComponent);
    }

    public static ActivityGoodsCollectBinding bindView(@NonNull View view) {
        return bindViewWithTag(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsCollectBinding bindViewWithTag(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityGoodsCollectBinding)bind(bindingComponent, view, R.layout.activity_goods_collect);
    }
}
