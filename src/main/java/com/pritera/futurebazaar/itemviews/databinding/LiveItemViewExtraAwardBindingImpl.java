/*
 * Renders one extra award row from two inputs. Each setter stores its value, sets its own bit in
 * dirtyFlags (0x1 for the award, 0x2 for the count; invalidateAll sets 0x4) and requests a rebind.
 * executeBindings then takes the flags atomically and derives the views. A remaining count of zero
 * or null replaces the award's texts with a fixed label and an empty price, while a nonzero count
 * shows the award's own texts and makes the divider visible. setVariable routes generic variable
 * ids from BR to the two setters.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.AwardTaskEntity;

public class LiveItemViewExtraAwardBindingImpl extends LiveItemViewExtraAwardBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;


    /**
     * No id table is needed, so mapBindings locates all four views through the layout's binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray viewIndices = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Overwritten with 0x4 by invalidateAll in the constructor, which marks every input dirty for
     * the first pass.
     */
    private long dirtyFlags = -1L;

    public LiveItemViewExtraAwardBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots: the root at 0, then the price text at 1, the divider at 2 and the count text
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIndices
        ));
    }

    private LiveItemViewExtraAwardBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (BLTextView) bindings[3]
                , (View) bindings[2]
                , (BLTextView) bindings[1]
        );
        // Clears the tag on each mapped view so that a later bind does not treat the views as
        // still unmapped.
        this.countStartTextView.setTag(null);
        this.dividerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 sits above the two variable bits; together the three bits form the 0x7 mask that
            // executeBindings tests for a full rebind.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for an unknown id, so a caller can tell that this layout does not declare
        // that variable.
        if (BR.extraAward == variableId) {
            setExtraAward((AwardTaskEntity.ExtraAwardEntity) variable);
        } else if (BR.remainingCount == variableId) {
            setRemainingCount((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExtraAward(@Nullable AwardTaskEntity.ExtraAwardEntity extraAward) {
        this.extraAward = extraAward;
        synchronized (this) {
            // 0x1 marks the award as changed; the lock keeps concurrent setters from losing each
            // other's bits.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.extraAward);
        super.requestRebind();
    }

    @Override
    public void setRemainingCount(@Nullable Integer remainingCount) {
        this.remainingCount = remainingCount;
        synchronized (this) {
            // 0x2 marks the count as changed; the divider is recomputed only when this bit or 0x4
            // is set.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.remainingCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AwardTaskEntity.ExtraAwardEntity extraAward = this.extraAward;
        Integer remainingCount = this.remainingCount;
        boolean remainingCountIsZero = false;
        int dividerVisibility = 0;
        String countStartText = null;
        String priceText = null;
        String countStartDisplayText = null;
        String priceDisplayText = null;

        // Any change to the award, the count or a full invalidate needs the zero test, because the
        // texts depend on both inputs.
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null count into 0, so a missing count behaves exactly like a count
            // of zero.
            int safeUnboxRemainingCount = ViewDataBinding.safeUnbox(remainingCount);
            if ((dirtyFlags & 0x6L) != 0) {
                // Example: a count of 3 gives hasRemainingCount true and a visible divider; a
                // count of 0 or null makes the divider INVISIBLE, which keeps its space in the
                // layout instead of collapsing it.
                boolean hasRemainingCount = safeUnboxRemainingCount != 0;
                if (hasRemainingCount) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
                dividerVisibility = hasRemainingCount ? View.VISIBLE : View.INVISIBLE;
            }
            // Computed even when only the award changed, because the text choice below depends on
            // it.
            remainingCountIsZero = safeUnboxRemainingCount == 0;
            // The 0x8 and 0x20 bits tell the next block to read the price and the count start
            // text; they are set only when the count is nonzero, so the award's getters are
            // skipped when their result would be discarded.
            if ((dirtyFlags & 0x7L) != 0) {
                if (remainingCountIsZero) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x28 combines 0x20 and 0x8, so this block runs only on the nonzero-count path.
        if ((dirtyFlags & 0x28L) != 0) {
            if ((dirtyFlags & 0x20L) != 0) {
                if (extraAward != null) {
                    countStartText = extraAward.getCountStartText();
                }
            }
            if ((dirtyFlags & 0x8L) != 0) {
                if (extraAward != null) {
                    priceText = extraAward.getPriceText();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a zero count, the price is cleared to an empty string rather than null;
            // otherwise the award's price text is used and may be null if there is no award.
            priceDisplayText = remainingCountIsZero ? "" : priceText;
            // Example: a count of 0 shows the fixed label regardless of the award, while a count
            // of 2 with a null award sets null text.
            countStartDisplayText = remainingCountIsZero ? "卖出" : countStartText;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.countStartTextView, countStartDisplayText);
            TextViewBindingAdapter.setText(this.priceTextView, priceDisplayText);
        }
        // The divider is touched only when the count or a full invalidate is pending; a change to
        // the award alone leaves its visibility as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            this.dividerView.setVisibility(dividerVisibility);
        }
    }
}
