/*
 * Binds a category and a selected flag to a category item. The name text and its colour come from
 * the category, and the indicator's visibility comes from the flag. Each input owns a dirty bit,
 * and executeBindings recomputes only the parts whose mask intersects the pending bits, so
 * changing one input leaves the other input's views untouched. Setters mark bits and request a
 * rebind; executeBindings runs later and takes and clears the bits under the object lock.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.arch.models.ICategory;
import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;

public class HomeItemViewConcentrationCategoryItemBindingImpl extends HomeItemViewConcentrationCategoryItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id; all three slots are filled from binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // 0x1: category changed, 0x2: selected changed, 0x4: everything invalidated
  private long mDirtyFlags = 0xffffffffffffffffL;

  public HomeItemViewConcentrationCategoryItemBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private HomeItemViewConcentrationCategoryItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 2 becomes the indicator and slot 1 the name view; slot 0, the root, is read after the
    // super call.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.indicatorView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameTextView.setTag(null);
    setRootTag(root);
    // Setting the invalidate bit makes the first pass write both the name and the indicator even
    // when no variables are set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both masks 0x5 and 0x6, so a full invalidate redraws every view.
        mDirtyFlags = 0x4L;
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
    // Two layout variables, item and selected, map to the two setters. Any other id returns false
    // and leaves the state unchanged.
    if (BR.item == variableId) {
      setCategory((com.common.arch.models.ICategory) variable);
    }
    else if (BR.selected == variableId) {
      setSelected((java.lang.Boolean) variable);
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
      // Only the category bit is added, so a category change alone recomputes the text and colour
      // but not the indicator.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setSelected(@Nullable Boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      // Example: with only this bit set the flags are 0x2. Since 0x2 & 0x5 is 0 and 0x2 & 0x6 is
      // 2, only the indicator visibility is rewritten.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.selected);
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
      dirtyFlags = mDirtyFlags;
      // Clearing in the same locked block keeps a setter that runs mid-pass from losing its bit;
      // it sets a fresh bit and schedules another pass.
      mDirtyFlags = 0;
    }
    com.common.arch.models.ICategory category = mCategory;
    int categoryStatus = 0;
    boolean categoryStatusInt1 = false;
    java.lang.String categoryCategoryName = null;
    java.lang.Boolean selected = mSelected;
    int getColorFromResourceNameTextViewCategoryStatusInt1 = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
    int androidxDatabindingViewDataBindingSafeUnboxSelectedViewVISIBLEViewGONE = 0;

    // Mask 0x5 is the category bit plus the invalidate bit.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null category the name stays null and the status stays 0, which counts as not
        // equal to 1.
        if (category != null) {
          // read category.categoryName
          categoryCategoryName = category.getCategoryName();
          // read category.status
          categoryStatus = category.getStatus();
        }


        // read category.status == 1
        categoryStatusInt1 = (categoryStatus) == (1);
        // Status 1 picks the cl_33 colour, and any other status picks alpha_66, including the 0
        // used for a null category. getColorFromResource resolves that id through the name view's
        // context.
        if((dirtyFlags & 0x5L) != 0) {
          if(categoryStatusInt1) {
                  dirtyFlags |= 0x10L;
          }
          else {
                  dirtyFlags |= 0x8L;
          }
        }


        // read getColorFromResource(nameTextView, category.status == 1 ? @color/cl_33 : @color/alpha_66)
        getColorFromResourceNameTextViewCategoryStatusInt1 = getColorFromResource(nameTextView, ((categoryStatusInt1) ? (R.color.cl_33) : (R.color.alpha_66)));
    }

    // Mask 0x6 is the selected bit plus the invalidate bit.
    if ((dirtyFlags & 0x6L) != 0) {



        // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
        androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
        // safeUnbox turns a null selected into false, so the indicator stays GONE until selected
        // is explicitly true.
        if((dirtyFlags & 0x6L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                  dirtyFlags |= 0x40L;
          }
          else {
                  dirtyFlags |= 0x20L;
          }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(selected) ? android.view.View.VISIBLE : android.view.View.GONE
        androidxDatabindingViewDataBindingSafeUnboxSelectedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.indicatorView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSelectedViewVISIBLEViewGONE);
    }
    // Text and colour are written together because both come from the same category snapshot.
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, categoryCategoryName);
      this.nameTextView.setTextColor(getColorFromResourceNameTextViewCategoryStatusInt1);
    }
  }
}
