/*
 * Concrete binding for activity_invitation_tips that writes an InviteCodeUser into the base
 * class's avatar, nickname and invite code views. The constructor maps the hierarchy into five
 * slots, passes four views to the base class and keeps the root privately. Dirty bits guarded by
 * synchronized(this) drive updates: setInviteUser sets 0x1 and invalidateAll sets 0x2.
 * executeBindings copies and clears them, then rewrites all three views when either is set.
 */
package com.pritera.futurebazaar.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.user.BR;
import com.pritera.futurebazaar.user.R;

public class ActivityInvitationTipsBindingImpl extends ActivityInvitationTipsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only btLogin is found by id, into slot 4; slots 1 to 3 are the bound avatar and texts
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.btLogin, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInvitationTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, three bound views and btLogin.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BLTextView) bindings[4]
            , (CircleImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The bound views here are base-class fields, so their tags are cleared through those
        // fields.
        this.headImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.inviteCodeView.setTag(null);
        this.nickNameView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills the views even with no user set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask in executeBindings, so all three views are
                // rewritten.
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
        // Only inviteUser is handled; any other id returns false.
        if (BR.inviteUser == variableId) {
            setInviteUser((com.lorvinix.library.vo.InviteCodeUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteUser(@Nullable com.lorvinix.library.vo.InviteCodeUser InviteUser) {
        this.mInviteUser = InviteUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's inviteUser property, then schedules the rebind.
        notifyPropertyChanged(BR.inviteUser);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change made during the pass set fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.InviteCodeUser inviteUser = mInviteUser;
        java.lang.String inviteUserInviteCode = null;
        java.lang.String inviteUserHeadImg = null;
        java.lang.String inviteUserNickName = null;
        java.lang.String stringValueOfInviteUserInviteCode = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // A null user leaves all three strings null.
                if (inviteUser != null) {
                    // read InviteUser.inviteCode
                    inviteUserInviteCode = inviteUser.inviteCode;
                    // read InviteUser.headImg
                    inviteUserHeadImg = inviteUser.headImg;
                    // read InviteUser.nickName
                    inviteUserNickName = inviteUser.nickName;
                }


                // A null code becomes the text null after the prefix; a code of ABC12 shows the
                // prefix followed by ABC12.
                stringValueOfInviteUserInviteCode = ("他的邀请码:") + (inviteUserInviteCode);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes headImg and the default user picture as placeholder to the library adapter.
            com.lorvinix.library.binding.BindingAdapters.loadHeaderImageWithPlaceholder(this.headImage, inviteUserHeadImg, getDrawableFromResource(headImage, R.drawable.bitmap_user_pic_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteCodeView, stringValueOfInviteUserInviteCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameView, inviteUserNickName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//   flag 0 (0x1L): InviteUser
//   flag 1 (0x2L): null
