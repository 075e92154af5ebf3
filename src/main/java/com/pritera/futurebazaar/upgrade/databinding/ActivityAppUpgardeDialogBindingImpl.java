/*
 * Keeps the dialog's views in step with its variables through a dirty-bit mask. Setters and
 * observable changes set bits and request a rebind; executeBindings then copies and clears the
 * mask under a lock and updates only the views whose inputs changed. state decides which buttons
 * and progress views show, progress feeds the bar, and vo feeds the content text. Five click
 * listeners are attached on a full rebind and all route to onItemClick, which forwards to the
 * dialog.
 */
package com.pritera.futurebazaar.upgrade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.BR;
import com.pritera.futurebazaar.upgrade.R;
import com.pritera.futurebazaar.upgrade.generated.callback.OnClickListener;
import com.pritera.futurebazaar.upgrade.ui.UpgradeDialog;
import com.pritera.futurebazaar.upgrade.vo.ApkUpdateVo;

/**
 * Bits of mDirtyFlags: 0x1 state, 0x2 progress, 0x4 vo, 0x8 dialog, 0x10 all.
 */
public class ActivityAppUpgardeDialogBindingImpl extends ActivityAppUpgardeDialogBinding implements OnClickListener.Listener {

  /**
   * The layout has no included layouts, so there are no nested bindings to build.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slots 0, 14 and 15 are not listed here
    // and are read from the bindings array below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cancelButton, 1);
    sViewsWithIds.put(R.id.closeButton, 2);
    sViewsWithIds.put(R.id.contentLayout, 3);
    sViewsWithIds.put(R.id.contentText, 4);
    sViewsWithIds.put(R.id.contentTitleText, 5);
    sViewsWithIds.put(R.id.headerImage, 6);
    sViewsWithIds.put(R.id.ignoreButton, 7);
    sViewsWithIds.put(R.id.liveBackgroundView, 8);
    sViewsWithIds.put(R.id.liveDecorationView, 9);
    sViewsWithIds.put(R.id.liveTipView, 10);
    sViewsWithIds.put(R.id.progressText, 11);
    sViewsWithIds.put(R.id.titleText, 12);
    sViewsWithIds.put(R.id.upgradeButton, 13);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * The download bar: visible only in state 3 and fed by progress.
   */
  @NonNull
  private final ProgressBar mboundView14;
  /**
   * Shown only in state 3. Tapping it sends the dialog to the background.
   */
  @NonNull
  private final TextView mboundView15;
  // callbacks: 1 ignore, 2 cancel, 3 upgrade, 4 close, 5 to background
  @Nullable
  private final View.OnClickListener mCallback1;
  @Nullable
  private final View.OnClickListener mCallback2;
  @Nullable
  private final View.OnClickListener mCallback3;
  @Nullable
  private final View.OnClickListener mCallback4;
  @Nullable
  private final View.OnClickListener mCallback5;

