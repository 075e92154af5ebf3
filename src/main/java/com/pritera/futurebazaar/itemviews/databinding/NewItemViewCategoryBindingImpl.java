/*
 * Shows an ICategory as a count label and a name, and caps the count at "99+" once it reaches 100.
 * setCategory or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * snapshots and clears those bits, reads the count and name, then writes both text views. A null
 * category gives a count of 0, so the label reads "0", and the name is null.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.arch.models.ICategory;
import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;

public class NewItemViewCategoryBindingImpl extends NewItemViewCategoryBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Only imageView is found by id, at slot 3. The constructor clears the tags of the two text
    // views and the root, but not of this image.
    sViewsWithIds.put(R.id.imageView, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private long mDirtyFlags = -1;

  public NewItemViewCategoryBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root, 1 and 2 are the text views, and 3 is the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private NewItemViewCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 2 becomes countText, slot 3 categoryImage and slot 1 categoryName. Changing these
    // indices would send the count to the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.countText.setTag(null);
    this.categoryName.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2;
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
    // The accepted id is BR.item. Any other id returns false and leaves mCategory as it was.
    if (BR.item == variableId) {
      setCategory((ICategory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategory(@Nullable ICategory Category) {
    this.mCategory = Category;
    synchronized(this) {
      // Bit 0x1 marks a new category, whereas invalidateAll assigns 0x2.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset share one lock, so a setCategory call during this pass re-marks the
      // flags for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String categoryCountText = null;
    java.lang.String countDisplayText = null;
    java.lang.String categoryCategoryName = null;
    int categoryCount = 0;
    boolean categoryCountLessThan100 = false;
    com.common.arch.models.ICategory category = mCategory;

    if ((dirtyFlags & 0x3L) != 0) {



                // Skipping the getters for a null category leaves the count at 0 and the name at
                // null for the writes below.
                if (category != null) {
                    // read Category.count
                    categoryCount = category.getCount();
                    // read Category.categoryName
                    categoryCategoryName = category.getCategoryName();
                }


        // read category.getCount() < 100
        categoryCountLessThan100 = (categoryCount) < (100);
        // Bits 0x8 and 0x4 are set only on the local copy and record which side of the comparison
        // was taken. Bit 0x8 gates building the numeric string.
        if((dirtyFlags & 0x3L) != 0) {
            if(categoryCountLessThan100) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    }
    // Example: a count of 42 sets 0x8 and gives "42". A count of 100 sets 0x4, leaves
    // categoryCountText null, and later selects "99+". Negative counts are below 100 and print as
    // they are, such as "-1".
    if ((dirtyFlags & 0x8L) != 0) {
        // read "" + category.getCount()
        categoryCountText = ("" + (categoryCount));
    }
    // Picks the numeric string or "99+" from the same comparison that set 0x8.
    if ((dirtyFlags & 0x3L) != 0) {
        // read category.getCount() < 100 ? "" + category.getCount() : "99+"
        countDisplayText = categoryCountLessThan100 ? categoryCountText : "99+";
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Both views are written on every pass where 0x1 or 0x2 was set.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countDisplayText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, categoryCategoryName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): Category
      flag 1 (0x2L): null
    flag mapping end*/
}
