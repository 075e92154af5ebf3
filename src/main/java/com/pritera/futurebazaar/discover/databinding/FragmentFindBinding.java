/*
 * Declares the typed handle to the fragment_find layout: three non-null view fields, filled once
 * by the subclass constructor, plus static factories. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which inflate
 * R.layout.fragment_find through inflateInternal. bindView wraps a view already inflated from that
 * layout instead of creating one.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.view.tablayouat.MagicIndicator;

/**
 * Binding for fragment_find: the tab strip, the publish button and the pager of the four tabs.
 */
public abstract class FragmentFindBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView publishView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentFindBindingImpl passes 0.
   */
  protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator,
      TextView publishView,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.publishView = publishView;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root as a child; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * There is no parent here, so the view is inflated unattached and the XML root's layout
   * parameters are not resolved against any container.
   */
  @Deprecated
  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, null, false, component);
  }

  public static FragmentFindBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that bind returns for R.layout.fragment_find, so the view must be the root
   * of that layout.
   */
  @Deprecated
  public static FragmentFindBinding bindView(@NonNull View view, @Nullable Object component) {
    return (FragmentFindBinding)bind(component, view, R.layout.fragment_find);
  }
}
