/*
 * Fills a category cell: an icon, a name text and a count tag that hides itself when the count is
 * not positive. setCategory, reached directly or through setVariable, stores the ICategory, sets
 * bit 0x1, notifies BR.category and requests a rebind. executeBindings then copies and clears the
 * dirty bits under the lock. If the category bit or the full-refresh bit 0x2 was set, it pushes
 * the category's values into the views.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;

public class OrderItemViewFunctionBindingImpl extends OrderItemViewFunctionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_tag, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderItemViewFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout in slot 0 and the icon, name and tag views in slots 1
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderItemViewFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.category == variableId) {
            // The cast lets null through but throws ClassCastException for a value that is not an
            // ICategory.
            setCategory((com.common.arch.models.ICategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.common.arch.models.ICategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifying BR.category before the rebind lets property-change callbacks on this binding
        // learn of the new category.
        notifyPropertyChanged(BR.category);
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
        com.common.arch.models.ICategory category = mCategory;
        // The mask 0x3 covers both bits, so the views are written after setCategory (0x1) or
        // invalidateAll (0x2); a pass with neither bit set skips the block.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null category the views keep whatever they last showed; nothing is cleared.
            if (category != null) {
            // A non-zero resource id wins over the URL; the image is loaded from getImgUrl only
            // when the id is 0.
            if (category.getImageResId() != 0) this.ivIcon.setImageResource(category.getImageResId());
            else com.lorvinix.library.binding.BindingAdapters.loadImage(this.ivIcon, category.getImgUrl());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, category.getCategoryName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, category.getCountText());
            // A count of 3 shows the tag; 0 or a negative count sets it GONE, so it takes no space
            // in the row.
            this.tvTag.setVisibility(category.getCount() > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
