/*
 * Declares the view fields, the bindable LiveRealNameState variable and the static factories for
 * the activity_live_realname layout binding. The state is read through getState and changed
 * through the abstract setState, which the concrete subclass implements to mark the binding dirty
 * and schedule a rebind. The inflate methods build the layout from R.layout.activity_live_realname
 * and the bind methods wrap an existing root view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their tagged versions.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvinix.library.vo.LiveRealNameState;
import com.pritera.futurebazaar.mine.R;

public abstract class ActivityLiveRealnameBinding extends ViewDataBinding {
    @Bindable
    protected LiveRealNameState state;

    @NonNull
    public final Button submitButton;

    /**
     * Each rebind with a state writes the state's ID number into this EditText, so a new state can
     * replace text the user has typed.
     */
    @NonNull
    public final EditText idNumberEdit;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView idFrontImage;

    @NonNull
    public final ImageView idBackImage;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final LinearLayout idLayout;

    @NonNull
    public final LinearLayout idImageLayout;

    @NonNull
    public final LinearLayout nameLayout;

    /**
     * The subclass's bindings never write to the refresh layout; it is only held here for callers.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView titleText;

    /**
     * Every view is stored exactly as passed in; the subclass decides which binding-array slot
     * feeds each parameter.
     */
    protected ActivityLiveRealnameBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, Button submitButton, EditText idNumberEdit, TextView nameText, ImageView idFrontImage, ImageView idBackImage, ImageView statusIcon, LinearLayout idLayout, LinearLayout idImageLayout, LinearLayout nameLayout,
                                          SwipeRefreshLayout refreshLayout, LinearLayout topLayout, TextView statusText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.idNumberEdit = idNumberEdit;
        this.nameText = nameText;
        this.idFrontImage = idFrontImage;
        this.idBackImage = idBackImage;
        this.statusIcon = statusIcon;
        this.idLayout = idLayout;
        this.idImageLayout = idImageLayout;
        this.nameLayout = nameLayout;
        this.refreshLayout = refreshLayout;
        this.topLayout = topLayout;
        this.statusText = statusText;
        this.titleText = titleText;
    }
    @Nullable
    public LiveRealNameState getState() {
        return state;
    }
    /**
     * The shown implementation stores the value, sets a dirty bit and requests a rebind, so
     * callers update the screen through this setter rather than by assigning the field.
     */
    public abstract void setState(@Nullable LiveRealNameState state);
    @NonNull
    public static ActivityLiveRealnameBinding inflateInGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInGroupWithTag(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLiveRealnameBinding inflateInGroupWithTag(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters, and the caller must
        // add the returned root itself.
        return ViewDataBinding.<ActivityLiveRealnameBinding>inflateInternal(inflater, R.layout.activity_live_realname, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLiveRealnameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithTag(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLiveRealnameBinding inflateWithTag(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a root that is attached to no view group.
        return ViewDataBinding.<ActivityLiveRealnameBinding>inflateInternal(inflater, R.layout.activity_live_realname, null, false, component);
    }
    public static ActivityLiveRealnameBinding bindView(@NonNull View view) {
        return bindViewWithTag(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLiveRealnameBinding bindViewWithTag(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of this layout, which bind checks against
        // R.layout.activity_live_realname.
        return (ActivityLiveRealnameBinding) bind(component, view, R.layout.activity_live_realname);
    }
}
