/*
 * Concrete binding for activity_confirm_bind that shows an InviteCodeUser in an avatar image and
 * two text views. The constructor maps the inflated hierarchy into an eight-slot array, hands the
 * four views with ids to the base class and keeps slots 0 to 3 in private fields. A long of dirty
 * bits, guarded by synchronized(this), records what changed: setInviteUser sets 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits, then rewrites all three bound
 * views when either bit is set.
 */
package com.pritera.futurebazaar.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.user.BR;
import com.pritera.futurebazaar.user.R;

public class ActivityConfirmBindBindingImpl extends ActivityConfirmBindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 are the views with ids; slots 0 to 3 hold the root and the three views with
        // bound expressions.
        sViewsWithIds.put(R.id.ll_top, 4);
        sViewsWithIds.put(R.id.tv_wechat, 5);
        sViewsWithIds.put(R.id.bt_login, 6);
        sViewsWithIds.put(R.id.bt_back, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lorvinix.library.view.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityConfirmBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, one slot for each indexed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag data binding used to find this view, leaving the tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorvinix.library.view.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty so the first pass fills the views even if no user is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x2 alone still passes the 0x3 mask in
                // executeBindings, so every bound view is rewritten.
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
        // Only the inviteUser id is handled; any other id returns false and changes nothing.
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
            // Only the flag update is locked; the field write and the notify happen outside it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its inviteUser property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.inviteUser);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.InviteCodeUser inviteUser = mInviteUser;
        java.lang.String inviteUserInviteCode = null;
        java.lang.String inviteUserHeadImg = null;
        java.lang.String inviteUserNickName = null;
        java.lang.String stringValueOfInviteUserInviteCode = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null user all three strings stay null.
                if (inviteUser != null) {
                    // read InviteUser.inviteCode
                    inviteUserInviteCode = inviteUser.inviteCode;
                    // read InviteUser.headImg
                    inviteUserHeadImg = inviteUser.headImg;
                    // read InviteUser.nickName
                    inviteUserNickName = inviteUser.nickName;
                }


                // Concatenation turns a null code into the text null, so a null user or code shows
                // the fixed prefix followed by null; a code of ABC12 shows the prefix followed by
                // ABC12.
                stringValueOfInviteUserInviteCode = ("他的邀请码:") + (inviteUserInviteCode);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes headImg and the default user picture as placeholder to the library adapter
            // for the circular avatar.
            com.lorvinix.library.binding.BindingAdapters.loadHeaderImageWithPlaceholder(this.mboundView1, inviteUserHeadImg, getDrawableFromResource(mboundView1, R.drawable.bitmap_user_pic_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, inviteUserNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfInviteUserInviteCode);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//   flag 0 (0x1L): InviteUser
//   flag 1 (0x2L): null
