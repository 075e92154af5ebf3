/*
 * Binds the product_detail_top2 header in the same way as the first header: a click on ivBack
 * calls close() on the stored view model. Dirty bit 0x1 marks a new model and 0x2 a full
 * invalidation. executeBindings attaches the listener only on 0x2, because the handler reads the
 * model when the click fires. This class registers the model under BR.detailViewModel rather than
 * BR.viewModel, so a caller must use that id with setVariable.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.generated.callback.OnClickListener;
import com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel;

@SuppressWarnings("unused")
public class ProductDetailTop2BindingImpl extends ProductDetailTop2Binding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 2 to 4 are fixed by view id; ivBack in slot 1 and the root in slot 0 come from their
    // binding tags.
    sViewsWithIds.put(R.id.top_tab, 2);
    sViewsWithIds.put(R.id.ivAddCart, 3);
    sViewsWithIds.put(R.id.iv_share, 4);
  }

  @Nullable
  private final View.OnClickListener mCallback54;

  private long mDirtyFlags = -1;

  public ProductDetailTop2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the size of the mapped view array, slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ProductDetailTop2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
    );
    // Only ivBack and the root carry binding tags to clear; the other views were found by id.
    this.ivBack.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Built before invalidateAll, so the listener already exists when a binding pass attaches it.
    mCallback54 = new com.pritera.futurebazaar.goods.generated.callback.OnClickListener(this, 1);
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
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.detailViewModel is accepted; passing BR.viewModel returns false and stores nothing.
    if (BR.detailViewModel == variableId) {
      setViewModel((ProductDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ProductDetailViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // OR keeps a pending 0x2, so setting the model before the first pass does not stop the back
      // listener from being attached.
      mDirtyFlags |= 0x1L;
    }
    // Observers are notified under BR.detailViewModel, the same id that setVariable accepts.
    notifyPropertyChanged(BR.detailViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel viewModel = this.viewModel;
    // A new model alone (bit 0x1) does not reattach the listener; none is needed, because
    // onItemClick reads this.viewModel when the click happens.
    if ((dirtyFlags & 0x2L) != 0) {
      this.ivBack.setOnClickListener(mCallback54);
    }
  }

  @Override
  public final void onItemClick(int sourceId, View callbackArg) {
    // The field is read when the click happens, so the model most recently set is the one that
    // gets closed; with no model set the click is ignored.
    ProductDetailViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      viewModel.close();
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
