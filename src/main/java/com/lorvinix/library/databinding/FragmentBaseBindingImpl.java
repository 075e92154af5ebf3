/*
 * Binds a fragment layout whose root holds a content container and an included load-state layout.
 * Setting a Resource stores it, marks a dirty bit and requests a rebind; executeBindings later
 * shows rootLayout only when the resource status is SUCCESS and forwards the resource to the
 * included binding. The include also gets a fixed retry listener whose onRetry reads the current
 * retry callback when it is called, so swapping the callback needs no view work. Setters, the
 * include's change handler and executeBindings share the dirty bits, which are read and written
 * under the instance lock.
 */
package com.lorvinix.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvinix.library.BR;
import com.lorvinix.library.R;

public class FragmentBaseBindingImpl extends FragmentBaseBinding  implements com.lorvinix.library.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root layout (index 0) includes item_load_state, whose binding lands in slot 2. Slots
        // 0 to 4 give five in total, matching the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] {"item_load_state"},
                new int[] {2},
                new int[] {R.layout.item_load_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_bottom has no binding expression, so mapBindings finds it by id and puts it in slot
        // 3, which the constructor hands to the base class as its second view.
        sViewsWithIds.put(R.id.ll_bottom, 3);
        // bottom_container likewise, into slot 4.
        sViewsWithIds.put(R.id.bottom_container, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;
    // listeners
    @Nullable
    private final com.lorvinix.library.util.RetryCallback retryCallbackImpl;

    public FragmentBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a five-slot array laid out by
        // sIncludes and sViewsWithIds; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, namely the included binding, which
        // onFieldChange handles as field 0. Slot 1 becomes rootLayout, slot 3 the bottom
        // LinearLayout, slot 2 the included binding and slot 4 the second LinearLayout.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.lorvinix.library.databinding.ItemLoadStateBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the lookup tags that mapBindings read on these views.
        this.rootLayout.setTag(null);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        retryCallbackImpl = new com.lorvinix.library.generated.callback.RetryCallback(this, 1);
        // Replaces the all-ones starting flags with the rebind-all bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own flags, so a full refresh has to invalidate it separately.
        itemLoadState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, since executeBindings flushes it.
        if (itemLoadState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller can tell that the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.retryCallback == variableId) {
            setRetryCallback((com.lorvinix.library.util.RetryCallback) variable);
        }
        else if (BR.resource == variableId) {
            setResource((com.lorvinix.library.vo.Resource) variable);
        }
        else if (BR.maintain == variableId) {
            setMaintain((com.lorvinix.library.vo.Maintain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRetryCallback(@Nullable com.lorvinix.library.util.RetryCallback RetryCallback) {
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings; onRetry reads mRetryCallback directly,
            // so the new value takes effect on the next retry without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.retryCallback);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.lorvinix.library.vo.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }
    @Override
    public void setMaintain(@Nullable com.lorvinix.library.vo.Maintain Maintain) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mMaintain = Maintain;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemLoadState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemLoadStateChanged((com.lorvinix.library.databinding.ItemLoadStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onItemLoadStateChanged(com.lorvinix.library.databinding.ItemLoadStateBinding ItemLoadState, int fieldId) {
        // Only a whole-object change of the include marks bit 0x1; executeBindings flushes the
        // include on every pass anyway.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock, so a setter that runs during
        // the pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.util.RetryCallback retryCallback = this.mRetryCallback;
        com.lorvinix.library.vo.Resource resource = this.mResource;
        boolean resourceStatusSUCCESS = false;
        // 0x14 means resource (0x4) or full rebind (0x10). A null resource leaves status null, so
        // the flag is false; only SUCCESS gives true, and an error status passes false to
        // setVisibleGone.
        if ((dirtyFlags & 0x14L) != 0) {
            com.lorvinix.library.vo.Status resourceStatus = null;
            if (resource != null) {
                // read resource.status
                resourceStatus = resource.status;
            }
            resourceStatusSUCCESS = (resourceStatus) == (com.lorvinix.library.vo.Status.SUCCESS);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.lorvinix.library.binding.BindingAdapters.setVisibleGone(this.rootLayout, resourceStatusSUCCESS);
            this.itemLoadState.setResource(resource);
        }
        // retryCallbackImpl is final, so the include needs it only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.itemLoadState.setRetryCallback(retryCallbackImpl);
        }
        // Runs the include's pending bindings as part of this pass.
        executeBindingsOn(itemLoadState);
    }

    @Override
    public final void onRetry(int sourceId) {
        // Reads the field at call time, so the latest setRetryCallback value is used. With no
        // callback set, the retry does nothing, and sourceId is not checked.
        com.lorvinix.library.util.RetryCallback retryCallback = this.mRetryCallback;
        // retryCallback != null
        boolean retryCallbackJavaLangObjectNull = false;

        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {
            retryCallback.retry();
        }
    }

    // dirty bits: 0x1 itemLoadState, 0x2 retryCallback, 0x4 resource, 0x10 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
