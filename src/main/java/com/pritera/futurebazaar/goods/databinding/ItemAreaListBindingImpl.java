/*
 * Binds one AreaItem to a row made of a LinearLayout that holds a TextView. The text shows the
 * item's name, and its color depends on whether the item is selected. setAreaItem, or setVariable
 * with BR.areaItem, records a dirty bit and asks ViewDataBinding for a rebind. executeBindings
 * later takes and clears those bits under the object's lock and then writes the TextView.
 * mDirtyFlags is the state that the setters and executeBindings share: bit 0x1 means a new item
 * and bit 0x2 means a full invalidation.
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

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.AreaItem;

public class ItemAreaListBindingImpl extends ItemAreaListBinding  {

    /**
     * There are no included layouts and no views found only by id, so mapBindings below finds both
     * views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemAreaListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAreaListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags the views carried from inflation once they are captured;
        // setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // Forces a first full bind so the TextView is filled even if no item is ever set. With no
        // item, executeBindings writes null text and the R.color.black1 color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a full invalidation replaces any pending
                // item bit. Nothing is lost, because the 0x3 mask in executeBindings covers both
                // bits.
                mDirtyFlags = 2L;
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
     * Only BR.areaItem is accepted and any other id returns false. A value of another type throws
     * ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.areaItem == variableId) {
            setAreaItem((AreaItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAreaItem(@Nullable AreaItem areaItem) {
        this.mAreaItem = areaItem;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. requestRebind schedules executeBindings instead
            // of writing the view at once, so several setter calls fold into one pass.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.areaItem);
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
            // The flags are copied and cleared under the lock. A setter that runs while the views
            // are being written therefore sets a fresh bit and triggers another pass, and its
            // change is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxAreaItemIsSelected = 0;
        String areaItemName = null;
        AreaItem areaItem = this.mAreaItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null and the selection value 0, so the row shows no
                // text in the unselected color.
                if (areaItem != null) {
                    // read areaItem.name
                    areaItemName = areaItem.getName();
                    // read AreaItem.isSelected()
                    androidxDatabindingViewDataBindingSafeUnboxAreaItemIsSelected = areaItem.isSelected()
                        ? 1
                        : 0;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAreaItemIsSelected != 0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // The same int is reused. It first holds 1 or 0 for isSelected and is then overwritten
            // with a resolved color: 1 becomes R.color.black_333333 and 0 becomes R.color.black1.
            androidxDatabindingViewDataBindingSafeUnboxAreaItemIsSelected = androidxDatabindingViewDataBindingSafeUnboxAreaItemIsSelected != 0 ? getColorFromResource(mboundView1, R.color.black_333333) : getColorFromResource(mboundView1, R.color.black1);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Both writes share the 0x3 mask, so the name and its color are always refreshed
            // together.
            TextViewBindingAdapter.setText(this.mboundView1, areaItemName);
            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxAreaItemIsSelected);
        }
    }
}
