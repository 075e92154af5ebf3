/*
 * Concrete binding for video_download_dialog. mapBindings fills an eight-slot array: slot 0 is the
 * LinearLayout root, kept in a private field, and slots 1 to 7 are the views passed up to the
 * parent's fields. A title given through setTitle or setVariable is stored in the parent's title
 * field. Pending work lives in mDirtyFlags, which invalidateAll sets and executeBindings takes and
 * clears under the object's lock.
 */
package com.lorvinix.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.BR;
import com.lorvinix.library.R;

public class VideoDownloadDialogBindingImpl extends VideoDownloadDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers are the indexes the constructor reads, so shortVideoText comes from slot
    // 3 and shortVideoProgress from slot 4.
    sViewsWithIds.put(R.id.ll_shadow, 1);
    sViewsWithIds.put(R.id.short_videoLinearlayout, 2);
    sViewsWithIds.put(R.id.short_videoTextview, 3);
    sViewsWithIds.put(R.id.short_videoProgress, 4);
    sViewsWithIds.put(R.id.progress_bar_healthy, 5);
    sViewsWithIds.put(R.id.tv_cancel_download, 6);
    sViewsWithIds.put(R.id.tv_close, 7);
  }
  @NonNull
  private final LinearLayout rootLayout;
  /**
   * Starts at -1 so every bit reads dirty until invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public VideoDownloadDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private VideoDownloadDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order, so the seven casts read
    // slots 1, 5, 2, 4, 3, 6 and 7.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (ProgressBar) bindings[5]
        , (ConstraintLayout) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (ImageView) bindings[7]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.title is handled, and any other id returns false. The value is cast to String, so a
    // value of another type throws ClassCastException.
    if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.title = Title;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
