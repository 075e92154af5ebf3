/*
 * Gives typed access to the views of fragment_content_detail_layout. These are a refresh layout
 * and its header, a nested scroll view, a banner pager with an indicator and container, a goods
 * list, title, description, label and read-count texts, an avatar area with a Lottie animation,
 * recommendation texts, share controls, three goods images, back and share icons, and top and
 * bottom bars. No bindable variables are declared, so the binding only locates views. All
 * factories route to inflateInternal or bind with this layout, using the default component when
 * none is given.
 */
package com.pritera.futurebazaar.discover.databinding;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvinix.library.view.CustomRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.view.AdmireAvatarLayout;

public abstract class FragmentContentDetailLayoutBinding extends ViewDataBinding {
  /**
   * Filled from the view with id LAVAdmireAnimation, slot 28 in the subclass.
   */
  @NonNull
  public final LottieAnimationView admireAnimation;

  @NonNull
  public final AdmireAvatarLayout admireLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final RelativeLayout btnShareLayout;

  @NonNull
  public final TextView btnShareScroll;

  @NonNull
  public final FrameLayout container;

  /**
   * Filled from the view with id header, slot 3.
   */
  @NonNull
  public final CustomRefreshHeader header;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView imageGoodsFirst;

  @NonNull
  public final ImageView imageGoodsSecond;

  @NonNull
  public final ImageView imageGoodsThird;

  @NonNull
  public final ImageView ivArticleShare;

  @NonNull
  public final RelativeLayout llGoodsImageList;

  /**
   * Filled from the view whose id is ns.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Has no id mapping; the subclass reads it from slot 1, a view found by its binding tag, and
   * then clears that tag.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerviewContentGoodsList;

  /**
   * Filled from id rl_banner_container, and the subclass casts it to ConstraintLayout, so the
   * layout must use that class there or the cast throws.
   */
  @NonNull
  public final ConstraintLayout bannerContainer;

  /**
   * Filled from the view whose id is sr.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final RelativeLayout topTitleLayout;

  @NonNull
  public final TextView tvBannerIndicator;

  @NonNull
  public final TextView tvContentDescription;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvLabelName;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvTitleRecommend;

  /**
   * Filled from id vp_content_banner, slot 6.
   */
  @NonNull
  public final ViewPager vpContentBanner;

  /**
   * Parameters follow field order, not slot order; the subclass picks each one from its own
   * bindings slot.
   */
  protected FragmentContentDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView admireAnimation, AdmireAvatarLayout admireLayout,
      RelativeLayout bottomLayout, TextView btnShare, RelativeLayout btnShareLayout,
      TextView btnShareScroll, FrameLayout container, CustomRefreshHeader header,
      ImageView iconBack, ImageView imageGoodsFirst, ImageView imageGoodsSecond,
      ImageView imageGoodsThird, ImageView ivArticleShare, RelativeLayout llGoodsImageList,
      NestedScrollView nestedScroll, LinearLayout linearLayout, RecyclerView recyclerviewContentGoodsList,
      ConstraintLayout bannerContainer, SmartRefreshLayout smartRefresh,
      RelativeLayout topTitleLayout, TextView tvBannerIndicator, TextView tvContentDescription,
      TextView tvContentTitle, TextView tvLabelName, TextView tvReadCount, TextView tvRecommend,
      TextView tvTitleRecommend, ViewPager vpContentBanner) {
    // The subclass passes 0 observed fields, since the layout binds no data.
    super(_bindingComponent, _root, _localFieldCount);
    this.admireAnimation = admireAnimation;
    this.admireLayout = admireLayout;
    this.bottomLayout = bottomLayout;
    this.btnShare = btnShare;
    this.btnShareLayout = btnShareLayout;
    this.btnShareScroll = btnShareScroll;
    this.container = container;
    this.header = header;
    this.iconBack = iconBack;
    this.imageGoodsFirst = imageGoodsFirst;
    this.imageGoodsSecond = imageGoodsSecond;
    this.imageGoodsThird = imageGoodsThird;
    this.ivArticleShare = ivArticleShare;
    this.llGoodsImageList = llGoodsImageList;
    this.nestedScroll = nestedScroll;
    this.linearLayout = linearLayout;
    this.recyclerviewContentGoodsList = recyclerviewContentGoodsList;
    this.bannerContainer = bannerContainer;
    this.smartRefresh = smartRefresh;
    this.topTitleLayout = topTitleLayout;
    this.tvBannerIndicator = tvBannerIndicator;
    this.tvContentDescription = tvContentDescription;
    this.tvContentTitle = tvContentTitle;
    this.tvLabelName = tvLabelName;
    this.tvReadCount = tvReadCount;
    this.tvRecommend = tvRecommend;
    this.tvTitleRecommend = tvTitleRecommend;
    this.vpContentBanner = vpContentBanner;
  }

  @NonNull
  public static FragmentContentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root immediately.
    return ViewDataBinding.<FragmentContentDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_content_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root's layout params from a parent are not applied.
    return ViewDataBinding.<FragmentContentDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_content_detail_layout, null, false, component);
  }

  public static FragmentContentDetailLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentDetailLayoutBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_content_detail_layout.
    return (FragmentContentDetailLayoutBinding)bind(component, view, R.layout.fragment_content_detail_layout);
  }
}
