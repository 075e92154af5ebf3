/*
 * Concrete binding for the beauty dialog layout. The public constructor scans the root with
 * mapBindings into a four-slot array: index 0 holds the root LinearLayout and indexes 1 to 3 hold
 * the SeekBars listed in sViewsWithIds. It then hands that array to the private constructor.
 * executeBindings only clears mDirtyFlags, so binding never writes to the views, and the flag only
 * drives hasPendingBindings.
 */
package com.pritera.futurebazaar.videosdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.videosdk.R;

public class DialogSelectBeautyBindingImpl extends DialogSelectBeautyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These numbers are slots in the mapBindings array, which is why the private constructor reads
    // bindings[1] as mic volume and bindings[3] as big eye.
    sViewsWithIds.put(R.id.seekbar_mic_volume, 1);
    sViewsWithIds.put(R.id.seekbar_face_lift, 2);
    sViewsWithIds.put(R.id.seekbar_big_eye, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public DialogSelectBeautyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 sizes the array: one root plus the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogSelectBeautyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (SeekBar) bindings[3]
      , (SeekBar) bindings[2]
      , (SeekBar) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the single bit marks the binding dirty, so hasPendingBindings reports true until
        // executeBindings runs.
        mDirtyFlags = 0x1L;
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
      // No value is stored, and every id reports as set.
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
    synchronized(this) {
        // Reading and clearing the flag under the lock lets a concurrent invalidateAll set it
        // again for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
