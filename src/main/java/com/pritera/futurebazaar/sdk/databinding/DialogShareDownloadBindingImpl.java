/*
 * Binds a share/download dialog layout to four variables. downloadSuccess and hasVideo show or
 * hide views, type == 0 shows one checkbox, and shareItems supplies five checkbox states that are
 * written back into the same ShareCardDownLoadVo when the user toggles them. Each setter stores
 * its value, sets a dirty bit and requests a rebind. The two observable variables are also
 * registered, so their own changes set those bits through onFieldChange. executeBindings later
 * clears the bits and reapplies all visibility and checkbox state from the stored fields.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.R;

public class DialogShareDownloadBindingImpl extends DialogShareDownloadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array, so tv_close, tv_download and
        // tv_share land at indexes 1 to 3 and reach the superclass's TextView fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_close, 1);
        sViewsWithIds.put(R.id.tv_download, 2);
        sViewsWithIds.put(R.id.tv_share, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;

    public DialogShareDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of slots mapBindings fills: the three id views at 1 to 3, the root at
        // 0, the inner LinearLayout at 4 and five checkboxes at 5 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogShareDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields, matching the registration ids 0 and 1 used by
        // setDownloadSuccess and setShareItems.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[4];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[5];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[6];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[7];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[8];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[9];
        this.mboundView6.setTag(null);
        // invalidateAll() here schedules the first full binding, so the views show the initial
        // variable values without any setter being called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so whatever flags were pending, including the all-ones
            // start value, are replaced by 0x10, a bit no setter uses.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a field change or invalidateAll, means
            // executeBindings has not run since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type for a
        // known id fails with ClassCastException.
        boolean variableSet = true;
        if (com.pritera.futurebazaar.sdk.BR.downloadSuccess == variableId) {
            setDownloadSuccess((androidx.databinding.ObservableBoolean) variable);
        }
        else if (com.pritera.futurebazaar.sdk.BR.shareItems == variableId) {
            setShareItems((androidx.databinding.ObservableField<com.pritera.futurebazaar.sdk.vo.ShareCardDownLoadVo>) variable);
        }
        else if (com.pritera.futurebazaar.sdk.BR.hasVideo == variableId) {
            setHasVideo((java.lang.Boolean) variable);
        }
        else if (com.pritera.futurebazaar.sdk.BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDownloadSuccess(@Nullable androidx.databinding.ObservableBoolean downloadSuccess) {
        // Registration id 0 makes later changes inside the ObservableBoolean arrive at
        // onFieldChange as case 0.
        updateRegistration(0, downloadSuccess);
        this.mDownloadSuccess = downloadSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.sdk.BR.downloadSuccess);
        super.requestRebind();
    }

    public void setShareItems(@Nullable androidx.databinding.ObservableField<com.pritera.futurebazaar.sdk.vo.ShareCardDownLoadVo> shareItems) {
        updateRegistration(1, shareItems);
        this.mShareItems = shareItems;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.sdk.BR.shareItems);
        super.requestRebind();
    }

    /**
     * A plain Boolean that is not registered, so only calling this setter again refreshes the
     * video checkbox's visibility.
     */
    public void setHasVideo(@Nullable java.lang.Boolean hasVideo) {
        this.mHasVideo = hasVideo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.sdk.BR.hasVideo);
        super.requestRebind();
    }

    /**
     * Like hasVideo, a plain value that triggers a rebind only through this setter.
     */
    public void setType(@Nullable java.lang.Integer type) {
        this.mType = type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.sdk.BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the ones given to updateRegistration. Returning true tells the base
        // class a rebind is needed, and any other id returns false.
        switch (localFieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1:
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
            // Flags are read and cleared under the lock, so a change arriving during binding sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean downloadSuccess = mDownloadSuccess;
        androidx.databinding.ObservableField<com.pritera.futurebazaar.sdk.vo.ShareCardDownLoadVo> shareItems = mShareItems;
        java.lang.Boolean hasVideo = mHasVideo;
        java.lang.Integer type = mType;
        // A null observable or a false value hides the row with GONE, which frees its space.
        this.mboundView1.setVisibility(downloadSuccess != null && downloadSuccess.get() ? android.view.View.VISIBLE : android.view.View.GONE);
        this.mboundView4.setVisibility(hasVideo != null && hasVideo ? android.view.View.VISIBLE : android.view.View.GONE);
        // A null type hides the checkbox; only 0 shows it, and 1 or any other value hides it.
        this.mboundView5.setVisibility(type != null && type == 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        final com.pritera.futurebazaar.sdk.vo.ShareCardDownLoadVo items = shareItems == null ? null : shareItems.get();
        // If shareItems or its held value is null, the checkboxes keep their previous state and
        // listeners.
        if (items != null) {
            // Removing the listener before setChecked keeps the programmatic change from being
            // written back into items. The new listener is attached afterwards, so only later
            // toggles reach the value object; the same order repeats for each checkbox below.
            this.mboundView2.setOnCheckedChangeListener(null);
            this.mboundView2.setChecked(items.isShareUrl());
            this.mboundView2.setOnCheckedChangeListener((v, checked) -> items.setShareUrl(checked));
            this.mboundView3.setOnCheckedChangeListener(null);
            this.mboundView3.setChecked(items.isSharePicture());
            this.mboundView3.setOnCheckedChangeListener((v, checked) -> items.setSharePicture(checked));
            this.mboundView4.setOnCheckedChangeListener(null);
            this.mboundView4.setChecked(items.isShareVideo());
            this.mboundView4.setOnCheckedChangeListener((v, checked) -> items.setShareVideo(checked));
            this.mboundView5.setOnCheckedChangeListener(null);
            this.mboundView5.setChecked(items.isVipShareCard());
            this.mboundView5.setOnCheckedChangeListener((v, checked) -> items.setVipShareCard(checked));
            this.mboundView6.setOnCheckedChangeListener(null);
            this.mboundView6.setChecked(items.isShareCard());
            this.mboundView6.setOnCheckedChangeListener((v, checked) -> items.setShareCard(checked));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
