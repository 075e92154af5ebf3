/*
 * Shows a user's nickname inside square brackets on nicknameText. setUser stores the user, sets
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings clears both
 * bits and rewrites the text when either one is set. The local field count is 0 and no listener is
 * registered on the User, so changes inside a User object appear only after another setUser or
 * invalidateAll.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemTbInvitorBindingImpl extends ItemTbInvitorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvShop has an id but no expression, so it takes slot 2 after the root and the tagged
        // nickname view.
        sViewsWithIds.put(R.id.tvShop, 2);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView nicknameText;

    public ItemTbInvitorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used: 0 for the root, 1 for the tagged nickname view and 2 for tvShop.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTbInvitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // nicknameText exists only here because only this class writes to it, so its tag is
        // cleared after mapping.
        this.nicknameText = (TextView) bindings[1];
        this.nicknameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh and is part of the 0x3 mask in executeBindings.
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
        // Only BR.user is known; any other id returns false, and a non-User value fails the cast.
        if (BR.user == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User user = this.user;

        String javaLangStringUserNickNameUserNickNameStringUserNickNameNickName = null;
        String userNickName = null;

        // Example: a nickname of abc becomes "[abc]"; a null user or null nickname becomes
        // "[null]" through string concatenation.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (user != null) {
                        userNickName = user.getNickName();
                    }

                    // nickname is shown in square brackets
                    javaLangStringUserNickNameUserNickNameStringUserNickNameNickName = ("[") + (userNickName);
                javaLangStringUserNickNameUserNickNameStringUserNickNameNickName = (javaLangStringUserNickNameUserNickNameStringUserNickNameNickName) + ("]");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nicknameText, javaLangStringUserNickNameUserNickNameStringUserNickNameNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
