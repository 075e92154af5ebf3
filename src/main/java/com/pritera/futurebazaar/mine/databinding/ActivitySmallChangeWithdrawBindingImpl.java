/*
 * Concrete binding for the withdraw layout that finds its six views by id and binds one value, the
 * card's bank name, into tvCardName. The id table places each view in the array that mapBindings
 * fills, and the private constructor casts those slots into the parent's fields. setCard and
 * invalidateAll each set a bit in mDirtyFlags under the object lock. executeBindings reads and
 * clears the flags and rewrites the card name whenever either bit is set. The other five views are
 * only exposed here and are never written by this class.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public class ActivitySmallChangeWithdrawBindingImpl extends ActivitySmallChangeWithdrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root LinearLayout, and the ids take slots 1 to 6. That makes the
        // array size 7 given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_card_name, 1);
        sViewsWithIds.put(R.id.et_amount, 2);
        sViewsWithIds.put(R.id.btn_fill_max, 3);
        sViewsWithIds.put(R.id.tv_available, 4);
        sViewsWithIds.put(R.id.tv_tax, 5);
        sViewsWithIds.put(R.id.btn_withdraw, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySmallChangeWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root plus six views with ids, and it must match the highest slot in
        // the table plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySmallChangeWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Together with setCard's 0x1, it makes up the 0x3
                // mask that executeBindings checks.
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
        // setVariable refuses every variableId, so the card can be set only through setCard.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.pritera.futurebazaar.mine.vo.SmallChangeCardVo Card) {
        this.mCard = Card;
        synchronized(this) {
            // 0x1 marks the card as changed. requestRebind then schedules the pass that copies the
            // bank name.
            mDirtyFlags |= 0x1L;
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
        com.pritera.futurebazaar.mine.vo.SmallChangeCardVo card = mCard;
        // For example, setCard(c) leaves the flags at 0x1. Then 0x1 & 0x3 is nonzero, and
        // tvCardName shows c.getBankName(). If the card is null, the text is set to null and the
        // field is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, card != null ? card.getBankName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
