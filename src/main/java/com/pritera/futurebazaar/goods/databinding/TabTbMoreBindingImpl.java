/*
 * Shows or hides a BLView inside the tab_tb_more root according to the visible value. setVisible
 * stores the value, sets bit 1 and requests a rebind, and invalidateAll sets bit 2.
 * executeBindings takes and clears these flags under the lock and, when either bit is set, applies
 * VISIBLE or GONE to that view. The title TextView is only exposed and is never written by this
 * binding.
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

import com.noober.background.view.BLView;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class TabTbMoreBindingImpl extends TabTbMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvTitle is found by id and placed in slot 2; the root and the BLView are found through
        // binding tags in slots 0 and 1.
        sViewsWithIds.put(R.id.tvTitle, 2);
    }


    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    private final BLView container;

    private long dirtyFlags = -1L;

    public TabTbMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TabTbMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.container = (BLView) bindings[1];
        this.container.setTag(null);
        // The tags are cleared first, then this binding is recorded on the root so a later bind of
        // the same view can return it.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside mask 3 used by executeBindings, so the first pass after
            // construction applies visibility even if setVisible was never called.
            this.dirtyFlags = 2L;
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
        boolean variableSet = true;
        // Any id other than BR.visible returns false, and a value that is not a Boolean fails the
        // cast.
        if (BR.visible == variableId) {
            setVisible((Boolean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }


    @Override
    public void setVisible(@Nullable Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.visible);
        super.requestRebind();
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
            this.dirtyFlags = 0L;
        }

        Boolean visible = this.visible;
        int containerVisibility = 0;

        // Mask 3 means visible (1) or invalidate all (2). For example, setVisible(null) leaves
        // flags of 1 and 1 & 3 = 1; safeUnbox turns null into false, so the BLView is set to GONE
        // and takes no layout space.
        long valueOfAndroidxDatabindingViewDataBindingSafeUnboxVisible = dirtyFlags & 3L;
        boolean visibleBool = false;
        if (valueOfAndroidxDatabindingViewDataBindingSafeUnboxVisible != 0L) {
            visibleBool = ViewDataBinding.safeUnbox(visible);
            if (valueOfAndroidxDatabindingViewDataBindingSafeUnboxVisible != 0L) {
                if (visibleBool) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            containerVisibility = visibleBool ? View.VISIBLE : View.GONE;
        }

        valueOfAndroidxDatabindingViewDataBindingSafeUnboxVisible = dirtyFlags & 3L;

        if (valueOfAndroidxDatabindingViewDataBindingSafeUnboxVisible != 0L) {
            // When no relevant bit is set, containerVisibility stays 0 (VISIBLE) but is never
            // applied, so the view keeps its current state.
            this.container.setVisibility(containerVisibility);
        }

    }
}
