/*
 * Maps activity_modify_user's ten id views into an eleven-slot array and fills the three profile
 * text views from mUser. Two dirty bits share mDirtyFlags: 0x1 is raised by setUser and 0x2 by
 * invalidateAll. executeBindings copies and clears the flags under the instance lock. It then
 * updates the text if either bit was set. setVariable routes BR.user to setUser, so code that sets
 * variables by id and code that calls setUser take the same path.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;

public class ActivityModifyUserBindingImpl extends ActivityModifyUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the casts in the private constructor, from layout_avatar at
        // 1 through tv_birthday at 10.
        sViewsWithIds.put(R.id.layout_avatar, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.layout_nickname, 3);
        sViewsWithIds.put(R.id.tv_nickname, 4);
        sViewsWithIds.put(R.id.layout_signature, 5);
        sViewsWithIds.put(R.id.tv_signature, 6);
        sViewsWithIds.put(R.id.layout_gender, 7);
        sViewsWithIds.put(R.id.tv_gender, 8);
        sViewsWithIds.put(R.id.layout_birthday, 9);
        sViewsWithIds.put(R.id.tv_birthday, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityModifyUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityModifyUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.lorvinix.library.view.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Requires the root to be a LinearLayout; any other type throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for a full refresh, kept apart from the user bit 0x1 so either
                // one alone still triggers executeBindings.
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
        // Only BR.user is accepted; any other id leaves state untouched and returns false.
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
        // Stores the reference before raising the flag, so a rebind triggered by the flag always
        // reads the new user.
        this.mUser = User;
        synchronized(this) {
            // OR keeps a pending 0x2 refresh intact. For example, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that BR.user changed before the views are rebound.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are never field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock. A setUser call arriving during the update sets a
            // fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        // Reads mUser once so all three setters use the same object even if setUser runs
        // meanwhile.
        com.lorvinix.library.vo.User user = mUser;
        // 0x3 covers both bits. After setUser alone the flags are 0x1 and 0x1 & 0x3 = 0x1, so the
        // update runs; after invalidateAll alone, 0x2 & 0x3 = 0x2 also runs it.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null user the three TextViews are not touched and keep their previous text.
            if (user != null) {
            // Only nickname, signature and birthday are written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, user.getNickName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignature, user.getPersonalizedSignature());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, user.getBirthday());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
