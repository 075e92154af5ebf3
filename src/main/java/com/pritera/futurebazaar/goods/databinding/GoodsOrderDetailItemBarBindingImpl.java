/*
 * Binds the order-detail toolbar, where one nullable expanded flag decides whether the title text
 * is shown. setExpanded sets bit 1 and invalidateAll sets bit 2. executeBindings clears the bits
 * under the lock and, if either bit was set, hides the title while expanded is true and shows it
 * otherwise, with null counting as false.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class GoodsOrderDetailItemBarBindingImpl extends GoodsOrderDetailItemBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;

    public GoodsOrderDetailItemBarBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Three views: the toolbar root at 0, the title at 1 and the back icon at 2, which is
        // found through its id as listed in viewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, includes, viewsWithIds));
    }

    private GoodsOrderDetailItemBarBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (ImageView) bindings[2], (TextView) bindings[1], (Toolbar) bindings[0]);
        // Overwritten by invalidateAll right away; bit 2 alone is enough to pass the mask 3 check.
        this.dirtyFlags = -1L;
        this.tvTitle.setTag(null);
        this.toolbar.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.expanded is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.expanded == variableId) {
            setExpanded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(@Nullable Boolean expanded) {
        // Stored before the dirty bit is set, so the pending pass reads the new value.
        this.expanded = expanded;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The flag is a plain Boolean, not observable, so there is nothing to listen to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean expanded = this.expanded;
        boolean androidxDatabindingViewDataBindingSafeUnboxExpanded = false;
        if ((dirtyFlags & 3L) != 0) {
            // Two unboxings: null and false give true (title visible), and true gives false (title
            // gone).
            androidxDatabindingViewDataBindingSafeUnboxExpanded = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(expanded)));
        }
        if ((dirtyFlags & 3L) != 0) {
            FbGlideAdapters.setVisibleGone(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxExpanded);
        }
    }

    static {
        includes = null;
        (viewsWithIds = new SparseIntArray()).put(R.id.ivBack, 2);
    }
}
