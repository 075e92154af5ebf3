/*
 * Fills a confirmed-goods row from a CartGoods and a selection flag. The image, promote price and
 * specification come from the goods. The product name is prefixed with spaces when the row is
 * selected, the count is shown as "x" plus the number, and mboundView2's visibility follows the
 * flag. The CartGoods is registered as an observed field, so its own change notifications reach
 * onFieldChange and set dirty bits without a new setCartGoods call. In mDirtyFlags, 0x1 means a
 * new CartGoods or a whole-object change, 0x2 the selection, 0x4 a count change and 0x8
 * invalidateAll. executeBindings uses masks of these bits so that only views whose inputs changed
 * are rewritten.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.lorvinix.library.vo.CartGoods;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemConfirmGoodsBindingImpl extends ItemConfirmGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the price layout is found by id. It has no expression and is never written here.
        sViewsWithIds.put(R.id.ll_price, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;

    private long mDirtyFlags = -1L;

    public ItemConfirmGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7. Slot 7 comes from sViewsWithIds and the rest come from binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemConfirmGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, slot 0, which updateRegistration
        // uses for the CartGoods.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.productImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.productNameText.setTag(null);
        this.countText.setTag(null);
        this.priceText.setTag(null);
        this.specificationText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. Every view-writing mask below includes it, so
                // a full pass rewrites every view.
                mDirtyFlags = 0x8L;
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
        // selected is checked before cartGoods. Unknown ids return false, and a value of the wrong
        // type throws ClassCastException.
        if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BR.cartGoods == variableId) {
            setCartGoods((CartGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    public void setCartGoods(@Nullable CartGoods cartGoods) {
        // Moves the slot 0 listener from the previous CartGoods to the new one, so only the object
        // now bound can mark this row dirty through onFieldChange.
        updateRegistration(0, cartGoods);
        this.mCartGoods = cartGoods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cartGoods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. Any other slot index returns false and
                // schedules nothing.
                return onChangeCartGoods((CartGoods) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartGoods(CartGoods CartGoods, int fieldId) {
        // BR._all is treated like a new CartGoods, and BR.count sets only 0x4. Any other notified
        // property id returns false, so such a change is not shown until a whole-object change or
        // a setCartGoods call.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.count) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double selectedCartGoodsGoodsPromotePrice = 0.0;
        Boolean selected = mSelected;
        String cartGoodsProductName = null;
        String stringBuilderCountCartGoodsCount = null;
        String cartGoodsSpecification = null;
        String cartGoodsProductImageUrl = null;
        int selectedHeight0 = 0;
        CartGoods cartGoods = mCartGoods;
        boolean booleanSelected = false;
        String StringBuilderProductName = null;
        String selectedCartGoodsHeight = null;

        // The selection prefix is rebuilt when the goods, the flag or a full invalidation is
        // pending, because the product name text combines both. A null flag unboxes to false,
        // which gives an empty prefix.
        if ((dirtyFlags & 0xbL) != 0) {


                // read ViewDataBinding.safeUnbox(selected)
                booleanSelected = ViewDataBinding.safeUnbox(selected);
                if((dirtyFlags & 0xbL) != 0) {
                    if(booleanSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read ViewDataBinding.safeUnbox(selected) ? "               " : ""
                selectedCartGoodsHeight = ((booleanSelected) ? ("               ") : (""));
        }
        // Outer gate: any of the four bits leads into the blocks below, and each block reads only
        // the getters its views need.
        if ((dirtyFlags & 0xfL) != 0) {

                // Goods-only values: a null CartGoods leaves the price at 0.0 and the image URL
                // and specification null.
                if ((dirtyFlags & 0x9L) != 0) {

                        if (cartGoods != null) {
                            // read cartGoods.goodsPromotePrice
                            selectedCartGoodsGoodsPromotePrice = cartGoods.getGoodsPromotePrice();
                            // read cartGoods.specification
                            cartGoodsSpecification = cartGoods.getSpecification();
                            // read cartGoods.productImageUrl
                            cartGoodsProductImageUrl = cartGoods.getProductImageUrl();
                        }
                }
                if ((dirtyFlags & 0xbL) != 0) {

                        if (cartGoods != null) {
                            // read cartGoods.productName
                            cartGoodsProductName = cartGoods.getProductName();
                        }


                        // read selected + cartGoods.productName
                        StringBuilderProductName = (selectedCartGoodsHeight) + (cartGoodsProductName);
                }
                // Example: when only the count notification arrives, the flags are 0x4. 0x4 & 0xd
                // is nonzero, so this block and the countText write run. 0x4 & 0x9, 0x4 & 0xa and
                // 0x4 & 0xb are all 0, so the image, price, name and flag-driven view are left as
                // they are.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (cartGoods != null) {
                            // read cartGoods.count
                            selectedHeight0 = cartGoods.getCount();
                        }


                        // read 'x' + cartGoods.count
                        stringBuilderCountCartGoodsCount = "x" + selectedHeight0;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The image URL, the default_icon_default drawable and the value 4 are passed to
            // BindingAdapters.loadRoundImage as they are.
            BindingAdapters.loadRoundImage(this.productImage, cartGoodsProductImageUrl, getDrawableFromResource(productImage, R.drawable.default_icon_default), 4);
            BindingAdapters.setStandardPrice(this.priceText, selectedCartGoodsGoodsPromotePrice);
            TextViewBindingAdapter.setText(this.specificationText, cartGoodsSpecification);
        }
        // mboundView2 depends only on the flag, so a CartGoods change alone (0x1) does not touch
        // it: 0x1 & 0xa is 0.
        if ((dirtyFlags & 0xaL) != 0) {

            FbGlideAdapters.setVisibleGone(this.mboundView2, booleanSelected);
        }
        // Selecting a row (0x2) rewrites the name. A true flag puts the run of spaces before the
        // product name, and false leaves the name as it is.
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.productNameText, StringBuilderProductName);
        }
        // Shows "x" joined to the count: a count of 3 gives "x3", and a null CartGoods gives "x0".
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.countText, stringBuilderCountCartGoodsCount);
        }
    }
}
