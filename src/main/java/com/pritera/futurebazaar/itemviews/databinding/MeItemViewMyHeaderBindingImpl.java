/*
 * Fills the my-header layout from two variables: the profile header supplies the avatar, nickname
 * and team icon, and the earnings entity supplies five money amounts. Setters store the value, set
 * bit 0x1 for the header or 0x2 for earnings, and request a rebind. executeBindings takes and
 * clears the bits, reads only the changed variable's getters, formats amounts with
 * MoneyUtils.formatMoney and updates the two groups of views independently. The total pending
 * amount is shown only when it is above zero, behind a fixed label.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.me.IMyHeader;
import com.pritera.futurebazaar.models.me.vo.HomeEarningsEntity;

public class MeItemViewMyHeaderBindingImpl extends MeItemViewMyHeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 9 to 25 of the bindings array are the views located by id; slots 0 to 8 are the views
    // that carry binding expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewHead, 9);
    sViewsWithIds.put(R.id.tvStatus, 10);
    sViewsWithIds.put(R.id.tvCode, 11);
    sViewsWithIds.put(R.id.ivQrCode, 12);
    sViewsWithIds.put(R.id.ivQrCodeClick, 13);
    sViewsWithIds.put(R.id.bg, 14);
    sViewsWithIds.put(R.id.tvMoney, 15);
    sViewsWithIds.put(R.id.toEarnDetail, 16);
    sViewsWithIds.put(R.id.tvMoneyDetail, 17);
    sViewsWithIds.put(R.id.tv1, 18);
    sViewsWithIds.put(R.id.tv2, 19);
    sViewsWithIds.put(R.id.tv3, 20);
    sViewsWithIds.put(R.id.tv4, 21);
    sViewsWithIds.put(R.id.tv5, 22);
    sViewsWithIds.put(R.id.tv6, 23);
    sViewsWithIds.put(R.id.tv7, 24);
    sViewsWithIds.put(R.id.tvWithdrawal, 25);
  }

  // views
  @NonNull
  private final BLTextView tvTotalWaitSettle;

  public MeItemViewMyHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 26 is the length of the bindings array, slots 0 through 25.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private MeItemViewMyHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast slot lands in the base-class field at the same argument position: for example,
    // slot 1 becomes avatar, slot 2 nickname and slot 3 ivTeam. The 0 watched fields matches
    // onFieldChange returning false.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[14]
        , (android.widget.ImageView) bindings[12]
        , (android.view.View) bindings[13]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[16]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (com.noober.background.view.BLTextView) bindings[25]
        , (android.widget.TextView) bindings[7]
        , (com.lorvinix.library.view.CircleImageView) bindings[1]
        , (android.view.View) bindings[9]
        );
    // Once the fields hold the views, the tags used to find them in mapBindings are no longer
    // needed and are cleared.
    this.ivTeam.setTag(null);
    this.root.setTag(null);
    this.tvTotalWaitSettle = (com.noober.background.view.BLTextView) bindings[5];
    this.tvTotalWaitSettle.setTag(null);
    this.availableAmount.setTag(null);
    this.thisMonthWaitSettle.setTag(null);
    this.nickname.setTag(null);
    this.todayWaitSettle.setTag(null);
    this.yesterdayWaitSettle.setTag(null);
    this.avatar.setTag(null);
    // Registers this binding on the root so it can be looked up from that view.
    setRootTag(root);
    // A full first pass runs before any variable is set, so the money views show formatted zeros
    // and the avatar loader receives a null URL with the default drawable.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 alone passes both the 0x5 header mask and the 0x6 earnings mask.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for ids other than header and earnings; a value of the wrong type for either
    // id fails at the cast.
    boolean variableSet = true;
    if (BR.header == variableId) {
      setHeader((IMyHeader) variable);
    } else if (BR.earnings == variableId) {
      setEarnings((HomeEarningsEntity) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHeader(@Nullable IMyHeader Header) {
    // The value is stored before the bit is set and the rebind requested, so the pass this call
    // schedules sees the new header.
    this.mHeader = Header;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.header);
    super.requestRebind();
  }

  @Override
  public void setEarnings(@Nullable HomeEarningsEntity Earnings) {
    this.mEarnings = Earnings;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.earnings);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags under the lock lets a setter called mid-pass set a new bit and
    // schedule another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String headerHeaderImage = null;
    com.pritera.futurebazaar.models.me.IMyHeader header = mHeader;
    double earningsYesterdayWaitSettle = 0d;
    com.pritera.futurebazaar.models.me.vo.HomeEarningsEntity earnings = mEarnings;
    double earningsTotalWaitSettle = 0d;
    boolean tvTotalWaitSettleEarningsTotalWaitSettleDouble0 = false;
    double earningsAvailableAmount = 0d;
    android.graphics.drawable.Drawable headerTeamDrawable = null;
    double earningsThisMonthWaitSettle = 0d;
    java.lang.String headerNickname = null;
    java.lang.String earningsYesterdayWaitSettleStringFormat = null;
    double earningsTodayWaitSettle = 0d;
    java.lang.String earningsAvailableAmountStringFormat = null;
    java.lang.String earningsTodayWaitSettleStringFormat = null;
    java.lang.String earningsTotalWaitSettleStringFormat = null;
    java.lang.String earningsThisMonthWaitSettleStringFormat = null;
    java.lang.String totalWaitSettleText = null;

    if ((dirtyFlags & 0x5L) != 0) {


      // A null header leaves the image URL, team drawable and nickname null, and the writes below
      // then apply those nulls.
      if (header != null) {
        // read header.headerImage
        headerHeaderImage = header.getHeaderImage();
        // read header.teamDrawable
        headerTeamDrawable = header.getTeamDrawable();
        // read header.nickname
        headerNickname = header.getNickname();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {


      // A null earnings leaves every amount at 0d, and the formatting below still runs, so the
      // views show formatMoney of zero rather than empty text.
      if (earnings != null) {
        // read earnings.yesterdayWaitSettle
        earningsYesterdayWaitSettle = earnings.getYesterdayWaitSettle();
        // read earnings.availableAmount
        earningsAvailableAmount = earnings.getAvailableAmount();
        // read earnings.todayWaitSettle
        earningsTodayWaitSettle = earnings.getTodayWaitSettle();
        // read earnings.totalWaitSettle
        earningsTotalWaitSettle = earnings.getTotalWaitSettle();
        // read earnings.thisMonthWaitSettle
        earningsThisMonthWaitSettle = earnings.getThisMonthWaitSettle();
      }


      earningsYesterdayWaitSettleStringFormat = com.lorvinix.library.util.MoneyUtils.formatMoney(earningsYesterdayWaitSettle);
      earningsAvailableAmountStringFormat = com.lorvinix.library.util.MoneyUtils.formatMoney(earningsAvailableAmount);
      earningsTodayWaitSettleStringFormat = com.lorvinix.library.util.MoneyUtils.formatMoney(earningsTodayWaitSettle);
      earningsTotalWaitSettleStringFormat = com.lorvinix.library.util.MoneyUtils.formatMoney(earningsTotalWaitSettle);


      // Strictly greater than zero: a total of 0.0, including the null-earnings default, gives
      // false, and 12.5 gives true.
      tvTotalWaitSettleEarningsTotalWaitSettleDouble0 = (earningsTotalWaitSettle) > (0.0);


      earningsThisMonthWaitSettleStringFormat = com.lorvinix.library.util.MoneyUtils.formatMoney(earningsThisMonthWaitSettle);


      // The fixed label is joined to the formatted total; when the total is not positive the text
      // is still built, but the flag above is false.
      totalWaitSettleText = "待结算 ¥" + earningsTotalWaitSettleStringFormat;
    }
    // Header views are rewritten only when the header changed or on a full refresh, so an earnings
    // update leaves the avatar load alone.
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTeam, headerTeamDrawable);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, headerNickname);
      // The default avatar drawable is fetched from resources on each pass and handed to the
      // loader with the URL, even when the URL is null.
      com.lorvinix.library.util.glide.FbGlideAdapters.loadImageWithPlaceholder(this.avatar, headerHeaderImage, getDrawableFromResource(this.avatar, R.drawable.bitmap_user_pic_default));
    }
    // Same mask as the earnings read block, so these views only receive values that were actually
    // read in this pass.
    if ((dirtyFlags & 0x6L) != 0) {

      com.lorvinix.library.binding.BindingAdapters.setVisibleGone(this.tvTotalWaitSettle, tvTotalWaitSettleEarningsTotalWaitSettleDouble0);
      // Text is written even when the flag is false, so it is already current if a later pass
      // shows the view.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalWaitSettle, totalWaitSettleText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableAmount, earningsAvailableAmountStringFormat);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thisMonthWaitSettle, earningsThisMonthWaitSettleStringFormat);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayWaitSettle, earningsTodayWaitSettleStringFormat);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yesterdayWaitSettle, earningsYesterdayWaitSettleStringFormat);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): header
      flag 1 (0x2L): earnings
      flag 2 (0x4L): null
  flag mapping end*/
}
