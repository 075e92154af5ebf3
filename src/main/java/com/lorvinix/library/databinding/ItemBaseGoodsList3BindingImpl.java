/*
 * Implements the list-item binding. Each tracked setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and pushes only the affected values into the views. The constructor maps the layout's
 * views into a twelve-slot array, hands them to the base class, clears their binding tags and
 * calls invalidateAll, whose 0x1000 bit makes the first pass set every bound view. Price, sales,
 * rebate and tagType are read through safeUnbox, so null counts as zero. All derived texts and
 * flags are computed before any view is touched.
 */
package com.lorvinix.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.BR;
import com.lorvinix.library.R;

public class ItemBaseGoodsList3BindingImpl extends ItemBaseGoodsList3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views that have no binding expression to fixed slots 8 to 11 of the bindings
   * array. Slots 0 to 7 are filled from the views that carry binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_goods, 8);
    sViewsWithIds.put(R.id.tv_tag, 9);
    sViewsWithIds.put(R.id.ll_price, 10);
    sViewsWithIds.put(R.id.tv_unit, 11);
  }

  /**
   * Pending-work bits are 0x1 tagType, 0x2 price, 0x4 sales, 0x10 imageUrl, 0x80 rebate, 0x100
   * name and 0x1000 full rebind. The initial -1 is replaced when the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemBaseGoodsList3BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 12 is the size of the bindings array, one slot per mapped view, covering the highest
    // index 11 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemBaseGoodsList3BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each argument casts the view from its slot. The slot order must follow the base
    // constructor's parameter order, for example slot 0 is contentLayout and slot 8 is
    // goodsLayout.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[10]
        , (com.noober.background.view.BLTextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        );
    // Clears the tags that mapBindings used to find these views. setRootTag then ties this binding
    // to root.
    this.goodsImage.setTag(null);
    this.divider.setTag(null);
    this.contentLayout.setTag(null);
    this.rebateText.setTag(null);
    this.nameText.setTag(null);
    this.salesText.setTag(null);
    this.priceText.setTag(null);
    this.hotTagText.setTag(null);
    setRootTag(root);
    // Schedules the first full bind; without it the views keep their layout defaults until a
    // tracked setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x1000 alone already makes every block in
        // executeBindings run.
        mDirtyFlags = 0x1000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit, including 0x1000 after invalidateAll, means executeBindings still has
      // work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.tagType == variableId) {
      setTagType((Integer) variable);
    }
    else if (BR.price == variableId) {
      setPrice((Double) variable);
    }
    else if (BR.sales == variableId) {
      setSales((Double) variable);
    }
    else if (BR.brand == variableId) {
      setBrand((String) variable);
    }
    else if (BR.imageUrl == variableId) {
      setImageUrl((String) variable);
    }
    else if (BR.shopType == variableId) {
      setShopType((Integer) variable);
    }
    else if (BR.saleDescription == variableId) {
      setSaleDescription((String) variable);
    }
    else if (BR.rebate == variableId) {
      setRebate((Double) variable);
    }
    else if (BR.name == variableId) {
      setName((String) variable);
    }
    else if (BR.subtitle == variableId) {
      setSubtitle((String) variable);
    }
    else if (BR.rank == variableId) {
      setRank((Integer) variable);
    }
    else if (BR.stock == variableId) {
      setStock((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTagType(@Nullable Integer tagType) {
    // The order is store, mark the bit, notify BR.tagType, then request a rebind. The bit must
    // already be set when requestRebind schedules the pass, or the pass could miss the change.
    this.tagType = tagType;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.tagType);
    super.requestRebind();
  }
  @Override
  public void setPrice(@Nullable Double price) {
    this.price = price;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.price);
    super.requestRebind();
  }
  @Override
  public void setSales(@Nullable Double sales) {
    this.sales = sales;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.sales);
    super.requestRebind();
  }
  @Override
  public void setBrand(@Nullable String brand) {
    // Only stores the value. There is no dirty bit, notification or rebind, and executeBindings
    // never reads brand, so no view changes.
    this.brand = brand;
  }
  @Override
  public void setImageUrl(@Nullable String imageUrl) {
    this.imageUrl = imageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.imageUrl);
    super.requestRebind();
  }
  @Override
  public void setShopType(@Nullable Integer shopType) {
    this.shopType = shopType;
  }
  @Override
  public void setSaleDescription(@Nullable String saleDescription) {
    this.saleDescription = saleDescription;
  }
  @Override
  public void setRebate(@Nullable Double rebate) {
    this.rebate = rebate;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.rebate);
    super.requestRebind();
  }
  @Override
  public void setName(@Nullable String name) {
    this.name = name;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.name);
    super.requestRebind();
  }
  @Override
  public void setSubtitle(@Nullable String subtitle) {
    this.subtitle = subtitle;
  }
  @Override
  public void setRank(@Nullable Integer rank) {
    this.rank = rank;
  }
  @Override
  public void setStock(@Nullable Integer stock) {
    this.stock = stock;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears mDirtyFlags under the lock. Setters running during this pass then set
    // fresh bits for the next pass instead of having them wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer tagType = this.tagType;
    Double price = this.price;
    Double sales = this.sales;
    String imageUrl = this.imageUrl;
    Double rebate = this.rebate;
    String name = this.name;

    // each bit of dirtyFlags marks a changed variable; 0x1000 is set by invalidateAll
    int safeUnboxTagType = 0;
    boolean tagTypeNotZero = false;
    String salesString = null;
    boolean priceGreaterThanSales = false;
    String priceString = null;
    boolean rebateNotZero = false;
    String rebateString = null;
    // Runs when tagType changed or on a full rebind. A null tagType unboxes to 0, which makes
    // tagTypeNotZero false.
    if ((dirtyFlags & 0x1001L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(tagType) != 0
        safeUnboxTagType = androidx.databinding.ViewDataBinding.safeUnbox(tagType);
        tagTypeNotZero = safeUnboxTagType != 0;
    }
    // Price and sales are compared together, so a change to either recomputes priceString.
    // salesString is rebuilt only when sales changed or on a full rebind. For example, sales 10
    // gives "10.0" and null sales gives "0.0".
    if ((dirtyFlags & 0x1006L) != 0) {
        double safeUnboxPrice = androidx.databinding.ViewDataBinding.safeUnbox(price);
        double safeUnboxSales = androidx.databinding.ViewDataBinding.safeUnbox(sales);
      if ((dirtyFlags & 0x1004L) != 0) {
          salesString = java.lang.String.valueOf(safeUnboxSales);
      }

          // read androidx.databinding.ViewDataBinding.safeUnbox(price) > androidx.databinding.ViewDataBinding.safeUnbox(sales)
          priceGreaterThanSales = safeUnboxPrice > safeUnboxSales;
          // The price text appears only when price exceeds sales. Price 12.5 with sales 10.0 gives
          // "¥12.5", while price 8.0 with sales 10.0 gives an empty string, leaving priceText
          // blank.
          if(priceGreaterThanSales) {
              dirtyFlags |= 0x4000L;
          }
          else {
              dirtyFlags |= 0x2000L;
          }

          // read priceGreaterThanSales ? "¥"+price : ""
          priceString = (priceGreaterThanSales) ? (("¥")+(price)) : ("");
    }
    // A null or zero rebate unboxes to 0, so rebateNotZero is false. rebateString still joins the
    // fixed prefix with the boxed value, so rebate 2.5 yields the prefix followed by "2.5".
    if ((dirtyFlags & 0x1080L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(rebate) != 0
        rebateNotZero = androidx.databinding.ViewDataBinding.safeUnbox(rebate) != 0;
        rebateString = ("返¥")+(rebate);
    }
    if ((dirtyFlags & 0x1080L) != 0) {
      // Visibility and text of rebateText are both updated only when rebate changed or on a full
      // rebind.
      com.lorvinix.library.binding.BindingAdapters.setVisibleGone(this.rebateText, rebateNotZero);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rebateText, rebateString);
    }
    if ((dirtyFlags & 0x1000L) != 0) {
      // No variable feeds this call, so it runs only on a full rebind. The constant 16 is passed
      // to setTextFlags unchanged.
      com.lorvinix.library.binding.TextViewBindingAdapter.setTextFlags(this.priceText, 16
                );
    }
    if ((dirtyFlags & 0x1010L) != 0) {
      // Reloads the image only when imageUrl changed or on a full rebind. default_icon_default is
      // the placeholder, and the constants 3 and 8 are passed through to loadCornerImage.
      com.lorvinix.library.binding.BindingAdapters.loadCornerImage(this.goodsImage, imageUrl, getDrawableFromResource(this.goodsImage, R.drawable.default_icon_default), 3
                , 8);
    }
    if ((dirtyFlags & 0x1001L) != 0) {
      // divider and hotTagText share one visibility, taken from tagTypeNotZero. setSalesPrefix
      // receives the fixed literal and the unboxed tagType, so a null tagType passes 0.
      com.lorvinix.library.binding.BindingAdapters.setVisibleInvisible(this.divider, tagTypeNotZero);
      com.lorvinix.library.binding.BindingAdapters.setVisibleInvisible(this.hotTagText, tagTypeNotZero);
      com.lorvinix.library.binding.BindingAdapters.setSalesPrefix(this.hotTagText, "热销", safeUnboxTagType);
    }
    if ((dirtyFlags & 0x1100L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
    }
    // salesText and priceText use separate masks. A price-only change (0x2) updates priceText but
    // leaves salesText as it is.
    if ((dirtyFlags & 0x1004L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesText, salesString);
    }
    if ((dirtyFlags & 0x1006L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceString);
    }
  }
}
