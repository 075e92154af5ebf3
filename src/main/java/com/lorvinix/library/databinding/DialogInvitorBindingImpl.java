/*
 * Implements DialogInvitorBinding for the dialog_invitor layout and binds one InviteCodeUser to
 * three views: the nick name, the head image and an invite code line. Setting the user marks bit
 * 0x1 and requests a rebind. executeBindings then clears the flags, reads the user's public fields
 * once and pushes them to the views. The two buttons are located by id only and never receive
 * data.
 */
package com.lorvinix.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvinix.library.BR;
import com.lorvinix.library.R;
import com.lorvinix.library.vo.InviteCodeUser;

public class DialogInvitorBindingImpl extends DialogInvitorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_confirm, 4);
        sViewsWithIds.put(R.id.tv_reenter, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView inviteCodeText;

    private static final int LAYOUT = 0;
    private long mDirtyFlags = -1L;

    public DialogInvitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the LinearLayout kept as layoutRoot, 1 the head image, 2 the nick name,
        // 3 the invite code line, and 4 and 5 the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogInvitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, LAYOUT
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // Only views found by tag have their tag cleared; the buttons in slots 4 and 5 keep
        // theirs.
        nickNameText.setTag(null);
        headImage.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.inviteCodeText = (android.widget.TextView) bindings[3];
        this.inviteCodeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. executeBindings tests 0x3, which covers both this
                // bit and a new user.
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
            // A value of the wrong type throws ClassCastException at the cast; an unknown id
            // returns false.
            if (BR.inviteCodeUser == variableId) {
                setInviteCodeUser((InviteCodeUser) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setInviteCodeUser(@Nullable InviteCodeUser InviteCodeUser) {
        this.mInviteCodeUser = InviteCodeUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inviteCodeUser);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.InviteCodeUser inviteCodeUser = mInviteCodeUser;
        // These stay null when the user is null, so a null user passes null to every view adapter.
        java.lang.String inviteCodeInviteCode = null;
        java.lang.String inviteCodeHeadImg = null;
        java.lang.String inviteCodeNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (inviteCodeUser != null) {
                    inviteCodeInviteCode = inviteCodeUser.inviteCode;
                    inviteCodeHeadImg = inviteCodeUser.headImg;
                    inviteCodeNickName = inviteCodeUser.nickName;
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, inviteCodeNickName);
            // Passes the head image URL and a default drawable from resources to
            // loadHeaderImageWithPlaceholder.
            com.lorvinix.library.binding.BindingAdapters.loadHeaderImageWithPlaceholder(this.headImage, inviteCodeHeadImg, getDrawableFromResource(headImage, R.drawable.bitmap_user_pic_default));
            // Uses plain string concatenation. A null user or null inviteCode gives the prefix
            // followed by "null"; code "A1B2" gives the prefix followed by "A1B2".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteCodeText, ("邀请码："+inviteCodeInviteCode));
        }
    }
    /* flag mapping
        flag 0 (0x1L): inviteCodeUser
        flag 1 (0x2L): null
    flag mapping end*/
}
