/*
 * Abstract binding for the personal-edit screen layout. It holds a typed reference to each view
 * that subclasses bind, as final fields set once in the constructor, plus the bindable User whose
 * values fill those views. A subclass supplies setUser and the code that copies User data into the
 * views. The static inflate and bindTo factories route through ViewDataBinding using
 * R.layout.mine_activity_personal_edit. The overloads without a component fill in
 * DataBindingUtil's default component before delegating.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.mine.R;

public abstract class MineActivityPersonalEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final RadioButton maleRadio;

  @NonNull
  public final RadioButton femaleRadio;

  @NonNull
  public final TextView lengthText;

  @NonNull
  public final EditText nickNameEdit;

  @NonNull
  public final TextView setBgText;

  /**
   * Stays null until setUser runs; getUser returns whatever was last stored, including null.
   */
  @Bindable
  protected User user;

  /**
   * _localFieldCount is how many observable fields the subclass watches for changes; the concrete
   * subclass passes 0. Each view argument must already be cast to its declared type, because the
   * fields are final and assigned only here.
   */
  protected MineActivityPersonalEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentEdit, RadioGroup genderGroup, ImageView bgImage, ImageView avatarImage,
      View line1, View line2, View line3, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView birthdayText, RadioButton maleRadio, RadioButton femaleRadio, TextView lengthText,
      EditText nickNameEdit, TextView setBgText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
    this.genderGroup = genderGroup;
    this.bgImage = bgImage;
    this.avatarImage = avatarImage;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.birthdayText = birthdayText;
    this.maleRadio = maleRadio;
    this.femaleRadio = femaleRadio;
    this.lengthText = lengthText;
    this.nickNameEdit = nickNameEdit;
    this.setBgText = setBgText;
  }

  /**
   * Implementations store the user and decide whether a rebind is scheduled; this class does
   * neither.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return user;
  }

  @NonNull
  public static MineActivityPersonalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityPersonalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed to this class. When
    // attachToRoot is true and root is non-null, the inflated tree is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_personal_edit, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityPersonalEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityPersonalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated with no parent, so it gets no
    // layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_personal_edit, null, false, component);
  }

  public static MineActivityPersonalEditBinding bindTo(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bindTo(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityPersonalEditBinding bindTo(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout id on the given view; the result is cast to this
    // type.
    return (MineActivityPersonalEditBinding)bind(component, view, R.layout.mine_activity_personal_edit);
  }
}
