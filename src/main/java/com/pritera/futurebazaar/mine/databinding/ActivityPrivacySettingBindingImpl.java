/*
 * Builds the privacy settings binding by mapping fifteen view IDs to slots 1 to 15 and the root
 * LinearLayout to slot 0, then casting each slot into the base class constructor in row order. No
 * layout variables or observable fields exist, so the only state is a dirty-flag word; setting it
 * requests a rebind and executeBindings clears it.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public class ActivityPrivacySettingBindingImpl extends ActivityPrivacySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots come in triples per row: container, status, title. Camera takes 1 to 3, photo 4 to
        // 6, and so on up to call at 13 to 15.
        sViewsWithIds.put(R.id.ll_camera, 1);
        sViewsWithIds.put(R.id.tv_status_camera, 2);
        sViewsWithIds.put(R.id.tv_title_camera, 3);
        sViewsWithIds.put(R.id.ll_photo, 4);
        sViewsWithIds.put(R.id.tv_status_photo, 5);
        sViewsWithIds.put(R.id.tv_title_photo, 6);
        sViewsWithIds.put(R.id.ll_location, 7);
        sViewsWithIds.put(R.id.tv_status_location, 8);
        sViewsWithIds.put(R.id.tv_title_location, 9);
        sViewsWithIds.put(R.id.ll_audio, 10);
        sViewsWithIds.put(R.id.tv_status_audio, 11);
        sViewsWithIds.put(R.id.tv_title_audio, 12);
        sViewsWithIds.put(R.id.ll_call, 13);
        sViewsWithIds.put(R.id.tv_status_call, 14);
        sViewsWithIds.put(R.id.tv_title_call, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPrivacySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 16 is the highest slot, 15, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, before setRootTag stores this binding on it so the
        // binding can be recovered from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks everything dirty because there are no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts no variable ID; callers get false for any ID.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
