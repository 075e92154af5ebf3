/*
 * Declares the base binding for the dialog_identity_tips layout, holding seven public views: three
 * Buttons, an ImageView, a LinearLayout and two TextViews. It defines no bindable variables, so
 * callers work with the views directly. inflate creates the layout with or without a parent, and
 * bindView wraps a view already inflated from it. The shorter overloads supply the library's
 * default component and delegate to the deprecated longer ones.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public abstract class DialogIdentityTipsBinding extends ViewDataBinding {
    @NonNull
    public final Button btConfirm;

    @NonNull
    public final Button btIm;

    @NonNull
    public final Button btOk;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final LinearLayout llService;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvWarning;

    /**
     * The subclass must pass the views in this order: the confirm, im and ok buttons, the delete
     * icon, the service container, then the content and warning texts; swapping two views of the
     * same type still compiles, so the order has to be kept by hand.
     */
    protected DialogIdentityTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btConfirm, Button btIm, Button btOk, ImageView ivDelete, LinearLayout llService, TextView tvContent, TextView tvWarning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btConfirm = btConfirm;
        this.btIm = btIm;
        this.btOk = btOk;
        this.ivDelete = ivDelete;
        this.llService = llService;
        this.tvContent = tvContent;
        this.tvWarning = tvWarning;
    }

    /**
     * Uses the library's default component; attachToRoot decides whether the inflated dialog view
     * is added to root.
     */
    @NonNull
    public static DialogIdentityTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates dialog_identity_tips and returns the binding the library creates
     * for it, cast to this type.
     */
    @NonNull
    @Deprecated
    public static DialogIdentityTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogIdentityTipsBinding>inflateInternal(inflater, R.layout.dialog_identity_tips, root, attachToRoot, component);
    }

    @NonNull
    public static DialogIdentityTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as above without a parent, so the inflated root is left unattached.
     */
    @NonNull
    @Deprecated
    public static DialogIdentityTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<DialogIdentityTipsBinding>inflateInternal(inflater, R.layout.dialog_identity_tips, null, false, component);
    }

    /**
     * Expects a view inflated from dialog_identity_tips; the result of bind is cast to this type.
     */
    public static DialogIdentityTipsBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogIdentityTipsBinding bindView(@NonNull View view,
      @Nullable Object component) {
        return (DialogIdentityTipsBinding)bind(component, view, R.layout.dialog_identity_tips);
    }
}
