/*
 * Abstract binding for the fragment_base layout, covering the root, content and bottom containers
 * plus the binding of an included load-state layout. It declares three bindable variables for a
 * Resource, a RetryCallback and a Maintain. Static factories inflate or bind the layout through
 * ViewDataBinding; setters are left to a subclass, and the getters return the stored fields.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;
import com.lorvinix.library.util.RetryCallback;
import com.lorvinix.library.vo.Maintain;
import com.lorvinix.library.vo.Resource;

public abstract class FragmentBaseBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;
  @NonNull
  public final LinearLayout contentLayout;
  /**
   * A container at the bottom of the page, over the content, for a bar a screen adds.
   */
  @NonNull
  public final LinearLayout bottomContainer;
  /**
   * Binding of the included load-state layout, owned by and registered with this binding in the
   * constructor.
   */
  @NonNull
  public final ItemLoadStateBinding itemLoadState;
  /**
   * Last values given to the setters; each stays null until its setter runs.
   */
  @Bindable
  protected Resource mResource;
  @Bindable
  protected RetryCallback mRetryCallback;
  @Bindable
  protected Maintain mMaintain;

    protected FragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rootLayout, LinearLayout contentLayout, ItemLoadStateBinding itemLoadState, LinearLayout bottomContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.itemLoadState = itemLoadState;
    this.bottomContainer = bottomContainer;
        // Registers the included binding as a child, so that a rebind it requests is routed
        // through this binding. It must follow the field assignment because it reads
        // itemLoadState.
        setContainedBinding(this.itemLoadState);
    }

    public abstract void setResource(@Nullable Resource Resource);

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    public abstract void setRetryCallback(@Nullable RetryCallback RetryCallback);

    @Nullable
    public RetryCallback getRetryCallback() {
        return mRetryCallback;
    }

    public abstract void setMaintain(@Nullable Maintain Maintain);

    @Nullable
    public Maintain getMaintain() {
        return mMaintain;
    }

    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and the inflated view is added to it only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
  @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout parameters are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
  @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBaseBinding>inflateInternal(inflater, R.layout.fragment_base, null, false, component);
    }

  /**
   * view must be the root of a fragment_base layout; the default component is used.
   */
  public static FragmentBaseBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBaseBinding bindView(@NonNull View view, @Nullable Object component) {
        return (FragmentBaseBinding) bind(component, view, R.layout.fragment_base);
    }

}
