/*
 * Implements the category-goods binding with a set of dirty bits. Each setter stores its value,
 * sets its bit and requests a rebind; executeBindings later takes and clears the bits under a lock
 * before touching any views. Only the activity reaches the views: when it is non-null, the four
 * sort tabs get click listeners that call its matching sort method. The constructor calls
 * invalidateAll, so the first pass always runs.
 */
package com.pritera.futurebazaar.category.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.category.R;

public class ActivityCategoryGoodsBindingImpl extends ActivityCategoryGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Bits 0x1, 0x2 and 0x4 mark the activity, isCatId and resource as changed, and 0x8 means rebind
   * everything. The all-ones start value is replaced when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityCategoryGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the number of view slots: the root plus the seven views handed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityCategoryGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.categoryRecycler.setTag(null);
    this.tabLayout.setTag(null);
    this.allCategoryView.setTag(null);
    this.tabRecommend.setTag(null);
    this.tabSales.setTag(null);
    this.tabCommission.setTag(null);
    this.tabPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unknown ids return false, so the caller can tell that the variable does not belong to this
    // layout.
    if (com.lorvinix.library.BR.activity == variableId) {
      setActivity((com.pritera.futurebazaar.category.activity.CategoryGoodsActivity) variable);
    }
    else if (com.lorvinix.library.BR.flag == variableId) {
      setIsCatId((Boolean) variable);
    }
    else if (com.lorvinix.library.BR.resource == variableId) {
      setResource((com.lorvinix.library.vo.Resource) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.pritera.futurebazaar.category.activity.CategoryGoodsActivity activity) {
    this.mActivity = activity;
    synchronized(this) {
      // The OR runs under the same lock as the swap in executeBindings, so a bit set during a
      // rebind is kept for the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.lorvinix.library.BR.activity);
    super.requestRebind();
  }

  @Override
  public void setIsCatId(@Nullable Boolean isCatId) {
    this.mIsCatId = isCatId;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.lorvinix.library.BR.flag);
    super.requestRebind();
  }

  @Override
  public void setResource(@Nullable com.lorvinix.library.vo.Resource resource) {
    this.mResource = resource;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.lorvinix.library.BR.resource);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changes inside the bound objects never trigger a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pritera.futurebazaar.category.activity.CategoryGoodsActivity activity = mActivity;
    Boolean isCatId = mIsCatId;
    com.lorvinix.library.vo.Resource resource = mResource;
    // 0xf matches any variable bit or the full-rebind bit. For example, a lone setResource (0x4)
    // still passes this test.
    if ((dirtyFlags & 0xfL) != 0) {
      // With a null activity no listener is set or removed, so any earlier listeners stay
      // attached.
      if (activity != null) {
          this.tabRecommend.setOnClickListener(v -> activity.sortByRecommend());
          this.tabSales.setOnClickListener(v -> activity.sortBySales());
          this.tabCommission.setOnClickListener(v -> activity.sortByCommission());
          this.tabPrice.setOnClickListener(v -> activity.sortByPrice());
      }
    }
  }
}
