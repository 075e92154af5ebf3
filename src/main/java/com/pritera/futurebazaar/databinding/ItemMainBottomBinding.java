/*
 * Holds typed references to the item_main_bottom layout, a LottieAnimationView and a TextView for
 * each of the home, discovery, meeting, cart and mine entries. It can get them by inflating the
 * layout or by binding a view already inflated from it. Both paths pass R.layout.item_main_bottom
 * to ViewDataBinding, and the shorter overloads use DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pritera.futurebazaar.R;

/**
 * Binding for item_main_bottom, the five-tab bottom bar of MainButtonHelper.
 */
public abstract class ItemMainBottomBinding extends ViewDataBinding {
  /**
   * The five animation fields and five label fields come in matching pairs by name, such as
   * lottieHome with tvHome.
   */
  @NonNull
  public final LottieAnimationView lottieHome;

  @NonNull
  public final LottieAnimationView lottieDiscovery;

  @NonNull
  public final LottieAnimationView lottieMeeting;

  @NonNull
  public final LottieAnimationView lottieCart;

  @NonNull
  public final LottieAnimationView lottieMine;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvDiscovery;

  @NonNull
  public final TextView tvMeeting;

  @NonNull
  public final TextView tvCart;

  @NonNull
  public final TextView tvMine;

  /**
   * The ten views arrive in one fixed order, five animations and then five labels. A caller
   * passing them out of order would put views into the wrong fields with no error for same-typed
   * swaps.
   */
  protected ItemMainBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieHome, LottieAnimationView lottieDiscovery, LottieAnimationView lottieMeeting, LottieAnimationView lottieCart, LottieAnimationView lottieMine, TextView tvHome, TextView tvDiscovery, TextView tvMeeting, TextView tvCart, TextView tvMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieHome = lottieHome;
    this.lottieDiscovery = lottieDiscovery;
    this.lottieMeeting = lottieMeeting;
    this.lottieCart = lottieCart;
    this.lottieMine = lottieMine;
    this.tvHome = tvHome;
    this.tvDiscovery = tvDiscovery;
    this.tvMeeting = tvMeeting;
    this.tvCart = tvCart;
    this.tvMine = tvMine;
  }

  @NonNull
  public static ItemMainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only root-taking inflate overloads exist, so callers must give root and attachToRoot
    // explicitly; both pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainBottomBinding>inflateInternal(inflater, R.layout.item_main_bottom, root, attachToRoot, component);
  }

  public static ItemMainBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_main_bottom view; the layout id picks the concrete binding,
    // and that binding makes the cast hold.
    return (ItemMainBottomBinding)bind(component, view, R.layout.item_main_bottom);
  }
}
