/*
 * Declares the view fields and bindable values for the item_goods_collect layout, and the static
 * entry points that inflate or bind it. inflate and bind resolve to the concrete binding through
 * the library using R.layout.item_goods_collect. The constructor stores the views it receives from
 * the mapped tree. The abstract setters are left to the subclass, which stores each value and
 * schedules a rebind, while the getters here just return what was stored. Callers set values
 * through the setters and read views through the public final fields.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public abstract class ItemGoodsCollectBinding extends ViewDataBinding {

    /**
     * Views handed over by the subclass constructor; they are final, so they point at the same
     * inflated views for the binding's whole life.
     */
    @NonNull
    public final android.widget.LinearLayout content;

    @NonNull
    public final android.widget.ImageView coverImage;

    @NonNull
    public final android.view.View line;

    @NonNull
    public final android.widget.LinearLayout llGoods;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llNew;

    @NonNull
    public final android.widget.LinearLayout llPrice;

    @NonNull
    public final android.widget.RelativeLayout right;

    @NonNull
    public final com.noober.background.view.BLTextView tvCommission;

    @NonNull
    public final android.widget.TextView tvOriginalPrice;

    @NonNull
    public final android.widget.TextView tvPriceSpan;

    @NonNull
    public final android.widget.TextView tvSaleTag;

    @NonNull
    public final android.widget.TextView tvUnit;

    /**
     * Each bindable value below starts as null and changes only through its setter; the getter
     * returns it as stored. Null is allowed for every one of them.
     */
    @Bindable
    protected Integer mStockCount;

    @Bindable
    protected String mGoodsTitle;

    @Bindable
    protected Double mOriginalPrice;

    @Bindable
    protected Double mPrice;

    @Bindable
    protected String mImageUrl;

    @Bindable
    protected Integer mSaleCount;

    @Bindable
    protected java.util.List<com.lorvinix.library.vo.ActivityBean> mTags;

    @Bindable
    protected String mCoverUrl;

    @Bindable
    protected Integer mRank;

    @Bindable
    protected Double mDiscount;

    @Bindable
    protected String mBrand;

    @Bindable
    protected Boolean mSelected;

    @Bindable
    protected Integer mLabelType;

    /**
     * The order of the view parameters is the order in which the subclass passes its mapped slots.
     * Reordering them here without changing the subclass would store the wrong view in a field.
     */
    protected ItemGoodsCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout content,
        android.widget.ImageView coverImage,
        android.view.View line,
        android.widget.LinearLayout llGoods,
        androidx.constraintlayout.widget.ConstraintLayout llNew,
        android.widget.LinearLayout llPrice,
        android.widget.RelativeLayout right,
        com.noober.background.view.BLTextView tvCommission,
        android.widget.TextView tvOriginalPrice,
        android.widget.TextView tvPriceSpan,
        android.widget.TextView tvSaleTag,
        android.widget.TextView tvUnit) {
        // _localFieldCount tells the base class how many observable fields to track before the
        // views are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.coverImage = coverImage;
        this.line = line;
        this.llGoods = llGoods;
        this.llNew = llNew;
        this.llPrice = llPrice;
        this.right = right;
        this.tvCommission = tvCommission;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPriceSpan = tvPriceSpan;
        this.tvSaleTag = tvSaleTag;
        this.tvUnit = tvUnit;
    }

    /**
     * Left abstract so that the layout's subclass can store the value and mark its own dirty bit;
     * the same pattern holds for every setter below.
     */
    public abstract void setStockCount(@Nullable Integer stockCount);

    @Nullable
    public Integer getStockCount() {
        return mStockCount;
    }

    public abstract void setGoodsTitle(@Nullable String goodsTitle);

    @Nullable
    public String getGoodsTitle() {
        return mGoodsTitle;
    }

    public abstract void setOriginalPrice(@Nullable Double originalPrice);

    @Nullable
    public Double getOriginalPrice() {
        return mOriginalPrice;
    }

    public abstract void setPrice(@Nullable Double price);

    @Nullable
    public Double getPrice() {
        return mPrice;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    public abstract void setSaleCount(@Nullable Integer saleCount);

    @Nullable
    public Integer getSaleCount() {
        return mSaleCount;
    }

    /**
     * Takes the list as given; the getter returns that same reference, so later changes to the
     * list show through getTags.
     */
    public abstract void setTags(@Nullable java.util.List<com.lorvinix.library.vo.ActivityBean> tags);

    @Nullable
    public java.util.List<com.lorvinix.library.vo.ActivityBean> getTags() {
        return mTags;
    }

    public abstract void setCoverUrl(@Nullable String coverUrl);

    @Nullable
    public String getCoverUrl() {
        return mCoverUrl;
    }

    public abstract void setRank(@Nullable Integer rank);

    @Nullable
    public Integer getRank() {
        return mRank;
    }

    public abstract void setDiscount(@Nullable Double discount);

    @Nullable
    public Double getDiscount() {
        return mDiscount;
    }

    public abstract void setBrand(@Nullable String brand);

    @Nullable
    public String getBrand() {
        return mBrand;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    public abstract void setLabelType(@Nullable Integer labelType);

    @Nullable
    public Integer getLabelType() {
        return mLabelType;
    }

    @NonNull
    public static ItemGoodsCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates R.layout.item_goods_collect and returns the binding the library
        // maps to that layout, typed here as this class.
        return ViewDataBinding.<ItemGoodsCollectBinding>inflateInternal(inflater, R.layout.item_goods_collect, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoodsCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsCollectBinding>inflateInternal(inflater, R.layout.item_goods_collect, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default component. The view must come from
     * item_goods_collect for the cast in the overload below to hold.
     */
    public static ItemGoodsCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for the given layout id; the cast narrows it to this
        // class.
        return (ItemGoodsCollectBinding)bind(component, view, R.layout.item_goods_collect);
    }
}
