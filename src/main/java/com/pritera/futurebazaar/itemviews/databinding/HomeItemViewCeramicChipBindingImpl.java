/*
 * Loads a tile's image into the chip ImageView. setTile stores the tile, sets dirty bit 1 and
 * requests a rebind. executeBindings snapshots and clears the bits under the lock, reads the image
 * URL and passes it to FbGlideAdapters.loadImageUrl. Bit 2 is the full-refresh bit set by
 * invalidateAll, which the constructor calls so the first pass always loads.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.models.home.ITileEntity;

public class HomeItemViewCeramicChipBindingImpl extends HomeItemViewCeramicChipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    public HomeItemViewCeramicChipBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Two slots: the root ConstraintLayout at 0 and the chip image at 1.
        this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    private HomeItemViewCeramicChipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1]);
        this.mDirtyFlags = -1;
        // The root doubles as containerLayout, so there is no separate root field. Its binding tag
        // is cleared once the views are mapped.
        this.containerLayout.setTag((Object) null);
        this.chipImage.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.item is accepted, and it carries the tile; any other id returns false.
        if (BR.item != variableId) {
            return false;
        }
        setTile((ITileEntity) variable);
        return true;
    }

    @Override
    public void setTile(@Nullable ITileEntity Tile) {
        this.mTile = Tile;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ITileEntity iTileEntity = this.mTile;
        String imageUrl = null;
        // Mask 3 covers setTile and a full refresh. Example: after setTile(null) the flags hold 1,
        // tileDirty is 1 and the URL stays null.
        long tileDirty = dirtyFlags & 3;
        if (tileDirty != 0 && iTileEntity != null) {
            imageUrl = iTileEntity.getImageUrl();
        }
        if (tileDirty != 0) {
            // Runs even when the URL is null, so the loader sees every change, including a cleared
            // tile.
            FbGlideAdapters.loadImageUrl(this.chipImage, imageUrl);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
