/*
 * Implements the small list-item binding. Tracked setters store a value, set its bit in
 * mDirtyFlags under the lock and request a rebind. executeBindings then takes and clears the bits
 * and updates only the affected views. The constructor maps ten views, passes them to the base
 * class, clears their tags and calls invalidateAll, whose 0x80 bit makes the first pass set the
 * image and the rebate, name and sales texts. Of the seven values, only name, sales, imageUrl and
 * rebate reach the views.
 */
package com.lorvinix.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.BR;
import com.lorvinix.library.R;
import com.lorvinix.library.vo.ActivityBean;

import java.util.List;

public class ItemBaseGoodsListSmallBindingImpl extends ItemBaseGoodsListSmallBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * View ids without binding expressions map to slots 5 to 9. Tagged views fill slots 0 to 4, and
   * slot 0 holds cardLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_goods, 5);
    sViewsWithIds.put(R.id.tv_tag, 6);
    sViewsWithIds.put(R.id.ll_price, 7);
    sViewsWithIds.put(R.id.tv_unit, 8);
    sViewsWithIds.put(R.id.tv_more, 9);
  }

  /**
   * Bits are 0x1 name, 0x4 sales, 0x10 imageUrl, 0x40 rebate and 0x80 full rebind. invalidateAll
   * in the constructor replaces the initial -1.
   */
  private long mDirtyFlags = -1L;

  public ItemBaseGoodsListSmallBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 10 slots cover indices 0 to 9 used by the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemBaseGoodsListSmallBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[7]
        , (com.noober.background.view.BLTextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        );
    // Clears the binding tags that mapBindings relied on, then ties this binding to root and
    // schedules the first full pass.
    this.goodsImage.setTag(null);
    this.cardLayout.setTag(null);
    this.rebateText.setTag(null);
    this.nameText.setTag(null);
    this.salesText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x80 alone triggers every block in executeBindings.
        mDirtyFlags = 0x80L;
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
    // Returns false for ids not declared here. A value of the wrong type fails its cast with
    // ClassCastException.
    boolean variableSet = true;
    if (BR.name == variableId) {
      setName((String) variable);
    }
    else if (BR.showTag == variableId) {
      setShowTag((Boolean) variable);
    }
    else if (BR.sales == variableId) {
      setSales((Double) variable);
    }
    else if (BR.showPrice == variableId) {
      setShowPrice((Boolean) variable);
    }
    else if (BR.imageUrl == variableId) {
      setImageUrl((String) variable);
    }
    else if (BR.activities == variableId) {
      setActivities((List<com.lorvinix.library.vo.ActivityBean>) variable);
    }
    else if (BR.rebate == variableId) {
      setRebate((Double) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setName(@Nullable String name) {
    this.name = name;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.name);
    super.requestRebind();
  }
  @Override
  public void setShowTag(@Nullable Boolean showTag) {
    // Only stores the value, with no bit, notification or rebind, the same as setShowPrice and
    // setActivities.
    this.showTag = showTag;
  }
  @Override
  public void setSales(@Nullable Double sales) {
    this.sales = sales;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.sales);
    super.requestRebind();
  }
  @Override
  public void setShowPrice(@Nullable Boolean showPrice) {
    this.showPrice = showPrice;
  }
  @Override
  public void setImageUrl(@Nullable String imageUrl) {
    this.imageUrl = imageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.imageUrl);
    super.requestRebind();
  }
  @Override
  public void setActivities(@Nullable List<ActivityBean> activities) {
    this.activities = activities;
  }
  @Override
  public void setRebate(@Nullable Double rebate) {
    this.rebate = rebate;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.rebate);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock, so bits that setters set during this pass
    // survive for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String name = this.name;
    Double sales = this.sales;
    java.lang.String imageUrl = this.imageUrl;
    Double rebate = this.rebate;

    // each bit of dirtyFlags marks a changed variable; 0x80 is set by invalidateAll
    java.lang.String rebateString = null;
    java.lang.String nameText = null;
    java.lang.String salesString = null;
    // The mask 0xc0 means rebate (0x40) or a full rebind (0x80). For example, rebate 3.0 gives the
    // prefix followed by "3.0". Unlike the larger item, this pass never changes rebateText's
    // visibility.
    if ((dirtyFlags & 0xc0L) != 0) {
          // read "返¥" + rebate
          rebateString = ("返¥")+(rebate);
    }
    if ((dirtyFlags & 0x81L) != 0) {
          // read name
          nameText = name;
    }
    // safeUnbox turns a null sales into 0, so salesText shows "0.0"; sales 25.0 shows "25.0".
    if ((dirtyFlags & 0x84L) != 0) {
          // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(sales))
          salesString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(sales));
    }

    if ((dirtyFlags & 0x90L) != 0) {
      // Reloads only when imageUrl changed (0x10) or on a full rebind. default_icon_default is the
      // placeholder, and the constant 8 is passed through to loadRoundImage.
      com.lorvinix.library.binding.BindingAdapters.loadRoundImage(this.goodsImage, imageUrl, getDrawableFromResource(this.goodsImage, R.drawable.default_icon_default), 8
                );
    }
    if ((dirtyFlags & 0xc0L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rebateText, rebateString);
    }
    // Each view update uses the same mask as the value it reads, so a name-only change touches
    // nameText alone.
    if ((dirtyFlags & 0x81L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameText);
    }
    if ((dirtyFlags & 0x84L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesText, salesString);
    }
  }
}
