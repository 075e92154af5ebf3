/*
 * Concrete binding for the recommend layout. The constructor maps the root and three id'd views
 * into slots and passes them to the base class. The recommend variable is stored when set, but
 * executeBindings reads nothing and only clears the dirty flags, so the views are never changed by
 * binding.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;

public class HomeItemViewRecommendBindingImpl extends HomeItemViewRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabContainerLayout, 1);
        // Slot 0 is the root LinearLayout, and slots 1 to 3 are the tab container, the tab
        // indicator and the view pager.
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.recommendViewPager, 3);
    }
    private long mDirtyFlags = -1L;

    public HomeItemViewRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemViewRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.common.widgets.ViewPagerFixed) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.shizhefei.view.indicator.RecyclerIndicatorView) bindings[2]
            );
        // The root serves as rootLayout, so its tag is cleared here along with the other setup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit.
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
        // Only BR.recommend is accepted, and any other id returns false.
        if (BR.recommend == variableId) {
            setRecommend((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommend(@Nullable java.lang.Boolean Recommend) {
        // Stores the value only. It sets no dirty bit and requests no rebind.
        this.recommend = Recommend;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, in the same pattern as the other bindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
