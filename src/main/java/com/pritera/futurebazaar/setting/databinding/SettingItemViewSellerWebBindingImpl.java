/*
 * Binds a SellerWebEntity's route and content strings into two TextViews and tracks what needs
 * refreshing in a dirty-flag word. The constructor maps the layout's views into a five-slot array,
 * hands them to the parent, and calls invalidateAll so the first pass writes both texts.
 * setSellerWebEntity stores the entity, sets bit 0x1 and requests a rebind. executeBindings later
 * swaps the flags to zero under the lock and, if bit 0x1 or 0x2 was set, reads both strings and
 * writes them.
 */
package com.pritera.futurebazaar.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.setting.BR;
import com.pritera.futurebazaar.setting.R;

public class SettingItemViewSellerWebBindingImpl extends SettingItemViewSellerWebBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views with ids but no binding expression. The id webUrlTitleTextView fills
        // slot 3, which the constructor passes on as titleTextView, and copyTextView fills slot 4.
        // Slots 1 and 2 are the content and route views, found by their binding tags, and slot 0
        // is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webUrlTitleTextView, 3);
        sViewsWithIds.put(R.id.copyTextView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SettingItemViewSellerWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingItemViewSellerWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the tags that marked the bound views during mapping.
        this.contentTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.routeTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them in. Bit 0x2 marks every expression
                // stale, so the next executeBindings rewrites both texts even if no entity was
                // ever set.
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
        if (BR.sellerWebEntity == variableId) {
            setSellerWebEntity((com.pritera.futurebazaar.setting.model.SellerWebEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSellerWebEntity(@Nullable com.pritera.futurebazaar.setting.model.SellerWebEntity SellerWebEntity) {
        this.mSellerWebEntity = SellerWebEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sellerWebEntity);
        // requestRebind defers executeBindings. Callers that need the texts applied at once must
        // follow this with executePendingBindings.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setter uses means a set arriving
            // mid-bind raises a fresh flag and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String route = null;
        com.pritera.futurebazaar.setting.model.SellerWebEntity sellerWebEntity = mSellerWebEntity;
        java.lang.String content = null;

        // Example: after invalidateAll and then setSellerWebEntity, the flags are 0x3, and 0x3 &
        // 0x3 is nonzero, so both strings are read. With a null entity both stay null and the two
        // TextViews get null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (sellerWebEntity != null) {
                    // read sellerWebEntity.route
                    route = sellerWebEntity.getRoute();
                    // read sellerWebEntity.content
                    content = sellerWebEntity.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeTextView, route);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no field change can
        // trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sellerWebEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
