/*
 * Concrete binding for item_base_goods_simple_list2 that turns pushed values into text and an
 * image on the views. Setters that take part in rebinding store the value, set its bit in
 * mDirtyFlags under the instance lock, notify property listeners and request a rebind. The
 * framework later runs executeBindings, which snapshots and clears the bits. It then updates only
 * the views whose value bit, or the full-refresh bit 0x200, is set.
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

public class ItemBaseGoodsSimpleList2BindingImpl extends ItemBaseGoodsSimpleList2Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Views that have ids but no binding expression get fixed slots 7 to 10 in the bindings array.
   * Slots 0 to 6 are filled by mapBindings from the binding tags on the bound views.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.cl_goods, 7);
    viewIdMap.put(R.id.tv_tag, 8);
    viewIdMap.put(R.id.ll_price, 9);
    viewIdMap.put(R.id.tv_unit, 10);
  }

  /**
   * Holds one bit per tracked value plus 0x200 for a full refresh: hotCount 0x1, title 0x2, price
   * 0x4, discount 0x10, imageUrl 0x80, rebate 0x100. The field is guarded by synchronized(this)
   * because setters and executeBindings both read and write it.
   */
  private long mDirtyFlags = -1L;

  public ItemBaseGoodsSimpleList2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view hierarchy and returns an 11-element array indexed as above, which
    // the private constructor unpacks by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIdMap));
  }
  private ItemBaseGoodsSimpleList2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[9]
        , (com.noober.background.view.BLTextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        );
    // Clears the tag markers that mapBindings used to locate the bound views. setRootTag then
    // attaches this binding to the root view so DataBindingUtil can look it up from there.
    this.image.setTag(null);
    this.root.setTag(null);
    this.rebateText.setTag(null);
    this.titleText.setTag(null);
    this.salesText.setTag(null);
    this.priceText.setTag(null);
    this.hotText.setTag(null);
    setRootTag(root);
    // Schedules the first full refresh; without it the views keep their XML defaults until some
    // setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the flags. 0x200 alone makes every guarded block in
        // executeBindings run, including the priceText text-flag block that no setter triggers.
        mDirtyFlags = 0x200L;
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

  /**
   * Generic entry point keyed by BR ids. It returns false for ids this layout does not declare,
   * and a value of the wrong type throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.hotCount == variableId) {
      setHotCount((Integer) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.price == variableId) {
      setPrice((Double) variable);
    }
    else if (BR.stock == variableId) {
      setStock((Integer) variable);
    }
    else if (BR.discount == variableId) {
      setDiscount((Double) variable);
    }
    else if (BR.subtitle == variableId) {
      setSubtitle((String) variable);
    }
    else if (BR.tagId == variableId) {
      setTagId((Integer) variable);
    }
    else if (BR.imageUrl == variableId) {
      setImageUrl((String) variable);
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
  public void setHotCount(@Nullable Integer HotCount) {
    this.hotCount = HotCount;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.hotCount);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.title = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setPrice(@Nullable Double Price) {
    this.price = Price;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.price);
    super.requestRebind();
  }

  @Override
  public void setStock(@Nullable Integer Stock) {
    this.stock = Stock;
  }

  @Override
  public void setDiscount(@Nullable Double Discount) {
    this.discount = Discount;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.discount);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(@Nullable String Subtitle) {
    this.subtitle = Subtitle;
  }

  @Override
  public void setTagId(@Nullable Integer TagId) {
    this.tagId = TagId;
  }

  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    this.imageUrl = ImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.imageUrl);
    super.requestRebind();
  }

  @Override
  public void setRebate(@Nullable Double Rebate) {
    this.rebate = Rebate;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.rebate);
    super.requestRebind();
  }

  /**
   * No observable fields are registered (local field count 0), so there is never a field change to
   * react to.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshots and clears the flags under the lock, so a setter that runs during the refresh sets
    // a fresh bit and gets its own rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer hotCount = this.hotCount;
    java.lang.String title = this.title;
    java.lang.Double price = this.price;
    java.lang.Double discount = this.discount;
    java.lang.String imageUrl = this.imageUrl;
    java.lang.Double rebate = this.rebate;
    int HotCountInt = 0;
    java.lang.String titleDouble = null;
    java.lang.String PriceDouble = null;
    java.lang.String DiscountDouble = null;
    java.lang.String RebateDouble = null;

    // Each mask pairs one value's bit with 0x200, so a block runs when that value changed or on a
    // full refresh. safeUnbox turns a null count into 0.
    if ((dirtyFlags & 0x201L) != 0) {
      // read HotCount
      HotCountInt = ViewDataBinding.safeUnbox(hotCount);
    }
    if ((dirtyFlags & 0x202L) != 0) {

          titleDouble = title;
    }
    if ((dirtyFlags & 0x204L) != 0) {

          // Uses plain concatenation with Double.toString: price 12.5 gives "¥12.5".
          PriceDouble = "¥" + price;
    }
    if ((dirtyFlags & 0x210L) != 0) {

          // A null discount unboxes to 0.0 and prints "0.0"; 3.0 prints "3.0". The result is shown
          // on salesText below.
          DiscountDouble = String.valueOf(ViewDataBinding.safeUnbox(discount));
    }
    if ((dirtyFlags & 0x300L) != 0) {

          RebateDouble = "返¥" + rebate;
    }
    // Reloads the image only on the imageUrl bit 0x80 or a full refresh, with default_icon_default
    // passed as the placeholder drawable.
    if ((dirtyFlags & 0x280L) != 0) {

        com.lorvinix.library.binding.BindingAdapters.loadRoundImage(this.image, imageUrl, getDrawableFromResource(image, R.drawable.default_icon_default), 5);
    }
    if ((dirtyFlags & 0x300L) != 0) {

        // Shares mask 0x300 with the string built above, so the text is set only in the same pass
        // that built it, e.g. rebate 2.5 gives "返¥2.5".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rebateText, RebateDouble);
    }
    if ((dirtyFlags & 0x202L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleDouble);
    }
    if ((dirtyFlags & 0x210L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesText, DiscountDouble);
    }
    if ((dirtyFlags & 0x204L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, PriceDouble);
    }
    // Masked with 0x200 alone, so the text flags on priceText are applied only on full
    // invalidation, never on a plain price change.
    if ((dirtyFlags & 0x200L) != 0) {

        com.lorvinix.library.binding.TextViewBindingAdapter.setTextFlags(this.priceText, 0x0010);
    }
    if ((dirtyFlags & 0x201L) != 0) {

        // Passes the unboxed hot count together with the fixed "热销" prefix.
        com.lorvinix.library.binding.BindingAdapters.setSalesPrefix(this.hotText, "热销", HotCountInt);
    }
  }
}
