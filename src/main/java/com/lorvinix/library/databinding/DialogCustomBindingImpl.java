/*
 * Binds a dialog layout to six variables: three text strings, a confirm text and two click
 * listeners. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * mask matches. Clicks on three views go through generated OnClickListener objects that carry ids
 * 1 to 3 and call back into onViewClicked, which forwards to whichever listener is stored at that
 * moment. invalidateAll runs once at the end of the constructor so that the first pass binds
 * everything.
 */
package com.lorvinix.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvinix.library.BR;

public class DialogCustomBindingImpl extends DialogCustomBinding implements com.lorvinix.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Click proxies are created once in the constructor with ids 2, 3 and 1. onViewClicked uses
     * the id to pick confirmListener (id 1) or cancelListener (ids 2 and 3).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    private static final int LAYOUT = 0;
    /**
     * Holds one pending bit per variable, plus 0x40 for a full rebind. The -1 start value is
     * replaced by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public DialogCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array with the views found under root. With no includes and
        // no id map, every slot comes from a view tag in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, LAYOUT
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tags that mapBindings used to find these views; after this the views are
        // reached only through the fields.
        titleView.setTag(null);
        contentView.setTag(null);
        confirmView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[6];
        this.mboundView3.setTag(null);
        cancelView.setTag(null);
        tvExtra.setTag(null);
        // Registers this binding on the root view so that it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.lorvinix.library.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lorvinix.library.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.lorvinix.library.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x40 bit. Every mask tested in executeBindings includes 0x40, so
                // all view updates run on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a listener bit that executeBindings never
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Dispatches on the generated BR id. A value of the wrong type throws
            // ClassCastException at the cast, and an unknown id returns false.
            if (BR.content == variableId) {
                setContent((String) variable);
            }
            else if (BR.cancelText == variableId) {
                setCancelText((String) variable);
            }
            else if (BR.confirmListener == variableId) {
                setConfirmListener((com.lorvinix.library.util.PerfectClickListener) variable);
            }
            else if (BR.title == variableId) {
                setTitle((String) variable);
            }
            else if (BR.cancelListener == variableId) {
                setCancelListener((com.lorvinix.library.util.PerfectClickListener) variable);
            }
            else if (BR.confirmText == variableId) {
                setConfirmText((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Content uses bit 0x1, which executeBindings picks up through mask 0x41.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setCancelText(@Nullable String CancelText) {
        this.mCancelText = CancelText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cancelText);
        super.requestRebind();
    }
    @Override
    public void setConfirmListener(@Nullable com.lorvinix.library.util.PerfectClickListener ConfirmListener) {
        this.mConfirmListener = ConfirmListener;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings, so a new confirm listener changes no view.
            // onViewClicked reads mConfirmListener at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.confirmListener);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setCancelListener(@Nullable com.lorvinix.library.util.PerfectClickListener CancelListener) {
        this.mCancelListener = CancelListener;
        synchronized(this) {
            // Like the confirm listener bit, 0x10 is never tested. Cancel clicks use whatever
            // mCancelListener holds when the click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.cancelListener);
        super.requestRebind();
    }
    @Override
    public void setConfirmText(@Nullable String ConfirmText) {
        this.mConfirmText = ConfirmText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.confirmText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and schedules another rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentMContent = mContent;
        java.lang.String cancelTextMCancelText = mCancelText;
        com.lorvinix.library.util.PerfectClickListener confirmListenerMConfirmListener = mConfirmListener;
        java.lang.String titleMTitle = mTitle;
        com.lorvinix.library.util.PerfectClickListener cancelListenerMCancelListener = mCancelListener;
        java.lang.String confirmTextMConfirmText = mConfirmText;
        boolean confirmTextEmpty = false;
        // a null title still counts as visible
        boolean titleVisible = (dirtyFlags & 0x48L) != 0 && (titleMTitle != null ? !titleMTitle.isEmpty() : true);
        boolean confirmTextNotEmpty;

        // The confirm text decides which button row gets true. For "" or null, confirmTextEmpty is
        // true, so mboundView3 gets true and mboundView1 gets false; for "OK" it is the reverse.
        if ((dirtyFlags & 0x60L) != 0) {
            confirmTextEmpty = android.text.TextUtils.isEmpty(confirmTextMConfirmText);
            confirmTextNotEmpty = !confirmTextEmpty;
        } else {
            confirmTextNotEmpty = false;
        }
        // Listeners are attached only on the full-rebind bit, since the proxies never change after
        // construction.
        if ((dirtyFlags & 0x40L) != 0) {
            this.titleView.setOnClickListener(mCallback3);
            this.contentView.setOnClickListener(mCallback2);
            this.confirmView.setOnClickListener(mCallback1);
        }
        // The cancel text (bit 0x2) is written to both titleView and contentView.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, cancelTextMCancelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, cancelTextMCancelText);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmView, confirmTextMConfirmText);
            com.lorvinix.library.binding.BindingAdapters.setVisibleGone(this.mboundView1, confirmTextNotEmpty);
            com.lorvinix.library.binding.BindingAdapters.setVisibleGone(this.mboundView3, confirmTextEmpty);
        }
        // The content string (bit 0x1) goes to cancelView.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelView, contentMContent);
        }
        // The title (bit 0x8) drives tvExtra. With "abc", titleVisible is true; with "" it is
        // false; with null, null is passed as the text while titleVisible stays true.
        if ((dirtyFlags & 0x48L) != 0) {
            com.lorvinix.library.binding.BindingAdapters.setVisibleGone(this.tvExtra, titleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtra, titleMTitle);
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // confirmListener
        com.lorvinix.library.util.PerfectClickListener confirmListener = mConfirmListener;
        // confirmListener != null
        boolean confirmListenerJavaLangObjectNull = false;
        // cancelListener != null
        boolean cancelListenerJavaLangObjectNull = false;
        // cancelListener
        com.lorvinix.library.util.PerfectClickListener cancelListener = mCancelListener;


        // The source id comes from the proxy that received the click: 1 is confirmView, 2 is
        // contentView and 3 is titleView. A null listener makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // confirmListener != null
                confirmListenerJavaLangObjectNull = (confirmListener) != (null);
                if (confirmListenerJavaLangObjectNull) {


                    confirmListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // cancelListener != null
                cancelListenerJavaLangObjectNull = (cancelListener) != (null);
                if (cancelListenerJavaLangObjectNull) {


                    cancelListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // cancelListener != null
                cancelListenerJavaLangObjectNull = (cancelListener) != (null);
                if (cancelListenerJavaLangObjectNull) {


                    cancelListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): cancelText
        flag 2 (0x4L): confirmListener
        flag 3 (0x8L): title
        flag 4 (0x10L): cancelListener
        flag 5 (0x20L): confirmText
        flag 6 (0x40L): null
    flag mapping end*/
}
