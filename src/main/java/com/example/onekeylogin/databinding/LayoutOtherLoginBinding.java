/*
 * Declares the public binding type for layout_other_login, which exposes the layout's one TextView
 * with an id, along with static factories. The inflate overloads either inflate into a parent or
 * inflate detached. The bindView overloads wrap a view that is already inflated. Every factory
 * hands the layout id to ViewDataBinding, which resolves the concrete binding class through the
 * data-binding mapper.
 */
package com.example.onekeylogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.onekeylogin.R;

public abstract class LayoutOtherLoginBinding extends ViewDataBinding {


  @NonNull
  public final TextView tvPhoneLogin;

  /**
   * tvPhoneLogin is passed in already found in the inflated tree, and _localFieldCount is handed
   * straight to ViewDataBinding.
   */
  protected LayoutOtherLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView tvPhoneLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPhoneLogin = tvPhoneLogin;
  }

  @NonNull
  public static LayoutOtherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass the default component held by DataBindingUtil, which can
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOtherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((LayoutOtherLoginBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_other_login, root, attachToRoot, component));
  }

  @NonNull
  public static LayoutOtherLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOtherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((LayoutOtherLoginBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_other_login, null, false, component));
  }

  public static LayoutOtherLoginBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOtherLoginBinding bindView(@NonNull View view, @Nullable Object component) {
    // The mapper checks the view's tag. A view with no tag, or with the tag of another layout,
    // throws instead of returning a binding.
    return (LayoutOtherLoginBinding)bind(component, view, R.layout.layout_other_login);
  }
}
