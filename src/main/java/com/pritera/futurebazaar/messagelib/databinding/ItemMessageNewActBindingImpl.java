/*
 * Concrete binding for item_message_new_act that shows a MessageCustomBean's create time, title
 * and content in three text views. setItem, called directly or through setVariable with BR.item,
 * stores the item, sets dirty bit 0x1, notifies listeners and schedules a rebind. invalidateAll
 * sets bit 0x2 instead. executeBindings runs later, clears the flags and rewrites all three texts
 * from the current item, so a recycled row set to a new item shows the new values after the next
 * pass.
 */
package com.pritera.futurebazaar.messagelib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.messagelib.R;

public class ItemMessageNewActBindingImpl extends ItemMessageNewActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is mapped by id; slot 0 is the root and slots 2 to 4 hold the three text
        // views.
        sViewsWithIds.put(R.id.iv_image, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMessageNewActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the array: the root, the ImageView and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageNewActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot order fixes the role of each view: mboundView1 gets the create time, mboundView2
        // the title and mboundView3 the content.
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so DataBindingUtil lookups on that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This bit differs from setItem's 0x1. Either bit makes hasPendingBindings true, and
            // executeBindings rewrites every text whichever bit is set.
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
        // Only BR.item is accepted, and the cast throws ClassCastException if the value is not a
        // MessageCustomBean.
        if (com.pritera.futurebazaar.messagelib.BR.item == variableId) {
            setItem((com.pritera.futurebazaar.messagelib.vo.MessageCustomBean) variable);
        }
        else {
            // False tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.pritera.futurebazaar.messagelib.vo.MessageCustomBean item) {
        this.mItem = item;
        synchronized(this) {
            // The OR keeps any pending invalidateAll bit; for example 0x2 becomes 0x3, and both
            // bits clear on the next rebind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any property-change callbacks registered on this binding that BR.item changed.
        notifyPropertyChanged(com.pritera.futurebazaar.messagelib.BR.item);
        // Only schedules the rebind, so the texts update on a later pass; a caller needing them at
        // once can call executePendingBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are reset under the lock the setters take, so an item set during this pass
        // still triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all three texts come from the same item even if setItem runs
        // during this pass.
        com.pritera.futurebazaar.messagelib.vo.MessageCustomBean item = mItem;
        // A null item passes null to setText, which a TextView shows as empty text.
        this.mboundView1.setText(item == null ? null : item.getCreateTime());
        this.mboundView2.setText(item == null ? null : item.getTitle());
        this.mboundView3.setText(item == null ? null : item.getContent());
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
