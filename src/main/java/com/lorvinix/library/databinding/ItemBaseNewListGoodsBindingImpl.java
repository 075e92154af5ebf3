/*
 * Concrete binding for item_base_new_list_goods that derives every visible value from one
 * SearchGoodsVo. setGoods stores the object, sets bit 0x1 in mDirtyFlags under the lock and
 * requests a rebind; invalidateAll sets 0x2 instead. executeBindings snapshots and clears the
 * bits, and when either is present it reads all goods fields. It then builds the display strings
 * and visibility booleans and pushes them to the views in one block.
 */
package com.lorvinix.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.BR;
import com.lorvinix.library.R;
import com.lorvinix.library.vo.SearchGoodsVo;

public class ItemBaseNewListGoodsBindingImpl extends ItemBaseNewListGoodsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Views with ids but no binding expression get slots 10 to 12. R.id.ll becomes llTags,
    // R.id.llPrice becomes llPrice and R.id.line becomes the divider.
    viewIdMap.put(R.id.ll, 10);
    viewIdMap.put(R.id.llPrice, 11);
    viewIdMap.put(R.id.line, 12);
  }

  private long mDirtyFlags = -1L;

  /**
   * This TextView receives bound data but is not exposed by the base class, so this class keeps
   * its own reference from slot 6.
   */
  @NonNull
  private final TextView ribbonText;

  public ItemBaseNewListGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 13 slots cover indices 0 to 12 of the mapping above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewIdMap));
  }
  private ItemBaseNewListGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (com.lorvinix.library.view.RadiusImageView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[12]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    this.couponTag.setTag(null);
    this.couponText.setTag(null);
    this.commissionText.setTag(null);
    this.shopNameText.setTag(null);
    this.image.setTag(null);
    this.priceText.setTag(null);
    this.root.setTag(null);
    this.ribbonText = (android.widget.TextView) bindings[6];
    this.ribbonText.setTag(null);
    this.salesText.setTag(null);
    this.showNameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces a full refresh. Both it and the goods bit fall inside the 0x3 mask, so
        // either one updates every view.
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

  /**
   * Only BR.goods is recognised; any other id returns false, and a value that is not a
   * SearchGoodsVo throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.goods == variableId) {
      setGoods((SearchGoodsVo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGoods(@Nullable SearchGoodsVo Goods) {
    this.goods = Goods;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.goods);
    super.requestRebind();
  }

  /**
   * No observable fields are registered, so a change inside the same SearchGoodsVo is not shown
   * until setGoods or invalidateAll runs again.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshots and clears the flags under the lock, so a setGoods call during the refresh raises
    // a new bit and triggers another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lorvinix.library.vo.SearchGoodsVo goods = this.goods;
    java.lang.CharSequence showNameVoStringStringStringIfComobinatio = null;
    java.lang.String CommissionString = null;
    double GoodsCommission = 0;
    boolean goodsCommissionDouble = false;
    java.lang.String GoodsCouponAmount = null;
    java.lang.String PriceString = null;
    double CouponAmountDouble = 0;
    boolean goodsCouponAmountDouble = false;
    int goodsChannelId = 0;
    java.lang.CharSequence ShopNameString = null;
    java.lang.String MasterImgString = null;
    java.lang.String SalesString = null;
    boolean CouponAmountDoubleShopNameString = false;
    java.lang.String PriceTypeString = null;

    if ((dirtyFlags & 0x3L) != 0) {



          // Null goods skips every read: commission and coupon amount stay 0.0, channel id stays 0
          // and all strings stay null. Both zero-checks below then hide their views.
          if(goods != null){
              // read Goods.Commission
              GoodsCommission = goods.getCommission();
              // read Goods.ShopName
              ShopNameString = goods.getShopName();
              // read Goods.showName
              showNameVoStringStringStringIfComobinatio = goods.getShowName();
              // read Goods.CouponAmount
              CouponAmountDouble = goods.getCouponAmount();
              // read Goods.Sales
              SalesString = goods.getSales();
              // read Goods.Price
              PriceString = goods.getPrice();
              // read Goods.ChannelId
              goodsChannelId = goods.getChannelId();
              // read Goods.MasterImg
              MasterImgString = goods.getMasterImg();
          }


          // read "返 ¥"+Goods.Commission
          CommissionString = "返 ¥" + Double.valueOf(GoodsCommission);
          // read Goods.Commission not equals 0.0
          goodsCommissionDouble = (GoodsCommission) != (0.0);
          // read !TextUtils.isEmpty(Goods.ShopName)
          CouponAmountDoubleShopNameString = !android.text.TextUtils.isEmpty(ShopNameString);
          // read Goods.CouponAmount+"元"
          GoodsCouponAmount = Double.valueOf(CouponAmountDouble) + "元";
          // read Goods.CouponAmount not equals 0.0
          goodsCouponAmountDouble = (CouponAmountDouble) != (0.0);
          if((dirtyFlags & 0x3L) != 0) {
            // Channel 4 selects the "折后" ribbon label; every other channel, including the
            // null-goods default 0, selects "券后".
            if(goodsChannelId == 4) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
          }
          // read PriceType = Goods.ChannelId == 4,
          PriceTypeString = goodsChannelId == 4 ? "折后":"券后";
    }
    // Example: couponAmount 5.0, commission 1.2 and channelId 4 give couponText "5.0元" with tag,
    // text and ribbon visible, ribbon "折后", and commission "返 ¥1.2" visible. A zero coupon hides
    // all three coupon-related views.
    if ((dirtyFlags & 0x3L) != 0) {

        com.lorvinix.library.binding.BindingAdapters.setVisibleGone(this.couponTag, goodsCouponAmountDouble);
        com.lorvinix.library.binding.BindingAdapters.setVisibleGone(this.couponText, goodsCouponAmountDouble);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponText, GoodsCouponAmount);
        com.lorvinix.library.binding.BindingAdapters.setVisibleGone(this.commissionText, goodsCommissionDouble);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionText, CommissionString);
        // shopNameText is filled from getShowName. showNameText below shows getShopName and is
        // hidden when that name is null or empty.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameText, showNameVoStringStringStringIfComobinatio);
        // goods_image_placeholder is passed as the placeholder drawable for the image load.
        com.lorvinix.library.binding.BindingAdapters.loadImage(this.image, MasterImgString, getDrawableFromResource(image, R.drawable.goods_image_placeholder));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, PriceString);
        // Ribbon visibility follows the coupon amount, not the channel, so a zero coupon hides the
        // ribbon whatever its label.
        com.lorvinix.library.binding.BindingAdapters.setVisibleGone(this.ribbonText, goodsCouponAmountDouble);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ribbonText, PriceTypeString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesText, SalesString);
        com.lorvinix.library.binding.BindingAdapters.setVisibleGone(this.showNameText, CouponAmountDoubleShopNameString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showNameText, ShopNameString);
    }
  }
}
