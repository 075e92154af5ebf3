/*
 * Puts an ICoupon and an Integer quantity onto the TextViews of a buy-coupon row. The two setters
 * and invalidateAll share mDirtyFlags: each setter stores its value, sets its own bit and asks for
 * a rebind. executeBindings later takes and clears all the bits under the lock. If any of the
 * three bits is set, it rewrites the name, value, count and custom-name texts in one pass. Every
 * access to mDirtyFlags goes through synchronized(this).
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

public class CouponItemViewBuyCouponBindingImpl extends CouponItemViewBuyCouponBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // iconImage has no expression, so listing it under slot 4 is what lets mapBindings find it by
    // id and hand it to the superclass.
    sViewsWithIds.put(R.id.iconImage, 4);
  }
  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4. Bit 0x1 is
   * quantity, 0x2 is coupon and 0x4 is a full refresh.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CouponItemViewBuyCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at index 0 and the five children at indexes 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CouponItemViewBuyCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // The tags that marked these views for mapBindings are cleared once the views are found.
    // iconImage was found by id, so it is not in this list.
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    this.priceText.setTag(null);
    this.countText.setTag(null);
    this.descText.setTag(null);
    setRootTag(root);
    // Marks the row dirty so the first pass writes all four texts, even while both variables are
    // still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x4 alone already falls inside the 0x7 mask tested in
      // executeBindings.
      mDirtyFlags = 0x4L;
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
    // quantity has no BR id, so it is set through setQuantity only.
    if (com.pritera.futurebazaar.itemviews.BR.coupon == variableId) {
      setCoupon((com.pritera.futurebazaar.models.coupon.ICoupon) variable);
    }
    else {
      // An id this layout does not know returns false, so the caller can tell the variable was not
      // taken.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setQuantity(@Nullable java.lang.Integer quantity) {
    this.quantity = quantity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setCoupon(@Nullable com.pritera.futurebazaar.models.coupon.ICoupon coupon) {
    this.coupon = coupon;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.pritera.futurebazaar.itemviews.BR.coupon);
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
      // Flags are read and cleared inside the lock. A setter running during the pass therefore
      // sets a fresh bit and schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.Integer quantity = this.quantity;
    com.pritera.futurebazaar.models.coupon.ICoupon coupon = this.coupon;
    // Any one bit rewrites all four texts. For example, setQuantity(3) leaves only 0x1 set, yet
    // countText shows "3" and the coupon texts are set again too.
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, coupon == null ? null : coupon.getCouponName());
      // Whatever getCouponValue returns is shown through String.valueOf. A null coupon gives null
      // text rather than the string "null".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, coupon == null ? null : String.valueOf(coupon.getCouponValue()));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, quantity == null ? null : String.valueOf(quantity));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, coupon == null ? null : coupon.getCustomCouponName());
    }
  }
}
