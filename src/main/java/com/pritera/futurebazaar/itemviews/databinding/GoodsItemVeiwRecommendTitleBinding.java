/*
 * Holds the single TextView of the goods_item_veiw_recommend_title layout and supplies static
 * factories that inflate that layout or bind to an existing view. The non-deprecated overloads
 * pass DataBindingUtil's default component on to the deprecated ones. Those call the base class
 * with the layout id and cast the result. No bindable variables exist, so the binding only gives
 * typed access to the view.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

public abstract class GoodsItemVeiwRecommendTitleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleView;

    /**
     * The subclass supplies the view found under the tv_2 id, and the final field is set once
     * here.
     */
    protected GoodsItemVeiwRecommendTitleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    @NonNull
    public static GoodsItemVeiwRecommendTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates a detached root with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsItemVeiwRecommendTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (GoodsItemVeiwRecommendTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_item_veiw_recommend_title, null, false, bindingComponent);
    }

    @NonNull
    public static GoodsItemVeiwRecommendTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the root is added to root immediately; with false, root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsItemVeiwRecommendTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GoodsItemVeiwRecommendTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_item_veiw_recommend_title, root, attachToRoot, bindingComponent);
    }

    public static GoodsItemVeiwRecommendTitleBinding bind(@NonNull View view) {
        // Attaches to a view that already holds this layout's content, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsItemVeiwRecommendTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GoodsItemVeiwRecommendTitleBinding)bind(bindingComponent, view, R.layout.goods_item_veiw_recommend_title);
    }

}
