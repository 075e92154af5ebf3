/*
 * Gives typed access to seventeen named views of the activity_identity_authentication layout and
 * carries one bindable value, authState. The views are a button, text views, linear layouts, text
 * inputs, an image view and two plain Views, each a final field set once by the protected
 * constructor from views a subclass has already resolved. authState is read through getAuthState
 * and written through the abstract setAuthState, so the subclass decides how a new value is stored
 * and applied. The static methods inflate activity_identity_authentication through
 * ViewDataBinding.inflateInternal or wrap an existing view through bind. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public abstract class ActivityIdentityAuthenticationBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;

    @NonNull
    public final TextView nameLabel;

    @NonNull
    public final TextView idNumberLabel;

    @NonNull
    public final LinearLayout frontLayout;

    @NonNull
    public final LinearLayout backLayout;

    @NonNull
    public final LinearLayout handLayout;

    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final EditText idNumberEdit;

    @NonNull
    public final ImageView frontImage;

    @NonNull
    public final TextView frontHintText;

    @NonNull
    public final EditText backEdit;

    @NonNull
    public final EditText handEdit;

    @NonNull
    public final TextView backHintText;

    @NonNull
    public final EditText extraEdit;

    @NonNull
    public final EditText noteEdit;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @Bindable
    protected Integer authState;

    /**
     * The seventeen views arrive by position, and several share a type: six EditTexts, four
     * TextViews, three LinearLayouts and two Views. A subclass that swaps two of the same type
     * still compiles but wires the wrong view to the field.
     */
    protected ActivityIdentityAuthenticationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button submitButton, TextView nameLabel, TextView idNumberLabel,
        LinearLayout frontLayout, LinearLayout backLayout, LinearLayout handLayout,
        EditText nameEdit, EditText idNumberEdit, ImageView frontImage, TextView frontHintText,
        EditText backEdit, EditText handEdit, TextView backHintText, EditText extraEdit,
        EditText noteEdit, View topDivider, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.nameLabel = nameLabel;
        this.idNumberLabel = idNumberLabel;
        this.frontLayout = frontLayout;
        this.backLayout = backLayout;
        this.handLayout = handLayout;
        this.nameEdit = nameEdit;
        this.idNumberEdit = idNumberEdit;
        this.frontImage = frontImage;
        this.frontHintText = frontHintText;
        this.backEdit = backEdit;
        this.handEdit = handEdit;
        this.backHintText = backHintText;
        this.extraEdit = extraEdit;
        this.noteEdit = noteEdit;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Abstract so the concrete subclass supplies the store-and-refresh logic; getAuthState returns
     * whatever value the subclass leaves in the field.
     */
    public abstract void setAuthState(@Nullable Integer authState);

    @Nullable
    public Integer getAuthState() {
        return authState;
    }

    @NonNull
    public static ActivityIdentityAuthenticationBinding inflateInGroup(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container, boolean cache) {
        return inflateInGroupWithTag(inflater, container, cache, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIdentityAuthenticationBinding inflateInGroupWithTag(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean cache,
        @Nullable Object bindingComponent) {
        // The boolean is the attach flag for container; with a null container there is nothing to
        // attach to.
        return (ActivityIdentityAuthenticationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_identity_authentication, container, cache, bindingComponent);
    }

    @NonNull
    public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithTag(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIdentityAuthenticationBinding inflateWithTag(
        @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller places the returned root.
        return (ActivityIdentityAuthenticationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_identity_authentication, null, false, bindingComponent);
    }

    public static ActivityIdentityAuthenticationBinding bindView(@NonNull View view) {
        return bindViewWithTag(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIdentityAuthenticationBinding bindViewWithTag(@NonNull View view,
        @Nullable Object bindingComponent) {
        // bind receives the activity_identity_authentication layout id with the view, and the
        // result is cast to this type.
        return (ActivityIdentityAuthenticationBinding)bind(bindingComponent, view, R.layout.activity_identity_authentication);
    }
}
