/*
 * Wires the sort bar of the goods search screen to a SearchGoodsFragment. setFragment or
 * setVariable stores the fragment, sets a dirty bit and requests a rebind. executeBindings then
 * reads the fragment and gives each of the four sort views a click listener that calls the
 * matching fragment method. The other mapped views (the refresh layout, the list and the
 * back-to-top image) get no binding here.
 */
package com.pritera.futurebazaar.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.R;

public class SearchListTopFilterBindingImpl extends SearchListTopFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Bit 0x1 is the fragment and 0x2 is a full invalidation. The constructor's invalidateAll
   * replaces the all-ones start value with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public SearchListTopFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight tagged views are mapped: 0 is the root RelativeLayout, 1 to 4 are the sort views, 5 is
    // the refresh layout, 6 is the list and 7 is the back-to-top image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private SearchListTopFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sortByRecommend.setTag(null);
    this.sortBySales.setTag(null);
    this.priceRadio.setTag(null);
    this.commissionRadio.setTag(null);
    this.refreshLayout.setTag(null);
    this.recyclerView.setTag(null);
    this.backTop.setTag(null);
    setRootTag(root);
    // The first pass runs while the fragment is still null, so no listener is set until
    // setFragment is called.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // fragment is the only variable of this layout. Any other id returns false.
    if (com.pritera.futurebazaar.home.BR.fragment == variableId) {
      setFragment((com.pritera.futurebazaar.home.ui.SearchGoodsFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable com.pritera.futurebazaar.home.ui.SearchGoodsFragment fragment) {
    // The field is stored before the lock, which guards only the dirty bits.
    this.mFragment = fragment;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.pritera.futurebazaar.home.BR.fragment);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The fragment is not observed, so state changes inside it cause no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, which the lambdas below capture. Each listener keeps calling the
    // fragment that was current at this pass until a later pass replaces it.
    com.pritera.futurebazaar.home.ui.SearchGoodsFragment fragment = mFragment;
    // Either a new fragment or a full invalidation sets the listeners again.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null fragment no listener is changed, so the views keep whatever listeners they
      // already had.
      if (fragment != null) {
          this.sortByRecommend.setOnClickListener(v -> fragment.sortByRecommend());
          this.sortBySales.setOnClickListener(v -> fragment.sortBySales());
          this.priceRadio.setOnClickListener(v -> fragment.toggleSortByPrice());
          this.commissionRadio.setOnClickListener(v -> fragment.toggleSortByCommission());
      }
    }
  }
}
