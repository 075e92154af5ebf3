/*
 * Binds a background URL string into the popular module layout, and of its eleven views only
 * bgImage receives a value, which is handed to FbGlideAdapters.loadImageUrl. setBackground stores
 * the string, sets bit 0x1 of mDirtyFlags, reports BR.background and schedules a rebind, while
 * invalidateAll sets bit 0x2. executeBindings swaps the flags to 0 under the object lock and
 * passes the current string on if either bit was set. The tabs, pager, countdowns and floating
 * views are left to other code.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

public class HomeItemViewPopularBindingImpl extends HomeItemViewPopularBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Bit 0x1 marks a changed background and bit 0x2 a full rebind; invalidateAll at the end of the
   * constructor replaces this all-ones start value.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public HomeItemViewPopularBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 11 views: index 0 is the root LinearLayout, and indexes 1 to 10 are
    // cast in the order of the superclass constructor parameters.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private HomeItemViewPopularBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.pritera.futurebazaar.itemviews.views.CountDownView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (com.shizhefei.view.indicator.RecyclerIndicatorView) bindings[5]
        , (com.pritera.futurebazaar.itemviews.views.CountDownView) bindings[6]
        , (androidx.viewpager.widget.ViewPager) bindings[7]
        , (android.widget.FrameLayout) bindings[8]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.headerContainer.setTag(null);
    this.bgImage.setTag(null);
    this.dateInfoView.setTag(null);
    this.tabContainer.setTag(null);
    this.tabIndicator.setTag(null);
    this.dateIndicator.setTag(null);
    this.viewPager.setTag(null);
    this.floatingLayout.setTag(null);
    this.floatingIndicator.setTag(null);
    this.floatingContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    if (com.pritera.futurebazaar.itemviews.BR.background == variableId) {
      setBackground((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBackground(@Nullable String background) {
    this.mBackground = background;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.pritera.futurebazaar.itemviews.BR.background);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the same lock means a setBackground call that races with this
    // pass either lands in this snapshot or leaves its bit set for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String background = mBackground;
    // Example: setBackground(null) leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so null is
    // passed to loadImageUrl.
    if ((dirtyFlags & 0x3L) != 0) {
      com.lorvinix.library.util.glide.FbGlideAdapters.loadImageUrl(this.bgImage, background);
    }
  }
}
