/*
 * Concrete binding for the live announcement cell. The constructor maps seven views, clears their
 * tags and marks the binding dirty. setAnnounce, or setVariable with BR.item, stores an
 * announcement and sets dirty bit 0x1. executeBindings, run later by the runtime, takes and clears
 * the flags; if either the value bit or the full-refresh bit 0x2 is set, it writes the image URL,
 * title and show time into their views.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

public class LiveItemViewAnnounceBindingImpl extends LiveItemViewAnnounceBinding {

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
   * Bit 0x1 means the announcement changed and bit 0x2 means refresh everything. The all-ones
   * start value is replaced by 0x2 before the constructor returns.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LiveItemViewAnnounceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LiveItemViewAnnounceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.pritera.futurebazaar.itemviews.views.GroupLayoutView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.coverImageView.setTag(null);
    this.titleTextView.setTag(null);
    this.timeTextView.setTag(null);
    this.userListLayout.setTag(null);
    this.moreTextView.setTag(null);
    this.remindTextView.setTag(null);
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
    // The variable id for the announcement is BR.item, not one named after the field. A value of
    // another type fails the cast with a ClassCastException.
    if (com.pritera.futurebazaar.itemviews.BR.item == variableId) {
      setAnnounce((com.pritera.futurebazaar.models.ILiveAnnounce) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAnnounce(@Nullable com.pritera.futurebazaar.models.ILiveAnnounce announce) {
    this.mAnnounce = announce;
    synchronized(this) {
      // OR-ed rather than assigned, so a pending full refresh 0x2 is kept: a set right after
      // construction leaves the flags at 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Lets property observers registered on this binding hear that the item changed, before the
    // views are redrawn.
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
    com.pritera.futurebazaar.models.ILiveAnnounce announce = mAnnounce;
    // Example: a fresh binding followed by setAnnounce gives flags 0x3, and 0x3 & 0x3 is nonzero,
    // so the views are written. A later pass with no new set sees 0 and skips.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null announcement, the loader gets a null URL and both text views are set to null,
      // which shows them empty instead of keeping old values.
      com.lorvinix.library.util.glide.FbGlideAdapters.loadImageUrl(this.coverImageView, announce == null ? null : announce.getImageUrl());
      this.titleTextView.setText(announce == null ? null : announce.getTitle());
      this.timeTextView.setText(announce == null ? null : announce.getShowTime());
    }
  }
}
