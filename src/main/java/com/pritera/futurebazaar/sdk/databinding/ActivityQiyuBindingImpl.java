/*
 * Concrete binding for activity_qiyu. A static table gives each view that has an id a slot in the
 * array built by mapBindings, and the constructor passes those slots to the parent as typed views.
 * No variables are bound, so the one dirty flag is set on construction and cleared by
 * executeBindings without touching any view.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pritera.futurebazaar.sdk.R;

public class ActivityQiyuBindingImpl extends ActivityQiyuBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.top, 1);
        viewsWithIds.put(R.id.back, 2);
        viewsWithIds.put(R.id.title, 3);
        viewsWithIds.put(R.id.ll, 4);
        viewsWithIds.put(R.id.content, 5);
    }

    private long dirtyFlags = -1L;


    public ActivityQiyuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The array size of 6 covers the root at index 0 plus the five ids above at indexes 1 to
        // 5.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, includes, viewsWithIds));
    }

    private ActivityQiyuBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // main is the root, bindings[0]. Its binding tag is cleared, and then the binding is
        // attached to the root view.
        this.main.setTag(null);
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
