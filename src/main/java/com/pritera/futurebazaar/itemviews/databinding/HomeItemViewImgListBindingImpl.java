/*
 * Fills the image-list item from a brand-selection entity and drives its included header binding.
 * Four slots are mapped: the container at 0, the corner image at 1, the header include at 2 and
 * the recycler view at 3. Dirty bits are 0x1 for a header change, 0x2 for the entity and 0x4 for a
 * full refresh. Invalidation, pending checks and the lifecycle owner are passed on to the header,
 * and each pass ends by running the header's own pending bindings.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;

public class HomeItemViewImgListBindingImpl extends HomeItemViewImgListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, includes home_item_view_header, and that binding lands in slot 2 of
        // the four-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(/*index*/0,
                /*included layouts*/new String[]{"home_item_view_header"},
                /*binding indexes*/new int[]{2},
                /*layout ids*/new int[]{R.layout.home_item_view_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has an id but no expression, so it is mapped to slot 3 by id alone.
        sViewsWithIds.put(R.id.imageRecyclerView, 3);
    }

    private long mDirtyFlags = -1L;

    public HomeItemViewImgListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private HomeItemViewImgListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the header binding, watched as field 0 so that its changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.lorvinix.library.view.RadiusImageView) bindings[1]
                , (HomeItemViewHeaderBinding) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.image.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidating the header as well makes a full refresh reach the included views.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the header alone counts as pending for this item.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The entity arrives under the variable id item.
        if (BR.item == variableId) {
            setBrandSelectionEntity((com.pritera.futurebazaar.models.home.IBrandSelectionEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBrandSelectionEntity(@Nullable com.pritera.futurebazaar.models.home.IBrandSelectionEntity BrandSelectionEntity) {
        this.mBrandSelectionEntity = BrandSelectionEntity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included header on the same lifecycle owner as this item.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the header passed to the constructor.
                return onHeaderChanged((HomeItemViewHeaderBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.pritera.futurebazaar.models.home.IBrandSelectionEntity brandSelectionEntity = mBrandSelectionEntity;

        java.lang.String brandSelectionEntityImageUrl = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (brandSelectionEntity != null) {
                brandSelectionEntityImageUrl = brandSelectionEntity.getImageUrl();
            }

        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only on an entity change or a full refresh, passing the URL, a placeholder
            // drawable and the value 3; with a null entity the URL passed is null.
            com.lorvinix.library.binding.BindingAdapters.loadCornerImage(this.image, brandSelectionEntityImageUrl, getDrawableFromResource(this.image, R.drawable.default_icon_default), 3);
        }
        // Runs on every pass after this item's own views, whichever bits were set.
        executeBindingsOn(header);
    }

    private boolean onHeaderChanged(HomeItemViewHeaderBinding Header, int fieldId) {
        // Only a change reported for all properties sets bit 0x1 and returns true; any other field
        // id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
