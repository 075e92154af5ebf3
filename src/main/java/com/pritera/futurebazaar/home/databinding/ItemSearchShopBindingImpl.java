/*
 * Fills one shop row of the search results: the seller's logo and name, plus an image and a price
 * for up to three of its products. A caller passes the seller through setSearchSeller or
 * setVariable, which stores it, sets a dirty bit and asks for a rebind. Later, executeBindings
 * takes and clears the dirty bits under the object's lock and pushes the seller's data into the
 * views. The bits in mDirtyFlags are the only state the setters and the binding pass share.
 */
package com.pritera.futurebazaar.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.R;

public class ItemSearchShopBindingImpl extends ItemSearchShopBinding {

  /**
   * Both tables are null because the layout has no included layouts and no views that are looked
   * up by id alone.
   */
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
  @NonNull
  private final android.widget.ImageView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  /**
   * Bit 0x1 marks a new seller and bit 0x2 marks a full invalidation. The all-ones start value is
   * replaced by 0x2 as soon as the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemSearchShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the 9 tagged views into an array indexed by tag number: 0 is the root,
    // 1 to 6 are the three image and price pairs, 7 is the logo and 8 is the seller name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemSearchShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each tag is cleared once it has been mapped, so the views carry no leftover binding marker.
    this.mboundView0.setTag(null);
    this.firstImageView.setTag(null);
    this.firstPriceView.setTag(null);
    this.secondImageView.setTag(null);
    this.secondPriceView.setTag(null);
    this.thirdImageView.setTag(null);
    this.thirdPriceView.setTag(null);
    this.mboundView7 = (android.widget.ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    // setRootTag links the root view back to this binding, and invalidateAll then schedules the
    // first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Setting 0x2 alone is enough, because executeBindings reacts to either bit of 0x3.
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Returns true from the moment a setter or invalidateAll marks a bit until executeBindings
   * clears the bits.
   */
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
    // Only the seller variable belongs to this layout. Any other id returns false, so the caller
    // knows the value was not applied.
    if (com.pritera.futurebazaar.home.BR.seller == variableId) {
      setSearchSeller((com.lorvinix.library.vo.SearchSeller) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSearchSeller(@Nullable com.lorvinix.library.vo.SearchSeller searchSeller) {
    // The field is written outside the lock, and only the dirty bit is guarded. executeBindings
    // reads the field after it has taken the bits.
    this.mSearchSeller = searchSeller;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property observers of this binding are told about the change before the rebind is requested.
    notifyPropertyChanged(com.pritera.futurebazaar.home.BR.seller);
    super.requestRebind();
  }

  /**
   * Always returns false. The seller is a plain, unobserved object, so changes inside it show only
   * after setSearchSeller is called again or invalidateAll runs.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and zeroed under the lock. A setter that runs during this pass therefore
    // sets fresh bits and causes another pass, instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The seller is read once into a local, so every view in this pass uses the same object.
    com.lorvinix.library.vo.SearchSeller searchSeller = mSearchSeller;
    // Either a new seller (0x1) or a full invalidation (0x2) refreshes every view. When no bit is
    // set, nothing is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null seller gives a null product list, which the loop below treats like an empty one.
      java.util.List<com.lorvinix.library.vo.SearchGoods> products = searchSeller == null ? null : searchSeller.getProducts();
      com.lorvinix.library.util.glide.FbGlideAdapters.loadImageUrl(this.mboundView7, searchSeller == null ? null : searchSeller.getSellerLogo());
      // A null seller clears the name to an empty string.
      this.mboundView8.setText(searchSeller == null ? "" : searchSeller.getSellerName());
      // The three slots are walked by index, so slot i always pairs images[i] with prices[i].
      android.widget.ImageView[] images = {this.firstImageView, this.secondImageView, this.thirdImageView};
      android.widget.TextView[] prices = {this.firstPriceView, this.secondPriceView, this.thirdPriceView};
      for (int i = 0; i < images.length; i++) {
          // Example: with two products, slots 0 and 1 get their master images and slot 2 gets a
          // null URL.
          boolean has = products != null && products.size() > i;
          com.lorvinix.library.util.glide.FbGlideAdapters.loadImageUrl(images[i], has ? products.get(i).getMasterImg() : null);
          // The price comes from SearchShopAdapter.getProductPrice, given the slot index and the
          // whole seller. It is called for all three slots whatever the product count. A null
          // seller gives an empty string.
          prices[i].setText(searchSeller == null ? "" : com.pritera.futurebazaar.home.adapter.SearchShopAdapter.getProductPrice(i, searchSeller));
      }
    }
  }
}
