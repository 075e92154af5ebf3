/*
 * Implements the second-level category binding. setCate stores the category, sets dirty bit 0x1
 * and requests a rebind; executeBindings then writes the category's title and a fixed label into
 * the title and more views. The nested RecyclerView is only mapped and untagged here, never
 * filled. The constructor calls invalidateAll, which sets bit 0x2, so the first pass always runs.
 */
package com.pritera.futurebazaar.category.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.category.R;

public class ItemCateSecondBindingImpl extends ItemCateSecondBinding {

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
   * 0x1 marks cate as changed and 0x2 a full rebind. The all-ones start value is replaced in the
   * constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemCateSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 view slots: root, title, more label and nested list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCateSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleTextView.setTag(null);
    this.moreView.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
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
    if (com.lorvinix.library.BR.cate == variableId) {
      setCate((com.lorvinix.library.vo.ProductLeafCate) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCate(@Nullable com.lorvinix.library.vo.ProductLeafCate cate) {
    this.mCate = cate;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.lorvinix.library.BR.cate);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so title changes on the held category show only after
    // setCate or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lorvinix.library.vo.ProductLeafCate cate = mCate;
    // The fixed label is rewritten on every pass; a null cate clears only the title.
    if ((dirtyFlags & 0x3L) != 0) {
      this.titleTextView.setText(cate == null ? null : cate.getTitle());
      this.moreView.setText("查看更多");
    }
  }
}
