/*
 * Binds a title string to a header layout: the title fills a text view, and a flag for whether it
 * has text is passed to an adapter call on the inner relative layout. setTitle stores the value,
 * sets a dirty bit and requests a rebind. executeBindings later takes and clears the dirty bits
 * under the lock and pushes the value to both views. The constructor maps four views, clears their
 * tags and calls invalidateAll so that the first binding pass always runs.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pritera.futurebazaar.itemviews.BR;

public class HomeItemViewTitleHeaderBindingImpl extends HomeItemViewTitleHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 of the bindings array is located by this view id and passed to the superclass as
        // its first view.
        sViewsWithIds.put(com.pritera.futurebazaar.itemviews.R.id.left, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    // View Data Binding State
    private long mDirtyFlags = -1 ;

    public HomeItemViewTitleHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemViewTitleHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
              );
        this.headerLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here replaces any pending 0x1 bit, but 0x2 alone still passes the 0x3
                // mask in executeBindings, so the title is applied anyway.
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
        // Only the title id is accepted and any other id returns false. A value that is not a
        // String fails the cast.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Example: 0x2 from the constructor plus this bit gives 0x3. After a pass clears the
            // flags to 0, a later call gives 0x1. Both pass the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setTitle that arrives during a pass
            // sets a fresh bit and schedules another rebind, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.mTitle;
        boolean titleIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // Despite its name, this local is true when the title has text, so a null or empty
            // title passes false.
            titleIsEmpty = !android.text.TextUtils.isEmpty(title);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorvinix.library.util.glide.FbGlideAdapters.setVisibleGone(this.rootLayout, titleIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
