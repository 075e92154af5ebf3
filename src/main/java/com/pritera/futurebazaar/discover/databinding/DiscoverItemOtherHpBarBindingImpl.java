/*
 * Concrete binding for the bar layout. It maps the five views and records which inputs changed as
 * bits in mDirtyFlags. executeBindings then pushes the user's nickname and head image, plus the
 * icons and visibility that depend on lightStyle, into the views. setUser and setLightStyle store
 * the value, set their bit under the object lock, notify observers and request a rebind.
 * executeBindings takes a snapshot of the mask, clears it, and updates only the view groups whose
 * bits are set. The constructor ends with invalidateAll, so the first pass binds everything.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.discover.BR;
import com.pritera.futurebazaar.discover.R;

public class DiscoverItemOtherHpBarBindingImpl extends DiscoverItemOtherHpBarBinding {

  /**
   * Both are null because the layout has no included layouts and no views that are located by id
   * alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public DiscoverItemOtherHpBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a five-slot array. As the casts below show, slot 0 is the root toolbar, 1
    // is ivBack, 2 is ivHead, 3 is tvNickName and 4 is ivArrow.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DiscoverItemOtherHpBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because the bar observes no observable objects. That is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[0]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags that mapBindings used to locate each view. setRootTag then stores this
    // binding on the root so a later bind(root) can find it.
    this.ivBack.setTag(null);
    this.ivHead.setTag(null);
    this.ivArrow.setTag(null);
    this.toolbar.setTag(null);
    this.tvNickName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit. It is included in both masks (0xa for user, 0xc for
        // lightStyle), so the next executeBindings refreshes every bound view.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit still set means the views lag behind the stored variables.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than these three, so the caller can tell that the variable
    // was not applied.
    if (BR.showBack == variableId) {
      setShowBack((Boolean) variable);
    }
    else if (BR.user == variableId) {
      setUser((User) variable);
    }
    else if (BR.lightStyle == variableId) {
      setLightStyle((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setShowBack(@Nullable Boolean ShowBack) {
    this.showBack = ShowBack;
  }

  @Override
  public void setUser(@Nullable User User) {
    this.user = User;
    synchronized(this) {
      // Example: calling only setUser leaves mDirtyFlags at 0x2. Then 0x2 & 0xa is nonzero and 0x2
      // & 0xc is 0, so only ivHead and tvNickName get their data again; the icons are left alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.user);
    super.requestRebind();
  }

  @Override
  public void setLightStyle(@Nullable Boolean LightStyle) {
    this.lightStyle = LightStyle;
    synchronized(this) {
      // 0x4 is included only in mask 0xc, so this bit refreshes the two icons and the visibility
      // of ivHead and tvNickName.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.lightStyle);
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
      // The snapshot and the reset happen under the same lock. A setter that runs during binding
      // therefore sets a fresh bit for the next pass instead of having it wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String userNickName = null;
    java.lang.String userHeadImg = null;
    com.lorvinix.library.vo.User user = this.user;
    boolean lightStyleGetValue = false;
    android.graphics.drawable.Drawable ivArrowAndroidDrawableBaseLibArrowRightLightStyleGetValueIvArrowAndroidDrawableBaseLibArrowRight2 = null;
    android.graphics.drawable.Drawable ivBackAndroidDrawableBaseLibBackLightStyleGetValueIvBackAndroidDrawableBaseLibBack2 = null;
    java.lang.Boolean lightStyle = this.lightStyle;
    boolean lightStyleGetValueInvLightStyleGetValue_0 = false;
    boolean lightStyleInvLightStyleGetValue = false;

    if ((dirtyFlags & 0xaL) != 0) {



        // A null user leaves both strings null, and null is what gets passed to loadImage and
        // setText.
        if (user != null) {
          // read user.nickName
          userNickName = user.getNickName();
          // read user.headImg
          userHeadImg = user.getHeadImg();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // unbox lightStyle
        lightStyleGetValue = ViewDataBinding.safeUnbox(lightStyle);
        lightStyleInvLightStyleGetValue = !lightStyleGetValue;
        if((dirtyFlags & 0xcL) != 0) {
          // Example: lightStyle true selects base_lib_arrow_right and base_lib_back, and false
          // (from !lightStyle) is passed to setVisibleGone for ivHead and tvNickName.
          if(lightStyleGetValue) {
                  dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
          }
        }


        // lightStyle ? base_lib_arrow_right : base_lib_arrow_right_2
        ivArrowAndroidDrawableBaseLibArrowRightLightStyleGetValueIvArrowAndroidDrawableBaseLibArrowRight2 = getDrawableFromResource(ivArrow, lightStyleGetValue ? R.drawable.base_lib_arrow_right : R.drawable.base_lib_arrow_right_2);
        // lightStyle ? base_lib_back : base_lib_back_2
        ivBackAndroidDrawableBaseLibBackLightStyleGetValueIvBackAndroidDrawableBaseLibBack2 = getDrawableFromResource(ivBack, lightStyleGetValue ? R.drawable.base_lib_back : R.drawable.base_lib_back_2);
        // !lightStyle
        lightStyleGetValueInvLightStyleGetValue_0 = ViewDataBinding.safeUnbox(lightStyleInvLightStyleGetValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBack, ivBackAndroidDrawableBaseLibBackLightStyleGetValueIvBackAndroidDrawableBaseLibBack2);
        com.lorvinix.library.util.glide.FbGlideAdapters.setVisibleGone(this.ivHead, lightStyleGetValueInvLightStyleGetValue_0);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivArrow, ivArrowAndroidDrawableBaseLibArrowRightLightStyleGetValueIvArrowAndroidDrawableBaseLibArrowRight2);
        com.lorvinix.library.util.glide.FbGlideAdapters.setVisibleGone(this.tvNickName, lightStyleGetValueInvLightStyleGetValue_0);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // If no image is loaded, bitmap_user_pic_default is the fallback drawable passed to
        // loadImage.
        com.lorvinix.library.binding.BindingAdapters.loadImage(this.ivHead, userHeadImg, getDrawableFromResource(ivHead, R.drawable.bitmap_user_pic_default));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, userNickName);
    }
  }
  // dirty flags: 0x2 user, 0x4 lightStyle, 0x8 full rebind, 0x10-0x80 values derived from lightStyle
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
