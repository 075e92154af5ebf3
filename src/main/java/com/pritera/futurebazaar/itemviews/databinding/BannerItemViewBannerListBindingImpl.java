/*
 * Concrete binding for the banner list layout. The constructor maps the inflated view tree into an
 * array indexed as viewsWithIds assigns and passes the typed views to the parent. The layout has
 * no variables or observable fields, so the dirty-flag methods only track whether a rebind is
 * pending and executeBindings just clears that flag.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.views.MyAutoScrollViewPager;

public class BannerItemViewBannerListBindingImpl extends BannerItemViewBannerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Index 0 is taken by the root view, so these ids start at 1.
        viewsWithIds.put(R.id.banner, 1);
        viewsWithIds.put(R.id.tv_current_position, 2);
        viewsWithIds.put(R.id.tv_total_count, 3);
    }

    /**
     * Starts at -1 and is set to 1 by invalidateAll in the constructor; any nonzero value means a
     * rebind is pending.
     */
    private long dirtyFlags = -1;

    public BannerItemViewBannerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root plus the three views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private BannerItemViewBannerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MyAutoScrollViewPager) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // Clears the marker tag that data binding places on the root at inflation, after the
        // mapping has used it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsSnapshot;
        synchronized (this) {
            dirtyFlagsSnapshot = dirtyFlags;
            // Reading and clearing under one lock means an invalidateAll that arrives meanwhile
            // sets the flag again instead of being lost.
            dirtyFlags = 0;
        }
    }

}
