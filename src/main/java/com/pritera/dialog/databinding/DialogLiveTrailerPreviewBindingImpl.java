/*
 * Maps the inflated preview views into fixed slots and keeps a bit mask of changed variables. On
 * rebind it loads imageUrl into the unnamed ImageView through BindingAdapters.loadImage. Setters
 * store a value, set their bit and schedule a rebind. executeBindings later takes the mask and
 * zeroes it under the lock, then acts on the bits it took. Only the imageUrl bit or the
 * invalidate-all bit leads to work; the videoUrl bit is cleared without any view change.
 */
package com.pritera.dialog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pritera.dialog.BR;
import com.pritera.dialog.R;

/**
 * The image (slot 7) shows imageUrl; videoUrl is kept for the player, which the dialog starts itself.
 */
public class DialogLiveTrailerPreviewBindingImpl extends DialogLiveTrailerPreviewBinding {

  /**
   * There are no included layouts, so mapBindings fills slots only from the id table below and
   * from view tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 (root) and slot 7 (image) are
   * found by their binding tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the bindings[] indexes the private constructor casts. A
    // swapped pair would throw ClassCastException or store the wrong view in a field.
    sViewsWithIds.put(R.id.video_container, 1);
    sViewsWithIds.put(R.id.video_player, 2);
    sViewsWithIds.put(R.id.tv_close_video, 3);
    sViewsWithIds.put(R.id.image_container, 4);
    sViewsWithIds.put(R.id.tv_close_image, 5);
    sViewsWithIds.put(R.id.tv_re_push, 6);
  }
  // views
  @NonNull
  private final android.widget.ImageView mboundView7;
  // dirty flags: one bit per variable, then 0x4L for invalidateAll
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogLiveTrailerPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the slot count: the root at 0, six id'd views at 1 to 6 and the image at 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  /**
   * Runs once mapBindings has filled the array. The super call stores slots 0 to 6 in the public
   * fields before slot 7 is cast into the private image field.
   */
  private DialogLiveTrailerPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[1]
        , (com.pritera.futurebazaar.dialog.view.CustomPreviewVideoPlayer) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the binding tags the layout carried on the root and the image, so they are not
    // mistaken for application tags.
    this.layout.setTag(null);
    this.mboundView7 = (android.widget.ImageView) bindings[7];
    this.mboundView7.setTag(null);
    // Stores this binding on the root, so DataBindingUtil.getBinding on that view can find it
    // later.
    setRootTag(root);
    // Marks everything dirty, so the first pass loads whatever imageUrl holds at that moment, even
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4L is the invalidate-all bit. executeBindings tests 0x5L, which is 0x1L plus 0x4L, so
        // this alone forces the image load.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit counts as pending, including the videoUrl bit 0x2L, even though rebinding for it
      // changes nothing.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only imageUrl can be set by id; videoUrl must go through setVideoUrl. A value that is not a
    // String throws ClassCastException here, and other ids fall through and return false.
    if (BR.imageUrl == variableId) {
      setImageUrl((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageUrl(@Nullable java.lang.String ImageUrl) {
    // The field is written before the bit is set, so a rebind that sees the bit also sees the new
    // value.
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Lets callbacks registered on this binding observe the change; setVideoUrl sends no such
    // notification.
    notifyPropertyChanged(BR.imageUrl);
    // requestRebind schedules a single pass, so several setter calls before it runs are merged
    // into one executeBindings.
    super.requestRebind();
  }

  @Override
  public void setVideoUrl(@Nullable java.lang.String VideoUrl) {
    this.mVideoUrl = VideoUrl;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Sets bit 0x2L and schedules a pass, but executeBindings tests only 0x5L, so that pass just
    // clears this bit.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the mask and zeroing it inside the lock means a setter running meanwhile sets its
      // bit for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String imageUrl = mImageUrl;
    // Example: after setImageUrl the mask is 0x1L, and 0x1L & 0x5L is nonzero, so the image loads.
    // After only setVideoUrl the mask is 0x2L, and 0x2L & 0x5L is 0, so nothing runs.
    if ((dirtyFlags & 0x5L) != 0) {
      // Passes the value read before the test; a null imageUrl is handed to the adapter unchanged.
      com.lorvinix.library.binding.BindingAdapters.loadImage(this.mboundView7, imageUrl);
    }
  }
}
