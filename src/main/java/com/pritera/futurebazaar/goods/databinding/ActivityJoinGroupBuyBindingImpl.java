/*
 * Draws the join-group-buy screen by copying data from a goods item, a group record and a label
 * string into views, and redraws only the parts whose inputs changed. Each setter stores its
 * value, sets one dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the instance lock, then uses masks to decide which values to read and which views to
 * write. Bit 0x8 marks a full refresh and is part of every mask, so the invalidateAll call at the
 * end of construction makes the first pass write every view.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ActivityJoinGroupBuyBindingImpl extends ActivityJoinGroupBuyBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views found by id rather than by binding tag, each mapped to its slot in the bindings array,
   * 15 to 18 here.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cl_goods, 15);
    sViewsWithIds.put(R.id.iv_tag, 16);
    sViewsWithIds.put(R.id.ll_price, 17);
    sViewsWithIds.put(R.id.time_left, 18);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView12;
  @NonNull
  private final android.widget.TextView mboundView13;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;

  public ActivityJoinGroupBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 19 slots: indices 0 to 14 hold tagged views and 15 to 18 hold the id-only
    // views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityJoinGroupBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order must match the superclass constructor; for example slot 1 becomes sellerLogo and
    // slot 3 becomes productImage. The 0 local fields mean no observable values are watched.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[16]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.LinearLayout) bindings[17]
      , (com.pritera.futurebazaar.goods.view.TimeJoinLeftLayout) bindings[18]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[6]
      );
    // Views written only by this class stay private, and each tagged view has its mapping tag
    // cleared once it has been picked up.
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.memberImage.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.oneClickJoinText.setTag(null);
    this.productImage.setTag(null);
    this.productNameText.setTag(null);
    this.quantityText.setTag(null);
    this.sellerLogo.setTag(null);
    this.priceText.setTag(null);
    this.specificationText.setTag(null);
    // setRootTag links the root view to this binding. invalidateAll then replaces the all-ones
    // initial flags with 0x8 and schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs and drops any single-variable bits, since 0x8 alone already
        // passes every mask in executeBindings.
        mDirtyFlags = 0x8L;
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
    if (BR.goods == variableId) {
      setGoods((com.pritera.futurebazaar.goods.vo.ActConfirmOrderGoods) variable);
    }
    else if (BR.groupRecord == variableId) {
      setGroupRecord((com.lorvinix.library.vo.OrderGroupRecord) variable);
    }
    else if (BR.groupLabel == variableId) {
      setGroupLabel((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setGoods(@Nullable com.pritera.futurebazaar.goods.vo.ActConfirmOrderGoods Goods) {
    // The field is written before the dirty bit so the next pass reads the new value.
    // notifyPropertyChanged informs property observers, and requestRebind schedules
    // executeBindings.
    this.goods = Goods;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.goods);
    super.requestRebind();
  }
  @Override
  public void setGroupRecord(@Nullable com.lorvinix.library.vo.OrderGroupRecord GroupRecord) {
    this.groupRecord = GroupRecord;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.groupRecord);
    super.requestRebind();
  }
  @Override
  public void setGroupLabel(@Nullable String GroupLabel) {
    this.groupLabel = GroupLabel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.groupLabel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are read and zeroed together under the lock, so a setter running during this pass
    // sets a fresh bit and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.pritera.futurebazaar.goods.vo.ActConfirmOrderGoods goods = this.goods;
    com.lorvinix.library.vo.OrderGroupRecord groupRecord = this.groupRecord;
    java.lang.String groupLabel = this.groupLabel;
    java.lang.String goodsSellerLogo = null;
    java.lang.String goodsProductName = null;
    int goodsProductType = 0;
    boolean goodsProductTypeGroupProduct = false;
    double goodsCommission = 0.0;
    boolean goodsCommissionNotZero = false;
    java.lang.String groupRecordMemberImageUrl = null;
    java.lang.String goodsProductImageUrl = null;
    java.lang.String goodsProductSpecification = null;
    int groupRecordJoinCount = 0;
    double groupRecordPrice = 0.0;
    double goodsPrice = 0.0;
    java.lang.String goodsSellerName = null;
    java.lang.String groupRecordJoinTittle2 = null;
    java.lang.String groupRecordJoinTittle1 = null;
    java.lang.String groupRecordRemainingCount = null;
    int groupRecordSetupCount = 0;
    int goodsRegimentSize = 0;
    java.lang.String goodsRegimentSizeText = null;
    java.lang.String commissionText = null;
    java.lang.String groupLabelWithSpace = null;
    java.lang.String oneClickJoinLabel = null;

    // 0xd covers goods, label or full refresh, which are the inputs of the commission text, and
    // the inner 0x9 block covers what depends on goods alone.
    if ((dirtyFlags & 0xdL) != 0) {
        if ((dirtyFlags & 0x9L) != 0) {
            // With goods null every value keeps its default: the size text becomes "0" followed by
            // the fixed suffix, and the commission stays 0.0, which hides its label.
            if (goods != null) {
                goodsProductImageUrl = goods.getProductImageUrl();
                goodsSellerName = goods.getSellerName();
                goodsProductSpecification = goods.getSpecification();
                goodsProductName = goods.getProductName();
                goodsProductType = goods.getProductType();
                goodsSellerLogo = goods.getSellerLogo();
                goodsRegimentSize = goods.getRegimentSize();
                goodsPrice = goods.getPrice();
            }

            // read goods.getProductType() == 4
            goodsProductTypeGroupProduct = (goodsProductType) == (4);
            goodsRegimentSizeText = (goodsRegimentSize) + ("人团");
        }
        // Commission is read whenever goods or the label changed, because commissionText under the
        // 0xd mask needs it even when only the label is dirty.
        if (goods != null) {
            goodsCommission = goods.getCommission();
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // the commission label is only shown for a non-zero commission
            goodsCommissionNotZero = !(goodsCommission == 0.0);
        }
    }
    // The group record uses the same split: 0xe covers record, label or full refresh for the
    // one-click label, and 0xa covers the record alone.
    if ((dirtyFlags & 0xeL) != 0) {
        if ((dirtyFlags & 0xaL) != 0) {
            // A null record leaves both counts at 0, so the remaining count shows "0". Example:
            // setup count 5 and join count 3 give a title made of the fixed prefix, 5 and the
            // fixed suffix, plus a remaining count of "2". A join count above the setup count
            // gives a negative number.
            if (groupRecord != null) {
                groupRecordJoinCount = groupRecord.getJoinCount();
                groupRecordSetupCount = groupRecord.getSetupCount();
                groupRecordMemberImageUrl = groupRecord.getMemberImageUrl();
            }

            // read ("参团人数") + (groupRecord.getSetupCount())
            groupRecordJoinTittle1 = ("参团人数") + (groupRecordSetupCount);

            // read (("参团人数") + (groupRecord.getSetupCount())) + ("人，还差")
            groupRecordJoinTittle2 = (groupRecordJoinTittle1) + ("人，还差");

            // read groupRecord.getSetupCount() - groupRecord.getJoinCount()
            groupRecordRemainingCount = "" + ((groupRecordSetupCount) - (groupRecordJoinCount));
        }
        // The price feeds only the one-click label, so it is read under the wider 0xe mask.
        if (groupRecord != null) {
            groupRecordPrice = groupRecord.getPrice();
        }
    }
    // Builds the texts that combine the label with goods or record values; Java string
    // concatenation turns a null label into the text "null".
    if ((dirtyFlags & 0xfL) != 0) {
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: label "X" and commission 2.5 give the fixed prefix followed by "X2.5".
            commissionText = (("返") + (groupLabel)) + (goodsCommission);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            groupLabelWithSpace = (groupLabel) + (" ");
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: label "X" and price 19.9 give the fixed prefix followed by "X19.9".
            oneClickJoinLabel = (("一键参团") + (groupLabel)) + (groupRecordPrice);
        }
    }
    // View writes use the same masks as the values they read, so a view is touched only when one
    // of its inputs changed.
    if ((dirtyFlags & 0x9L) != 0) {
        com.lorvinix.library.util.glide.FbGlideAdapters.loadImageUrl(this.productImage, goodsProductImageUrl);
        com.lorvinix.library.util.glide.FbGlideAdapters.loadImageUrl(this.sellerLogo, goodsSellerLogo);
        // write visibleGone
        com.lorvinix.library.util.glide.FbGlideAdapters.setVisibleGone(this.mboundView10, goodsCommissionNotZero);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsSellerName);
        // write visibleGone
        com.lorvinix.library.util.glide.FbGlideAdapters.setVisibleGone(this.mboundView7, goodsProductTypeGroupProduct);
        // Visibility is set just above, and the text is written whether or not the view is shown.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, goodsRegimentSizeText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, goodsProductName);
        // Price formatting is left entirely to setStandardPrice.
        com.lorvinix.library.binding.BindingAdapters.setStandardPrice(this.priceText, goodsPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specificationText, goodsProductSpecification);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // The member image goes through loadHeaderImage, unlike the product and seller images,
        // which use loadImageUrl.
        com.lorvinix.library.util.glide.FbGlideAdapters.loadHeaderImage(this.memberImage, groupRecordMemberImageUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, groupRecordJoinTittle2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, groupRecordRemainingCount);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // Runs after the visibility call above, so with a zero commission the text still updates
        // while the view stays gone.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, commissionText);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, groupLabelWithSpace);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oneClickJoinText, oneClickJoinLabel);
    }
    // The quantity depends on no variable, so only the full-refresh bit writes it, always with the
    // constant "x1".
    if ((dirtyFlags & 0x8L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, "x1");
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): goods
      flag 1 (0x2L): groupRecord
      flag 2 (0x4L): groupLabel
      flag 3 (0x8L): null
    flag mapping end*/
}
