/*
 * Gives typed access to the three TextViews of the dialog_sex layout through one holder object.
 * The static inflate overloads create the view tree and its binding together, while the bind
 * overloads attach to a view that was already inflated. Both paths go through ViewDataBinding with
 * R.layout.dialog_sex fixed. The versions without a component argument use
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones accept any component object.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public abstract class DialogSexBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvFirstOption;

    @NonNull
    public final android.widget.TextView tvSecondOption;

    @NonNull
    public final android.widget.TextView tvCancel;

    /**
     * Field order follows parameter order, so the subclass must pass the first option, the second
     * option and the cancel view in exactly that sequence.
     */
    protected DialogSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvFirstOption,
        android.widget.TextView tvSecondOption,
        android.widget.TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFirstOption = tvFirstOption;
        this.tvSecondOption = tvSecondOption;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static DialogSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<DialogSexBinding>inflateInternal(inflater, R.layout.dialog_sex, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached, which suits a dialog that is given its content view
        // afterwards.
        return ViewDataBinding.<DialogSexBinding>inflateInternal(inflater, R.layout.dialog_sex, null, false, component);
    }

    public static DialogSexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSexBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails with a cast error if view was inflated from a different layout, since the base
        // bind resolves the binding by layout id.
        return (DialogSexBinding)bind(component, view, R.layout.dialog_sex);
    }
}
