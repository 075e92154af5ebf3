/*
 * Gives typed access to a dialog for entering an invite code, made of a code EditText, a scan
 * ImageView, a nickname TextView and a confirm TextView, plus one bindable InviteCodeUser. A
 * subclass passes the views in through the protected constructor and implements setUser. getUser
 * returns the stored field. The static inflate and bind methods hand the dialog_new_invitor
 * resource to the ViewDataBinding base, and the shorter overloads fill in DataBindingUtil's
 * default component.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public abstract class DialogNewInvitorBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etInviteCode;

    @NonNull
    public final android.widget.ImageView btnScan;

    @NonNull
    public final android.widget.TextView tvNickname;

    /**
     * btnConfirm is typed as a TextView, not a Button.
     */
    @NonNull
    public final android.widget.TextView btnConfirm;

    /**
     * This holds the user whose nickname the subclass shows in tvNickname. It is null until
     * setUser is called or the user variable is set.
     */
    @Bindable
    protected com.lorvinix.library.vo.InviteCodeUser mUser;

    protected DialogNewInvitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText etInviteCode,
        android.widget.ImageView btnScan,
        android.widget.TextView tvNickname,
        android.widget.TextView btnConfirm) {
        // The four views are assigned once in the order the subclass casts them.
        super(_bindingComponent, _root, _localFieldCount);
        this.etInviteCode = etInviteCode;
        this.btnScan = btnScan;
        this.tvNickname = tvNickname;
        this.btnConfirm = btnConfirm;
    }

    /**
     * The implementation stores the user, notifies listeners of that property and schedules a
     * rebind. The nickname view changes only on the next binding pass.
     */
    public abstract void setUser(@Nullable com.lorvinix.library.vo.InviteCodeUser user);

    @Nullable
    public com.lorvinix.library.vo.InviteCodeUser getUser() {
        return mUser;
    }

    @NonNull
    public static DialogNewInvitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogNewInvitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The base inflates the resource and returns the binding for it, cast to this type.
        return ViewDataBinding.<DialogNewInvitorBinding>inflateInternal(inflater, R.layout.dialog_new_invitor, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNewInvitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogNewInvitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and nothing is attached, so the caller must add the returned root
        // view.
        return ViewDataBinding.<DialogNewInvitorBinding>inflateInternal(inflater, R.layout.dialog_new_invitor, null, false, component);
    }

    public static DialogNewInvitorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewInvitorBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_new_invitor layout. The result of the base bind is
        // cast to this type.
        return (DialogNewInvitorBinding)bind(component, view, R.layout.dialog_new_invitor);
    }
}
