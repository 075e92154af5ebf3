/*
 * Binds a group-buy row to twelve variables: eleven observable holders (booleans, ints, doubles, a
 * long and a ProductGoods field) and one plain status string. Each holder setter registers its
 * value in a listener slot from 0 to 10, sets its own dirty bit and requests a rebind. When a
 * registered holder changes later, onFieldChange maps its slot back to the same bit. invalidateAll
 * sets bit 0x1000, one above the twelve variable bits. executeBindings takes and clears the flags
 * under the lock, reads every variable and writes the status text to joinButton, while the product
 * text, container and progress bar are reached only by id.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;

public class ItemPdGroupBuyBindingImpl extends ItemPdGroupBuyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.product_goods, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.container, 3);
        // Slots 2 to 4 are id-only views, slot 1 is joinButton and slot 0 is the root, so
        // mapBindings is given five slots.
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.progress_bar, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPdGroupBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPdGroupBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven local fields, one for each observable setter; statusText is a String and gets no
        // slot.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.lorvinix.library.view.RoundedProgressBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // joinButton carries a binding expression, so its marker tag is cleared like the root's.
        this.joinButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is bit 12. With the twelve variable bits 0x1 to 0x800 below it, mask 0x1fff
                // covers all of them.
                mDirtyFlags = 0x1000L;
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
        // Ids are matched one after another and an unknown id falls through to false. Each branch
        // casts, so a non-null value of the wrong holder type throws ClassCastException.
        if (BR.selected == variableId) {
            setSelected((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.remainingCount == variableId) {
            setRemainingCount((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.limitCount == variableId) {
            setLimitCount((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.progressValue == variableId) {
            setProgressValue((androidx.databinding.ObservableDouble) variable);
        }
        else if (BR.productGoods == variableId) {
            // The generic cast is unchecked, so any ObservableField passes here whatever it holds.
            setProductGoods((androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods>) variable);
        }
        else if (BR.totalCount == variableId) {
            setTotalCount((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.expireTime == variableId) {
            setExpireTime((androidx.databinding.ObservableLong) variable);
        }
        else if (BR.statusText == variableId) {
            setStatusText((java.lang.String) variable);
        }
        else if (BR.priceValue == variableId) {
            setPriceValue((androidx.databinding.ObservableDouble) variable);
        }
        else if (BR.joinedCount == variableId) {
            setJoinedCount((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.statusFlag == variableId) {
            setStatusFlag((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.groupSize == variableId) {
            setGroupSize((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable androidx.databinding.ObservableBoolean selected) {
        // The slot 0 listener moves from the previous ObservableBoolean to this one; null drops
        // it.
        updateRegistration(0, selected);
        this.mSelected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only selected, remainingCount and limitCount send a property notice; the other setters
        // only request a rebind.
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public void setProgressValue(@Nullable androidx.databinding.ObservableDouble progressValue) {
        updateRegistration(1, progressValue);
        this.mProgressValue = progressValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setProductGoods(@Nullable androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods> productGoods) {
        updateRegistration(2, productGoods);
        this.mProductGoods = productGoods;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setTotalCount(@Nullable androidx.databinding.ObservableInt totalCount) {
        updateRegistration(3, totalCount);
        this.mTotalCount = totalCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public void setExpireTime(@Nullable androidx.databinding.ObservableLong expireTime) {
        updateRegistration(4, expireTime);
        this.mExpireTime = expireTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public void setStatusText(@Nullable java.lang.String statusText) {
        // There is no registration because a String cannot notify, so the text changes only
        // through this setter or invalidateAll.
        this.mStatusText = statusText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Override
    public void setPriceValue(@Nullable androidx.databinding.ObservableDouble priceValue) {
        // This uses slot 5 but bit 0x40, because bit 0x20 belongs to statusText, which has no
        // slot. From here on, each slot's bit sits one place above its slot number.
        updateRegistration(5, priceValue);
        this.mPriceValue = priceValue;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }

    @Override
    public void setJoinedCount(@Nullable androidx.databinding.ObservableInt joinedCount) {
        updateRegistration(6, joinedCount);
        this.mJoinedCount = joinedCount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }

    @Override
    public void setRemainingCount(@Nullable androidx.databinding.ObservableInt remainingCount) {
        updateRegistration(7, remainingCount);
        this.mRemainingCount = remainingCount;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.remainingCount);
        super.requestRebind();
    }

    @Override
    public void setLimitCount(@Nullable androidx.databinding.ObservableInt limitCount) {
        updateRegistration(8, limitCount);
        this.mLimitCount = limitCount;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.limitCount);
        super.requestRebind();
    }

    @Override
    public void setStatusFlag(@Nullable androidx.databinding.ObservableInt statusFlag) {
        updateRegistration(9, statusFlag);
        this.mStatusFlag = statusFlag;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        super.requestRebind();
    }

    @Override
    public void setGroupSize(@Nullable androidx.databinding.ObservableInt groupSize) {
        updateRegistration(10, groupSize);
        this.mGroupSize = groupSize;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        super.requestRebind();
    }

    /**
     * Returns true for slots 0 to 10, which tells the parent a rebind is needed; any other id
     * returns false and nothing is marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 2:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            case 3:
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            case 4:
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            // Example: a change in the priceValue holder arrives as slot 5 and sets 0x40, the same
            // bit setPriceValue sets. Slots 6 to 10 likewise map to 0x80 up to 0x800.
            case 5:
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            case 6:
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            case 7:
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            case 8:
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            case 9:
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            case 10:
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local. A setter that runs during this pass marks its bit
        // again after the flags were cleared, so the next rebind picks it up.
        androidx.databinding.ObservableBoolean selected = this.mSelected;
        androidx.databinding.ObservableDouble progressValue = this.mProgressValue;
        androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods> productGoods = this.mProductGoods;
        androidx.databinding.ObservableInt totalCount = this.mTotalCount;
        androidx.databinding.ObservableLong expireTime = this.mExpireTime;
        java.lang.String statusText = this.mStatusText;
        androidx.databinding.ObservableDouble priceValue = this.mPriceValue;
        androidx.databinding.ObservableInt joinedCount = this.mJoinedCount;
        androidx.databinding.ObservableInt remainingCount = this.mRemainingCount;
        androidx.databinding.ObservableInt limitCount = this.mLimitCount;
        androidx.databinding.ObservableInt statusFlag = this.mStatusFlag;
        androidx.databinding.ObservableInt groupSize = this.mGroupSize;
        // Example: setStatusText leaves the flags at 0x20, and 0x20 & 0x1fff is nonzero, so the
        // text is rewritten; a change in any holder also passes the mask and rewrites the same
        // text.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // A null statusText is passed to the adapter rather than skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinButton, statusText);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