  public ActivityAppUpgardeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the number of binding slots, indexes 0 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityAppUpgardeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observable slots: index 0 for state and 1 for progress, matching updateRegistration and
    // onFieldChange.
    super(bindingComponent, root, 2
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (ImageView) bindings[6]
        , (TextView) bindings[7]
        , (View) bindings[8]
        , (ImageView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView14 = (ProgressBar) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (TextView) bindings[15];
    this.mboundView15.setTag(null);
    // Stores this binding on the root view so it can be found from that view later.
    setRootTag(root);
    // The number given to each listener is the sourceId that onItemClick switches on.
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    mCallback4 = new OnClickListener(this, 4);
    mCallback5 = new OnClickListener(this, 5);
    // Forces a full first bind. That pass is also the only one that attaches the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask rather than OR-ing into it. The 0x10 bit alone makes every section of
        // executeBindings run, so no pending bit is lost.
        mDirtyFlags = 0x10L;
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
    if (BR.state == variableId) {
      setState((ObservableInt) variable);
    }
    else if (BR.progress == variableId) {
      setProgress((ObservableInt) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setState(@Nullable ObservableInt State) {
    // Moves the change listener from the previous ObservableInt to this one in slot 0, so later
    // set() calls rebind by themselves.
    updateRegistration(0, State);
    this.mState = State;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.state);
    super.requestRebind();
  }

  @Override
  public void setProgress(@Nullable ObservableInt Progress) {
    // Same as setState, but in slot 1 with bit 0x2.
    updateRegistration(1, Progress);
    this.mProgress = Progress;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.progress);
    super.requestRebind();
  }

  /**
   * Not observed, so changes inside the vo object show only after setVo is called again.
   */
  @Override
  public void setVo(@Nullable ApkUpdateVo Vo) {
    this.mVo = Vo;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    super.requestRebind();
  }

  @Override
  public void setDialog(@Nullable UpgradeDialog Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration.
    switch (localFieldId) {
      case 0 :
        return onChangeState((ObservableInt) object, fieldId);
      case 1 :
        return onChangeProgress((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeState(ObservableInt State, int fieldId) {
    // Only a whole-value change counts. ObservableInt.set reports its change under _all, and any
    // other field id returns false, so no rebind is queued.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProgress(ObservableInt Progress, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the mask in one lock. A change made during the rest of the pass then sets a
    // fresh bit and queues another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableInt state = mState;
    ObservableInt progress = mProgress;
    ApkUpdateVo vo = mVo;
    int stateGet = 0;
    int progressGet = 0;
    String voContent = null;
    int optionalVisibility = 0;
    int upgradeVisibility = 0;
    int downloadingVisibility = 0;

    // 0x11 means state changed or a full rebind. State 2 shows ignore, cancel and upgrade; state 1
    // shows upgrade only; state 3 shows only the bar, the progress text and the background view.
    // Any other value, or a null state read as 0, hides all of them.
    if ((dirtyFlags & 0x11L) != 0) {
      if (state != null) {
        stateGet = state.get();
      }
      optionalVisibility = stateGet == 2 ? View.VISIBLE : View.GONE;
      upgradeVisibility = (stateGet == 1 || stateGet == 2) ? View.VISIBLE : View.GONE;
      downloadingVisibility = stateGet == 3 ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // A null progress binds 0 to the bar.
      if (progress != null) {
        progressGet = progress.get();
      }
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // A null vo binds null content.
      if (vo != null) {
        voContent = vo.getContent();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x11L) != 0) {
      this.ignoreButton.setVisibility(optionalVisibility);
      this.cancelButton.setVisibility(optionalVisibility);
      this.upgradeButton.setVisibility(upgradeVisibility);
      this.mboundView14.setVisibility(downloadingVisibility);
      this.progressText.setVisibility(downloadingVisibility);
      this.mboundView15.setVisibility(downloadingVisibility);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      this.mboundView14.setProgress(progressGet);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      TextViewBindingAdapter.setText(this.contentText, voContent);
    }
    // Listeners are set only when 0x10 is set, which the constructor's invalidateAll guarantees
    // once.
    if ((dirtyFlags & 0x10L) != 0) {
      this.ignoreButton.setOnClickListener(mCallback1);
      this.cancelButton.setOnClickListener(mCallback2);
      this.upgradeButton.setOnClickListener(mCallback3);
      this.closeButton.setOnClickListener(mCallback4);
      this.mboundView15.setOnClickListener(mCallback5);
    }
  }

  @Override
  public final void onItemClick(int sourceId , View callbackArg_0) {
    // Reads both variables once, so each click works on a single snapshot of them.
    UpgradeDialog dialog = mDialog;
    ApkUpdateVo vo = mVo;
    // Taps made before setDialog do nothing.
    if (dialog == null) {
      return;
    }
    switch(sourceId) {
      case 1: {
        // vo is passed as it is and may be null.
        dialog.ignoreVersion(vo);
        break;
      }
      case 2:
      // Cancel and close share one action: both just dismiss.
      case 4: {
        dialog.dismiss();
        break;
      }
      case 3: {
        dialog.requestPermission(vo);
        break;
      }
      case 5: {
        dialog.sendToBackground();
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
