/*
 * Concrete binding for layout_other_login. It has no variables and no observable fields, so
 * binding comes down to collecting the views and clearing a dirty flag. The constructor locates
 * views through mapBindings, stores the root RelativeLayout and the TextView, tags the root, and
 * schedules a first pass. executeBindings then consumes the flags.
 */
package com.example.onekeylogin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.onekeylogin.R;

public class LayoutOtherLoginBindingImpl extends LayoutOtherLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Puts the TextView in slot 1 of the bindings array. Slot 0 holds the root, which is why a
    // size of 2 is passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_phone_login, 1);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  // dirty flags, all set until the first binding pass
  private long mDirtyFlags = -1L;

  public LayoutOtherLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutOtherLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the layout tag that mapBindings read, and setRootTag then records this binding on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough, because the only dirty state is "first pass still pending".
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true until executeBindings resets mDirtyFlags to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the same lock that invalidateAll uses.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
