/*
 * Gives the profile-editing screen typed access to activity_modify_user and holds the User the
 * layout displays. Five rows are exposed: avatar, nickname, signature, gender and birthday. The
 * avatar row pairs with a CircleImageView; the other rows each pair with a TextView. The User sits
 * in mUser. Subclasses must implement setUser to store it and refresh the views, and getUser reads
 * the stored value back. inflate builds the tree and binding together through inflateInternal, and
 * bind wraps an existing tree. Forms without a component argument forward
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityModifyUserBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout layoutAvatar;

    @NonNull
    public final com.lorvinix.library.view.CircleImageView ivAvatar;

    @NonNull
    public final android.widget.LinearLayout layoutNickname;

    @NonNull
    public final android.widget.TextView tvNickname;

    @NonNull
    public final android.widget.LinearLayout layoutSignature;

    @NonNull
    public final android.widget.TextView tvSignature;

    @NonNull
    public final android.widget.LinearLayout layoutGender;

    @NonNull
    public final android.widget.TextView tvGender;

    @NonNull
    public final android.widget.LinearLayout layoutBirthday;

    @NonNull
    public final android.widget.TextView tvBirthday;

    @Bindable
    protected com.lorvinix.library.vo.User mUser;

    /**
     * Ten views arrive in fixed order, alternating each row layout with its content view, from
     * avatar down to birthday.
     */
    protected ActivityModifyUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout layoutAvatar,
        com.lorvinix.library.view.CircleImageView ivAvatar,
        android.widget.LinearLayout layoutNickname,
        android.widget.TextView tvNickname,
        android.widget.LinearLayout layoutSignature,
        android.widget.TextView tvSignature,
        android.widget.LinearLayout layoutGender,
        android.widget.TextView tvGender,
        android.widget.LinearLayout layoutBirthday,
        android.widget.TextView tvBirthday) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAvatar = layoutAvatar;
        this.ivAvatar = ivAvatar;
        this.layoutNickname = layoutNickname;
        this.tvNickname = tvNickname;
        this.layoutSignature = layoutSignature;
        this.tvSignature = tvSignature;
        this.layoutGender = layoutGender;
        this.tvGender = tvGender;
        this.layoutBirthday = layoutBirthday;
        this.tvBirthday = tvBirthday;
    }

    /**
     * ActivityModifyUserBindingImpl stores the value in mUser, marks it dirty, notifies BR.user
     * and requests a rebind.
     */
    public abstract void setUser(@Nullable com.lorvinix.library.vo.User user);

    @Nullable
    public com.lorvinix.library.vo.User getUser() {
        // Returns the field itself, which is null until setUser is called.
        return mUser;
    }

    @NonNull
    public static ActivityModifyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModifyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot true adds the tree to root; false only uses root's layout params.
        return ViewDataBinding.<ActivityModifyUserBinding>inflateInternal(inflater, R.layout.activity_modify_user, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModifyUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModifyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent; the caller places the root.
        return ViewDataBinding.<ActivityModifyUserBinding>inflateInternal(inflater, R.layout.activity_modify_user, null, false, component);
    }

    public static ActivityModifyUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModifyUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up by R.layout.activity_modify_user and casts the result to this type.
        return (ActivityModifyUserBinding)bind(component, view, R.layout.activity_modify_user);
    }
}
