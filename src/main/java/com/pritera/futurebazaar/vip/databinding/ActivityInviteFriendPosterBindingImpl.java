/*
 * Implements the invite poster binding with views only. The constructor resolves each view that
 * has an id into its slot and passes them to the base class, and the binding pass has nothing to
 * write. A single refresh bit, 0x1, set by invalidateAll, is what hasPendingBindings reports until
 * executeBindings clears it.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pritera.futurebazaar.vip.R;

public class ActivityInviteFriendPosterBindingImpl extends ActivityInviteFriendPosterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and the ids take slots 1 to 7, so mapBindings needs 8 slots.
        sViewsWithIds.put(R.id.tl_content, 1);
        sViewsWithIds.put(R.id.cl_vp, 2);
        sViewsWithIds.put(R.id.vp, 3);
        sViewsWithIds.put(R.id.share_wechat, 4);
        sViewsWithIds.put(R.id.share_wechats, 5);
        sViewsWithIds.put(R.id.share_qq, 6);
        sViewsWithIds.put(R.id.tv_save, 7);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityInviteFriendPosterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInviteFriendPosterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: for example, slot 2
        // is clVp and slot 6 goes to shareQq.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[7]
            , (ViewPager) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used on the root, and setRootTag then marks the root as bound
        // to this object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit exists, because there are no variables to track.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }
        
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass, which is what lets hasPendingBindings become
            // false after the first bind.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
