/*
 * Concrete binding for the top layout. It maps eight slots, including the nested bar binding, and
 * tracks changes to user, description, the bar and full rebinds as bits in mDirtyFlags. A setter
 * sets its bit and requests a rebind. executeBindings takes a snapshot of the mask, clears it,
 * refreshes the cover, head, nickname, signature and description views whose inputs changed, and
 * hands the user to the bar. It then runs the bar's own pass. invalidateAll, hasPendingBindings
 * and setLifecycleOwner all reach through to the bar, so the included layout stays in step with
 * this one.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.discover.BR;
import com.pritera.futurebazaar.discover.R;

public class DiscoverItemOtherHpTopBindingImpl extends DiscoverItemOtherHpTopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // IncludedLayouts is sized to the eight binding slots. The bar is included under root slot 0
    // and lands in slot 6. llExpanded is found by id and goes to slot 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"discover_item_other_hp_bar"}, new int[] {6}, new int[] {com.pritera.futurebazaar.discover.R.layout.discover_item_other_hp_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.llExpanded, 7);
  }

  public DiscoverItemOtherHpTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots: 0 toolbarLayout (root), 1 ivCover, 2 ivHead, 3 tvNickName, 4 tvDescription, 5
    // tvSignature, 6 barBinding, 7 expandedLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DiscoverItemOtherHpTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the bar binding, with local field id 0. Changes to it reach onFieldChange.
    super(bindingComponent, root, 1
        , (com.pritera.futurebazaar.discover.databinding.DiscoverItemOtherHpBarBinding) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    // expandedLayout is not cleared here because it was located by id, not by a binding tag.
    this.ivCover.setTag(null);
    this.toolbarLayout.setTag(null);
    this.ivHead.setTag(null);
    this.tvDescription.setTag(null);
    this.tvSignature.setTag(null);
    this.tvNickName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // Invalidates the bar too, so that a full rebind also refreshes the included layout.
    barBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Counts as pending if either this mask or the bar's has unbound changes.
    if (barBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.user == variableId) {
      setUser((User) variable);
    }
    else if (BR.description == variableId) {
      setDescription((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setDescription(@Nullable String Description) {
    this.description = Description;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.description);
    super.requestRebind();
  }

  @Override
  public void setUser(@Nullable User User) {
    this.user = User;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.user);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included bar observes with the same lifecycle.
    barBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the bar, is watched. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeBar((com.pritera.futurebazaar.discover.databinding.DiscoverItemOtherHpBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBar(com.pritera.futurebazaar.discover.databinding.DiscoverItemOtherHpBarBinding Bar, int fieldId) {
    // Only the BR._all notification sets 0x1. Narrower field ids from the bar return false and
    // mark nothing. 0x1 is outside both masks, so on its own it only triggers
    // executeBindingsOn(barBinding).
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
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
    java.lang.String userSignature = null;
    boolean isEmptyDescription = false;
    java.lang.String userNickName = null;
    java.lang.String userHeadImg = null;
    com.lorvinix.library.vo.User user = this.user;
    java.lang.String userCoverImage = null;
    java.lang.String description = this.description;

    // 0xa is 0x2 (user) or 0x8 (full rebind). A null user leaves all four strings null.
    if ((dirtyFlags & 0xaL) != 0) {



        if (user != null) {
          // read user.userCover
          userCoverImage = user.getUserCover();
          // read user.nickName
          userNickName = user.getNickName();
          // read user.headImg
          userHeadImg = user.getHeadImg();
          // read user.personalizedSignature
          userSignature = user.getPersonalizedSignature();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // read StringUtils.isEmpty(description)
        isEmptyDescription = com.lorvinix.library.util.StringUtils.isEmpty(description);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // Calls the bar's setUser, which sets the bar's 0x2 bit. The executeBindingsOn call at the
        // end then binds the bar's nickname and head image.
        this.barBinding.setUser(user);
        com.lorvinix.library.util.glide.FbGlideAdapters.loadImageUrl(this.ivCover, userCoverImage);
        com.lorvinix.library.binding.BindingAdapters.loadImage(this.ivHead, userHeadImg, getDrawableFromResource(ivHead, R.drawable.bitmap_user_pic_default));
        // The signature is set directly on the TextView, while the nickname goes through
        // TextViewBindingAdapter.
        this.tvSignature.setText(userSignature);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, userNickName);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        com.lorvinix.library.util.glide.FbGlideAdapters.setVisibleGone(this.tvDescription, !isEmptyDescription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, description);
    }
    // Runs last, so that the bar binds with the user just set in this pass.
    executeBindingsOn(barBinding);
  }
  // dirty flags: 0x1 bar binding, 0x2 user, 0x4 description, 0x8 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
