/*
 * Concrete binding for fragment_find_live that resolves eight views by id and passes them to the
 * parent. mapBindings fills a nine-slot array, with the root LinearLayout in slot 0 and the ids of
 * idIndexMap in slots 1 to 8. The constructor then hands the views up in the parent's field order.
 * No variables or observable fields exist. The rest of the class only sets, reports and clears one
 * dirty bit, under this object's lock.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.view.CustomRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.discover.R;

public class FragmentFindLiveBindingImpl extends FragmentFindLiveBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final android.util.SparseIntArray idIndexMap = new android.util.SparseIntArray();

  static {
    // Slots follow the order of the entries: ciHead 1, tvTag 2, tvRemind 3, tvMore 4, recyclerView
    // 5, sr 6, header 7, rv 8.
    idIndexMap.put(R.id.ciHead, 1);
    idIndexMap.put(R.id.tvTag, 2);
    idIndexMap.put(R.id.tvRemind, 3);
    idIndexMap.put(R.id.tvMore, 4);
    idIndexMap.put(R.id.recyclerView, 5);
    idIndexMap.put(R.id.sr, 6);
    idIndexMap.put(R.id.header, 7);
    idIndexMap.put(R.id.rv, 8);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public FragmentFindLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 9 gives room for slots 0 to 8; the root takes slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, idIndexMap));
  }
  private FragmentFindLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Traced against idIndexMap: slot 1 gives the avatar, 7 the header, 5 recyclerView, 8 rv and 6
    // the refresh layout. Slots 4, 3 and 2 give tvMore, tvRemind and tvTag. The root here is a
    // LinearLayout, not the RelativeLayout used by the other list layouts.
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[1]
        , (CustomRefreshHeader) bindings[7]
        , (RecyclerView) bindings[5]
        , (RecyclerView) bindings[8]
        , (SmartRefreshLayout) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's tag, and setRootTag then attaches this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the one pending bit so that a rebind pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x1 under the lock, so a pass that is clearing the flag cannot interleave with
        // this write.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true only between an invalidation and the next executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout declares no variables; any id is accepted and ignored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is ever observed, so the result is always false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clears the bit and does nothing else, because no view depends on bound data.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
