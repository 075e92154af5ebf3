/*
 * Fills the goods_item_order views from an OrderDetailGoods record: name, spec text, quantity as
 * "x" plus the count, a price with a currency prefix, a product image, and a button whose
 * background, text colour and label switch on whether the item has been rated. Changes are tracked
 * in dirtyFlags: setGoods sets bit 1, invalidateAll sets bit 2, and each asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock and writes all views
 * when either bit is present, so one pass covers any number of setGoods calls made before it runs.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.StringUtils;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;

public class GoodsItemOrderBindingImpl extends GoodsItemOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both are null because the layout has no included layouts and no id-only views, so
        // mapBindings locates views through their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 2 before
     * any pass runs.
     */
    private long dirtyFlags = -1L;

    public GoodsItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots from the layout's tagged views; the private
        // constructor reads slot 0 as the root and slots 1 to 6 as the item views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private GoodsItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[6],
                (TextView) bindings[5],
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[3]);
        // The per-view tags were only needed to locate views during mapping, so they are cleared
        // once the fields hold the references.
        this.evaluateView.setTag(null);
        this.quantityText.setTag(null);
        this.productImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productNameText.setTag(null);
        this.priceText.setTag(null);
        this.specInfoText.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then schedules the
        // first pass so the views are filled even if setGoods is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any pending bit 1; bit 2 alone is enough because
            // executeBindings treats bits 1 and 2 the same way.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.goods == variableId) {
            // A value of another type throws ClassCastException here, while null is accepted; any
            // id other than BR.goods is rejected by returning false.
            setGoods((OrderDetailGoods) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoods(@Nullable OrderDetailGoods Goods) {
        this.mGoods = Goods;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Observers of BR.goods are told about the new row, and requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen in one locked step, so a setGoods that lands after the reset
        // sets bit 1 again and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderDetailGoods goods = mGoods;

        String goodsSpecInfo = null;

        boolean isRated = false;

        String price = null;

        int number = 0;

        String productName = null;

        String priceStr = null;

        String productImage = null;

        String quantityText = null;

        Drawable evaluateBackground = null;

        int evaluateTextColor = 0;

        String evaluateText = null;

        boolean isEmpty = false;
        // Mask 3 tests bits 1 and 2: after the constructor the flags are 2 and after setGoods they
        // include 1, and both enter this block.
        if ((dirtyFlags & 3) != 0) {
            // A null row leaves every value at its default: isRated is false, so the unrated look
            // is used, number 0 gives "x0", and null texts reach the text views.
            if (goods != null) {
                goodsSpecInfo = goods.getSpecInfo();
                productName = goods.getProductName();
                isRated = goods.isHasRatted();

                productImage = goods.getProductImage();
                price = goods.getPrice();
                number = goods.getNumber();
            }
            if ((dirtyFlags & 3) != 0) {
                if (isRated) {
                    dirtyFlags |= 8;
                    dirtyFlags |= 32;
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 4;
                    dirtyFlags |= 16;
                    dirtyFlags |= 256;
                }
            }
            // The rated state picks one of two drawables, one of two colours and one of two fixed
            // labels, so the button always shows a complete rated or unrated look.
            if (isRated) {
                evaluateBackground = getDrawableFromResource(this.evaluateView, R.drawable.base_lib_shape_rectangle_ring_gray);
            } else {
                evaluateBackground = getDrawableFromResource(this.evaluateView, R.drawable.base_lib_shape_rectangle_ring_yellow);
            }
            if (isRated) {
                evaluateTextColor = getColorFromResource(this.evaluateView, R.color.gray_666666);
            } else {
                evaluateTextColor = getColorFromResource(this.evaluateView, R.color.yellow_ffc11c);
            }
            if (isRated) {
                evaluateText = "已评价";
            } else {
                evaluateText = "评价晒图";
            }
            isEmpty = StringUtils.isEmpty(price);
            // Example: number 3 gives "x3".
            quantityText = "x" + number;
            if ((dirtyFlags & 3) != 0) {
                if (isEmpty) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // Example: price "25.00" gives "￥ 25.00"; when StringUtils.isEmpty reports the price
            // empty, the text is the prefix and space alone.
            priceStr = "￥ " + (isEmpty ? "" : price);
        }
        if ((dirtyFlags & 3) != 0) {
            ViewBindingAdapter.setBackground(this.evaluateView, evaluateBackground);
            TextViewBindingAdapter.setText(this.evaluateView, evaluateText);
            this.evaluateView.setTextColor(evaluateTextColor);
            TextViewBindingAdapter.setText(this.quantityText, quantityText);
            // loadImage gets the row's image value and a default icon drawable; what it shows for
            // a missing or failing source is decided inside BindingAdapters.
            BindingAdapters.loadImage(this.productImage, productImage, getDrawableFromResource(this.productImage, R.drawable.default_icon_default));
            TextViewBindingAdapter.setText(this.productNameText, productName);
            TextViewBindingAdapter.setText(this.priceText, priceStr);
            TextViewBindingAdapter.setText(this.specInfoText, goodsSpecInfo);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so
        // there is never a field change to react to.
        return false;
    }
}
