/*
 * Binds a ProductDetailViewModel and a price prefix string to a price row: a sale price, a
 * struck-through original price, a currency tag and two commission labels, with the row container
 * handed to bindNormalType. Setters and observable callbacks OR bits into mDirtyFlags and request
 * a rebind. executeBindings takes and clears the bits, reads mallPrice, actState, activeType,
 * marketPrice and goods from the model, moves registrations to what it read, builds the texts from
 * the prefix, and writes only the views whose inputs changed.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.lorvinix.library.vo.ProductGoods;
import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter;
import com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel;

public class ItemPdNormalPriceBindingImpl extends ItemPdNormalPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // one bit per observed field and variable, 0x200 rebinds everything
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final BLTextView mboundView5;

    /**
     * mapBindings collects six tagged views: index 0 is the root, 1 tagView, 2 salesView, 3
     * priceView, 4 mallCommissionView and 5 the plus-commission label.
     */
    public ItemPdNormalPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPdNormalPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of seven matches the observable slots 0 to 6 handled in onFieldChange.
        super(bindingComponent, root, 7
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (BLTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mallCommissionView.setTag(null);
        this.tagView.setTag(null);
        this.priceView.setTag(null);
        this.salesView.setTag(null);
        setRootTag(root);
        // Every mask in executeBindings includes 0x200, so this first pass writes every view,
        // including the text flags on priceView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        // Any id not declared by this layout returns false.
        if (BR.visibleFlag == variableId) {
            setVisibleFlag((ObservableBoolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ProductDetailViewModel) variable);
        }
        else if (BR.priceText == variableId) {
            setPriceText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibleFlag(@Nullable ObservableBoolean VisibleFlag) {
        this.visibleFlag = VisibleFlag;
    }
    @Override
    public void setViewModel(@Nullable ProductDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x80 is in every value mask, so a new model re-reads and re-registers all its
            // observables; only the tag text (mask 0x300) ignores it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPriceText(@Nullable String priceText) {
        this.priceText = priceText;
        synchronized(this) {
            // 0x100 reaches only the texts built from the prefix: original price, both commissions
            // and the tag. The visibilities, sale price and bindNormalType are not recomputed.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.priceText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot is the first argument given to updateRegistration, and each case maps it to one
        // dirty bit. Only whole-object (BR._all) notifications set a bit; per-property
        // notifications return false.
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((ProductGoods) object, fieldId);
            case 1 :
                return onChangeDoubleField((ObservableDouble) object, fieldId);
            case 2 :
                return onChangeIntField((ObservableInt) object, fieldId);
            case 3 :
                return onChangeVisibleFlag((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeMallDoubleField((ObservableDouble) object, fieldId);
            case 5 :
                return onChangeGoodsField((ObservableField<ProductGoods>) object, fieldId);
            case 6 :
                return onChangeCountField((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(ProductGoods Goods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoubleField(ObservableDouble MallDoubleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntField(ObservableInt MallActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibleFlag(ObservableBoolean VisibleFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMallDoubleField(ObservableDouble MallDoubleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsField(ObservableField<ProductGoods> GoodsField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountField(ObservableInt CountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit map: 0x1 goods object, 0x2 mallPrice, 0x4 actState, 0x10 marketPrice, 0x20 goods field,
     * 0x40 activeType, 0x80 view model, 0x100 priceText, 0x200 full rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen under the lock, so a change arriving mid-pass sets fresh bits
        // for the next pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDetailViewModel viewModel = this.viewModel;
        String priceText = this.priceText;
        boolean plusCommissionVisible = false;
        int countValue = 0;
        double originalPriceValue = 0.0;
        double plusCommission = 0.0;
        String salePriceText = null;
        boolean originalPriceVisible = false;
        int priceModeValue = 0;
        double mallCommission = 0.0;
        boolean mallCommissionVisible = false;

        if ((dirtyFlags & 0x3f7L) != 0) {
                if ((dirtyFlags & 0x282L) != 0) {
                        ObservableDouble salePrice = null;
                        if (viewModel != null) {
                            salePrice = viewModel.mallPrice;
                        }
                        updateRegistration(1, salePrice);
                    // String.valueOf turns 12.5 into 12.5, and a missing model or field gives 0.0.
                    salePriceText = String.valueOf(salePrice != null ? salePrice.get() : 0.0);
                }
                if ((dirtyFlags & 0x2c4L) != 0) {
                        ObservableInt priceMode = null;
                        ObservableInt countField = null;
                        if (viewModel != null) {
                            priceMode = viewModel.actState;
                            countField = viewModel.activeType;
                        }
                        updateRegistration(2, priceMode);
                        updateRegistration(6, countField);
                        if (priceMode != null) {
                            priceModeValue = priceMode.get();
                        }
                        if (countField != null) {
                            countValue = countField.get();
                        }
                }
                // The text needs the prefix, so its mask includes 0x100, while visibility uses
                // 0x290; a market price of 0.0 hides priceView and 59.9 shows it.
                if ((dirtyFlags & 0x390L) != 0) {
                        ObservableDouble originalPrice = null;
                        if (viewModel != null) {
                            originalPrice = viewModel.marketPrice;
                        }
                        updateRegistration(4, originalPrice);
                        if (originalPrice != null) {
                            originalPriceValue = originalPrice.get();
                        }
                        originalPriceVisible = (dirtyFlags & 0x290L) != 0 && originalPriceValue != 0.0;
                }
                if ((dirtyFlags & 0x3a1L) != 0) {
                        ObservableField<ProductGoods> goodsField = null;
                        if (viewModel != null) {
                            goodsField = viewModel.goods;
                        }
                        updateRegistration(5, goodsField);
                        ProductGoods viewModelGoods = null;
                        if (goodsField != null) {
                            viewModelGoods = goodsField.get();
                        }
                        // Registering the goods object in slot 0 makes whole-object changes to it
                        // rebind both commission labels.
                        updateRegistration(0, viewModelGoods);
                        if (viewModelGoods != null) {
                            plusCommission = viewModelGoods.getPlusCommission();
                            mallCommission = viewModelGoods.getMallCommission();
                        }
                        if ((dirtyFlags & 0x2a1L) != 0) {
                            // A commission of exactly 0.0, or no goods at all, hides its label.
                            plusCommissionVisible = plusCommission != 0.0;
                            mallCommissionVisible = mallCommission != 0.0;
                        }
                }
        }
        String originalPriceText = null;
        String plusCommissionText = null;
        String mallCommissionText = null;
        String currencyText = null;
        if ((dirtyFlags & 0x3b1L) != 0) {
                if ((dirtyFlags & 0x390L) != 0) {
                        // String concatenation renders a null prefix as the text null; with prefix
                        // P and a market price of 59.9, priceView shows P59.9.
                        originalPriceText = priceText + originalPriceValue;
                }
            if ((dirtyFlags & 0x3a1L) != 0) {
                    // Each label is a fixed lead-in, the prefix and the amount; a mall commission
                    // of 3.0 with prefix P ends in P3.0.
                    plusCommissionText = "店主再返 " + priceText + plusCommission;
                    mallCommissionText = "返" + priceText + mallCommission;
            }
            if ((dirtyFlags & 0x300L) != 0) {
                    currencyText = priceText + " ";
            }
        }
        if ((dirtyFlags & 0x2c4L) != 0) {
            // Both values are 0 when the model is null, because the reads above are skipped.
            ProductDetailBindingAdapter.bindNormalType(this.mboundView0, countValue, priceModeValue);
        }
        if ((dirtyFlags & 0x2a1L) != 0) {
            FbGlideAdapters.setVisibleGone(this.mboundView5, plusCommissionVisible);
            FbGlideAdapters.setVisibleGone(this.mallCommissionView, mallCommissionVisible);
        }
        if ((dirtyFlags & 0x3a1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, plusCommissionText);
            TextViewBindingAdapter.setText(this.mallCommissionView, mallCommissionText);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.setText(this.tagView, currencyText);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            FbGlideAdapters.setVisibleGone(this.priceView, originalPriceVisible);
        }
        if ((dirtyFlags & 0x390L) != 0) {
            TextViewBindingAdapter.setText(this.priceView, originalPriceText);
        }
        // This runs only on a full rebind, so price changes alone never reapply the flags.
        if ((dirtyFlags & 0x200L) != 0) {
            // 16 is the strike-through paint flag
            com.lorvinix.library.binding.TextViewBindingAdapter.setTextFlags(this.priceView, 16);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            // salesView receives the mallPrice text built above.
            TextViewBindingAdapter.setText(this.salesView, salePriceText);
        }
    }
}
