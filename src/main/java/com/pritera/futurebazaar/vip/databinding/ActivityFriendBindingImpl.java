/*
 * Implements the friend list binding. It resolves the inflated views into an array once, at
 * construction. It keeps a bit set of dirty flags: one bit for each of the two variables and one
 * for a full refresh. Setters raise their bit and request a rebind. executeBindings reads and
 * clears the flags under the object lock. It sets the fan total text when the count bit or the
 * refresh bit is set, and toggles the top row and loads the avatar when the item bit or the
 * refresh bit is set.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.lorvinix.library.view.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.FansCount;
import com.pritera.futurebazaar.vip.vo.FansItemVo;

public class ActivityFriendBindingImpl extends ActivityFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots in the bindings array. Slots 0 to 3 hold the root and the tagged
        // views that mapBindings finds. The 11 slots passed below must reach the highest slot, 10.
        sViewsWithIds.put(R.id.llhead, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.llSearch, 6);
        sViewsWithIds.put(R.id.etContent, 7);
        sViewsWithIds.put(R.id.tvSearch, 8);
        sViewsWithIds.put(R.id.sw, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }

    /**
     * Bit 0x1 marks a fansCount change, 0x2 a fansItemVo change and 0x4 a full refresh; the
     * constructor's invalidateAll replaces this starting value.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rlRoot;
    @NonNull
    private final CircleImageView civHead;

    public ActivityFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0,
                (EditText) bindings[7]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[10]
                , (SmartRefreshLayout) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
        );
        // Clears the tags mapBindings used to find these views, while setRootTag then marks the
        // root as bound.
        this.llTop.setTag(null);
        this.rlRoot = (RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.civHead = (CircleImageView) bindings[3];
        this.civHead.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view, even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the refresh bit already covers both variables.
            mDirtyFlags = 0x4L;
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
        if (BR.fansCount == variableId) {
            setFansCount((FansCount) variable);
        } else if (BR.fansItemVo == variableId) {
            setFansItemVo((FansItemVo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFansCount(@Nullable FansCount Count) {
        this.mCount = Count;
        synchronized (this) {
            // Locked together with the read-and-clear in executeBindings, so a bit raised at the
            // same moment is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fansCount);
        super.requestRebind();
    }

    @Override
    public void setFansItemVo(@Nullable FansItemVo item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fansItemVo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags in one locked step, so a setter that runs during this
            // pass raises a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FansCount mFansCount = mCount;
        String stringValueOfLong = null;
        boolean hasTopItem = false;
        String portraitPath = null;
        FansItemVo mFansItemVo = mItem;

        // 0x5 is the count bit or the refresh bit. For example, after only setFansCount the flags
        // are 0x1: 0x1 & 0x5 = 1, so the title updates, while 0x1 & 0x6 = 0 leaves the top row and
        // avatar untouched.
        long dirtyFlag = dirtyFlags & 0x5L;
        if (dirtyFlag != 0) {
            long totalFansCount = 0L;
            if (mFansCount != null) {
                // read mFansCount.totalFansCount
                totalFansCount = mFansCount.getTotalFansCount();
            }

            // A null count shows "0", and a total of 1250 shows "1250".
            stringValueOfLong = "" + totalFansCount;
        }

        long dirtyFlags1 = dirtyFlags & 0x6L;
        if (dirtyFlags1 != 0) {

            if (mFansItemVo != null) {
                // The top row is visible only while an item is set; a null item hides it and
                // passes a null path to the avatar loader.
                hasTopItem = true;
            }
            if (mFansItemVo != null) {
                portraitPath = mFansItemVo.getAvatar();
            }
        }
        if (dirtyFlags1 != 0) {
            FbGlideAdapters.setVisibleGone(this.llTop, hasTopItem);
            BindingAdapters.loadImage(this.civHead, portraitPath, getDrawableFromResource(this.civHead, R.drawable.goods_image_placeholder));
        }
        if (dirtyFlag != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, stringValueOfLong);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no fields are observed.
        return false;
    }

}
