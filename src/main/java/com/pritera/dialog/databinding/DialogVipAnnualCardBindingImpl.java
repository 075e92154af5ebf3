/*
 * Binds the selected variable of dialog_vip_annual_card to the visibility of six views.
 * setSelected stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * takes the flags and, when bit 0x1 or 0x4 is present, passes selected to three views and its
 * negation to three others through FbGlideAdapters.setVisibleGone. The constructor fills a 13-slot
 * array with mapBindings, casts the slots into fields, clears their tags and then calls
 * invalidateAll, so the first pass always applies the visibility.
 */
package com.pritera.dialog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.pritera.dialog.BR;
import com.pritera.dialog.R;

public class DialogVipAnnualCardBindingImpl extends DialogVipAnnualCardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final View mboundView6;

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and reset under the lock. A setSelected that arrives after this point
      // sets bit 0x1 again and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean selected = mSelected;
    boolean selectedBoolean = false;
    boolean selectedBooleanGetvalueInverse = false;

    // 0x5 is bit 0x1 OR bit 0x4. For example, after setSelected the flags are 0x1, and 0x1 & 0x5 =
    // 0x1, which is nonzero, so the values are recomputed.
    if ((dirtyFlags & 0x5L) != 0) {

      // safeUnbox turns null into false. With selected null, selectedBoolean is false and the
      // inverse is true.
      selectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selected);
      selectedBooleanGetvalueInverse = androidx.databinding.ViewDataBinding.safeUnbox((!androidx.databinding.ViewDataBinding.safeUnbox(selected)));
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // With selected true, mboundView6, tvExpiryDate and tvSelectedHint receive true, while
      // tvCard, tvCardDes and tvPrice receive false. With false or null, the two groups swap.
      FbGlideAdapters.setVisibleGone(this.mboundView6, selectedBoolean);
      FbGlideAdapters.setVisibleGone(this.tvCard, selectedBooleanGetvalueInverse);
      FbGlideAdapters.setVisibleGone(this.tvCardDes, selectedBooleanGetvalueInverse);
      FbGlideAdapters.setVisibleGone(this.tvPrice, selectedBooleanGetvalueInverse);
      FbGlideAdapters.setVisibleGone(this.tvExpiryDate, selectedBoolean);
      FbGlideAdapters.setVisibleGone(this.tvSelectedHint, selectedBoolean);
    }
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
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing. 0x4 alone passes the 0x5 test, so a pending 0x1 bit need not
        // be kept.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Routes a BR ID to its typed setter; the casts throw if the value has the wrong type. An ID
      // this layout does not declare leaves the state untouched and returns false.
      if (BR.selected == variableId) {
        setSelected((java.lang.Boolean) variable);
      }
      else if (BR.cardDesc == variableId) {
        setCardDesc((java.lang.String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setSelected(@Nullable java.lang.Boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      // OR keeps any bit that is already pending, such as 0x4 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners registered on this binding that the selected property changed.
    notifyPropertyChanged(BR.selected);
    // Schedules executeBindings. Callers that need the views updated at once can call
    // executePendingBindings.
    super.requestRebind();
  }
  @Override
  public void setCardDesc(@Nullable java.lang.String CardDesc) {
    // Only stores the value for getCardDesc. It sets no dirty bit and requests no rebind, so no
    // view changes on this call.
    this.mCardDesc = CardDesc;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // 0x1L: selected changed, 0x4L: everything invalidated
  private  long mDirtyFlags = 0xffffffffffffffffL;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 6 do not appear here, because mapBindings finds those views by the binding tags
    // on views that carry expressions. Slots 7 to 12 are found by these IDs.
    sViewsWithIds.put(R.id.ll_shadow, 7);
    sViewsWithIds.put(R.id.goodsLinearlayout, 8);
    sViewsWithIds.put(R.id.tips, 9);
    sViewsWithIds.put(R.id.cardView, 10);
    sViewsWithIds.put(R.id.tvToCard, 11);
    sViewsWithIds.put(R.id.ivClose, 12);
  }

  public DialogVipAnnualCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots: the root, six views with expressions and six views with IDs only.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private DialogVipAnnualCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.pritera.futurebazaar.dialog.view.VipCardView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 6 is a plain View without a public field. It is kept here because executeBindings
    // toggles its visibility.
    this.mboundView6 = (android.view.View) bindings[6];
    this.mboundView6.setTag(null);
    // Clears the binding tags on the views that have expressions now that mapBindings has located
    // them.
    this.tvCard.setTag(null);
    this.tvCardDes.setTag(null);
    this.tvPrice.setTag(null);
    this.tvExpiryDate.setTag(null);
    this.tvSelectedHint.setTag(null);
    setRootTag(root);
    // Sets flag 0x4, so the first executeBindings applies visibility even before setSelected is
    // called. A null selected then counts as false.
    invalidateAll();
  }

}
