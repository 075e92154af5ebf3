/*
 * Concrete binding for the award task dialog layout. It builds an id-to-slot table, lets
 * mapBindings fill a 12-slot array with the root at slot 0 and the views at slots 1 to 11, then
 * hands those views to the abstract constructor. The layout has no bound expressions, so the
 * dirty-flag cycle is invalidateAll setting a flag, hasPendingBindings reporting it and
 * executeBindings clearing it without updating any view.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.itemviews.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class LiveItemViewAwardTaskDialogBindingImpl extends LiveItemViewAwardTaskDialogBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;


    @Nullable
    private static final SparseIntArray viewIndices;

    static {
        // Maps each view id to its slot in the array that mapBindings returns; the slot numbers
        // must match the indices read in the private constructor.
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.topLayout, 1);
        viewIndices.put(R.id.titleTextView, 2);
        viewIndices.put(R.id.closeImageView, 3);
        viewIndices.put(R.id.titleTimeTextView, 4);
        viewIndices.put(R.id.timeTextView, 5);
        viewIndices.put(R.id.salePointLayout, 6);
        viewIndices.put(R.id.titleSalePointTextView, 7);
        viewIndices.put(R.id.salePointRecyclerView, 8);
        viewIndices.put(R.id.titleExtraAwardTextView, 9);
        viewIndices.put(R.id.extraAwardRecyclerView, 10);
        viewIndices.put(R.id.bottomLayout, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x1
     * before any binding pass runs.
     */
    private long dirtyFlags = -1L;

    public LiveItemViewAwardTaskDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 12 is the array size: slot 0 for the root plus the eleven ids registered in viewIndices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIndices
        ));
    }

    private LiveItemViewAwardTaskDialogBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 0 tells the base class that this binding observes no fields, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
                , (BLTextView) bindings[11]
                , (ImageView) bindings[3]
                , (RecyclerView) bindings[10]
                , (ConstraintLayout) bindings[6]
                , (TagFlowLayout) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (View) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag so a later bind on the same view does not try to map it again.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass right after construction, so
        // hasPendingBindings returns true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses and means "rebind everything".
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that the writers use, so a flag set on another
            // thread is not missed.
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and resets the flags atomically; nothing depends on the copied value because
            // no view reads from a variable here.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
