/*
 * Fills a similar-product list row from a TbProductMoreEntity. setProduct stores the entity, marks
 * it dirty and requests a rebind; executeBindings later reads the entity once and pushes the name,
 * image, price, coupon and commission into the views. Dirty state lives in mDirtyFlags, guarded by
 * the object's lock: bit 0x1 means a new product and bit 0x2 means a full invalidation.
 * hasPendingBindings is true while any bit is set, and executeBindings takes and clears all bits
 * before it writes views. The constructor maps the layout's eight views into an array and then
 * invalidates, so the first pass runs even when no product has been set.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.TbProductMoreEntity;

@SuppressWarnings("unused")
public class ItemTbSimilarBindingImpl extends ItemTbSimilarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // llCoupon takes part in no expression, so it is found by its id and placed in slot 7; the
    // remaining slots are filled from the views' binding tags.
    sViewsWithIds.put(R.id.llCoupon, 7);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final com.noober.background.view.BLTextView mboundView5;

  @NonNull
  private final android.widget.TextView mboundView6;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemTbSimilarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the size of the mapped view array, covering slots 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemTbSimilarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
    );
    // The binding tags have served their purpose once the views are mapped, so they are cleared on
    // every bound view and on the root.
    this.image.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.noober.background.view.BLTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // Sets 0x2 so that the first executeBindings writes every view, even with a null product.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment rather than OR: a full invalidation subsumes a pending 0x1 bit, because
      // executeBindings tests both bits together with 0x3.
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
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.product is recognised; any other id returns false and changes nothing. The cast
    // throws ClassCastException if the value is not a TbProductMoreEntity.
    if (BR.product == variableId) {
      setProduct((TbProductMoreEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable TbProductMoreEntity Product) {
    this.product = Product;
    synchronized(this) {
      // OR keeps any pending 0x2 bit, so a new product set before the first pass does not cancel
      // the full invalidation.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.product);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is tracked and no change is ever handled
    // here.
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock means a setProduct that arrives during this
      // pass sets fresh bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TbProductMoreEntity product = this.product;
    java.lang.String productCouponAmount = null;
    java.lang.String stringFormattingCouponAmountFormatArrayStringR_string_yen = null;
    double productCommission = 0.0;
    java.lang.String productName = null;
    java.lang.String stringFormattingCommission = null;
    boolean booleanLongToDoubleCommission = false;
    java.lang.String productPrice = null;
    java.lang.String productMasterImg = null;
    java.lang.String stringFormattingYenproductPrice = null;
    boolean booleanIsEmptyProductCouponAmount = false;
    boolean booleanIsEmptyProductCouponAmountBooleanTrueBooleanFalse = false;

    // The mask 0x3 covers both bits, so either a new product or a full invalidation recomputes
    // every value below.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null product the locals keep their defaults: name, coupon, price and image stay
      // null and commission stays 0.0.
      if (product != null) {
        productName = product.getName();
        productCouponAmount = product.getCouponAmount();
        productCommission = product.getCommission();
        productPrice = product.getPrice();
        productMasterImg = product.getMasterImg();
      }
      // Example: a coupon amount of "5" gives the text "5" followed by a fixed suffix.
      stringFormattingCouponAmountFormatArrayStringR_string_yen = productCouponAmount + "元";
      booleanIsEmptyProductCouponAmount = TextUtils.isEmpty(productCouponAmount);
      // The commission view is shown only for a non-zero commission; for example, 1.5 shows it
      // with the fixed prefix followed by "1.5", while 0.0 hides it.
      booleanLongToDoubleCommission = (productCommission != 0.0);
      stringFormattingCommission = "返¥" + productCommission;
      // The price text is the R.string.yen resource followed by the price string, so a price of
      // "19.9" is shown with that prefix.
      stringFormattingYenproductPrice = mboundView6.getResources().getString(R.string.yen) + productPrice;
      // coupon views are shown only when a coupon amount is present
      booleanIsEmptyProductCouponAmountBooleanTrueBooleanFalse = !booleanIsEmptyProductCouponAmount;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The image is loaded through the shared round-image adapter, with goods_image_placeholder
      // as the drawable argument.
      BindingAdapters.loadRoundImage(this.image, productMasterImg, getDrawableFromResource(this.image, R.drawable.goods_image_placeholder), 4);
      // Both coupon views receive the same flag, so they always appear or disappear together.
      com.lorvinix.library.util.glide.FbGlideAdapters.setVisibleGone(this.mboundView3, booleanIsEmptyProductCouponAmountBooleanTrueBooleanFalse);
      com.lorvinix.library.util.glide.FbGlideAdapters.setVisibleGone(this.mboundView4, booleanIsEmptyProductCouponAmountBooleanTrueBooleanFalse);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormattingCouponAmountFormatArrayStringR_string_yen);
      com.lorvinix.library.util.glide.FbGlideAdapters.setVisibleGone(this.mboundView5, booleanLongToDoubleCommission);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormattingCommission);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringFormattingYenproductPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): product
      flag 1 (0x2L): null
    flag mapping end*/
}
