/*
 * Abstract binding for the fragment_home layout. It holds final references to the layout's views
 * and to one included HomeViewFilterBinding, plus four bindable variables: a Boolean, an
 * ObservableInt and two ObservableBooleans. Getters return the stored variables, while the setters
 * are abstract and left to the concrete binding to store and rebind. Static inflate and bindView
 * factories fill in the default DataBindingComponent when none is given. They then cast the result
 * of ViewDataBinding's inflateInternal or bind for this layout.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.common.business.views.emptyview.EmptyView;
import com.lorvinix.library.view.NoScrollViewPager;
import com.shizhefei.view.indicator.RecyclerIndicatorView;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.itemviews.databinding.HomeViewFilterBinding;
import com.pritera.futurebazaar.itemviews.views.MyImageView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loadingAnimation;

  /**
   * scrollView holds a LottieAnimationView and filterBinding an EmptyView; rely on each field's
   * declared type when using it.
   */
  @NonNull
  public final LottieAnimationView scrollView;

  @NonNull
  public final NestedScrollView emptyView;

  @NonNull
  public final EmptyView filterBinding;

  /**
   * indicatorView is the included HomeViewFilterBinding, not a view. The constructor links it to
   * this binding as a contained child.
   */
  @NonNull
  public final HomeViewFilterBinding indicatorView;

  @NonNull
  public final RecyclerIndicatorView viewPager;

  @NonNull
  public final NoScrollViewPager menuIcon;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView frameLayout;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final RelativeLayout divider;

  @NonNull
  public final View logoImage;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final MyImageView tabsLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RelativeLayout titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView closeIcon;

  @NonNull
  public final ImageView backIcon;

  /**
   * The concrete setters store values in these four fields; each getter returns null until its
   * setter has run.
   */
  @Bindable
  protected Boolean mFlag;

  /**
   * Unlike the plain Boolean mFlag, mIndex, mFirstFlag and mSecondFlag are observable holders that
   * can notify listeners when their own value changes.
   */
  @Bindable
  protected ObservableInt mIndex;

  @Bindable
  protected ObservableBoolean mFirstFlag;

  @Bindable
  protected ObservableBoolean mSecondFlag;

  /**
   * Values are assigned by position, so the concrete binding must pass the views in exactly this
   * parameter order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loadingAnimation, LottieAnimationView scrollView, NestedScrollView emptyView,
      EmptyView filterBinding, HomeViewFilterBinding indicatorView,
      RecyclerIndicatorView viewPager, NoScrollViewPager menuIcon, ImageView searchIcon,
      ImageView cartIcon, ImageView shareIcon, ImageView frameLayout, FrameLayout titleLayout,
      RelativeLayout divider, View logoImage, ImageView bannerImage, MyImageView tabsLayout,
      LinearLayout headerLayout, RelativeLayout titleText, TextView subtitleText,
      TextView closeIcon, ImageView backIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingAnimation = loadingAnimation;
    this.scrollView = scrollView;
    this.emptyView = emptyView;
    this.filterBinding = filterBinding;
    this.indicatorView = indicatorView;
    // Links the included filter binding to this one as its container.
    setContainedBinding(this.indicatorView);;
    this.viewPager = viewPager;
    this.menuIcon = menuIcon;
    this.searchIcon = searchIcon;
    this.cartIcon = cartIcon;
    this.shareIcon = shareIcon;
    this.frameLayout = frameLayout;
    this.titleLayout = titleLayout;
    this.divider = divider;
    this.logoImage = logoImage;
    this.bannerImage = bannerImage;
    this.tabsLayout = tabsLayout;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.closeIcon = closeIcon;
    this.backIcon = backIcon;
  }

  /**
   * Abstract; the concrete binding decides how a new value is stored and which views get rebound.
   */
  public abstract void setFirstFlag(@Nullable ObservableBoolean firstFlag);

  @Nullable
  public Boolean getFlag() {
    return mFlag;
  }

  @Nullable
  public ObservableInt getIndex() {
    return mIndex;
  }

  @Nullable
  public ObservableBoolean getFirstFlag() {
    return mFirstFlag;
  }

  public abstract void setIndex(@Nullable ObservableInt index);

  @Nullable
  public ObservableBoolean getSecondFlag() {
    return mSecondFlag;
  }

  public abstract void setFlag(@Nullable Boolean flag);

  public abstract void setSecondFlag(@Nullable ObservableBoolean secondFlag);

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other methods instead.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other methods instead.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Delegates to the inherited static bind(component, view, layoutId) with the default component.
   */
  public static FragmentHomeBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other methods instead.
   */
  @Deprecated
  public static FragmentHomeBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_home layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
