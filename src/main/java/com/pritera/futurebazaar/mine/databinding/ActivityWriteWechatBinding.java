/*
 * Declares the base binding for the activity_write_wechat layout, exposing its submit Button and
 * its EditText as public final fields, with no bindable variables. The static inflate overloads
 * create that layout with or without a parent, and bindView attaches to a view already inflated
 * from it. The overloads without a component argument pass the library's default component to the
 * deprecated ones.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public abstract class ActivityWriteWechatBinding extends ViewDataBinding {
    @NonNull
    public final Button btSubmit;

    @NonNull
    public final EditText etWechat;

    /**
     * Receives the two views the subclass has already located; _localFieldCount is forwarded to
     * the library for observable tracking.
     */
    protected ActivityWriteWechatBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btSubmit, EditText etWechat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmit = btSubmit;
        this.etWechat = etWechat;
    }

    /**
     * When attachToRoot is true and root is given, the inflated view is added to root.
     */
    @NonNull
    public static ActivityWriteWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWriteWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWriteWechatBinding>inflateInternal(inflater, R.layout.activity_write_wechat, root, attachToRoot, component);
    }

    /**
     * Same as the three-argument form with a null parent and attachToRoot false.
     */
    @NonNull
    public static ActivityWriteWechatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWriteWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<ActivityWriteWechatBinding>inflateInternal(inflater, R.layout.activity_write_wechat, null, false, component);
    }

    /**
     * The view is expected to come from activity_write_wechat; the result is cast to this type.
     */
    public static ActivityWriteWechatBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWriteWechatBinding bindView(@NonNull View view,
      @Nullable Object component) {
        return (ActivityWriteWechatBinding)bind(component, view, R.layout.activity_write_wechat);
    }
}
