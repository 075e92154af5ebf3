/*
 * Concrete binding for item_main_bottom. It gathers the ten id'd views in one pass over the tree
 * into an array indexed by the table below, and gives them to the base constructor in the same
 * order. The layout has no observed fields, so executeBindings only takes and clears the dirty
 * flag under this object's lock.
 */
package com.pritera.futurebazaar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pritera.futurebazaar.R;

public class ItemMainBottomBindingImpl extends ItemMainBottomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 5 are the animation views and 6 to 10 the labels; slot 0 is kept for the root.
    // For example, R.id.tvCart maps to 9, so bindings[9] becomes tvCart.
    sViewsWithIds.put(R.id.lottieHome, 1);
    sViewsWithIds.put(R.id.lottieDiscovery, 2);
    sViewsWithIds.put(R.id.lottieMeeting, 3);
    sViewsWithIds.put(R.id.lottieCart, 4);
    sViewsWithIds.put(R.id.lottieMine, 5);
    sViewsWithIds.put(R.id.tvHome, 6);
    sViewsWithIds.put(R.id.tvDiscovery, 7);
    sViewsWithIds.put(R.id.tvMeeting, 8);
    sViewsWithIds.put(R.id.tvCart, 9);
    sViewsWithIds.put(R.id.tvMine, 10);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ItemMainBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root LinearLayout plus ten mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemMainBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LottieAnimationView) bindings[1]
        , (LottieAnimationView) bindings[2]
        , (LottieAnimationView) bindings[3]
        , (LottieAnimationView) bindings[4]
        , (LottieAnimationView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        );
    // The root's tag is cleared before setRootTag records this binding on it.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests the first rebind as soon as the binding is built.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 replaces the all-ones starting value and is the only flag this binding sets.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending until executeBindings sets the flags back to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
      // Taking and zeroing in one synchronized block keeps an invalidateAll from slipping in
      // between the two steps.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
