/*
 * Concrete binding for activity_conversation with no bound variables, so binding only involves the
 * root and one dirty flag. The constructor maps the view tree, keeps the root ConstraintLayout,
 * marks everything dirty and schedules a rebind. executeBindings later just clears the flag.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityConversationBindingImpl extends ActivityConversationBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView;

    /**
     * Starts with every bit set. invalidateAll narrows it to 0x1, and hasPendingBindings reports
     * true until executeBindings resets it to zero.
     */
    private long dirtyFlags = -1L;


    public ActivityConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // With no included layouts and no id map, mapBindings is asked for one slot, and
        // bindings[0] receives the tagged root.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, includes, viewsWithIds));
    }

    private ActivityConversationBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.boundView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
                return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is read and cleared under the same lock that invalidateAll uses; there are no
        // expressions, so nothing else runs.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
