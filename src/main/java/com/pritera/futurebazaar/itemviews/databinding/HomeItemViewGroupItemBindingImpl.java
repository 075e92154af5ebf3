/*
 * Binds a product's fields to a group item card: name, price, line price, save text, coupon text,
 * image, and two visibility switches. setProduct and invalidateAll only mark dirty bits and
 * request a rebind. executeBindings later reads the product once, derives every display value, and
 * writes all data-bound views together under a single mask. Three views are mapped by id so the
 * base class can expose them, but they receive no data here.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.product.IProduct;

public class HomeItemViewGroupItemBindingImpl extends HomeItemViewGroupItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 8, 9 and 10 are looked up by these ids instead of binding tags, and the constructor
    // hands them to priceHintView, yTagView and lineTagPriceView.
    sViewsWithIds.put(R.id.priceHintTextView, 8);
    sViewsWithIds.put(R.id.yTagTextView, 9);
    sViewsWithIds.put(R.id.lineTagPriceTextView, 10);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // 0x1: product changed, 0x2: everything invalidated
  private long mDirtyFlags = 0xffffffffffffffffL;

  public HomeItemViewGroupItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots: 0 is the root, and 1 through 10 are the views passed to the base constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private HomeItemViewGroupItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the base constructor, not slot order; for example, slot 6 becomes
    // saveTextView and slot 1 becomes imageView.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (com.common.widgets.RoundedImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        );
    // Only the tag-mapped views have their tags cleared; the three id-mapped views are left alone.
    this.saveTextView.setTag(null);
    this.couponAmountView.setTag(null);
    this.activityTagView.setTag(null);
    this.linePriceView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.priceView.setTag(null);
    this.imageView.setTag(null);
    this.nameView.setTag(null);
    setRootTag(root);
    // Forces the first pass to populate every view even before a product is set.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.product is accepted. Any other id returns false, and a value that is not an IProduct
    // fails the cast.
    if (BR.product == variableId) {
      setProduct((com.pritera.futurebazaar.models.product.IProduct) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setProduct(@Nullable IProduct Product) {
    this.mProduct = Product;
    synchronized(this) {
      // With one input there are two bits, 0x1 for a product change and 0x2 for a full invalidate,
      // and both fall inside mask 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.product);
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
      // Reading and clearing in one locked step means a setProduct call during the pass schedules
      // another pass rather than being dropped.
      mDirtyFlags = 0;
    }
    com.pritera.futurebazaar.models.product.IProduct product = mProduct;
    java.lang.CharSequence productShowSaveText = null;
    boolean productShowSaveTextIsEmptyJavaLangObjectNull = false;
    int productShowActivityType = 0;
    boolean productShowActivityTypeEq1 = false;
    java.lang.String productCouponAmountJavaLangStringBuilderJavaLangStrin = null;
    java.lang.String rankingListItemSave2DecimalAndCutProductPrice = null;
    java.lang.CharSequence productShowLinePrice = null;
    int productShowActivityTypeEq1AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
    java.lang.String productCouponAmount = null;
    java.lang.CharSequence productShowName = null;
    int androidViewViewGONEProductShowSaveTextIsEmptyJavaLan = 0;
    double productPrice = 0;
    java.lang.String imgUrl = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null product every field keeps its default: text values are null, the price is 0
        // and the activity type is 0, so the save text, coupon and activity tag views end up GONE.
        if (product != null) {
          // read product.couponAmount
          productCouponAmount = product.getCouponAmount();
          // read product.showSaveText
          productShowSaveText = product.getShowSaveText();
          // read product.price
          productPrice = product.getPrice();
          // read product.showLinePrice
          productShowLinePrice = product.getShowLinePrice();
          // read product.showActivityType
          productShowActivityType = product.getShowActivityType();
          // read product.imgUrl
          imgUrl = product.getImgUrl();
          // read product.showName
          productShowName = product.getShowName();
        }


        // read product.couponAmount + "元"
        productCouponAmountJavaLangStringBuilderJavaLangStrin = productCouponAmount + ("元");
        // read TextUtils.isEmpty(product.showSaveText)
        productShowSaveTextIsEmptyJavaLangObjectNull = android.text.TextUtils.isEmpty(productShowSaveText);
        // read RankingListItem.save2DecimalAndCut(product.price)
        rankingListItemSave2DecimalAndCutProductPrice = com.lorvinix.library.vo.RankingListItem.save2DecimalAndCut(productPrice);
        // read product.showActivityType == 1
        productShowActivityTypeEq1 = (productShowActivityType) == (1);
        // The save text visibility derived below is GONE when the text is null or empty and
        // VISIBLE otherwise; for example, "" gives GONE and "Save 5" gives VISIBLE.
        if((dirtyFlags & 0x3L) != 0) {
          if(productShowSaveTextIsEmptyJavaLangObjectNull) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }
        // Activity type 1 yields VISIBLE and any other value, such as 0 or 2, yields GONE. This
        // single result drives both the coupon view and the activity tag view.
        if((dirtyFlags & 0x3L) != 0) {
          if(productShowActivityTypeEq1) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }


        // read TextUtils.isEmpty(product.showSaveText) ? View.GONE : View.VISIBLE
        androidViewViewGONEProductShowSaveTextIsEmptyJavaLan = ((productShowSaveTextIsEmptyJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read (product.showActivityType == 1) ? View.VISIBLE : View.GONE
        productShowActivityTypeEq1AndroidViewViewVISIBLEAndroidViewViewGONE = ((productShowActivityTypeEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Uses the same 0x3 mask as the computation above, so the views are written only when the
    // derived values were just recomputed.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveTextView, productShowSaveText);
      this.saveTextView.setVisibility(androidViewViewGONEProductShowSaveTextIsEmptyJavaLan);
      // The coupon amount string is joined with a fixed suffix before it is displayed.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponAmountView, productCouponAmountJavaLangStringBuilderJavaLangStrin);
      this.couponAmountView.setVisibility(productShowActivityTypeEq1AndroidViewViewVISIBLEAndroidViewViewGONE);
      this.activityTagView.setVisibility(productShowActivityTypeEq1AndroidViewViewVISIBLEAndroidViewViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linePriceView, productShowLinePrice);
      // The price is a double passed through RankingListItem.save2DecimalAndCut, and the returned
      // string is shown as is.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, rankingListItemSave2DecimalAndCutProductPrice);
      // The default_icon_default drawable is resolved from the image view's context and handed to
      // loadImage along with the URL.
      com.lorvinix.library.binding.BindingAdapters.loadImage(this.imageView, imgUrl, getDrawableFromResource(this.imageView, R.drawable.default_icon_default));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, productShowName);
    }
  }
}
