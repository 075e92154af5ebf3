/*
 * Locates the views of the detail layout without binding data. mapBindings walks the tree once
 * into a 29-slot array: slot 0 is the root RelativeLayout, slot 1 a LinearLayout found by its
 * binding tag, and slots 2 to 28 the views whose ids are in the static map. The constructor casts
 * each slot into its field. With no variables or observed fields, the remaining methods do nothing
 * beyond setting or clearing a single dirty bit.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvinix.library.view.CustomRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.view.AdmireAvatarLayout;

public class FragmentContentDetailLayoutBindingImpl extends FragmentContentDetailLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id has a fixed slot that must match the cast in the private constructor; for example sr
    // at 2 becomes smartRefresh and ns at 4 becomes nestedScroll.
    sViewsWithIds.put(R.id.sr, 2);
    sViewsWithIds.put(R.id.header, 3);
    sViewsWithIds.put(R.id.ns, 4);
    sViewsWithIds.put(R.id.rl_banner_container, 5);
    sViewsWithIds.put(R.id.vp_content_banner, 6);
    sViewsWithIds.put(R.id.tv_banner_indicator, 7);
    sViewsWithIds.put(R.id.recyclerview_content_goods_list, 8);
    sViewsWithIds.put(R.id.tv_content_title, 9);
    sViewsWithIds.put(R.id.tv_content_description, 10);
    sViewsWithIds.put(R.id.tv_label_name, 11);
    sViewsWithIds.put(R.id.tv_read_count, 12);
    sViewsWithIds.put(R.id.admireLayout, 13);
    sViewsWithIds.put(R.id.tvRecommend, 14);
    sViewsWithIds.put(R.id.container, 15);
    sViewsWithIds.put(R.id.btn_share_layout, 16);
    sViewsWithIds.put(R.id.btn_share, 17);
    sViewsWithIds.put(R.id.bottom_layout, 18);
    sViewsWithIds.put(R.id.ll_goods_image_list, 19);
    sViewsWithIds.put(R.id.image_goods_first, 20);
    sViewsWithIds.put(R.id.image_goods_second, 21);
    sViewsWithIds.put(R.id.image_goods_third, 22);
    sViewsWithIds.put(R.id.btn_share_scroll, 23);
    sViewsWithIds.put(R.id.top_title_layout, 24);
    sViewsWithIds.put(R.id.icon_back, 25);
    sViewsWithIds.put(R.id.tvTitleRecommend, 26);
    sViewsWithIds.put(R.id.ivArticleShare, 27);
    sViewsWithIds.put(R.id.LAVAdmireAnimation, 28);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentContentDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 29 slots: the root, one tagged view, and 27 id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private FragmentContentDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, so slot numbers jump around; bindings[28]
    // goes first as admireAnimation.
    super(bindingComponent, root, 0
        , (LottieAnimationView) bindings[28]
        , (AdmireAvatarLayout) bindings[13]
        , (RelativeLayout) bindings[18]
        , (TextView) bindings[17]
        , (RelativeLayout) bindings[16]
        , (TextView) bindings[23]
        , (FrameLayout) bindings[15]
        , (CustomRefreshHeader) bindings[3]
        , (ImageView) bindings[25]
        , (ImageView) bindings[20]
        , (ImageView) bindings[21]
        , (ImageView) bindings[22]
        , (ImageView) bindings[27]
        , (RelativeLayout) bindings[19]
        , (NestedScrollView) bindings[4]
        , (LinearLayout) bindings[1]
        , (RecyclerView) bindings[8]
        , (ConstraintLayout) bindings[5]
        , (SmartRefreshLayout) bindings[2]
        , (RelativeLayout) bindings[24]
        , (TextView) bindings[7]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[14]
        , (TextView) bindings[26]
        , (ViewPager) bindings[6]
        );
    // The root has no id entry and always comes from slot 0.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags on the two views that were found without an id once they have been mapped.
    this.linearLayout.setTag(null);
    setRootTag(root);
    // First pass, which only clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag this binding uses.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Returns true for every id and stores nothing.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags is the whole pass; hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
}
