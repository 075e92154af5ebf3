/*
 * Binds a header row to a home entity and a click listener. Each setter stores its value, sets a
 * dirty bit and requests a rebind; executeBindings later reads the stored values to set the texts
 * and visibility. The bits are 0x1 for the listener, 0x2 for the entity and 0x4 for a full
 * refresh, and all flag access is locked on this instance. Clicks on titleTextView pass through a
 * callback object into onClick, which reads the current listener at click time, so changing the
 * listener never needs a view update.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

public class HomeItemViewHeaderBindingImpl extends HomeItemViewHeaderBinding implements com.pritera.futurebazaar.itemviews.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array; here only
     * R.id.left, at slot 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left, 4);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Built once with source id 1 and reused on every rebind; it forwards clicks to onClick.
     */
    @Nullable
    private final View.OnClickListener mClickListener10;

    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Maps the inflated tree into a five-slot array, then hands it to the private constructor.
     */
    public HomeItemViewHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private HomeItemViewHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.containerLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.titleTextView.setTag(null);
        this.moreTextView.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds it.
        setRootTag(root);
        // listeners
        mClickListener10 = new com.pritera.futurebazaar.itemviews.generated.callback.OnClickListener(this, 1);
        // The first pass then sets the texts, the visibility and the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone opens every branch of executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare, so the caller can tell the value
        // was not applied.
        if (com.pritera.futurebazaar.itemviews.BR.clickListener == variableId) {
            setClickListener((com.lorvinix.library.util.PerfectClickListener) variable);
        } else if (com.pritera.futurebazaar.itemviews.BR.homeEntity == variableId) {
            setHomeEntity((com.pritera.futurebazaar.models.home.IHomeEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.lorvinix.library.util.PerfectClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.itemviews.BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setHomeEntity(@Nullable com.pritera.futurebazaar.models.home.IHomeEntity homeEntity) {
        this.mHomeEntity = homeEntity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.itemviews.BR.homeEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets a fresh
        // bit for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.lorvinix.library.util.PerfectClickListener clickListener = mClickListener;
        com.pritera.futurebazaar.models.home.IHomeEntity homeEntity = mHomeEntity;
        java.lang.String button = null;

        boolean homeEntityButtonIsEmptyString = false;

        java.lang.String homeEntityTitle = null;
        java.lang.String homeEntityButton = null;
        boolean homeEntityTitleIsEmptyString = false;
        boolean homeEntityButtonVisible = false;
        boolean homeEntityTitleVisible = false;
        // Mask 0x6 means an entity change or a full refresh; a listener-only change (0x1) does no
        // view work. Example: with a null entity both strings stay null, TextUtils.isEmpty returns
        // true, and both visibility flags end up false.
        if ((dirtyFlags & 0x6L) != 0) {
            if (homeEntity != null) {
                // button and homeEntityButton both come from getButton; the first decides
                // visibility and the second is the displayed text.
                button = homeEntity.getButton();
                homeEntityTitle = homeEntity.getTitle();
                homeEntityButton = homeEntity.getButton();
            }

            homeEntityButtonIsEmptyString = android.text.TextUtils.isEmpty(button);
            homeEntityTitleIsEmptyString = android.text.TextUtils.isEmpty(homeEntityTitle);
            homeEntityButtonVisible = !homeEntityButtonIsEmptyString;
            homeEntityTitleVisible = !homeEntityTitleIsEmptyString;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Emptiness of the title drives the whole rootLayout, while emptiness of the button
            // drives only moreTextView.
            com.lorvinix.library.util.glide.FbGlideAdapters.setVisibleGone(this.rootLayout, homeEntityTitleVisible);
            com.lorvinix.library.util.glide.FbGlideAdapters.setVisibleGone(this.moreTextView, homeEntityButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, homeEntityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreTextView, homeEntityButton);
        }
        // Attached only on a full refresh because the callback object never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleTextView.setOnClickListener(mClickListener10);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, View podIdView) {
        // localize variables for thread safety
        com.lorvinix.library.util.PerfectClickListener clickListener = mClickListener;

        boolean podIdJavaLangObjectNull = false;

        // sourceId is not checked because id 1 is the only callback here; with no listener set,
        // the click is dropped.
        podIdJavaLangObjectNull = (clickListener) != (null);
        if (podIdJavaLangObjectNull) {

            clickListener.onClick(podIdView);
        }
    }
}
