/*
 * Declares the typed views of the live status indicator, a Lottie animation view and a text view,
 * plus one bindable integer status. The getter returns the stored status, while the setter is
 * abstract so the concrete class can flag the change and rebind. The static factories inflate or
 * bind R.layout.live_item_view_living_anim with the default or a given component.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pritera.futurebazaar.itemviews.R;

public abstract class LiveItemViewLivingAnimBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView liveStatusAnimView;

    @NonNull
    public final TextView liveStatusTextView;

    /**
     * Boxed and nullable; a null status is treated as 0 when the views are bound, which hides the
     * indicator.
     */
    @Bindable
    protected Integer liveStatus;

    protected LiveItemViewLivingAnimBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LottieAnimationView liveStatusAnimView,
            TextView liveStatusTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveStatusAnimView = liveStatusAnimView;
        this.liveStatusTextView = liveStatusTextView;
    }

    @Nullable
    public Integer getLiveStatus() {
        return liveStatus;
    }

    /**
     * An implementation must mark the binding dirty and request a rebind, otherwise the root's
     * visibility will not follow the new value.
     */
    public abstract void setLiveStatus(@Nullable Integer liveStatus);

    @NonNull
    public static LiveItemViewLivingAnimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveItemViewLivingAnimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root and attaches only when attachToRoot is true; root may be null only
        // when it is not attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.live_item_view_living_anim, root, attachToRoot, component);
    }

    @NonNull
    public static LiveItemViewLivingAnimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveItemViewLivingAnimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached with no parent, so the caller adds the root view to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.live_item_view_living_anim, null, false, component);
    }

    public static LiveItemViewLivingAnimBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveItemViewLivingAnimBinding bindView(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from the live status layout.
        return (LiveItemViewLivingAnimBinding)bind(component, view, R.layout.live_item_view_living_anim);
    }
}
