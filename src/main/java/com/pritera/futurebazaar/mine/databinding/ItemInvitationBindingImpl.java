/*
 * Fills the invitation row's single text view from an InviteCodeItem. Setting the item marks bit
 * 0x1 and requests a rebind, and invalidateAll marks bit 0x2. executeBindings then picks the text
 * from the item's code flag, using bits 0x4 to 0x20 only within the pass to record which branch of
 * the choice was taken.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.mine.BR;

public class ItemInvitationBindingImpl extends ItemInvitationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by ID alone: both the root and the text view are located by their
        // binding tags, in a two-slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 falls inside mask 0x3, so it alone re-derives the text.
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
     * Accepts only the inviteCodeItem id and returns false for any other.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.inviteCodeItem == variableId) {
            setInviteCodeItem((com.pritera.futurebazaar.mine.vo.InviteCodeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteCodeItem(@Nullable com.pritera.futurebazaar.mine.vo.InviteCodeItem InviteCodeItem) {
        this.mInviteCodeItem = InviteCodeItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inviteCodeItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The text follows the code flag: flag 1 gives the first prefix plus the invite code, flag 0
     * gives the second prefix plus the code, and any other flag gives an empty string.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inviteCode = null;
        int codeFlag = 0;
        com.pritera.futurebazaar.mine.vo.InviteCodeItem inviteCodeItem = mInviteCodeItem;
        boolean inviteCodeItemCodeFlag1 = false;
        boolean inviteCodeItemCodeFlag0 = false;
        java.lang.String prettyInviteCodeText = null;
        java.lang.String initialInviteCodeText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // read inviteCodeItem.getCode_flag(), 0 without an item
                if (inviteCodeItem != null) {
                        // A null item leaves codeFlag at 0, so it takes the flag-0 branch, and the
                        // text becomes the second prefix followed by the string null.
                        codeFlag = inviteCodeItem.getCode_flag();
                }


                // read (codeFlag) == (1)
                inviteCodeItemCodeFlag1 = (codeFlag) == (1);
                // Records the branch in the local flags: 0x20 for flag 1, and 0x10 to go on and
                // test for flag 0.
                if(inviteCodeItemCodeFlag1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read (codeFlag) == (0)
                inviteCodeItemCodeFlag0 = (codeFlag) == (0);
        }
        // Within the non-1 branch, 0x8 means flag 0 and 0x4 means any other value. For example,
        // flag 2 sets 0x4 and ends with empty text.
        if ((dirtyFlags & 0x10L) != 0) {
            if (inviteCodeItemCodeFlag0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {

                // read ("靓号邀请码:") + (((inviteCodeItem) != (null)) ? (inviteCodeItem.getInvite_code()) : (null))
                prettyInviteCodeText = ("靓号邀请码:") + (((inviteCodeItem) != (null)) ? (inviteCodeItem.getInvite_code()) : (null));
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read ("初始邀请码:") + (((inviteCodeItem) != (null)) ? (inviteCodeItem.getInvite_code()) : (null))
                initialInviteCodeText = ("初始邀请码:") + (((inviteCodeItem) != (null)) ? (inviteCodeItem.getInvite_code()) : (null));
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // any other code flag shows no text
                if (!inviteCodeItemCodeFlag0) {
                        initialInviteCodeText = "";
                }
        }

        // Only one of the two texts was built, and the same flag-1 test picks it.
        if ((dirtyFlags & 0x3L) != 0) {

                inviteCode = inviteCodeItemCodeFlag1 ? prettyInviteCodeText : initialInviteCodeText;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, inviteCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
