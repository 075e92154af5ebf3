/*
 * Fills an earning-page item from a User. The nickname TextView gets getNickName, and the
 * invite-code TextView gets a fixed prefix joined to getInviteCode. Views without expressions
 * (bg_pic, tv_title, pic and iv_code) are located by id through sViewsWithIds into slots 3 to 6,
 * while the tagged views fill slots 0 to 2. setUser sets bit 0x1 and invalidateAll sets 0x2, and
 * executeBindings writes both texts when either bit is set.
 */
package com.lorvinix.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvinix.library.BR;
import com.lorvinix.library.R;

public class ItemViewpageEarningBindingImpl extends ItemViewpageEarningBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four ids have no expressions; their slots, 3 to 6, together with the three tagged
        // views make up the 7-entry array below.
        sViewsWithIds.put(R.id.bg_pic, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.pic, 5);
        sViewsWithIds.put(R.id.iv_code, 6);
    }

    public ItemViewpageEarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemViewpageEarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.lorvinix.library.view.RadiusImageView) bindings[6]
            , (com.lorvinix.library.view.CircleImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Only the three tagged views carry binding tags to clear; the views found by id had none.
        this.containerLayout.setTag(null);
        this.inviteCodeText.setTag(null);
        this.nickNameText.setTag(null);
        setRootTag(root);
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
        // BR.user is the only accepted id; other ids return false.
        if (BR.user == variableId) {
            setUser((com.lorvinix.library.vo.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.lorvinix.library.vo.User User) {
        // User is not registered as observable, so changes inside a User do not rebind until
        // setUser is called again.
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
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
        // localize variables for thread safety
        // "邀请码：" + user.inviteCode
        java.lang.String userInviteCodeGetUser = null;
        java.lang.String userNickName = null;
        com.lorvinix.library.vo.User user = this.user;
        java.lang.String userInviteCode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both reads are skipped for a null user, leaving nickName and inviteCode null.
                if (user != null) {
                    // read user.nickName
                    userNickName = user.getNickName();
                    // read user.inviteCode
                    userInviteCode = user.getInviteCode();
                }


                // read "邀请码：" + user.inviteCode
                userInviteCodeGetUser = "邀请码：" + userInviteCode;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written in one pass from the same snapshot of user.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteCodeText, userInviteCodeGetUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, userNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
