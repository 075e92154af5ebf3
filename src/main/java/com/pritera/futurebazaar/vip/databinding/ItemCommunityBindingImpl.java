/*
 * Concrete binding for item_community that shows the companion's nickname in tvName. Each setter
 * stores its value, ORs its bit into mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings later swaps the flags to zero and writes tvName only when a relevant bit was
 * set. The avatar, fans and writeWechat views are mapped and exposed, but nothing here writes to
 * them.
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

public class ItemCommunityBindingImpl extends ItemCommunityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_fans, 3);
        // Root takes slot 0 and these ids take slots 1 to 4, so mapBindings below is asked for 5
        // slots.
        sViewsWithIds.put(R.id.write_wechat, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go by parameter order, not slot order: slot 3 feeds tvFans and slot 2 feeds
        // tvName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit 0x4 rather than ORing it in. In the
                // constructor this narrows the all-ones initial value.
                mDirtyFlags = 0x4L;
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
        // Any id other than companion returns false, telling the caller the value was not applied.
        if (BR.companion == variableId) {
            setCompanion((com.lorvinix.library.vo.MyCompanion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompanion(@Nullable com.lorvinix.library.vo.MyCompanion Companion) {
        this.mCompanion = Companion;
        synchronized(this) {
            // OR keeps bits already pending, such as 0x4 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setMessageNum(@Nullable Integer MessageNum) {
        this.mMessageNum = MessageNum;
        synchronized(this) {
            // Bit 0x2 lies outside the 0x5 mask in executeBindings, so a message count alone
            // leaves tvName as it is: 0x2 & 0x5 is 0.
            mDirtyFlags |= 0x2L;
        }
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
        com.lorvinix.library.vo.MyCompanion companion = mCompanion;
        // 0x5 is companion 0x1 plus full rebind 0x4. Right after construction the flags are 0x4,
        // so tvName gets the nickname, or null while no companion is set.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, companion == null ? null : companion.nickname);
        }
    }
    // dirty flags
    // 0x1L: companion, 0x2L: messageNum, 0x4L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
