/*
 * Concrete binding for fragment_find_follow. It maps three view ids into slots of a four-element
 * array and gives them to the parent constructor; slot 0 is the RelativeLayout root. The layout
 * has no variables or observable fields. Because of that, the binding's only state is one dirty
 * bit, which invalidateAll sets, executeBindings clears and hasPendingBindings reports.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.discover.R;

public class FragmentFindFollowBindingImpl extends FragmentFindFollowBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final android.util.SparseIntArray idIndexMap = new android.util.SparseIntArray();

  static {
    // Worked mapping: headRv goes to slot 1 and becomes headRecyclerView, recyclerView goes to
    // slot 2 and becomes recyclerView, and tv goes to slot 3 and becomes textView.
    idIndexMap.put(R.id.headRv, 1);
    idIndexMap.put(R.id.recyclerView, 2);
    idIndexMap.put(R.id.tv, 3);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public FragmentFindFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, idIndexMap));
  }
  private FragmentFindFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The two RecyclerView casts read different slots, so swapping 1 and 2 would silently exchange
    // the lists.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[3]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the root's existing tag before setRootTag attaches this binding to the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough, because there is only one reason to rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock that invalidateAll and executeBindings use.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables to match, so every id is accepted.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so changes never mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clears the flag so hasPendingBindings returns false after each pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
