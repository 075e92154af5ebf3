/*
 * Binds one GSSeparateCartItem to a row with a check image, a name and a count. setCartItem stores
 * the item, sets bit 0x1 and requests a rebind. executeBindings then reads the name, the selection
 * and the count, and writes the check drawable, the count text and the name. No observable slots
 * are registered, so a change made inside the item object shows up only after setCartItem or
 * invalidateAll is called again.
 */
package com.pritera.futurebazaar.cart.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritera.futurebazaar.cart.BR;
import com.pritera.futurebazaar.cart.R;
import com.pritera.futurebazaar.cart.bean.GSSeparateCartItem;

public class ItemCartGsSeparateBindingImpl extends ItemCartGsSeparateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // Dirty flags: 0x1 cart item, 0x2 full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final android.widget.TextView textCount;

    public ItemCartGsSeparateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree under root into 4 slots: the container, the check image, the name and
        // the count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCartGsSeparateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why the switch in onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.checkImage.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.textCount = (android.widget.TextView) bindings[3];
        this.textCount.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask that executeBindings tests, so a full rebind
                // refreshes all three views.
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
        if (BR.cartItem == variableId) {
            setCartItem((GSSeparateCartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartItem(@Nullable GSSeparateCartItem CartItem) {
        // No updateRegistration call, because this layout observes nothing inside the item.
        this.mCartItem = CartItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cartItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a setCartItem that arrives during binding
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cartItemName = null;
        com.pritera.futurebazaar.cart.bean.GSSeparateCartItem cartItem = mCartItem;
        java.lang.String stringValueOfCartItemCount = null;
        Drawable checkImageDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {
                boolean cartItemIsSelect = false;
                int cartItemCount = 0;
                // A null item leaves the name null, the selection false and the count 0. The row
                // then shows the unchecked image and a count string that begins with 0.
                if (cartItem != null) {
                    cartItemName = cartItem.getName();
                    cartItemIsSelect = cartItem.isSelect();
                    cartItemCount = cartItem.getCount();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= cartItemIsSelect ? 0x8L : 0x4L;
                }
                // Selection chooses between the check1 and check drawables.
                checkImageDrawable = getDrawableFromResource(this.checkImage,
                        cartItemIsSelect ? R.drawable.check1 : R.drawable.check);
                // Example: a count of 3 gives "3" followed by the fixed unit suffix.
                stringValueOfCartItemCount = cartItemCount + "件";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.checkImage, checkImageDrawable);
            TextViewBindingAdapter.setText(this.textCount, stringValueOfCartItemCount);
            TextViewBindingAdapter.setText(this.textName, cartItemName);
        }
    }
}
