/*
 * Binds the product-detail group-buy area: it shows a join-count caption, a setup-type status
 * line, and a flipper of group records that is shown only when a records list is present. Each
 * setter stores its value, sets one dirty bit and requests a rebind. executeBindings then
 * snapshots and clears the bits and refreshes only the views whose bit masks match. The flag is an
 * ObservableBoolean that is also watched through a registration slot, so flipping it later
 * triggers a rebind without calling the setter again.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvinix.library.util.JoinGroupBuy;
import com.lorvinix.library.vo.GBSetupType;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel;

import java.util.List;

public class ItemPdGbAreaBindingImpl extends ItemPdGbAreaBinding {

    /**
     * No included layouts and no id-only views exist here, so mapBindings finds every bound view
     * by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout groupLayout;
    @NonNull
    private final android.widget.TextView countText;
    @NonNull
    private final android.widget.TextView statusText;

    public ItemPdGbAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array in layout order: 0 groupLayout, 1 countText, 2
        // statusText, 3 recordFlipper.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPdGbAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields this binding watches; only flag uses it, at
        // registration slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ViewFlipper) bindings[3]
            );
        // Each view's binding tag is cleared once it has been captured, so the tags are not
        // matched again.
        this.recordFlipper.setTag(null);
        this.groupLayout = (android.widget.LinearLayout) bindings[0];
        this.groupLayout.setTag(null);
        this.countText = (android.widget.TextView) bindings[1];
        this.countText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[2];
        this.statusText.setTag(null);
        setRootTag(root);
        // Forces the first binding pass so every view is filled before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit, and every mask tested in executeBindings
                // includes it. Replacing the value rather than OR-ing it is enough because that
                // bit alone reaches all views.
                mDirtyFlags = 0x40L;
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

    /**
     * Lets callers bind by BR id; an id this layout does not use returns false rather than
     * throwing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.flag == variableId) {
            setFlag((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.setupTypes == variableId) {
            setSetupTypes((List<GBSetupType>) variable);
        }
        else if (BR.groupBuy == variableId) {
            setGroupBuy((JoinGroupBuy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ProductDetailViewModel) variable);
        }
        else if (BR.joinCount == variableId) {
            setJoinCount((Integer) variable);
        }
        else if (BR.records == variableId) {
            setRecords((List<OrderGroupRecord>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlag(@Nullable androidx.databinding.ObservableBoolean Flag) {
        // Moves the listener from any previous ObservableBoolean to this one, so later set() calls
        // on it arrive through onFieldChange slot 0.
        updateRegistration(0, Flag);
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.flag);
        super.requestRebind();
    }
    @Override
    public void setSetupTypes(@Nullable List<GBSetupType> SetupTypes) {
        this.mSetupTypes = SetupTypes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.setupTypes);
        super.requestRebind();
    }
    @Override
    public void setGroupBuy(@Nullable JoinGroupBuy GroupBuy) {
        this.mGroupBuy = GroupBuy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.groupBuy);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ProductDetailViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setJoinCount(@Nullable Integer JoinCount) {
        this.mJoinCount = JoinCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.joinCount);
        super.requestRebind();
    }
    @Override
    public void setRecords(@Nullable List<OrderGroupRecord> Records) {
        this.mRecords = Records;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.records);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so every other slot falls through to
                // false.
                return onFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onFlagChanged(androidx.databinding.ObservableBoolean Flag, int fieldId) {
        // An ObservableBoolean reports a value change with BR._all. That is the only case that
        // marks bit 0x1 and returns true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Dirty bits are 0x1 flag, 0x2 setupTypes, 0x4 groupBuy, 0x10 joinCount, 0x20 records and
        // 0x40 full invalidation. A view is refreshed only when its mask shares a bit with the
        // snapshot.
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean flag = mFlag;
        java.util.List<com.lorvinix.library.vo.GBSetupType> setupTypes = mSetupTypes;
        com.lorvinix.library.util.JoinGroupBuy groupBuy = mGroupBuy;
        java.lang.Integer joinCount = mJoinCount;
        java.lang.String joinCountCountStrConcat = null;
        java.util.List<com.lorvinix.library.vo.OrderGroupRecord> records = mRecords;
        boolean recordsNotNull = false;

        if ((dirtyFlags & 0x65L) != 0) {
            if (((dirtyFlags & 0x41L) != 0) && (flag != null)) {
                // the value is read but not used here
                flag.get();
            }
            if (((dirtyFlags & 0x60L) != 0) && (records != null)) {
                // A non-null but empty list still counts as present here.
                recordsNotNull = true;
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // Java string concatenation turns a null Integer into the text null, so an unset
                // count renders as null followed by the Chinese suffix. For example, 3 renders as
                // 3 followed by the suffix.
                joinCountCountStrConcat = (joinCount) + ("个团等您拼");
        }

        // For example, setRecords(null) sets 0x20, so groupLayout receives false; setJoinCount
        // alone (0x10) leaves it untouched.
        if ((dirtyFlags & 0x60L) != 0) {
            com.lorvinix.library.util.glide.FbGlideAdapters.setVisibleGone(this.groupLayout, (recordsNotNull));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, (joinCountCountStrConcat));
        }
        if ((dirtyFlags & 0x42L) != 0) {
            com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter.bindGroupBuyTypes(this.statusText, setupTypes);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            // The flipper is rebuilt whenever flag, groupBuy or records change (0x1, 0x4, 0x20) or
            // on full invalidation. A setupTypes change (0x2) skips it.
            com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter.bindGroupBuyRecords(this.recordFlipper, records, groupBuy, flag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
