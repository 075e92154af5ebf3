/*
 * Concrete binding for fragment_content_list_layout: it finds its views once and then has nothing
 * to keep in sync. The constructor walks the inflated tree with mapBindings. idIndexMap sends each
 * known view id to a fixed slot of a four-element array. Slots 1 to 3 go to the parent fields and
 * slot 0 is the root layout. The layout has no variables or observable fields, so the cycle of
 * invalidateAll, hasPendingBindings and executeBindings only sets and clears one bit.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorvinix.library.view.CustomRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.discover.R;

public class FragmentContentListLayoutBindingImpl extends FragmentContentListLayoutBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final android.util.SparseIntArray idIndexMap = new android.util.SparseIntArray();

  static {
    // Slots start at 1 because slot 0 of the bindings array holds the root view.
    idIndexMap.put(R.id.sr, 1);
    idIndexMap.put(R.id.header, 2);
    idIndexMap.put(R.id.content_topic_list_view, 3);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public FragmentContentListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array length of 4 covers the root at slot 0 plus the three mapped slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, idIndexMap));
  }
  private FragmentContentListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Follows idIndexMap: sr at slot 1 becomes smartRefreshLayout, header at 2 becomes header, and
    // content_topic_list_view at 3 becomes contentListView. The 0 means no observable fields.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[3]
        , (CustomRefreshHeader) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the tag the root carried, then setRootTag attaches this binding to root so it can be
    // looked up from that view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is assigned, not OR-ed; with only one bit in use, every invalidation has the
        // same effect.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until executeBindings runs: flags at 0x1 give true, and after the
        // pass they are 0 and give false.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so every id reports success and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing in one locked step means a concurrent invalidateAll either happens
    // before and is consumed here, or happens after and sets the flag again.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
