/*
 * Exposes typed, non-null references to the eleven views of the award task dialog layout, plus
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.live_item_view_award_task_dialog, so the concrete subclass returned depends on that
 * layout id. The fields are final and set once by the protected constructor, which a subclass
 * calls after locating the views.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.itemviews.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Declares no bindable variables, so callers use it only to reach views such as the close button,
 * the flow layout and the two lists by field.
 */
public abstract class LiveItemViewAwardTaskDialogBinding extends ViewDataBinding {
    @NonNull
    public final BLTextView bottomLayout;

    @NonNull
    public final ImageView closeImageView;

    @NonNull
    public final RecyclerView extraAwardRecyclerView;

    @NonNull
    public final ConstraintLayout salePointLayout;

    @NonNull
    public final TagFlowLayout salePointRecyclerView;

    @NonNull
    public final TextView timeTextView;

    @NonNull
    public final TextView titleExtraAwardTextView;

    @NonNull
    public final TextView titleSalePointTextView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final TextView titleTimeTextView;

    @NonNull
    public final View topLayout;

    /**
     * Takes the already located views in a fixed argument order; a subclass must pass each view to
     * the matching parameter, because the fields are typed and a mismatch would only show up as
     * wrong widgets at runtime.
     */
    protected LiveItemViewAwardTaskDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BLTextView bottomLayout, ImageView closeImageView,
            RecyclerView extraAwardRecyclerView, ConstraintLayout salePointLayout,
            TagFlowLayout salePointRecyclerView, TextView timeTextView,
            TextView titleExtraAwardTextView, TextView titleSalePointTextView,
            TextView titleTextView, TextView titleTimeTextView, View topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.closeImageView = closeImageView;
        this.extraAwardRecyclerView = extraAwardRecyclerView;
        this.salePointLayout = salePointLayout;
        this.salePointRecyclerView = salePointRecyclerView;
        this.timeTextView = timeTextView;
        this.titleExtraAwardTextView = titleExtraAwardTextView;
        this.titleSalePointTextView = titleSalePointTextView;
        this.titleTextView = titleTextView;
        this.titleTimeTextView = titleTimeTextView;
        this.topLayout = topLayout;
    }

    @NonNull
    public static LiveItemViewAwardTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component from DataBindingUtil,
        // so callers that never set a component get the app-wide one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveItemViewAwardTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; root may be null only
        // if attachToRoot is false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.live_item_view_award_task_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static LiveItemViewAwardTaskDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveItemViewAwardTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false for attaching, so layout parameters from a parent are not
        // applied and the caller must add the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.live_item_view_award_task_dialog, null, false, component);
    }

    public static LiveItemViewAwardTaskDialogBinding bindView(@NonNull View view) {
        // Wraps an existing view with the default component instead of inflating a new one.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveItemViewAwardTaskDialogBinding bindView(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from the award task dialog layout; bind looks the
        // binding up by that layout id.
        return (LiveItemViewAwardTaskDialogBinding)bind(component, view, R.layout.live_item_view_award_task_dialog);
    }
}
