/*
 * Connects the layout's action text, tip text and icon to one boolean, bound. setBound stores it,
 * raises dirty bit 0x1 and requests a rebind, while invalidateAll raises bit 0x2. executeBindings
 * clears the flags under lock. When either bit was set, it picks one of two strings for each text
 * view and one of two drawables for the icon, then applies all three through the standard text and
 * image adapters.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;

public class ActivityWechatBindingBindingImpl extends ActivityWechatBindingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table is needed because all four views, root included, are reached through layout tags
     * in slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivBindIcon;

    public ActivityWechatBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 3 goes to the superclass as tvBindAction and slot 1 as tvBindTip; the root
     * RelativeLayout (slot 0) and the icon ImageView (slot 2) are kept privately here.
     */
    private ActivityWechatBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Every view here was found by tag, so each one has its tag reset to null once stored.
        this.tvBindAction.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBindIcon = (android.widget.ImageView) bindings[2];
        this.ivBindIcon.setTag(null);
        this.tvBindTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, overwriting the all-ones initial value of mDirtyFlags so the first pass
     * runs the full update.
     */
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

    /**
     * Only BR.bound is accepted; the (boolean) cast unboxes the value, so null throws
     * NullPointerException and a non-Boolean throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bound == variableId) {
            setBound((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag so the pass reads the new value; there is no same-value
     * check, so repeating a value still notifies and rebinds.
     */
    @Override
    public void setBound(boolean Bound) {
        this.mBound = Bound;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bound);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setBound call made during the pass
        // raises new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean bound = mBound;
        java.lang.String bindActionText = null;
        android.graphics.drawable.Drawable bindIconDrawable = null;
        java.lang.String bindTipText = null;

        // Example: bound true selects the first string of each pair and mine_icon_binding, while
        // bound false selects the second strings and mine_icon_untying; bound is a primitive, so
        // safeUnbox never sees null here.
        if ((dirtyFlags & 0x3L) != 0) {

            if((dirtyFlags & 0x3L) != 0) {
                if(bound) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read mBound ? "解除微信绑定" : "一键绑定微信"
                bindActionText = ((androidx.databinding.ViewDataBinding.safeUnbox(bound)) ? ("解除微信绑定") : ("一键绑定微信"));
                // read mBound ? "您已绑定微信" : "为了给您提供更好的服务体验，请一键绑定微信"
                bindTipText = ((androidx.databinding.ViewDataBinding.safeUnbox(bound)) ? ("您已绑定微信") : ("为了给您提供更好的服务体验，请一键绑定微信"));
                // read mBound ? R.drawable.mine_icon_binding : R.drawable.mine_icon_untying
                bindIconDrawable = ((bound) ? (getDrawableFromResource(ivBindIcon, R.drawable.mine_icon_binding)) : (getDrawableFromResource(ivBindIcon, R.drawable.mine_icon_untying)));
        }
        // The three views are updated together, so both texts and the icon reflect the same bound
        // value.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindAction, bindActionText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBindIcon, bindIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindTip, bindTipText);
        }
    }
    /**
     * No observable fields are registered (count 0), so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
