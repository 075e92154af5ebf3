/*
 * Binds a function tile and its one variable, banner, using two dirty bits: 0x1 marks a banner
 * change and 0x2 a full invalidation. setBanner or setVariable with the banner id stores the
 * value, sets bit 0x1, notifies listeners and requests a rebind. executeBindings takes and clears
 * the bits, then reads mBanner. countTextView is located by its view id instead of by a binding
 * tag.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

public class VipItemViewMajorFunctionBindingImpl extends VipItemViewMajorFunctionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // countTextView is located by its view id and put in slot 3; the other views come from their
    // binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.countTextView, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public VipItemViewMajorFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0, imageView at 1, nameView at 2 and countTextView at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private VipItemViewMajorFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // countTextView's tag is not cleared, since it was found by id and carried no binding tag.
    this.imageView.setTag(null);
    this.nameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-invalidation bit; for example, invalidateAll followed by setBanner leaves
      // the flags at 0x2 | 0x1 = 0x3.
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
    // Matches only BR.banner; any other id returns false. A value that is not a TTaiVipBanner
    // throws ClassCastException in the cast.
    if (com.pritera.futurebazaar.itemviews.BR.banner == variableId) {
      setBanner((com.lorvinix.library.vo.TTaiVipBanner) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBanner(@Nullable com.lorvinix.library.vo.TTaiVipBanner banner) {
    this.mBanner = banner;
    synchronized(this) {
      // The bit is ORed in, so a pending full invalidation (0x2) is kept.
      mDirtyFlags |= 0x1L;
    }
    // Listeners are told of the change before the rebind is requested, and both happen even when
    // the same banner is set again.
    notifyPropertyChanged(com.pritera.futurebazaar.itemviews.BR.banner);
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
    // mBanner is read only after the flags are reset; a setBanner that runs after the reset sets
    // its bit again and triggers another pass.
    com.lorvinix.library.vo.TTaiVipBanner banner = mBanner;
  }
}
