/*
 * Concrete binding for the product-command dialog. The constructor maps twelve views: slots 1 to 9
 * come from ids and go to the parent, slot 0 is the root, and slots 10 and 11 are two text views
 * bound to the item. setItem stores the item, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings then copies the item's title and price into those two views.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.R;

public class DialogProductCommandBindingImpl extends DialogProductCommandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 through 9. Slots 10 and 11 are left for views found by their binding
        // tags rather than by id.
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.ll_not_valid_command, 3);
        sViewsWithIds.put(R.id.ll_parser_success, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.tv_copy_tkl, 6);
        sViewsWithIds.put(R.id.tv_product_detail, 7);
        sViewsWithIds.put(R.id.tv_search, 8);
        sViewsWithIds.put(R.id.tv_search_content, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogProductCommandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogProductCommandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two views have no entry in the id map, so they are kept privately and written only
        // by executeBindings.
        this.mboundView1 = (android.widget.TextView) bindings[10];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[11];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for a full invalidation and sits above bit 0x1, the item bit. Any
            // nonzero value makes hasPendingBindings report true.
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
        // Only BR.item is accepted. Any other id returns false, so the caller knows this binding
        // has no such variable; a value of the wrong type fails the cast.
        if (com.pritera.futurebazaar.sdk.BR.item == variableId) {
            setItem((com.lorvinix.library.vo.ProductCommandParse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.lorvinix.library.vo.ProductCommandParse item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property are notified before the rebind runs. The rebind is only
        // scheduled, so the views may still show the old title until the pending pass executes.
        notifyPropertyChanged(com.pritera.futurebazaar.sdk.BR.item);
        super.requestRebind();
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
        // Reads the item once, after clearing the flags. A null item sets both texts to null,
        // which empties them, and every pass rewrites both views whichever bit was set.
        com.lorvinix.library.vo.ProductCommandParse item = mItem;
        this.mboundView1.setText(item == null ? null : item.getTitle());
        this.mboundView2.setText(item == null ? null : item.getPrice());
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
