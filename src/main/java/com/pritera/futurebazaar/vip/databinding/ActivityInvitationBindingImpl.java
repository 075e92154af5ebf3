/*
 * Implements the invitation binding. The views are resolved once into an array at construction.
 * Each binding pass writes the invite code text, with a super-account icon beside it, from the
 * current user. setUser raises bit 0x1 and invalidateAll bit 0x2. executeBindings takes and clears
 * the flags under the lock and redoes the code text when either bit is set. Only tvCode is driven
 * by data; callers fill the other views themselves.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;

public class ActivityInvitationBindingImpl extends ActivityInvitationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are the root and the tagged code text. The ids fill slots 2 to 7, within
        // the 8 slots given to mapBindings.
        sViewsWithIds.put(R.id.pic, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_copy, 4);
        sViewsWithIds.put(R.id.rl_invite, 5);
        sViewsWithIds.put(R.id.iv_code, 6);
        sViewsWithIds.put(R.id.iv_scan, 7);
    }

    /**
     * 0x1 means the user changed and 0x2 a full refresh; invalidateAll in the constructor replaces
     * this starting value.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityInvitationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityInvitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (CircleImageView) bindings[2]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCode.setTag(null);
        setRootTag(root);
        // Makes the first pass fill the code text even if no user is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.user == variableId) {
            // The cast fails for any value that is not a User.
            setUser((User) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User mUser = this.mUser;
        String userInviteCode = null;
        Drawable tvCodeAndroidDrawableRightDrawable = null;
        boolean userCodeFlag = false;

        // 0x3 is the user bit or the refresh bit, so either one triggers a full recompute of the
        // code text and icon.
        if ((dirtyFlags & 0x3L) != 0) {

            if (mUser != null) {
                // read mUser.inviteCode
                userInviteCode = mUser.getInviteCode();
                // read mUser.codeFlag
                int userCodeFlagInt = mUser.getCodeFlag();
                // read mUser.codeFlag == 1
                userCodeFlag = (userCodeFlagInt) == (1);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (userCodeFlag) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // The label is always prefixed; with a null user, string concatenation appends the
            // text null.
            userInviteCode = "复制邀请码:" + userInviteCode;

            if (userCodeFlag) {
                // Loaded only for super accounts; otherwise the drawable stays null.
                tvCodeAndroidDrawableRightDrawable = getDrawableFromResource(this.tvCode, R.drawable.vip_icon_super_account);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null drawable clears any right-hand icon, so moving from a super account to a
            // normal one removes the icon.
            TextViewBindingAdapter.setDrawableRight(this.tvCode, tvCodeAndroidDrawableRightDrawable);
            TextViewBindingAdapter.setText(this.tvCode, userInviteCode);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
