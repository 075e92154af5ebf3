/*
 * Implements FragmentInnerHomeBinding for the fragment_inner_home layout. It maps the layout's
 * views into the six view fields and stores the four variables, but binds none of them to a view.
 * The setters only assign the protected fields, and executeBindings only clears the dirty bits, so
 * a binding pass changes nothing on screen. Observable callbacks can still set bits, which
 * hasPendingBindings reports until the next pass.
 */
package com.pritera.futurebazaar.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.common.nestedrecyclerview.ParentRecyclerView;
import com.lorvinix.library.view.CustomRefreshHeader;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.pritera.futurebazaar.home.BR;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.itemviews.views.HomeSmartRefreshLayout;

public class FragmentInnerHomeBindingImpl extends FragmentInnerHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starting at -1 makes hasPendingBindings report true until the first executeBindings clears
     * the bits.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // There are no included layouts. The six views with ids take slots 1 to 6 and the root
        // RelativeLayout takes slot 0, which gives the 7 slots passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 1);
        sViewsWithIds.put(R.id.headerView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.footerView, 4);
        sViewsWithIds.put(R.id.topPopularLayout, 5);
        sViewsWithIds.put(R.id.topGroupLayout, 6);
    }

    public FragmentInnerHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInnerHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable fields match onFieldChange cases 0 to 2. The slot order decides which
        // view each field receives; for example, slot 1 is cast to HomeSmartRefreshLayout.
        super(bindingComponent, root, 3
                , (ClassicsFooter) bindings[4]
                ,(CustomRefreshHeader) bindings[2]
                ,(ParentRecyclerView) bindings[3]
                ,(HomeSmartRefreshLayout) bindings[1]
                ,(FrameLayout) bindings[6]
                ,(FrameLayout) bindings[5]
                );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's binding tag after mapping; invalidateAll then schedules the first
        // pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit, kept apart from bits 0x1, 0x2 and 0x4, which
                // the change handlers set.
                mDirtyFlags = 0x10L;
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
        // Routes the value by BR id and returns false for any other id. The unchecked cast throws
        // ClassCastException when the value has the wrong type.
        boolean variableSet = true;
        if (BR.showGroup == variableId) {
            setShowGroup((ObservableBoolean) variable);
        }
        else if (BR.unreadCount == variableId) {
            setUnreadCount((ObservableInt) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        }
        else if (BR.showPopular == variableId) {
            setShowPopular((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowGroup(@Nullable ObservableBoolean ShowGroup) {
        // Stores only, with no updateRegistration, dirty bit or rebind request, so changes inside
        // this observable are not observed from here. The other three setters do the same.
        this.showGroup = ShowGroup;
    }
    @Override
    public void setUnreadCount(@Nullable ObservableInt UnreadCount) {
        this.unreadCount = UnreadCount;
    }
    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.loading = Loading;
    }
    @Override
    public void setShowPopular(@Nullable ObservableBoolean ShowPopular) {
        this.showPopular = ShowPopular;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reached only for observables registered under local ids 0 to 2; the setters here
        // register none.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onUnreadChanged((ObservableInt) object, fieldId);
            case 2 :
                return onShowGroupChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(ObservableBoolean LoadingObj, int fieldId) {
        // Only BR._all marks the field dirty; any other property id returns false and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onUnreadChanged(ObservableInt UnreadObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowGroupChanged(ObservableBoolean ShowGroupObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock. No view is updated, so a pass only resets
            // the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
