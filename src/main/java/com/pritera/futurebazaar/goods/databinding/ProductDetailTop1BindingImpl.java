/*
 * Binds the product_detail_top1 header. The image in slot 1 gets a click listener that calls
 * close() on the current view model. setViewModel stores the model and sets dirty bit 0x1, while
 * invalidateAll sets 0x2. executeBindings attaches the listener only when 0x2 is set, because the
 * click handler reads the model when it fires rather than when it is bound. The listener object is
 * built once in the constructor and reused by every pass.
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
public class ProductDetailTop1BindingImpl extends ProductDetailTop1Binding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The field ivShare is found through the iv_share id, and ivAddCart through the ivAddCart id;
    // slot 1 has no id and comes from its binding tag.
    sViewsWithIds.put(R.id.ivAddCart, 2);
    sViewsWithIds.put(R.id.iv_share, 3);
  }

  @NonNull
  private final android.widget.ImageView mboundView1;

  @Nullable
  private final View.OnClickListener mCallback56;

  private long mDirtyFlags = -1;

  public ProductDetailTop1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the size of the mapped view array: the root LinearLayout in slot 0 and three image
    // views in slots 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ProductDetailTop1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
    );
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Built before invalidateAll, so the listener already exists when a binding pass attaches it.
    mCallback56 = new com.pritera.futurebazaar.goods.generated.callback.OnClickListener(this, 1);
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
    // Only BR.viewModel is recognised; any other id returns false, and a value of another type
    // fails the cast.
    if (BR.viewModel == variableId) {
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
      // OR keeps a pending 0x2, so setting the model before the first pass does not stop the
      // listener from being attached.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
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
    // Bit 0x1 alone triggers nothing here: a new model needs no rebinding, because onItemClick
    // reads this.viewModel when the click happens.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback56);
    }
  }

  @Override
  public final void onItemClick(int sourceId, View callbackArg) {
    ProductDetailViewModel viewModel = this.viewModel;
    // A click with no view model set is ignored.
    if (viewModel != null) {
      viewModel.close();
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
