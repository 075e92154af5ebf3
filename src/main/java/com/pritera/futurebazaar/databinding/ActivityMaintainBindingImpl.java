/*
 * Concrete binding for activity_maintain that finds the root LinearLayout and retryButton and
 * routes retry-button clicks to the bound RetryCallback. One generated OnClickListener, with
 * source id 1, is created in the constructor and attached during the first executeBindings. The
 * setters and setVariable store the two variables.
 */
package com.pritera.futurebazaar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.util.RetryCallback;
import com.lorvinix.library.vo.Maintain;
import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so retry-button clicks come back through
 * onItemClick.
 */
public class ActivityMaintainBindingImpl extends ActivityMaintainBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no id map, mapBindings finds retryButton through the binding tags in the layout, not
    // through its view id.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback5;

  public ActivityMaintainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root at 0 and retryButton at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityMaintainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (BLTextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the layout's binding tag once the button has been mapped.
    this.retryButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new OnClickListener(this, 1);
    // Runs after mCallback5 exists, so the rebind it schedules can attach that listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the one executeBindings checks to attach the click listener; 0x1 is the bit
        // setRetryCallback marks.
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
    // Only ids 24 and 97 are handled; any other id returns false.
    if (24 == variableId) {
      setRetryCallback((RetryCallback) variable);
    }
    else if (97 == variableId) {
      setMaintain((Maintain) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setRetryCallback(@Nullable RetryCallback RetryCallback) {
    this.retryCallback = RetryCallback;
    synchronized(this) {
      // Marks only bit 0x1, so the resulting rebind does not attach the listener again.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers that property 24 has changed before the rebind is requested.
    notifyPropertyChanged(24);
    super.requestRebind();
  }
  @Override
  public void setMaintain(@Nullable Maintain Maintain) {
    // Stores the value only; no dirty bit is set and no rebind is requested.
    this.maintain = Maintain;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RetryCallback retryCallback = this.retryCallback;
    // Worked case: the constructor sets 0x4, so the first pass attaches mCallback5; a later
    // setRetryCallback leaves 0x1, and that pass skips this branch.
    if ((dirtyFlags & 0x4L) != 0) {
        this.retryButton.setOnClickListener(mCallback5);
    }
  }
  // callback impls
  @Override
  public final void onItemClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    RetryCallback retryCallback = this.retryCallback;
    // The field is read when the click happens, so a callback set after the listener was attached
    // still receives it.
    boolean retryCallbackJavaLangObjectNull = false;



    retryCallbackJavaLangObjectNull = (retryCallback) != (null);
    // A click with no callback bound is ignored.
    if (retryCallbackJavaLangObjectNull) {




      retryCallback.retry();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
