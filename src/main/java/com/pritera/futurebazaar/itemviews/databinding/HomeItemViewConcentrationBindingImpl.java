/*
 * Binds a home entity's title into the concentration item's title view and uses a bit set of dirty
 * flags to decide when to recompute it. Setters and invalidateAll only mark bits and request a
 * rebind. executeBindings later takes and clears the bits under the object lock and then writes
 * the view. The title falls back to a fixed string whenever the entity or its title is null or
 * empty.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.home.IHomeEntity;

public class HomeItemViewConcentrationBindingImpl extends HomeItemViewConcentrationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 2 of the bindings array is found by the categoryLayout id rather than by a binding tag,
    // and the constructor casts that slot to RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.categoryLayout, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // 0x1: homeEntity changed, 0x2: everything invalidated
  private long mDirtyFlags = 0xffffffffffffffffL;

  public HomeItemViewConcentrationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root ConstraintLayout, 1 the title view, 2 the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private HomeItemViewConcentrationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags removes the binding markers that mapBindings used to find these views, so
    // no leftover tag stays on them.
    this.mboundView0.setTag(null);
    this.titleTextView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings writes the title even if no entity is
    // ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because the all-invalidated bit already covers every other
        // change.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The layout variable is named item, so BR.item routes to setHomeEntity. Any other id returns
    // false so the caller knows it was not consumed, and a value that is not an IHomeEntity fails
    // the cast.
    if (BR.item == variableId) {
      setHomeEntity((com.pritera.futurebazaar.models.home.IHomeEntity) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setHomeEntity(@Nullable IHomeEntity HomeEntity) {
    this.mHomeEntity = HomeEntity;
    synchronized(this) {
      // OR keeps any bit that is already pending; for example, after invalidateAll the flags
      // become 0x2 | 0x1 = 0x3.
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
      // Reading and zeroing the flags in one locked step means a setter called during this pass
      // sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String homeEntityTitle = null;
    com.pritera.futurebazaar.models.home.IHomeEntity homeEntity = mHomeEntity;
    boolean homeEntityTitleIsEmptyJavaLangObjectNull = false;
    java.lang.String homeEntityTitleIsEmptyJavaLangObjectNull1HomeEntityTitle = null;

    // Mask 0x3 covers both the entity bit and the invalidate bit, so either one triggers the title
    // update.
    if ((dirtyFlags & 0x3L) != 0) {



        if (homeEntity != null) {
          // read homeEntity.title
          homeEntityTitle = homeEntity.getTitle();
        }

        // read TextUtils.isEmpty(homeEntity.title)
        homeEntityTitleIsEmptyJavaLangObjectNull = android.text.TextUtils.isEmpty(homeEntityTitle);
        if((dirtyFlags & 0x3L) != 0) {
          if(homeEntityTitleIsEmptyJavaLangObjectNull) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }


        // Example: a title of "Deals" is shown as is. A null entity leaves the title null,
        // TextUtils.isEmpty returns true, and the fixed fallback string is shown; an empty title
        // gives the same result.
        if((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(homeEntity.title) ? "精选好货" : homeEntity.title
                homeEntityTitleIsEmptyJavaLangObjectNull1HomeEntityTitle = ((homeEntityTitleIsEmptyJavaLangObjectNull) ? ("精选好货") : (homeEntityTitle));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, homeEntityTitleIsEmptyJavaLangObjectNull1HomeEntityTitle);
    }
  }
}
