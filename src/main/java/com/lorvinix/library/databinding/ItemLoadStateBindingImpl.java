/*
 * Drives a load-state item from a Resource and a retry callback. setResource and setRetryCallback
 * store the value, raise dirty bits 0x2 and 0x1 and request a rebind; executeBindings then turns
 * the resource's status and empty entity into text, a drawable and visibility for four views. Only
 * bit 0x2 and the full-refresh bit 0x4 reach the views, through the 0x6 mask, while the callback
 * is read when the retry view is clicked. Above bit 0x4, dirtyFlags serves within one pass as
 * markers for which side of each status test was taken, so later comparisons run only when their
 * result can still matter.
 */
package com.lorvinix.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvinix.library.BR;

/**
 * Shows the load state of a Resource: status text and drawable, the loading image, and a retry
 * button. Clicks on retryText come back through onViewClicked.
 */
public class ItemLoadStateBindingImpl extends ItemLoadStateBinding implements com.lorvinix.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all four slots of the bindings array are filled without id lookups.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemLoadStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLoadStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.titleText.setTag(null);
        this.statusImage.setTag(null);
        this.loadingLayout.setTag(null);
        this.retryText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorvinix.library.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs after mCallback1 exists because the full-refresh pass it triggers
        // attaches that listener to retryText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 makes the next pass recompute everything under the 0x6 mask and also
                // load the loading image and attach the click listener.
                mDirtyFlags = 0x4L;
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
        // Two variables are recognised; any other id returns false and changes nothing.
        if (BR.retryCallback == variableId) {
            setRetryCallback((com.lorvinix.library.util.RetryCallback) variable);
        }
        else if (BR.resource == variableId) {
            setResource((com.lorvinix.library.vo.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRetryCallback(@Nullable com.lorvinix.library.util.RetryCallback _retryCallback) {
        this.retryCallback = _retryCallback;
        synchronized(this) {
            // Bit 0x1 lies outside every mask executeBindings checks, so this rebind updates no
            // view; onViewClicked picks up the new callback when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.retryCallback);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.lorvinix.library.vo.Resource _resource) {
        this.resource = _resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.lorvinix.library.vo.EmptyEntity resourceEmptyEntity = null;
        com.lorvinix.library.vo.Status resourceStatus = null;
        java.lang.String statusText = null;
        android.graphics.drawable.Drawable statusDrawable = null;
        java.lang.String resourceEmptyEntityBtnText = null;
        boolean resourceStatusError = false;
        boolean resourceStatusLoading = false;
        boolean resourceEmptyEntityNotNull = false;
        boolean resourceStatusEmpty = false;
        boolean resourceStatusNetwork = false;
        boolean resourceStatusLimit = false;
        boolean resourceStatusMaintain = false;
        boolean btnTextNotEmpty = false;
        boolean retryButtonAvailable = false;
        boolean loadingOrEmpty = false;
        boolean errorOrEmpty = false;
        boolean loadingEmptyOrNetwork = false;
        boolean errorEmptyOrNetwork = false;
        boolean errorOrNetwork = false;
        boolean loadingEmptyNetworkOrError = false;
        boolean loadingEmptyNetworkErrorOrMaintain = false;
        boolean stateTextShown = false;
        boolean retryShown = false;
        boolean layoutShown = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied to locals once, so a setter running during the pass cannot
        // change them partway through.
        com.lorvinix.library.util.RetryCallback retryCallback = this.retryCallback;
        com.lorvinix.library.vo.Resource resource = this.resource;

        if ((dirtyFlags & 0x6L) != 0) {
                if (resource != null) {
                    // read resource.status
                    resourceStatus = resource.status;
                    // read resource.mEmptyEntity
                    resourceEmptyEntity = resource.mEmptyEntity;
                }
                // Text and drawable come from the shared DrawableCacheManager instance, which is
                // handed the whole resource even when it is null.
                statusText = com.lorvinix.library.DrawableCacheManager.getInstance().getErrorMessage(resource);
                statusDrawable = com.lorvinix.library.DrawableCacheManager.getInstance().getDrawable(resource);

                resourceStatusError = (resourceStatus) == (com.lorvinix.library.vo.Status.ERROR);
                resourceStatusLoading = (resourceStatus) == (com.lorvinix.library.vo.Status.LOADING);
                resourceEmptyEntityNotNull = (resourceEmptyEntity) != (null);
            // Bits 0x4000/0x2000 mark error or not, 0x100/0x80 loading or not, and 0x40/0x20
            // whether an empty entity exists; later blocks read these markers to decide whether a
            // further status test is needed.
            if((dirtyFlags & 0x6L) != 0) {
                if(resourceStatusError) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(resourceStatusError) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(resourceStatusLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(resourceEmptyEntityNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            if (resourceEmptyEntity != null) {
                // read resource.mEmptyEntity.getBtnText()
                resourceEmptyEntityBtnText = resourceEmptyEntity.getBtnText();
            }
        }
        // TextUtils.isEmpty treats both null and "" as empty, so an entity whose getBtnText
        // returns null still leaves the retry view hidden.
        if ((dirtyFlags & 0x40L) != 0) {
                btnTextNotEmpty = !android.text.TextUtils.isEmpty(resourceEmptyEntityBtnText);
        }
        // Status is reread here because only the marked cases need it: EMPTY is compared when the
        // status is not ERROR (0x2000) or not LOADING (0x80), the cases where loadingOrEmpty or
        // errorOrEmpty still depends on it.
        if ((dirtyFlags & 0x202080L) != 0) {
                if (resource != null) {
                    resourceStatus = resource.status;
                }
            if ((dirtyFlags & 0x2080L) != 0) {
                        resourceStatusEmpty = (resourceStatus) == (com.lorvinix.library.vo.Status.EMPTY);
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                        resourceStatusNetwork = (resourceStatus) == (com.lorvinix.library.vo.Status.NETWORK);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // the retry button needs an empty entity with a button text
                retryButtonAvailable = ((resourceEmptyEntityNotNull) ? (btnTextNotEmpty) : (false));
                // Example: status EMPTY with no entity makes loadingOrEmpty and errorOrEmpty both
                // true and retryButtonAvailable false, so the retry view stays hidden.
                loadingOrEmpty = ((resourceStatusLoading) ? (true) : (resourceStatusEmpty));
                errorOrEmpty = ((resourceStatusError) ? (true) : (resourceStatusEmpty));
            if((dirtyFlags & 0x6L) != 0) {
                if(retryButtonAvailable) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(loadingOrEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(errorOrEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // NETWORK is compared only when loadingOrEmpty or errorOrEmpty came out false (0x8000 or
        // 0x20000), since a true one already decides the combined results below.
        if ((dirtyFlags & 0x28000L) != 0) {
                if (resource != null) {
                    resourceStatus = resource.status;
                }
                resourceStatusNetwork = (resourceStatus) == (com.lorvinix.library.vo.Status.NETWORK);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                loadingEmptyOrNetwork = ((loadingOrEmpty) ? (true) : (resourceStatusNetwork));
                errorEmptyOrNetwork = ((errorOrEmpty) ? (true) : (resourceStatusNetwork));
            if((dirtyFlags & 0x6L) != 0) {
                if(loadingEmptyOrNetwork) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(errorEmptyOrNetwork) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Bit 0x400, set above only when a retry button is available, gates errorOrNetwork;
        // without a button, retryShown is forced false further down anyway.
        if ((dirtyFlags & 0x400L) != 0) {
                errorOrNetwork = ((resourceStatusError) ? (true) : (resourceStatusNetwork));
            if((dirtyFlags & 0x400L) != 0) {
                if(errorOrNetwork) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                loadingEmptyNetworkOrError = ((loadingEmptyOrNetwork) ? (true) : (resourceStatusError));
            if((dirtyFlags & 0x6L) != 0) {
                if(loadingEmptyNetworkOrError) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // LIMIT is compared only when errorEmptyOrNetwork or errorOrNetwork was false (0x8 or
        // 0x800), the only cases where it can still change stateTextShown or retryShown.
        if ((dirtyFlags & 0x808L) != 0) {
                if (resource != null) {
                    resourceStatus = resource.status;
                }
                resourceStatusLimit = (resourceStatus) == (com.lorvinix.library.vo.Status.LIMIT);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                stateTextShown = ((errorEmptyOrNetwork) ? (true) : (resourceStatusLimit));
        }
        if ((dirtyFlags & 0x400L) != 0) {
                retryShown = ((errorOrNetwork) ? (true) : (resourceStatusLimit));
        }
        // Example: status ERROR with an entity whose button text is non-empty leaves retryShown
        // true; the same status with no entity ends false here.
        if ((dirtyFlags & 0x6L) != 0) {
                retryShown = ((retryButtonAvailable) ? (retryShown) : (false));
        }
        // MAINTAIN is tested only when none of loading, empty, network or error held (0x2000000).
        if ((dirtyFlags & 0x2000000L) != 0) {
                resourceStatusMaintain = (resourceStatus) == (com.lorvinix.library.vo.Status.MAINTAIN);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                loadingEmptyNetworkErrorOrMaintain = ((loadingEmptyNetworkOrError) ? (true) : (resourceStatusMaintain));
            if((dirtyFlags & 0x6L) != 0) {
                if(loadingEmptyNetworkErrorOrMaintain) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // This block is reached only when no other listed status held, so LIMIT alone decides
        // whether the layout stays visible.
        if ((dirtyFlags & 0x800000L) != 0) {
                resourceStatusLimit = (resourceStatus) == (com.lorvinix.library.vo.Status.LIMIT);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                layoutShown = ((loadingEmptyNetworkErrorOrMaintain) ? (true) : (resourceStatusLimit));
        }

        // Example: LOADING shows the layout and the loading image but hides the status text and
        // retry view; LIMIT shows the layout and text with the image hidden; a null resource
        // matches no status, so the layout is gone.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.titleText, statusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, statusText);
            com.lorvinix.library.binding.BindingAdapters.setVisibleGone(this.titleText, stateTextShown);
            com.lorvinix.library.binding.BindingAdapters.setVisibleGone(this.statusImage, resourceStatusLoading);
            com.lorvinix.library.binding.BindingAdapters.setVisibleGone(this.loadingLayout, layoutShown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retryText, resourceEmptyEntityBtnText);
            com.lorvinix.library.binding.BindingAdapters.setVisibleGone(this.retryText, retryShown);
        }
        // The loading image and the click listener depend on neither variable, so they are set
        // only on a full refresh, such as the first pass after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusImage, com.lorvinix.library.DrawableCacheManager.getInstance().getLoadingDrawable());
            this.retryText.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // retryCallback != null
        boolean retryCallbackJavaLangObjectNull = false;
        // retryCallback
        com.lorvinix.library.util.RetryCallback retryCallback = this.retryCallback;

        // The callback is read from the field at click time, so the latest setter value applies; a
        // null callback makes the click do nothing.
        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {
            retryCallback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retryCallback
        flag 1 (0x2L): resource
    flag mapping end*/
}
