/*
 * Concrete binding for activity_base. The constructor maps the layout's eight binding slots to
 * views and sub-bindings, then marks everything dirty. Each setter stores its variable, sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits under the lock
 * and applies only the changes they cover. Resource status toggles the body and empty layouts and
 * is passed to the load-state include, while onViewClicked and onRetry forward events to the
 * current listener and callback.
 */
package com.lorvinix.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorvinix.library.BR;
import com.lorvinix.library.R;
import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.generated.callback.PerfectClickListener;
import com.lorvinix.library.generated.callback.RetryCallback;
import com.lorvinix.library.vo.Maintain;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;

public class ActivityBaseBindingImpl extends ActivityBaseBinding implements RetryCallback.Listener, PerfectClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root headerLayout, 1 and 2 are the body and empty layouts, 3 and 4
        // are the two includes, and 5 to 7 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both includes sit directly in the root, slot 0, and their bindings are stored in slots 3
        // and 4.
        sIncludes.setIncludes(0, new String[] {"default_top", "item_load_state"}, new int[] {3, 4}, new int[] {R.layout.default_top, R.layout.item_load_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyTextView, 5);
        sViewsWithIds.put(R.id.tvBack, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
    }

    // dirty flags: 0x1 defaultTop, 0x2 loadState, 0x4 clickListener, 0x8 retryCallback, 0x10 resource, 0x40 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Created once in the constructor with this binding as its listener and id 1, and handed to
     * the top-bar include on a full rebind.
     */
    @Nullable
    private final com.lorvinix.library.util.PerfectClickListener onClickCallback;

    @Nullable
    private final com.lorvinix.library.util.RetryCallback onRetryCallback;

    public ActivityBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the eight-slot array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is defaultTop and 1 is loadState,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (DefaultTopBinding) bindings[3]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[7]
            , (ItemLoadStateBinding) bindings[4]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[6]
            );
        // Clears the layout's binding tags from these views. setRootTag then tags the root with
        // this binding so that bind can find it later.
        this.bodyLayout.setTag(null);
        this.emptyLayout.setTag(null);
        this.headerLayout.setTag(null);
        setRootTag(root);
        onClickCallback = new PerfectClickListener(this, 1);
        onRetryCallback = new RetryCallback(this, 2);
        // The first rebind applies everything, because invalidateAll sets the 0x40 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of OR-ing them in. The 0x50 mask in executeBindings
            // includes 0x40, so a full invalidation also recomputes the resource-driven views.
            mDirtyFlags = 0x40L;
        }
        // The includes are invalidated as well, so they redo all of their own bindings.
        defaultTopBinding.invalidateAll();
        loadStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending if this binding or either include still has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (defaultTopBinding.hasPendingBindings()) {
            return true;
        }
        if (loadStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, which tells the caller that the variable does not belong to
        // this layout.
        if (BR.clickListener == variableId) {
            setClickListener((com.lorvinix.library.util.PerfectClickListener) variable);
        }
        else if (BR.retryCallback == variableId) {
            setRetryCallback((com.lorvinix.library.util.RetryCallback) variable);
        }
        else if (BR.resource == variableId) {
            setResource((Resource) variable);
        }
        else if (BR.maintain == variableId) {
            setMaintain((Maintain) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.lorvinix.library.util.PerfectClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        // executeBindings never tests this 0x4 bit, because onViewClicked reads the field at tap
        // time; a new listener takes effect without rebinding.
        super.requestRebind();
    }

    @Override
    public void setRetryCallback(@Nullable com.lorvinix.library.util.RetryCallback retryCallback) {
        this.retryCallback = retryCallback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.retryCallback);
        // Likewise, onRetry reads the field when a retry happens, so the 0x8 bit needs no binding
        // step.
        super.requestRebind();
    }

    @Override
    public void setResource(@Nullable Resource resource) {
        this.resource = resource;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.resource);
        // The 0x10 bit falls inside the 0x50 mask, so the next executeBindings recomputes
        // visibility and passes the resource on.
        super.requestRebind();
    }

    @Override
    public void setMaintain(@Nullable Maintain maintain) {
        this.maintain = maintain;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the includes observe LiveData under the same lifecycle as
        // this binding.
        defaultTopBinding.setLifecycleOwner(lifecycleOwner);
        loadStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order given to the super constructor: 0 is the default top and
        // 1 is the load state.
        switch (localFieldId) {
            case 0 :
                return onChangeDefaultTop((DefaultTopBinding) object, fieldId);
            case 1 :
                return onChangeLoadState((ItemLoadStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefaultTop(DefaultTopBinding defaultTop, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; any other field id returns
        // false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadState(ItemLoadStateBinding loadState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a setter running meanwhile sets a
            // fresh bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.util.PerfectClickListener clickListener = this.clickListener;
        com.lorvinix.library.util.RetryCallback retryCallback = this.retryCallback;
        Resource resource = this.resource;

        boolean isEmpty = false;
        boolean isSuccess = false;
        Status statusForEmpty = null;

        if ((dirtyFlags & 0x50L) != 0) {
                // isSuccess and isEmpty are both false for a null resource or any other status, so
                // at most one of them is true. SUCCESS selects the body and EMPTY selects the
                // empty layout.
                statusForEmpty = (resource) != null ? resource.status : null;
                isEmpty = statusForEmpty == (Status.EMPTY);
                isSuccess = statusForEmpty == (Status.SUCCESS);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The callback objects are final, so they are handed to the includes only on a full
            // rebind.
            this.defaultTopBinding.setClickListener(onClickCallback);
            this.loadStateBinding.setRetryCallback(onRetryCallback);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            BindingAdapters.setVisibleGone(this.bodyLayout, isSuccess);
            BindingAdapters.setVisibleGone(this.emptyLayout, isEmpty);
            // The load-state include receives the resource unchanged, including null.
            this.loadStateBinding.setResource(resource);
        }
        // The includes run their pending bindings after this binding's own, so they see the values
        // just set.
        executeBindingsOn(defaultTopBinding);
        executeBindingsOn(loadStateBinding);
    }

    @Override
    public final void onViewClicked(int viewId, View view) {
        com.lorvinix.library.util.PerfectClickListener clickListener = this.clickListener;
        boolean clickListenerNotNull = (clickListener) != null;
        // A tap that arrives before any clickListener is set is ignored.
        if (clickListenerNotNull) {
            clickListener.onClick(view);
        }
    }

    @Override
    public final void onRetry(int retryId) {
        com.lorvinix.library.util.RetryCallback retryCallback = this.retryCallback;
        boolean retryCallbackNotNull = (retryCallback) != null;
        // A retry that arrives before any retryCallback is set is ignored.
        if (retryCallbackNotNull) {
            retryCallback.retry();
        }
    }
}
