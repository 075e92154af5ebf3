/*
 * Concrete binding for the add-seller layout that turns the bound seller item into view state. The
 * constructor collects the layout's eleven views with mapBindings, clears their tags and marks
 * everything dirty, and setSellerItem sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the dirty bits under a lock, derives price, coupon and commission strings
 * plus visibilities from the item, and writes them to the views. The two views registered by id,
 * tvNum and submit, receive no values here.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.pritera.futurebazaar.discover.BR;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.models.find.AddSellerItemVo;

public class ActivityAddSellerBindingImpl extends ActivityAddSellerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have ids but no binding expressions, keyed to their slots in the bindings array;
    // these two keep their tags in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvNum, 9);
    sViewsWithIds.put(R.id.submit, 10);
  }
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView7;

  public ActivityAddSellerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots, indices 0 to 10: the root, the nine field views and the unnamed commission
    // text at index 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityAddSellerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.EditText) bindings[8]
      , (com.lorvinix.library.view.RadiusImageView) bindings[1]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      );
    this.couponLabel.setTag(null);
    this.couponText.setTag(null);
    this.contentInput.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.productImage.setTag(null);
    this.productNameText.setTag(null);
    this.priceText.setTag(null);
    this.commissionText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 stands for a full refresh; executeBindings tests the mask 0x5, so either this
        // bit or the seller-item bit 0x1 makes it update every view.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.sellerItem == variableId) {
      setSellerItem((AddSellerItemVo) variable);
    }
    else if (BR.position == variableId) {
      setPosition((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSellerItem(@Nullable AddSellerItemVo SellerItem) {
    // Marks bit 0x1 so the next executeBindings recomputes all views, then notifies observers of
    // BR.sellerItem.
    this.mSellerItem = SellerItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.sellerItem);
    super.requestRebind();
  }
  @Override
  public void setPosition(@Nullable Integer Position) {
    // Only stores the value: no dirty bit is set and no rebind is requested.
    this.mPosition = Position;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a setter called while views are being
    // updated leaves its bit for the next pass instead of losing it.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    AddSellerItemVo sellerItem = mSellerItem;
    java.lang.String sellerItemProductName = null;
    boolean commissionTextVisible = false;
    java.lang.String sellerItemProductPicture;
    double sellerItemCouponAmount;
    java.lang.String sellerItemContent;
    boolean productTypeIsTwo;
    boolean couponAmountIsZero;
    java.lang.String priceString;
    java.lang.String couponString;
    java.lang.String commissionString;

    if ((dirtyFlags & 0x5L) != 0) {
        int sellerItemProductType;
        double sellerItemCommission;
        double sellerItemPrice;

        // A null item yields zero amounts, product type 0 and null strings, so the price text
        // becomes ￥0.0 and the coupon text 0.0元.
        if (sellerItem != null) {
            sellerItemProductName = sellerItem.getProductName();
            sellerItemProductType = sellerItem.getProductType();
            sellerItemProductPicture = sellerItem.getProductPicture();
            sellerItemCouponAmount = sellerItem.getCouponAmount();
            sellerItemCommission = sellerItem.getCommission();
            sellerItemContent = sellerItem.getContent();
            sellerItemPrice = sellerItem.getPrice();
        }
        else {
            sellerItemCommission = 0.0;
            sellerItemCouponAmount = 0.0;
            sellerItemPrice = 0.0;
            sellerItemProductPicture = null;
            sellerItemContent = null;
            sellerItemProductType = 0;
        }

        productTypeIsTwo = (sellerItemProductType) == (2);
        couponAmountIsZero = (sellerItemCouponAmount) == (0.0);
        couponString = (sellerItemCouponAmount) + ("元");
        commissionString = "返￥" + (sellerItemCommission);
        priceString = "￥" + (sellerItemPrice);
        if ((dirtyFlags & 0x5L) != 0) {
            // Records the branch taken: 0x10 when the product type is 2, otherwise 0x8; the coupon
            // check below adds 0x100 for a zero amount or 0x80 otherwise.
            dirtyFlags |= productTypeIsTwo ? 0x10L : 0x8L;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            dirtyFlags |= productTypeIsTwo ? 0x40L : 0x20L;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            dirtyFlags |= couponAmountIsZero ? 0x100L : 0x80L;
        }
    }
    else {
        sellerItemProductName = null;
        priceString = null;
        sellerItemProductPicture = null;
        commissionString = null;
        couponString = null;
        sellerItemContent = null;
        productTypeIsTwo = false;
        sellerItemCouponAmount = 0.0;
        couponAmountIsZero = false;
    }

    // Coupon views are only visible for product type 2 with a non-zero coupon amount
    boolean couponAmountNonZero = (dirtyFlags & 0x10L) != 0 ? sellerItemCouponAmount != 0.0 : false;
    int couponVisibility = View.INVISIBLE;
    // INVISIBLE only when the coupon amount is non-zero and the product type is not 2; otherwise
    // VISIBLE.
    int productTypeVisibility = (dirtyFlags & 0x80L) != 0 && !productTypeIsTwo ? View.INVISIBLE : View.VISIBLE;
    // Worked cases: type 2 with coupon 5.0 makes both coupon views VISIBLE and passes true for the
    // commission text view; type 1 with coupon 5.0 makes the coupon views INVISIBLE and passes
    // false; type 2 with coupon 0.0 leaves the coupon views INVISIBLE and passes false.
    if ((dirtyFlags & 0x5L) != 0) {
        if (productTypeIsTwo) {
            commissionTextVisible = couponAmountNonZero;
        }
        if (!couponAmountIsZero) {
            couponVisibility = productTypeVisibility;
        }
    }
    else {
        commissionTextVisible = false;
        couponVisibility = View.VISIBLE;
    }

    if ((dirtyFlags & 0x5L) != 0) {
        this.couponLabel.setVisibility(couponVisibility);
        TextViewBindingAdapter.setText(this.couponText, couponString);
        this.couponText.setVisibility(couponVisibility);
        TextViewBindingAdapter.setText(this.contentInput, sellerItemContent);
        // The unnamed view at slot 7 shows the commission string, with its visibility tied to
        // product type 2 through setVisibleGone.
        FbGlideAdapters.setVisibleGone(this.mboundView7, productTypeIsTwo);
        TextViewBindingAdapter.setText(this.mboundView7, commissionString);
        // Loads the picture URL into the image view along with a placeholder drawable; the URL is
        // null when no item is bound.
        BindingAdapters.loadImage(this.productImage, sellerItemProductPicture,
            getDrawableFromResource(this.productImage, R.drawable.goods_image_placeholder));
        TextViewBindingAdapter.setText(this.productNameText, sellerItemProductName);
        TextViewBindingAdapter.setText(this.priceText, priceString);
        FbGlideAdapters.setVisibleGone(this.commissionText, commissionTextVisible);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
