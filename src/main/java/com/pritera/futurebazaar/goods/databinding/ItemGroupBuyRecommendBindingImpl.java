/*
 * Fills a group-buy recommendation item. The order's fromType decides whether the whole item is
 * shown, and the record list, JoinGroupBuy and ObservableBoolean are handed together to
 * ProductDetailBindingAdapter.bindGroupBuyRecords to fill the ViewFlipper. Setters store a value,
 * set a dirty bit and request a rebind. The ObservableBoolean is also registered as observed field
 * 0, so a change inside it marks the same bit through onFieldChange. executeBindings snapshots and
 * clears the bits (0x1 flag, 0x2 order, 0x4 JoinGroupBuy, 0x8 records, 0x10 full invalidation) and
 * refreshes only what they cover.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.lorvinix.library.util.JoinGroupBuy;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter;
import com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare;

import java.util.List;

public class ItemGroupBuyRecommendBindingImpl extends ItemGroupBuyRecommendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three text views carry no expressions but still get slots 2–4; slot 0 is the root
        // and slot 1 the ViewFlipper.
        sViewsWithIds.put(R.id.tvRecommend, 2);
        sViewsWithIds.put(R.id.tvMore, 3);
        sViewsWithIds.put(R.id.tvToGroup, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGroupBuyRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemGroupBuyRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observed field, the ObservableBoolean. The casts follow the
        // parent's parameter order tvMore, tvRecommend, tvToGroup, viewFlipper, which is why slot
        // 3 comes first.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ViewFlipper) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewFlipper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone means everything, because both update masks, 0x12 and 0x1d, include it.
            mDirtyFlags = 0x10L;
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
        if (BR.observableFlag == variableId) {
            setObservableFlag((androidx.databinding.ObservableBoolean) variable);
        } else if (BR.orderAndShare == variableId) {
            setOrderAndShare((com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare) variable);
        } else if (BR.joinGroupBuy == variableId) {
            setJoinGroupBuy((com.lorvinix.library.util.JoinGroupBuy) variable);
        } else if (BR.records == variableId) {
            setRecords((java.util.List<com.lorvinix.library.vo.OrderGroupRecord>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObservableFlag(@Nullable androidx.databinding.ObservableBoolean ObservableFlag) {
        // Points observed field 0 at the new ObservableBoolean, which stops notifications from the
        // previous one; a null value leaves nothing observed.
        updateRegistration(0, ObservableFlag);
        this.mObservableFlag = ObservableFlag;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.observableFlag);
        super.requestRebind();
    }

    @Override
    public void setOrderAndShare(@Nullable com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare OrderAndShare) {
        this.mOrderAndShare = OrderAndShare;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderAndShare);
        super.requestRebind();
    }

    @Override
    public void setJoinGroupBuy(@Nullable com.lorvinix.library.util.JoinGroupBuy JoinGroupBuy) {
        this.mJoinGroupBuy = JoinGroupBuy;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.joinGroupBuy);
        super.requestRebind();
    }

    @Override
    public void setRecords(@Nullable java.util.List<com.lorvinix.library.vo.OrderGroupRecord> Records) {
        this.mRecords = Records;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.records);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the ObservableBoolean registered in setObservableFlag and is the only
            // registered field, so every other id returns false.
            case 0:
                return onObservableChange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onObservableChange(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        // ObservableBoolean reports its changes with BR._all, so a set() marks bit 0x1, and
        // returning true asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so setters that run after this point leave their
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean observable = mObservableFlag;
        GroupBuyOrderAndShare orderAndShare = mOrderAndShare;
        JoinGroupBuy joinGroupBuy = mJoinGroupBuy;
        List<OrderGroupRecord> records = mRecords;

        int modelfromType = 0;
        boolean fromTypeIsInitial = false;

        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (observable != null) {
                    observable.get();
                }
            }
        }

        // A null order leaves modelfromType at 0, which matches none of the accepted values and
        // hides the item.
        if ((dirtyFlags & 0x12L) != 0) {
            if (orderAndShare != null) {
                modelfromType = orderAndShare.getFromType();
            }
            fromTypeIsInitial = modelfromType == -1;
            if (fromTypeIsInitial) {
                // Bits 0x20 and above live only in this local copy and record which branch each
                // test took.
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }

        // Trace: fromType -1 sets 0x40 and forces true below; 3 sets 0x20 and matches here; 6
        // fails here, sets 0x80, and is matched by the next step.
        boolean fromTypeIs3OrInitial = (dirtyFlags & 0x20L) != 0 && modelfromType == 3;
        if ((dirtyFlags & 0x12L) != 0) {
            if (fromTypeIsInitial) {
                fromTypeIs3OrInitial = true;
            }
            if (fromTypeIs3OrInitial) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        } else {
            fromTypeIs3OrInitial = false;
        }

        // fromType is -1, 3 or 6
        boolean fromTypeMatched = false;
        if ((dirtyFlags & 0x12L) != 0) {
            fromTypeMatched = fromTypeIs3OrInitial || ((dirtyFlags & 0x80L) != 0 && modelfromType == 6);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // Reruns only when the order changes or a full invalidation is pending.
            FbGlideAdapters.setVisibleGone(this.mboundView0, fromTypeMatched);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Reruns when the flag, the JoinGroupBuy, the records or a full invalidation is
            // pending, but not for an order change alone; the adapter receives the
            // ObservableBoolean itself, not its value.
            ProductDetailBindingAdapter.bindGroupBuyRecords(this.viewFlipper, records, joinGroupBuy, observable);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
