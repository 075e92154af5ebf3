/*
 * Concrete binding for the empty logistics state that finds the root and the text view in the
 * inflated hierarchy. It has no variables or expressions, so its rebind cycle only sets and clears
 * one pending flag. invalidateAll sets the bit and requests a rebind, executeBindings consumes it,
 * and hasPendingBindings reports whether it is still set.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public class StateLogisticsEmptyBindingImpl extends StateLogisticsEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The TextView is located by its id rather than a binding tag and goes into slot 1; slot 0
        // is the root.
        sViewsWithIds.put(R.id.tv_empty, 1);
    }

    private long dirtyFlags = -1L;

    public StateLogisticsEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root RelativeLayout and index 1 for the id-mapped TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private StateLogisticsEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (TextView) bindings[1]);
        // Clears the tag that mapBindings used to locate the root, then records this binding on
        // the root so a later bind of the same view can find it.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; any id is answered with true and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are read and cleared under one lock, so a bit set by another thread after
            // this point survives for the next pass.
            this.dirtyFlags = 0L;
        }

    }
}
