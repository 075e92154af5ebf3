/*
 * Implements the goods list item. Each setter stores its value, sets a dirty bit under the
 * instance lock and requests a rebind; executeBindings later reads and clears the bits and updates
 * only the views whose inputs changed. Boxed numbers are unboxed with null as zero, so missing
 * values hide the sold-count badge and the cashback tag. The old price is struck through on a full
 * rebind and filled in only when it is greater than the current price, using two extra bits chosen
 * during the pass.
 */
package com.lorvinix.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.BR;
import com.lorvinix.library.R;

public class ItemBaseGoodsList2BindingImpl extends ItemBaseGoodsList2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slots 0 to 7 go to the root and the seven views with binding
        // expressions; these four id-only views take 8 to 11, which makes the twelve slots passed
        // to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_goods, 8);
        sViewsWithIds.put(R.id.tv_tag, 9);
        sViewsWithIds.put(R.id.ll_price, 10);
        sViewsWithIds.put(R.id.tv_unit, 11);
    }

    public ItemBaseGoodsList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBaseGoodsList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Each slot is cast to the view type that the base constructor
        // expects, in its parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the lookup tags on the root and the seven views with expressions.
        this.goodsImage.setTag(null);
        this.ivBadge.setTag(null);
        this.rootLayout.setTag(null);
        this.tagBLTextView.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvNewPrice.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvSoldNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x800, which every update mask in executeBindings
                // includes, so the next pass refreshes every view and reapplies the
                // strike-through.
                mDirtyFlags = 0x800L;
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
        // An id from another layout returns false; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.soldCount == variableId) {
            setSoldCount((java.lang.Integer) variable);
        }
        else if (BR.originalPrice == variableId) {
            setOriginalPrice((java.lang.Double) variable);
        }
        else if (BR.price == variableId) {
            setPrice((java.lang.Double) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.activities == variableId) {
            setActivities((java.util.List<com.lorvinix.library.vo.ActivityBean>) variable);
        }
        else if (BR.cashback == variableId) {
            setCashback((java.lang.Double) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.stock == variableId) {
            setStock((java.lang.Integer) variable);
        }
        else if (BR.checked == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSoldCount(@Nullable java.lang.Integer SoldCount) {
        this.soldCount = SoldCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.soldCount);
        super.requestRebind();
    }
    @Override
    public void setOriginalPrice(@Nullable java.lang.Double OriginalPrice) {
        this.originalPrice = OriginalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.originalPrice);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.Double Price) {
        this.price = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    /**
     * Stores only: title has no dirty bit, and executeBindings never reads it.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setActivities(@Nullable java.util.List<com.lorvinix.library.vo.ActivityBean> Activities) {
        // Stores only, with no rebind, the same as title.
        this.activities = Activities;
    }
    @Override
    public void setCashback(@Nullable java.lang.Double Cashback) {
        this.cashback = Cashback;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.cashback);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // Stores only, with no rebind.
        this.selected = Selected;
    }
    @Override
    public void setStock(@Nullable java.lang.Integer Stock) {
        // Stores only, with no rebind.
        this.stock = Stock;
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        // Stores only, with no rebind.
        this.checked = Checked;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them in one locked step, so a setter that runs during this
        // pass marks work for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer soldCount = this.soldCount;
        java.lang.Double originalPrice = this.originalPrice;
        java.lang.Double price = this.price;
        java.lang.String imageUrl = this.imageUrl;
        java.lang.Double cashback = this.cashback;
        java.lang.String name = this.name;
        boolean soldCountBoolean = false;
        java.lang.String convertPriceToStringPrice = null;
        boolean originalPricePriceBoolean = false;
        boolean cashbackBoolean = false;
        java.lang.String cashbackText = null;
        java.lang.String oldPriceText = null;
        int soldCountInt = 0;

        // 0x801 means soldCount changed or a full rebind. Null unboxes to 0, so soldCount 12 gives
        // true and null gives false.
        if ((dirtyFlags & 0x801L) != 0) {
            // read soldCount != 0
            soldCountInt = ViewDataBinding.safeUnbox(soldCount);
            soldCountBoolean = soldCountInt != 0;
        }
        // 0x806 covers either price field or a full rebind; both values are unboxed because the
        // comparison needs them both.
        if ((dirtyFlags & 0x806L) != 0) {
            double originalPriceDouble = ViewDataBinding.safeUnbox(originalPrice);
            double priceDouble = ViewDataBinding.safeUnbox(price);
            // 0x804 narrows to price alone, so tvNewPrice is not rewritten when only originalPrice
            // changed.
            if ((dirtyFlags & 0x804L) != 0) {
                // read String.valueOf(price)
                convertPriceToStringPrice = String.valueOf(priceDouble);
            }
            // the old price is only shown when it is above the current price
            originalPricePriceBoolean = originalPriceDouble > priceDouble;
            // Bits 0x2000 and 0x1000 exist only in this pass and record the outcome. For example,
            // originalPrice 59.0 and price 39.9 set 0x2000, while equal prices, or a null
            // originalPrice (0.0) against a positive price, set 0x1000.
            if(originalPricePriceBoolean) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if ((dirtyFlags & 0x840L) != 0) {
            double cashbackDouble = ViewDataBinding.safeUnbox(cashback);
            // The text is built from the boxed value, so 5.0 gives 返¥5.0; visibility uses the
            // unboxed value, so null or 0.0 hides the tag.
            cashbackText = "返¥" + cashback;
            // read cashback != 0
            cashbackBoolean = cashbackDouble != 0.0;
        }
        // Set only when the old price is greater, giving for example ¥59.0.
        if ((dirtyFlags & 0x2000L) != 0) {
            oldPriceText = "¥" + originalPrice;
        }
        // Otherwise the text becomes an empty string. When neither price bit is dirty the text is
        // null, but the same mask below then skips tvOldPrice, so null is never written.
        if ((dirtyFlags & 0x806L) != 0) {
            if (!originalPricePriceBoolean) {
                oldPriceText = "";
            }
        }
        else {
            oldPriceText = null;
        }

        if ((dirtyFlags & 0x810L) != 0) {
            // Runs only when imageUrl changed or on a full rebind, passing the fallback drawable
            // and two fixed integer arguments to the adapter.
            com.lorvinix.library.binding.BindingAdapters.loadCornerImage(this.goodsImage, imageUrl, getDrawableFromResource(this.goodsImage, R.drawable.default_icon_default), 3, 8);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            com.lorvinix.library.binding.BindingAdapters.setVisibleInvisible(this.ivBadge, soldCountBoolean);
            com.lorvinix.library.binding.BindingAdapters.setVisibleInvisible(this.tvSoldNum, soldCountBoolean);
            // A zero count still reaches the adapter, and the two visibility calls above receive
            // false in that case.
            com.lorvinix.library.binding.BindingAdapters.setSalesPrefix(this.tvSoldNum, "已售", soldCountInt);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            com.lorvinix.library.binding.BindingAdapters.setVisibleGone(this.tagBLTextView, cashbackBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagBLTextView, cashbackText);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, name);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewPrice, convertPriceToStringPrice);
        }
        if ((dirtyFlags & 0x806L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPrice, oldPriceText);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Applied only on a full rebind, which the constructor triggers; later price changes
            // alone do not call it again.
            com.lorvinix.library.binding.TextViewBindingAdapter.setTextFlags(this.tvOldPrice, android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no field change ever asks for a
        // rebind.
        return false;
    }

    // dirty bits: 0x1 soldCount, 0x2 originalPrice, 0x4 price, 0x10 imageUrl, 0x40 cashback, 0x80 name, 0x800 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
