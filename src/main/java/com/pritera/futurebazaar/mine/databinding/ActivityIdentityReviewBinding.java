/*
 * Declares the three TextView fields and the static factories for the activity_identity_review
 * layout binding. The inflate methods create that layout and the bind methods wrap a root view
 * that is already inflated, with a concrete subclass supplying the views. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to their tagged counterparts.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public abstract class ActivityIdentityReviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView vipText;

    /**
     * The local field count goes straight to ViewDataBinding, and the three TextViews are stored
     * as given and cannot be reassigned afterwards.
     */
    protected ActivityIdentityReviewBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, TextView messageText, TextView phoneText, TextView vipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.phoneText = phoneText;
        this.vipText = vipText;
    }
    @NonNull
    public static ActivityIdentityReviewBinding inflateInGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInGroupWithTag(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityIdentityReviewBinding inflateInGroupWithTag(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only shapes the root's layout parameters, and the
        // caller must add the returned view itself.
        return ViewDataBinding.<ActivityIdentityReviewBinding>inflateInternal(inflater, R.layout.activity_identity_review, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIdentityReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithTag(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityIdentityReviewBinding inflateWithTag(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root is attached to no view group.
        return ViewDataBinding.<ActivityIdentityReviewBinding>inflateInternal(inflater, R.layout.activity_identity_review, null, false, component);
    }
    public static ActivityIdentityReviewBinding bindView(@NonNull View view) {
        return bindViewWithTag(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIdentityReviewBinding bindViewWithTag(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of this same layout, since bind looks it up
        // against R.layout.activity_identity_review.
        return (ActivityIdentityReviewBinding) bind(component, view, R.layout.activity_identity_review);
    }
}
