/*
 * Drives the product share screen from two inputs, cpsType and income. Setting either one stores
 * the value, marks a dirty bit and schedules a rebind. executeBindings then writes the commission
 * text and shows one of two groups of controls. A cpsType of 1 shows the title, income, code and
 * link checkboxes plus tvCopyLink and tvCopyKoulin. Any other value, including null, shows the cps
 * income, cps code and cps copy-link controls instead. An included share-image binding is kept in
 * step, because invalidation, pending checks, the lifecycle owner and each pass are all passed on
 * to it.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.R;

public class ActivityTbProductShareBindingImpl extends ActivityTbProductShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nineteen slots: the root at 0, the included item_cps_share_image binding at 1
        // (setIncludes ties it to the view at index 0), and the views found by id at 2 through 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0,
            new String[] {"item_cps_share_image"},
            new int[] {1},
            new int[] {R.layout.item_cps_share_image});
        // Each id maps to the index the private constructor reads. The numbers here and the casts
        // there must change together, or a view lands in the wrong field or a cast throws.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_code, 2);
        sViewsWithIds.put(R.id.cb_cps_code, 3);
        sViewsWithIds.put(R.id.cb_cps_income, 4);
        sViewsWithIds.put(R.id.cb_income, 5);
        sViewsWithIds.put(R.id.cb_link, 6);
        sViewsWithIds.put(R.id.cb_master, 7);
        sViewsWithIds.put(R.id.cb_title, 8);
        sViewsWithIds.put(R.id.iv_master, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
        sViewsWithIds.put(R.id.rv_image, 11);
        sViewsWithIds.put(R.id.tv_commission, 12);
        sViewsWithIds.put(R.id.tv_content, 13);
        sViewsWithIds.put(R.id.tv_copy_content, 14);
        sViewsWithIds.put(R.id.tv_copy_koulin, 15);
        sViewsWithIds.put(R.id.tv_copy_link, 16);
        sViewsWithIds.put(R.id.tv_cps_copy_link, 17);
        sViewsWithIds.put(R.id.tv_share_image, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTbProductShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 19-entry array from these tables.
        // The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTbProductShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing observable is registered, and onFieldChange
        // always returns false. Slot 1 is the included binding, handed to the parent as its
        // share-image field.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.pritera.futurebazaar.sdk.databinding.ItemCpsShareImageBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[15]
            , (com.noober.background.view.BLTextView) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[17]
            , (com.noober.background.view.BLTextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 sits above cpsType's 0x1 and income's 0x2 and marks a full pass pending. It is
            // assigned, not OR-ed, so it replaces any earlier bits.
            mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well so its views do not lag behind this one's.
        llShareImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work that is pending only in the included binding still counts. Callers that wait for a
        // settled layout therefore wait for the include too.
        if (llShareImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id is matched against the cpsType and income variable ids. A value of the wrong type
        // throws ClassCastException at the cast. An unknown id changes nothing and returns false.
        if (com.pritera.futurebazaar.sdk.BR.cpsType == variableId) {
            setCpsType((java.lang.Integer) variable);
        }
        else if (com.pritera.futurebazaar.sdk.BR.income == variableId) {
            setIncome((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCpsType(@Nullable java.lang.Integer cpsType) {
        this.mCpsType = cpsType;
        // The flag is updated under the same lock that executeBindings uses to read and clear it.
        // A set that races a pass is therefore either picked up by that pass or left pending for
        // the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules the pass rather than running it now, so several setter calls in
        // a row can share a single rebind.
        notifyPropertyChanged(com.pritera.futurebazaar.sdk.BR.cpsType);
        super.requestRebind();
    }

    public void setIncome(@Nullable java.lang.String income) {
        this.mIncome = income;
        synchronized(this) {
            // Income uses bit 0x2, so after both setters run the flags hold 0x3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.sdk.BR.income);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included binding follow the same lifecycle as this one.
        llShareImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared before any view is touched. A setter called during
            // the pass therefore marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer cpsType = mCpsType;
        java.lang.String income = mIncome;
        // tb is true only for an Integer equal to 1. The null check comes first, so a null cpsType
        // is never unboxed and cannot throw. Both 2 and null give false.
        boolean tb = cpsType != null && cpsType == 1;
        // For example, income "12.50" shows 预计赚 ¥12.50 (expected earnings), while null clears the
        // text instead of showing "null".
        this.tvCommission.setText(income == null ? "" : "预计赚 ¥" + income);
        this.cbTitle.setVisibility(tb ? android.view.View.VISIBLE : android.view.View.GONE);
        this.cbIncome.setVisibility(tb ? android.view.View.VISIBLE : android.view.View.GONE);
        this.cbCode.setVisibility(tb ? android.view.View.VISIBLE : android.view.View.GONE);
        this.cbLink.setVisibility(tb ? android.view.View.VISIBLE : android.view.View.GONE);
        this.tvCopyLink.setVisibility(tb ? android.view.View.VISIBLE : android.view.View.GONE);
        this.tvCopyKoulin.setVisibility(tb ? android.view.View.VISIBLE : android.view.View.GONE);
        // These three take the inverse of tb, so the two groups are never visible at the same
        // time.
        this.cbCpsIncome.setVisibility(!tb ? android.view.View.VISIBLE : android.view.View.GONE);
        this.cbCpsCode.setVisibility(!tb ? android.view.View.VISIBLE : android.view.View.GONE);
        this.tvCpsCopyLink.setVisibility(!tb ? android.view.View.VISIBLE : android.view.View.GONE);
        // The included binding runs after this one's views are set, within the same pass.
        executeBindingsOn(llShareImage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
