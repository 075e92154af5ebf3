/*
 * Concrete binding for the picture list item. It maps four views, keeps two of them privately, and
 * turns the stored FindPicVo into one visible effect: whether the item is a video is passed to
 * FbGlideAdapters.setVisibleGone for the extra ImageView. Two dirty bits track what changed. 0x1
 * marks a new picVo and 0x2 marks a full invalidation, and executeBindings acts when either bit is
 * set.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.discover.BR;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.models.vo.FindPicVo;

public class ItemFindListPicBindingImpl extends ItemFindListPicBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // R.id.pic fills slot 2 and R.id.tvNum fills slot 3. Slots 0 and 1, the root and the
    // ImageView, are not in this id table.
    sViewsWithIds.put(R.id.pic, 2);
    sViewsWithIds.put(R.id.tvNum, 3);
  }

  /**
   * All bits start set. The constructor's invalidateAll overwrites this with 0x2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * The view whose visibility depends on picVo.isVideo(). It is reached only by its slot, not by
   * an id.
   */
  @NonNull
  private final ImageView imageView;

  public ItemFindListPicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: root, ImageView, picture and number text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemFindListPicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 becomes picture and slot 3 becomes numberText. The other two slots are kept in this
    // class's private fields.
    super(bindingComponent, root, 0, (com.lorvinix.library.view.RadiusImageView) bindings[2], (com.noober.background.view.BLTextView) bindings[3]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the plain tags on the root and the ImageView once mapping is done.
    this.rootLayout.setTag(null);
    this.imageView = (ImageView) bindings[1];
    this.imageView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the invalidate bit. Inside the 0x3 mask, this forces a full rebind even when no
        // picVo has been set.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only the BR.picVo id and returns false for any other. An object of the wrong type
    // under that id makes the cast throw ClassCastException.
    if (BR.picVo == variableId) {
      setPicVo((FindPicVo) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPicVo(@Nullable FindPicVo PicVo) {
    // The field is written before the lock is taken. Only the dirty flags are guarded.
    this.mPicVo = PicVo;
    synchronized(this) {
      // ORs in 0x1, so a pending invalidation bit is kept. For example, 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of the picVo property, then asks for a rebind, which later runs
    // executeBindings.
    notifyPropertyChanged(BR.picVo);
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
        // Copies and zeroes the flags atomically, so a setPicVo arriving during the binding sets
        // 0x1 again and causes another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Defaults to false, so a null picVo is treated as not a video.
    boolean picVoIsVideo = false;
    com.pritera.futurebazaar.models.vo.FindPicVo picVo = mPicVo;

    // 0x3 covers both bits. After construction the flags are 0x2, which passes, and with no picVo
    // set, picVoIsVideo stays false.
    if ((dirtyFlags & 0x3L) != 0) {



      if (picVo != null) {
        // read picVo.isVideo()
        picVoIsVideo = picVo.isVideo();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Receives the result as computed above. For a video picVo the value is true, and for a null
      // or non-video one it is false.
      com.lorvinix.library.util.glide.FbGlideAdapters.setVisibleGone(this.imageView, picVoIsVideo);
    }
  }
}
