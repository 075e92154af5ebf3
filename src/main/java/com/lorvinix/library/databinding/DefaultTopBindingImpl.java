/*
 * Wires the header binding, where only the left image gets a click handler. That handler is a
 * forwarding listener created once that calls onViewClicked, which passes the click to whatever
 * PerfectClickListener is set at that moment. setClickListener stores the listener, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. Only bit 0x2 makes executeBindings
 * attach the handler to the left image.
 */
package com.lorvinix.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvinix.library.BR;
import com.lorvinix.library.R;
import com.lorvinix.library.util.PerfectClickListener;

  public class DefaultTopBindingImpl extends DefaultTopBinding implements com.lorvinix.library.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views reached by id take slots 2 to 6; slot 0 is the root and slot 1 is the left image,
    // found through its binding tag.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.line, 3);
    sViewsWithIds.put(R.id.tv_right, 4);
    sViewsWithIds.put(R.id.iv_right, 5);
    sViewsWithIds.put(R.id.ll_right, 6);
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public DefaultTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DefaultTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[5]
      , (android.view.View) bindings[3]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      );
    // Only the two views found by binding tag have those tags cleared; views found by id keep
    // theirs.
    this.leftImage.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    // One click handler with source id 1 forwards to onViewClicked. It is built before
    // invalidateAll so the first executeBindings can attach it.
    mCallback1 = new com.lorvinix.library.generated.callback.OnClickListener(this, 1);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than clickListener returns false and leaves the binding unchanged.
    if (BR.clickListener == variableId) {
      setClickListener((com.lorvinix.library.util.PerfectClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable PerfectClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The rebind requested here attaches nothing new, since the left image already holds
    // mCallback1, which reads the field on each click.
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lorvinix.library.util.PerfectClickListener clickListener = mClickListener;
    // Only bit 0x2 attaches the handler; a listener change alone sets bit 0x1 and needs no
    // rebinding, because the handler looks up the listener later.
    if ((dirtyFlags & 0x2L) != 0) {
      this.leftImage.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
    // sourceId is not checked because mCallback1 is the only callback; with no listener set, the
    // click is dropped.
    com.lorvinix.library.util.PerfectClickListener clickListener = mClickListener;
    // clickListener != null
    boolean clickListenerJavaLangObjectNull = false;



    clickListenerJavaLangObjectNull = (clickListener) != (null);
    if (clickListenerJavaLangObjectNull) {




      clickListener.onClick(callbackArg_0);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
