/*
 * Exposes the title dialog layout's left image, left container and title text as final fields. It
 * offers static entry points that return a binding: the inflate variants build views from
 * R.layout.view_title_dialog through inflateInternal, and the bind variants attach to a view
 * already inflated from that layout. Subclasses supply the three views from their own lookup.
 */
package com.common.business.databinding;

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

import com.common.business.R;

public abstract class ViewTitleDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView titleBarLeftImageView;
    @NonNull
    public final ConstraintLayout titleBarLeftLayout;
    @NonNull
    public final TextView titleTextView;

    /**
     * _localFieldCount goes to the superclass. The three views are stored exactly as passed, so
     * subclasses must pass them in this parameter order.
     */
    protected ViewTitleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView titleBarLeftImageView, ConstraintLayout titleBarLeftLayout, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBarLeftImageView = titleBarLeftImageView;
        this.titleBarLeftLayout = titleBarLeftLayout;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static ViewTitleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent() and use the same layout as the
        // deprecated variants.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTitleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new views are added under root. With false, root only
        // supplies layout parameters and the result stays detached.
        return ((ViewTitleDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_title_dialog, root, attachToRoot, component));
    }

    @NonNull
    public static ViewTitleDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTitleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the views come back detached, with no parent layout
        // parameters applied.
        return ((ViewTitleDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_title_dialog, null, false, component));
    }

    public static ViewTitleDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTitleDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for view against R.layout.view_title_dialog through the superclass
        // and casts it to this type.
        return ((ViewTitleDialogBinding) bind(component, view, R.layout.view_title_dialog));
    }
}
