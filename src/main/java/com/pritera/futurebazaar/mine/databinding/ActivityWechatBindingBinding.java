/*
 * Declares the base binding type for the activity_wechat_binding layout: two public TextView
 * references plus a bindable boolean, mBound, whose setter is left to a subclass. The static
 * inflate methods inflate that layout, and bindView attaches to a view already inflated from it.
 * Both paths resolve to the concrete binding the data binding library creates for the layout.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public abstract class ActivityWechatBindingBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBindAction;

    @NonNull
    public final TextView tvBindTip;

    /**
     * Read by getBound and written only by the subclass setter; it is false until set.
     */
    @Bindable
    protected boolean mBound;

    protected ActivityWechatBindingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBindAction, TextView tvBindTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBindAction = tvBindAction;
        this.tvBindTip = tvBindTip;
    }

    /**
     * Implementations must store the value and schedule a rebind so the views follow it.
     */
    public abstract void setBound(boolean bound);

    public boolean getBound() {
        return mBound;
    }

    /**
     * Uses the library's default component; attachToRoot decides whether the inflated view is
     * added to root.
     */
    @NonNull
    public static ActivityWechatBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWechatBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWechatBindingBinding>inflateInternal(inflater, R.layout.activity_wechat_binding, root, attachToRoot, component);
    }

    /**
     * Same as inflating with a null parent and attachToRoot false, so the layout's root is
     * returned unattached.
     */
    @NonNull
    public static ActivityWechatBindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWechatBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<ActivityWechatBindingBinding>inflateInternal(inflater, R.layout.activity_wechat_binding, null, false, component);
    }

    /**
     * The view is expected to come from activity_wechat_binding; the result of bind is cast to
     * this type.
     */
    public static ActivityWechatBindingBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWechatBindingBinding bindView(@NonNull View view,
      @Nullable Object component) {
        return (ActivityWechatBindingBinding)bind(component, view, R.layout.activity_wechat_binding);
    }
}
