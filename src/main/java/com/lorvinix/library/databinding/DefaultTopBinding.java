/*
 * Declares the typed binding for the default_top header layout. Static helpers inflate or bind
 * that layout, and the constructor stores seven view references passed in by a subclass. One
 * bindable click listener is exposed through a getter, with an abstract setter for subclasses. The
 * view fields are final and assigned once in the constructor, so each reference stays fixed for
 * the life of the binding.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.util.PerfectClickListener;

public abstract class DefaultTopBinding extends ViewDataBinding {
    @NonNull
    public static DefaultTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DefaultTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DefaultTopBinding) ViewDataBinding.inflateInternal(inflater, com.lorvinix.library.R.layout.default_top, root, attachToRoot, component);
    }
    @NonNull
    public static DefaultTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DefaultTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached; the caller places the returned root.
        return (DefaultTopBinding) ViewDataBinding.inflateInternal(inflater, com.lorvinix.library.R.layout.default_top, null, false, component);
    }
    public static DefaultTopBinding bind(@NonNull View view) {
        return  bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DefaultTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (DefaultTopBinding)bind(component, view, com.lorvinix.library.R.layout.default_top);
    }

    /**
     * Subclasses pass the views in this order, already cast from their binding slots, along with
     * the count of observed fields.
     */
    protected DefaultTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull android.widget.ImageView leftImage,
        @NonNull android.widget.ImageView rightImage,
        @NonNull View line,
        @NonNull android.widget.LinearLayout rightContainer,
        @NonNull android.widget.RelativeLayout rootLayout,
        @NonNull TextView tvRight,
        @NonNull TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.line = line;
        this.rightContainer = rightContainer;
        this.rootLayout = rootLayout;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    /**
     * DefaultTopBindingImpl reads this field when a click arrives, so a newly set listener applies
     * to the next click.
     */
    @Bindable
    protected PerfectClickListener mClickListener;
    public abstract void setClickListener(@Nullable PerfectClickListener clickListener);
    @Nullable
    public PerfectClickListener getClickListener() { return this.mClickListener; }


    /**
     * Public so callers can reach the header views directly; each is marked non-null once
     * constructed.
     */
    public final @NonNull android.widget.ImageView leftImage;
    public final @NonNull android.widget.ImageView rightImage;
    public final @NonNull View line;
    public final @NonNull android.widget.LinearLayout rightContainer;
    public final @NonNull android.widget.RelativeLayout rootLayout;
    public final @NonNull TextView tvRight;
    public final @NonNull TextView tvTitle;
}
