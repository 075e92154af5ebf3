/*
 * Finds the fifteen views of the discover post item by id, hands them to the base class in slot
 * order and, on each rebind, writes the member name of the Discover variable into nameText.
 * setDiscover stores the value and raises bit 0x1, invalidateAll raises 0x2, and both ask for a
 * rebind; executeBindings takes and clears the bits under the object's lock and acts when either
 * is set.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.discover.R;

/**
 * Views are found by id; the variables are shown in the views.
 */
public class ItemFragmentBindingImpl extends ItemFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_find_goods, 1);
    sViewsWithIds.put(R.id.iv_video_bg, 2);
    sViewsWithIds.put(R.id.iv_share, 3);
    sViewsWithIds.put(R.id.iv_one_img, 4);
    sViewsWithIds.put(R.id.iv_cover, 5);
    sViewsWithIds.put(R.id.iv_play, 6);
    sViewsWithIds.put(R.id.rl_oneImg, 7);
    sViewsWithIds.put(R.id.rl_video, 8);
    sViewsWithIds.put(R.id.tv_title, 9);
    sViewsWithIds.put(R.id.tv_name, 10);
    sViewsWithIds.put(R.id.tv_download, 11);
    sViewsWithIds.put(R.id.tv_time, 12);
    sViewsWithIds.put(R.id.iv_head, 13);
    sViewsWithIds.put(R.id.iv_video_pic, 14);
    // discover_pic_view is slot 15, cast below to DiscoverPicView; the slot numbers here and the
    // cast order in the private constructor must change together.
    sViewsWithIds.put(R.id.discover_pic_view, 15);
  }

  public ItemFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots are the fifteen mapped ids plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ItemFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.lorvinix.library.view.RadiusImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (com.lorvinix.library.view.RadiusImageView) bindings[14]
        , (com.pritera.futurebazaar.discover.view.DiscoverPicView) bindings[15]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 sits just above the only variable bit, so it marks a full refresh separately from
      // setDiscover.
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
    // The variables have no BR id, so none is set through here; the typed setters below set them.
    return false;
  }

  @Override
  public void setDiscover(@Nullable com.pritera.futurebazaar.discover.vo.Discover discover) {
    this.mDiscover = discover;
    synchronized(this) {
      // OR-ing keeps a pending 0x2 from invalidateAll, so a setDiscover right after construction
      // does not lose the full refresh.
      mDirtyFlags |= 0x1L;
    }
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
    com.pritera.futurebazaar.discover.vo.Discover discover = mDiscover;
    // Mask 0x3 matches either bit: after setDiscover the flags are 0x1, 0x1 & 0x3 is 1 and the
    // name is written; with a null discover the text keeps its previous value instead of being
    // cleared.
    if ((dirtyFlags & 0x3L) != 0 && discover != null) {
      nameText.setText(discover.memberName);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
