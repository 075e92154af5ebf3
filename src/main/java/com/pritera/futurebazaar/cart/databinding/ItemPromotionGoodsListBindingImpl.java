/*
 * Binds one PromotionGoods to a row with an image, a name and a formatted price. setItem, directly
 * or through setVariable with BR.item, stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the flags under the object's lock; if the item bit or the
 * full-rebind bit 0x2 is set, it reads name, master image and price from the item and writes all
 * three views. Values are read only in that pass, so changes made inside an item after it was set
 * are not shown until setItem or invalidateAll runs again.
 */
package com.pritera.futurebazaar.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.cart.BR;
import com.pritera.futurebazaar.cart.R;

public class ItemPromotionGoodsListBindingImpl extends ItemPromotionGoodsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the three ids take slots 1 to 3 and mapBindings is asked for 4
        // slots; the casts in the private constructor follow these indices.
        sViewsWithIds.put(R.id.iv_goods_image, 1);
        sViewsWithIds.put(R.id.tv_goods_name, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPromotionGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPromotionGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first binding pass writes all three views even before
        // any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 with 0x2; this loses nothing because executeBindings
                // tests both bits together and always re-reads mItem.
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
        // Returns true only for BR.item; any other id leaves the binding unchanged and returns
        // false.
        if (BR.item == variableId) {
            setItem((com.pritera.futurebazaar.cart.bean.PromotionGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pritera.futurebazaar.cart.bean.PromotionGoods Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property are told first; requestRebind then defers the view update
        // to a later executeBindings pass.
        notifyPropertyChanged(BR.item);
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
        // mItem is read after the flags are cleared, so a concurrent setItem sets its bit again
        // and is picked up by the next pass.
        com.pritera.futurebazaar.cart.bean.PromotionGoods item = mItem;
        String name = null;
        String image = null;
        // Defaults to 0 so a null item still gives setPrice a number; for example, binding null
        // writes a price of 0.0 together with a null name and image.
        double price = 0;
        // The 0x3 mask means either a new item (0x1) or a full rebind (0x2) refreshes the views;
        // for example, flags 0x1 give 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                name = item.getName();
                image = item.getMasterImg();
                price = item.getPrice();
            }
            com.lorvinix.library.binding.BindingAdapters.loadImage(this.ivGoodsImage, image, getDrawableFromResource(this.ivGoodsImage, R.drawable.goods_image_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, name);
            // setPrice receives the raw double from getPrice and does the formatting; this pass
            // does no rounding or currency handling.
            com.lorvinix.library.binding.BindingAdapters.setPrice(this.tvPrice, price);
        }
    }
    // dirty flags
    // 0x1L: item, 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
