/*
 * Fills a recommend row from a CommendConfigs value: the image view gets the configs image through
 * the shared loadImage adapter, and the text view gets the configs name. setConfigs stores the
 * value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock, then writes both views when either
 * bit is set. Nothing is observed, so a change inside a CommendConfigs shows only after setConfigs
 * or invalidateAll is called again.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.goods.R;

/**
 * Binds the goods name and image of configs; price and commission are written by the adapter.
 * No BR id names configs, so it is set through setConfigs only.
 */
public class ItemOrderPayResultManagerRecommendBindingImpl extends ItemOrderPayResultManagerRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids map to slots 3 to 6. Slots 1 and 2 are the tagged image and name views and
        // slot 0 is the root, which gives the seven slots passed to mapBindings.
        sViewsWithIds.put(R.id.ll_commission, 3);
        sViewsWithIds.put(R.id.tv_buy, 4);
        sViewsWithIds.put(R.id.tv_commission, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemOrderPayResultManagerRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderPayResultManagerRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((android.view.View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // The tags on bound views only marked them for mapBindings; they are cleared once the
        // views are held in fields.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It sits just above the configs bit, so mask 0x3
                // tests both.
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
        return false;
    }

    @Override
    public void setConfigs(@Nullable com.lorvinix.library.vo.CommendConfigs Configs) {
        // No property-change notice is sent here, unlike the setters reached through a variable
        // id; only the rebind is requested.
        this.mConfigs = Configs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        com.lorvinix.library.vo.CommendConfigs configs = mConfigs;
        String configsImage = null;
        String configsName = null;
        // Example: after setConfigs alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // image and name are read; with flags 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null configs leaves both values null. They are still passed on below, so the
                // views are written with null rather than skipped.
                if (configs != null) {
                    configsImage = configs.getImage();
                    configsName = configs.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same mask as above, so the views are written exactly when the values were
            // read.
            BindingAdapters.loadImage(this.mboundView1, configsImage);
            TextViewBindingAdapter.setText(this.mboundView2, configsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
