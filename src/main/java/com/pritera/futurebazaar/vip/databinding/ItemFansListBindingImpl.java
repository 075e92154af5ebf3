/*
 * Binds one FansItemVo to a fans list row. setFansItem stores the item, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings then reads the avatar, nickname, fans count, masked mobile
 * and plus level, and writes them to five views. mDirtyFlags is swapped out under the object lock
 * at the start of each pass, and invalidateAll at the end of construction sets 0x2 so the first
 * pass writes every view. Views come from the 8-slot array that mapBindings fills, with slots 6
 * and 7 found by id.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.FansItemVo;

public class ItemFansListBindingImpl extends ItemFansListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 6 and 7 are the line and clRight views, which carry ids but take no bound values.
    sViewsWithIds.put(R.id.line, 6);
    sViewsWithIds.put(R.id.clRight, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout containerLayout;
  @NonNull
  private final TextView maskedMobileText;

  public ItemFansListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemFansListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order: slots 7, 6, 1, 2,
    // 5, 3.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[7]
        , (View) bindings[6]
        , (CircleImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        );
    this.containerLayout = (ConstraintLayout) bindings[0];
    this.containerLayout.setTag(null);
    // Slot 4 stays private here and is the view that receives the masked mobile text.
    this.maskedMobileText = (TextView) bindings[4];
    this.maskedMobileText.setTag(null);
    this.avatarImage.setTag(null);
    this.nicknameText.setTag(null);
    this.fansCountText.setTag(null);
    this.mobileMaskText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with 0x2, the full-invalidate bit that the 0x3 mask in executeBindings
        // picks up.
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
    // This row is keyed by BR.fansItem, unlike the mentor screen's BR.item, so a call with BR.item
    // returns false here.
    if (BR.fansItem == variableId) {
      setFansItem((FansItemVo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFansItem(@Nullable FansItemVo FansItem) {
    this.fansItem = FansItem;
    synchronized(this) {
      // OR leaves a pending 0x2 in place.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.fansItem);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // These defaults stay in force when the item is null: count 0, level 0 and null strings.
    long fansItemFansCount = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FansItemVo fansItem = this.fansItem;
    boolean fansItemPlusLevelAtLeast8 = false;
    int fansItemPlusLevel = 0;
    java.lang.String stringValueOfFansItemFansCount = null;
    java.lang.String fansItemAvatar = null;
    java.lang.String fansItemMobileMask = null;
    java.lang.String fansItemNickName = null;

    if ((dirtyFlags & 0x3L) != 0) {
            if (fansItem != null) {
                fansItemAvatar = fansItem.getAvatar();
                fansItemPlusLevel = fansItem.getPlusLevel();
                fansItemFansCount = fansItem.getFansCount();
                fansItemMobileMask = fansItem.getMobileMask();
                fansItemNickName = fansItem.getNickName();
            }

            // Threshold 8 is inclusive: level 8 gives true, level 7 gives false, and a null item
            // gives level 0 and false.
            fansItemPlusLevelAtLeast8 = (fansItemPlusLevel) >= (8);
            // Converts the long count to text, for example 125 becomes "125"; a null item shows
            // "0".
            stringValueOfFansItemFansCount = String.valueOf(fansItemFansCount);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.maskedMobileText, fansItemMobileMask);
        BindingAdapters.loadImage(this.avatarImage, fansItemAvatar, getDrawableFromResource(avatarImage, R.drawable.goods_image_placeholder));
        TextViewBindingAdapter.setText(this.nicknameText, fansItemNickName);
        TextViewBindingAdapter.setText(this.fansCountText, stringValueOfFansItemFansCount);
        // mobileMaskText receives only the level flag; its text is not set in this pass.
        FbGlideAdapters.setVisibleGone(this.mobileMaskText, fansItemPlusLevelAtLeast8);
    }

  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so no change is ever reported.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
}
