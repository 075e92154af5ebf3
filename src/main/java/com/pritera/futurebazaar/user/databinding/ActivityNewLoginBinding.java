/*
 * Abstract binding for activity_new_login that exposes twenty-one views as public final fields and
 * declares no bindable variable. Any subclass passes all of them to the constructor in the listed
 * order. Every static inflate and bind overload resolves to inflateInternal or bind with
 * R.layout.activity_new_login. Overloads without a component use DataBindingUtil's default
 * component, and the component overloads are deprecated.
 */
package com.pritera.futurebazaar.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.user.R;

public abstract class ActivityNewLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CheckBox agreementCheck;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RadioButton loginTypeRadioA;

  @NonNull
  public final RadioButton loginTypeRadioB;

  @NonNull
  public final RadioButton loginTypeRadioC;

  @NonNull
  public final RadioButton loginTypeRadioD;

  @NonNull
  public final RadioGroup loginTypeGroup;

  @NonNull
  public final TextView forgotText;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final TextView protocolText;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerLeft;

  /**
   * Typed as plain View like dividerLeft.
   */
  @NonNull
  public final View dividerRight;

  /**
   * Each argument is assigned to the field of the same name without checks; since parameters of
   * the same type sit next to each other, such as the four RadioButtons, a swapped argument still
   * compiles.
   */
  protected ActivityNewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, TextView titleText, CheckBox agreementCheck, EditText phoneInput,
      EditText codeInput, LinearLayout phoneLayout, LinearLayout codeLayout,
      LinearLayout passwordLayout, LinearLayout bottomLayout, RadioButton loginTypeRadioA,
      RadioButton loginTypeRadioB, RadioButton loginTypeRadioC, RadioButton loginTypeRadioD,
      RadioGroup loginTypeGroup, TextView forgotText, TextView sendCodeText, TextView registerText,
      TextView helpText, TextView protocolText, View dividerLeft, View dividerRight) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.agreementCheck = agreementCheck;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.phoneLayout = phoneLayout;
    this.codeLayout = codeLayout;
    this.passwordLayout = passwordLayout;
    this.bottomLayout = bottomLayout;
    this.loginTypeRadioA = loginTypeRadioA;
    this.loginTypeRadioB = loginTypeRadioB;
    this.loginTypeRadioC = loginTypeRadioC;
    this.loginTypeRadioD = loginTypeRadioD;
    this.loginTypeGroup = loginTypeGroup;
    this.forgotText = forgotText;
    this.sendCodeText = sendCodeText;
    this.registerText = registerText;
    this.helpText = helpText;
    this.protocolText = protocolText;
    this.dividerLeft = dividerLeft;
    this.dividerRight = dividerRight;
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false lets root supply only layout params.
    return ViewDataBinding.<ActivityNewLoginBinding>inflateInternal(inflater, R.layout.activity_new_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout params.
    return ViewDataBinding.<ActivityNewLoginBinding>inflateInternal(inflater, R.layout.activity_new_login, null, false, component);
  }

  public static ActivityNewLoginBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_new_login.
    return (ActivityNewLoginBinding)bind(component, view, R.layout.activity_new_login);
  }
}
