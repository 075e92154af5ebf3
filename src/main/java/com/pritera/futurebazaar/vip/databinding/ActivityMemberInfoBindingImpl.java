/*
 * Concrete binding for activity_member_info: the constructor maps five views into slots, passes
 * four of them to the base class and schedules a full rebind. setUser and invalidateAll raise
 * dirty bits under the lock and request a rebind. executeBindings snapshots and clears those bits,
 * then writes the user's nickName into tvName whenever either bit was set.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.BR;
import com.pritera.futurebazaar.vip.R;

public class ActivityMemberInfoBindingImpl extends ActivityMemberInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this order: iv_back 1, tv_name 2, tv_count_down 3, tv_call 4, with slot 0
        // the root.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_count_down, 3);
        sViewsWithIds.put(R.id.tv_call, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMemberInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMemberInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects ivBack, tvCall, tvCountDown, tvName, so the slots are
        // passed as 1, 4, 3, 2 rather than in id order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        if (BR.user == variableId) {
            // Any other variable id falls through to the else branch and the method returns false.
            setUser((com.lorvinix.library.vo.InviteCodeUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.lorvinix.library.vo.InviteCodeUser User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 flags the user; ORing keeps a pending full rebind (0x2), which gives 0x3.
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
        // Read once after the flags are cleared, so the whole pass uses one user; a later setUser
        // sets a new bit for the next pass.
        com.lorvinix.library.vo.InviteCodeUser user = mUser;
        // The mask 0x3 covers both bits, so the name is rewritten after invalidateAll alone (0x2)
        // or setUser alone (0x1).
        if ((dirtyFlags & 0x3L) != 0) {
            // A null user passes null text to the binding adapter instead of dereferencing the
            // user.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, user == null ? null : user.nickName);
        }
    }
    // dirty flags
    // 0x1L: user, 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
