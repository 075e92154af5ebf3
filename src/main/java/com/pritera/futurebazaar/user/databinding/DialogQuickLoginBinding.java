/*
 * Exposes sixteen views of the quick-login dialog as public final fields. These are a close icon
 * and title, tab texts, the container layouts of the two login forms, phone, code and password
 * inputs, the login button, and the agreement and privacy texts. The static inflate and bind
 * methods all lead to ViewDataBinding.inflateInternal or bind with R.layout.dialog_quick_login.
 * When no component is passed, they fill in DataBindingUtil's default. The views are fixed once,
 * in the protected constructor, and nothing here switches between forms, so any showing or hiding
 * is done by the code holding these fields.
 */
package com.pritera.futurebazaar.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.user.R;

public abstract class DialogQuickLoginBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView closeIcon;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.LinearLayout layoutOne;

    @NonNull
    public final android.widget.TextView wechatTab;

    @NonNull
    public final android.widget.TextView phoneTab;

    @NonNull
    public final android.widget.LinearLayout layoutPassword;

    @NonNull
    public final android.widget.EditText phoneInput;

    @NonNull
    public final android.widget.EditText codeInput;

    @NonNull
    public final android.widget.TextView codeLabel;

    @NonNull
    public final android.widget.TextView passwordTab;

    @NonNull
    public final android.widget.LinearLayout layoutTwo;

    @NonNull
    public final android.widget.EditText passwordPhoneInput;

    @NonNull
    public final android.widget.EditText passwordInput;

    @NonNull
    public final android.widget.Button loginButton;

    @NonNull
    public final android.widget.TextView agreementText;

    @NonNull
    public final android.widget.TextView privacyText;

    /**
     * The sixteen arguments arrive in slot order 1 to 16 from DialogQuickLoginBindingImpl. Many
     * neighbours share a type: three LinearLayouts, four EditTexts and several TextViews. A
     * reordering therefore compiles and quietly binds a field to the wrong view.
     */
    protected DialogQuickLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView closeIcon,
        android.widget.TextView titleText,
        android.widget.LinearLayout layoutOne,
        android.widget.TextView wechatTab,
        android.widget.TextView phoneTab,
        android.widget.LinearLayout layoutPassword,
        android.widget.EditText phoneInput,
        android.widget.EditText codeInput,
        android.widget.TextView codeLabel,
        android.widget.TextView passwordTab,
        android.widget.LinearLayout layoutTwo,
        android.widget.EditText passwordPhoneInput,
        android.widget.EditText passwordInput,
        android.widget.Button loginButton,
        android.widget.TextView agreementText,
        android.widget.TextView privacyText) {
        // ViewDataBinding sizes its per-field observer tracking from this count;
        // DialogQuickLoginBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.layoutOne = layoutOne;
        this.wechatTab = wechatTab;
        this.phoneTab = phoneTab;
        this.layoutPassword = layoutPassword;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.codeLabel = codeLabel;
        this.passwordTab = passwordTab;
        this.layoutTwo = layoutTwo;
        this.passwordPhoneInput = passwordPhoneInput;
        this.passwordInput = passwordInput;
        this.loginButton = loginButton;
        this.agreementText = agreementText;
        this.privacyText = privacyText;
    }

    @NonNull
    public static DialogQuickLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false means root only lends layout parameters; true also adds the inflated
        // view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogQuickLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<DialogQuickLoginBinding>inflateInternal(inflater, R.layout.dialog_quick_login, root, attachToRoot, component);
    }

    @NonNull
    public static DialogQuickLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogQuickLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach, so the returned root view has no parent until the caller
        // places it.
        return ViewDataBinding.<DialogQuickLoginBinding>inflateInternal(inflater, R.layout.dialog_quick_login, null, false, component);
    }

    public static DialogQuickLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogQuickLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever ViewDataBinding.bind returns for this layout id, so the view must have
        // been inflated from dialog_quick_login.
        return (DialogQuickLoginBinding)bind(component, view, R.layout.dialog_quick_login);
    }
}
