/*
 * Declares the typed binding for the invitation screen layout. It exposes the layout's image,
 * avatar, container and text views as final fields, plus one bindable user variable whose setter
 * the subclass implements. The static inflate and bind methods pass the activity_invitation layout
 * id to ViewDataBinding.inflateInternal or bind and cast the result, using the default binding
 * component when none is passed.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.vip.R;

public abstract class ActivityInvitationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCode;
    @NonNull
    public final ImageView ivScan;
    @NonNull
    public final CircleImageView civPic;
    @NonNull
    public final RelativeLayout rlInvite;
    @NonNull
    public final RelativeLayout rlCopy;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvName;

    /**
     * Read during the implementation's binding pass to fill the invite code text; it is set
     * through setUser so the change gets flagged.
     */
    @Bindable
    protected User mUser;

    /**
     * Receives views already resolved from the inflated layout by the implementation.
     */
    protected ActivityInvitationBinding(Object bindingComponent, View root, int localFieldCount,
                                        ImageView ivCode,
                                        ImageView ivScan,
                                        CircleImageView civPic,
                                        RelativeLayout rlInvite,
                                        RelativeLayout rlCopy,
                                        TextView tvCode,
                                        TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.ivCode = ivCode;
        this.ivScan = ivScan;
        this.civPic = civPic;
        this.rlInvite = rlInvite;
        this.rlCopy = rlCopy;
        this.tvCode = tvCode;
        this.tvName = tvName;
    }

    @Nullable
    public User getUser() {
        // Null until setUser is called.
        return mUser;
    }

    /**
     * Implementations store the user and schedule a rebind, so the views refresh on the next pass.
     */
    public abstract void setUser(@Nullable User user);


    @NonNull
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityInvitationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_invitation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return (ActivityInvitationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_invitation, null, false, bindingComponent);
    }

    public static ActivityInvitationBinding bind(@NonNull View view) {
        // For a view already inflated from activity_invitation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvitationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityInvitationBinding) bind(bindingComponent, view, R.layout.activity_invitation);
    }
}
