/*
 * Binds the story header and its one variable, set as BR.item, using two dirty bits: 0x1 for a
 * story change and 0x2 for a full invalidation. setVariable with BR.item forwards to setStory,
 * which stores the story, sets 0x1, notifies BR.item and requests a rebind. executeBindings takes
 * and clears the bits, then reads mStory. All four views, including the video player, have their
 * tags cleared in the constructor.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

public class VipItemViewStoryHeaderBindingImpl extends VipItemViewStoryHeaderBinding {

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
  private long mDirtyFlags = 0xffffffffffffffffL;

  public VipItemViewStoryHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0, container at 1, contentView at 2 and videoPlayer at 3, taken from
    // the binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private VipItemViewStoryHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (com.pritera.futurebazaar.itemviews.views.StoryVideoPlayer) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.container.setTag(null);
    this.contentView.setTag(null);
    this.videoPlayer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-invalidation bit; invalidateAll followed by setStory leaves the flags at
      // 0x2 | 0x1 = 0x3.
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
    // The story is bound under BR.item, so setVariable with any other id, including any story id,
    // returns false. A value that is not an IVipStory throws ClassCastException.
    if (com.pritera.futurebazaar.itemviews.BR.item == variableId) {
      setStory((com.pritera.futurebazaar.models.vip.IVipStory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStory(@Nullable com.pritera.futurebazaar.models.vip.IVipStory story) {
    this.mStory = story;
    synchronized(this) {
      // ORing keeps a pending full invalidation instead of overwriting it.
      mDirtyFlags |= 0x1L;
    }
    // The notification uses BR.item to match setVariable, so observers of the item id see the
    // change.
    notifyPropertyChanged(com.pritera.futurebazaar.itemviews.BR.item);
    super.requestRebind();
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
      mDirtyFlags = 0;
    }
    // Read after the flags are reset; a setStory that lands after the reset sets its bit again and
    // schedules another pass.
    com.pritera.futurebazaar.models.vip.IVipStory story = mStory;
  }
}
