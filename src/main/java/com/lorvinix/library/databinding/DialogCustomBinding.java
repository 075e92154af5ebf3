/*
 * Declares the typed binding for the dialog_custom layout. Static helpers inflate or bind that
 * layout, and the constructor stores five TextView references. Six bindable properties hold a
 * title, content text, confirm and cancel text, and two click listeners. Getters return the stored
 * values, while the setters are abstract, so a subclass decides how each change reaches the views.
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

public abstract class DialogCustomBinding extends ViewDataBinding {
    @NonNull
    public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or at the no-parent overload, and both use the
        // dialog_custom layout id.
        return (DialogCustomBinding) ViewDataBinding.inflateInternal(inflater, com.lorvinix.library.R.layout.dialog_custom, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns an unattached root with no parent; the caller adds it to a view tree.
        return (DialogCustomBinding) ViewDataBinding.inflateInternal(inflater, com.lorvinix.library.R.layout.dialog_custom, null, false, component);
    }
    public static DialogCustomBinding bind(@NonNull View view) {
        return  bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCustomBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the library finds or creates for a view of this layout.
        return (DialogCustomBinding)bind(component, view, com.lorvinix.library.R.layout.dialog_custom);
    }

    /**
     * Views arrive in the order title, content, confirm, cancel, extra; a subclass supplies them
     * already cast.
     */
    protected DialogCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull TextView titleView,
        @NonNull TextView contentView,
        @NonNull TextView confirmView,
        @NonNull TextView cancelView,
        @NonNull TextView tvExtra) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.contentView = contentView;
        this.confirmView = confirmView;
        this.cancelView = cancelView;
        this.tvExtra = tvExtra;
    }
    /**
     * Each setter accepts null, after which the matching getter returns null.
     */
    public abstract void setConfirmListener(@Nullable PerfectClickListener confirmListener);
    public abstract void setTitle(@Nullable String createTitle);
    public abstract void setCancelListener(@Nullable PerfectClickListener cancelListener);
    public abstract void setContent(@Nullable String content);
    public abstract void setConfirmText(@Nullable String confirmText);
    public abstract void setCancelText(@Nullable String cancelText);

    @Nullable
    public String getTitle() { return this.mTitle; }
    @Nullable
    public String getContent() { return this.mContent; }
    @Nullable
    public String getConfirmText() { return this.mConfirmText; }
    @Nullable
    public String getCancelText() { return this.mCancelText; }
    @Nullable
    public PerfectClickListener getConfirmListener() { return this.mConfirmListener; }
    @Nullable
    public PerfectClickListener getCancelListener() { return this.mCancelListener; }

  /**
   * Fields start null, so every getter returns null before its setter is first called.
   */
  @Bindable
  protected String mTitle;
  @Bindable
  protected String mContent;
  @Bindable
  protected String mConfirmText;
  @Bindable
  protected String mCancelText;
  @Bindable
  protected PerfectClickListener mConfirmListener;
  @Bindable
  protected PerfectClickListener mCancelListener;

    /**
     * tvExtra has no matching bindable property; code that needs it uses this reference directly.
     */
    public final @NonNull TextView titleView;
    public final @NonNull TextView contentView;
    public final @NonNull TextView confirmView;
    public final @NonNull TextView cancelView;
    public final @NonNull TextView tvExtra;
}
