/*
 * Binds the product detail bottom bar: three variables (stockState, viewModel, priceTag) and
 * nineteen observed view model values become visibility, text, backgrounds and button state on the
 * bar's views. Every setter and every observed change sets one bit in mDirtyFlags under the
 * instance lock and asks for a rebind. executeBindings takes and clears those bits, re-reads only
 * the observables whose masks are hit, re-registers listeners on what it read, and then writes
 * only the views whose masks are hit. Derived bits above bit 21 live only in the local copy and
 * carry branch results such as productState == 6 or activeType == 4 from the read phase to the
 * write phase. The buttons' content is left to ProductDetailBindingAdapter.bindBuyButton and
 * bindActButton.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.lorvinix.library.vo.Product;
import com.lorvinix.library.vo.ProductDetail;
import com.lorvinix.library.vo.ProductGoods;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter;
import com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel;

public class ItemPdBottomBindingImpl extends ItemPdBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that mapBindings finds by resource id: tv_top goes to slot 10 and tv_bottom to slot 11
     * of the twelve-slot bindings array, and both slots go straight to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_top, 10);
        sViewsWithIds.put(R.id.tv_bottom, 11);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows productStateText, with visibility from stateLabelVisible; it has no public field, so
     * only executeBindings writes it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows priceTag joined with the mall price.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks root and fills a twelve-slot array (indices 0 to 11) that the private
     * constructor unpacks.
     */
    public ItemPdBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPdBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the local field count and matches ids 0 to 18 used by updateRegistration and
        // onFieldChange; a newly observed value needs a new id, a new bit in mDirtyFlags and a
        // larger count here.
        super(bindingComponent, root, 19
            , (android.widget.LinearLayout) bindings[5]
            , (com.noober.background.view.BLLinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.noober.background.view.BLLinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Each mapped view's tag is cleared once the view is held in a field; setRootTag then ties
        // this binding to root, and invalidateAll schedules the first full bind.
        this.rootLayout.setTag(null);
        this.buyLayout.setTag(null);
        this.priceLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.priceText.setTag(null);
        this.buyText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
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
        if (BR.stockState == variableId) {
            setStockState((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel) variable);
        }
        else if (BR.priceTag == variableId) {
            setPriceTag((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStockState(@Nullable androidx.databinding.ObservableBoolean StockState) {
        updateRegistration(12, StockState);
        this.stockState = StockState;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.stockState);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPriceTag(@Nullable java.lang.String PriceTag) {
        this.priceTag = PriceTag;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.priceTag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllowOrdinaryBuy((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelProductNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGoodsGoods((com.lorvinix.library.vo.ProductGoods) object, fieldId);
            case 3 :
                return onChangeViewModelIsCollected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSoldOut((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelNoStock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelProductDetail((androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail>) object, fieldId);
            case 7 :
                return onChangeViewModelGoodsGoodsTip((androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods>) object, fieldId);
            case 8 :
                return onChangeViewModelActiveTypeValue((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelIsLoadingIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelMallPriceMallPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 11 :
                return onChangeViewModelProductCount((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeStockStockState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelProductDetailProductDetail((com.lorvinix.library.vo.ProductDetail) object, fieldId);
            case 14 :
                return onChangeViewModelIsSpecial((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelProductDetailProductDetailProductResponse((com.lorvinix.library.vo.Product) object, fieldId);
            case 16 :
                return onChangeViewModelProductDetailFavoriteObFavorited((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelCanAddCart((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelSaleType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper marks its bit only for BR._all, the id that set() on the Observable*
     * holders reports; a change reported for one specific property id returns false and leaves the
     * views untouched, which matters for the plain objects registered at ids 2, 13 and 15.
     */
    private boolean onChangeViewModelAllowOrdinaryBuy(androidx.databinding.ObservableInt ViewModelAllowOrdinaryBuy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductNum(androidx.databinding.ObservableField<java.lang.String> ViewModelProductNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 holds the ProductGoods value itself, while id 7 holds its ObservableField; replacing
     * the value marks 0x80, and a whole-object change on the value marks 0x4.
     */
    private boolean onChangeViewModelGoodsGoods(com.lorvinix.library.vo.ProductGoods ViewModelGoodsGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCollected(androidx.databinding.ObservableBoolean ViewModelIsCollected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSoldOut(androidx.databinding.ObservableBoolean ViewModelSoldOut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoStock(androidx.databinding.ObservableBoolean ViewModelNoStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDetail(androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail> ViewModelProductDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsGoodsTip(androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods> ViewModelGoodsGoodsTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveTypeValue(androidx.databinding.ObservableInt ViewModelActiveTypeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoadingIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMallPriceMallPrice(androidx.databinding.ObservableDouble ViewModelMallPriceMallPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 is bound to viewModel.actState in executeBindings, so this bit follows that field.
     */
    private boolean onChangeViewModelProductCount(androidx.databinding.ObservableInt ViewModelProductCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x1000 with setStockState, so replacing stockState and flipping its value lead to
     * the same rebind work.
     */
    private boolean onChangeStockStockState(androidx.databinding.ObservableBoolean StockStockState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDetailProductDetail(com.lorvinix.library.vo.ProductDetail ViewModelProductDetailProductDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSpecial(androidx.databinding.ObservableBoolean ViewModelIsSpecial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 is re-registered on each walk of the productDetail chain, so a new ProductDetail or
     * Product moves this listener to the new object.
     */
    private boolean onChangeViewModelProductDetailProductDetailProductResponse(com.lorvinix.library.vo.Product ViewModelProductDetailProductDetailProductResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDetailFavoriteObFavorited(androidx.databinding.ObservableBoolean ViewModelProductDetailFavoriteObFavorited, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanAddCart(androidx.databinding.ObservableBoolean ViewModelCanAddCart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaleType(androidx.databinding.ObservableInt ViewModelSaleType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Setters may run during binding; reading the three fields into locals keeps one
        // consistent set of values for this pass.
        ObservableBoolean stockState = this.stockState;
        ProductDetailViewModel viewModel = this.viewModel;
        String priceTag = this.priceTag;
        // priceFlags holds bits 2, 4, 5, 6, 7, 8, 10, 11, 12, 13, 15, 18, 19 and 21, the inputs of
        // bindBuyButton; stockStateGet stays false when stockState is null.
        long priceFlags = dirtyFlags & 0x2cbdf4L;
        boolean stockStateGet = priceFlags != 0 && stockState != null ? stockState.get() : false;
        double viewModelMallPriceGet = 0.0;
        boolean productStateSix = false;
        boolean productStateNotSix = false;
        boolean productCountOne = false;
        boolean activeTypeFour = false;
        Drawable favoriteDrawable = null;
        String productStateText = null;
        boolean viewModelIsCollectedGet = false;
        boolean viewModelIsSpecialGet = false;
        String viewModelProductNumGet = null;
        boolean viewModelCanAddCartGet = false;
        boolean activeTypeThree = false;
        boolean activeTypeNotSix = false;
        int viewModelActiveTypeGet = 0;
        int viewModelProductCountGet = 0;
        ProductGoods viewModelGoodsGet = null;
        boolean viewModelNoStockGet = false;
        double goodsMobilePrice = 0.0;
        boolean viewModelSoldOutGet = false;
        boolean saleTypeOne = false;
        int viewModelSaleTypeGet = 0;

        // mDirtyFlags only ever holds bits 0 to 21, so this is true whenever anything is pending;
        // higher bits exist only in this local copy.
        if ((dirtyFlags & 0x3fffffL) != 0) {
            // Bits 1, 2, 3, 7, 8, 11, 14, 17, 19 and 21 are the inputs of bindActButton.
            if ((dirtyFlags & 0x2a498eL) != 0) {
                ObservableField<String> viewModelProductNum = null;
                ObservableBoolean viewModelIsCollected = null;
                ObservableBoolean viewModelIsSpecial = null;
                ObservableBoolean viewModelCanAddCart = null;
                if (viewModel != null) {
                    viewModelProductNum = viewModel.productNum;
                    viewModelIsCollected = viewModel.isCollected;
                    viewModelIsSpecial = viewModel.isSpecial;
                    viewModelCanAddCart = viewModel.canAddCart;
                }
                // A null observable here removes the listener for that id, so a view model without
                // that field stops reporting it and the default false or null value is passed on.
                updateRegistration(1, viewModelProductNum);
                updateRegistration(3, viewModelIsCollected);
                updateRegistration(14, viewModelIsSpecial);
                updateRegistration(17, viewModelCanAddCart);
                if (viewModelProductNum != null) {
                    viewModelProductNumGet = viewModelProductNum.get();
                }
                if (viewModelIsCollected != null) {
                    viewModelIsCollectedGet = viewModelIsCollected.get();
                }
                if (viewModelIsSpecial != null) {
                    viewModelIsSpecialGet = viewModelIsSpecial.get();
                }
                if (viewModelCanAddCart != null) {
                    viewModelCanAddCartGet = viewModelCanAddCart.get();
                }
            }
            // soldOut, noStock and saleType feed bindBuyButton, and soldOut also feeds
            // groupBuyEnabled.
            if (priceFlags != 0) {
                ObservableBoolean viewModelSoldOut = null;
                ObservableBoolean viewModelNoStock = null;
                ObservableInt viewModelSaleType = null;
                if (viewModel != null) {
                    viewModelSoldOut = viewModel.soldOut;
                    viewModelNoStock = viewModel.noStock;
                    viewModelSaleType = viewModel.saleType;
                }
                updateRegistration(4, viewModelSoldOut);
                updateRegistration(5, viewModelNoStock);
                updateRegistration(18, viewModelSaleType);
                if (viewModelSoldOut != null) {
                    viewModelSoldOutGet = viewModelSoldOut.get();
                }
                if (viewModelNoStock != null) {
                    viewModelNoStockGet = viewModelNoStock.get();
                }
                if (viewModelSaleType != null) {
                    viewModelSaleTypeGet = viewModelSaleType.get();
                }
            }
            // 0x2cbff4 is priceFlags plus bit 9 (isLoading), so the product chain is also walked
            // when only the loading state changed and the state label must be recomputed.
            if ((dirtyFlags & 0x2cbff4L) != 0) {
                ObservableField<ProductDetail> viewModelProductDetail = null;
                if (viewModel != null) {
                    viewModelProductDetail = viewModel.productDetail;
                }
                updateRegistration(6, viewModelProductDetail);
                ProductDetail viewModelProductDetailGet = null;
                if (viewModelProductDetail != null) {
                    viewModelProductDetailGet = viewModelProductDetail.get();
                }
                updateRegistration(13, viewModelProductDetailGet);
                Product productResponse = null;
                if (viewModelProductDetailGet != null) {
                    productResponse = viewModelProductDetailGet.getProductResponse();
                }
                updateRegistration(15, productResponse);
                // With no Product the sale type counts as 0, so this is false; saleType 1 gives
                // true, but only when priceFlags is set.
                saleTypeOne = priceFlags != 0 && (productResponse != null ? productResponse.getSaleType() : 0) == 1;
                if ((dirtyFlags & 0x28a340L) != 0) {
                    // With no Product the state stays 0, which counts as "not 6".
                    int productState = 0;
                    if (productResponse != null) {
                        productState = productResponse.getState();
                    }
                    if ((dirtyFlags & 0x28a140L) != 0) {
                        // Bits 27 and 26 record this result in the local copy only; bit 27 later
                        // makes activeTypeNotSix be computed for the sold-out views.
                        productStateSix = productState == 6;
                        if (productStateSix) {
                            dirtyFlags |= 0x8000000L;
                        }
                        else {
                            dirtyFlags |= 0x4000000L;
                        }
                    }
                    // Bit 30 (state == 6) later triggers the isLoading read; bit 31 (state != 6)
                    // needs no further read.
                    if ((dirtyFlags & 0x28a240L) != 0) {
                        productStateNotSix = productState != 6;
                        if (productStateNotSix) {
                            dirtyFlags |= 0x80000000L;
                        }
                        else {
                            dirtyFlags |= 0x40000000L;
                        }
                        if ((dirtyFlags & 0x28a040L) != 0) {
                            dirtyFlags |= productStateNotSix ? 0x200000000L : 0x100000000L;
                        }
                        if ((dirtyFlags & 0x28a040L) != 0) {
                            // The first string is chosen when the state is not 6 and the second
                            // when it is 6; for example, state 3 gives the first.
                            productStateText = productStateNotSix ? "\u5546\u54c1\u5df2\u4e0b\u67b6" : "\u5df2\u552e\u7f44";
                        }
                    }
                }
            }
            // 0x2efdfe covers bits 1 to 8, 10 to 15, 17 to 19 and 21. It reads goods and actState,
            // and actState is registered at id 11 and stored in viewModelProductCountGet.
            if ((dirtyFlags & 0x2efdfeL) != 0) {
                ObservableField<ProductGoods> viewModelGoods = null;
                ObservableInt viewModelProductCount = null;
                if (viewModel != null) {
                    viewModelGoods = viewModel.goods;
                    viewModelProductCount = viewModel.actState;
                }
                updateRegistration(7, viewModelGoods);
                updateRegistration(11, viewModelProductCount);
                if (viewModelGoods != null) {
                    viewModelGoodsGet = viewModelGoods.get();
                }
                // The ProductGoods value itself is registered at id 2, so a whole-object change on
                // it re-enters this block.
                updateRegistration(2, viewModelGoodsGet);
                if (viewModelProductCount != null) {
                    viewModelProductCountGet = viewModelProductCount.get();
                }
                // goodsMobilePrice stays 0.0 when goods holds null.
                if ((dirtyFlags & 0x2cbdf4L) != 0 && viewModelGoodsGet != null) {
                    goodsMobilePrice = viewModelGoodsGet.getMobilePrice();
                }
                if ((dirtyFlags & 0x280810L) != 0) {
                    // True when actState is 1; bit 23 is then set, otherwise bit 22.
                    productCountOne = viewModelProductCountGet == 1;
                    dirtyFlags |= productCountOne ? 0x800000L : 0x400000L;
                }
            }
            // activeType feeds both adapters and every visibility rule, so its mask includes
            // nearly all stored bits.
            if ((dirtyFlags & 0x2efdffL) != 0) {
                ObservableInt viewModelActiveType = null;
                if (viewModel != null) {
                    viewModelActiveType = viewModel.activeType;
                }
                updateRegistration(8, viewModelActiveType);
                if (viewModelActiveType != null) {
                    viewModelActiveTypeGet = viewModelActiveType.get();
                }
                // Bit 35 is set only when activeType is 4, and it gates the allowOrdinaryBuy read
                // further down.
                if ((dirtyFlags & 0x280101L) != 0) {
                    activeTypeFour = viewModelActiveTypeGet == 4;
                    if (activeTypeFour) {
                        dirtyFlags |= 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                // priceLayout is shown only for activeType 3. buyText is hidden only for
                // activeType 6.
                if ((dirtyFlags & 0x280100L) != 0) {
                    activeTypeNotSix = viewModelActiveTypeGet != 6;
                    activeTypeThree = viewModelActiveTypeGet == 3;
                }
            }
            // 0x3cbdf4 is priceFlags plus bit 20, so the mall price is re-read on a priceTag
            // change even though only the text uses it then.
            if ((dirtyFlags & 0x3cbdf4L) != 0) {
                ObservableDouble viewModelMallPrice = null;
                if (viewModel != null) {
                    viewModelMallPrice = viewModel.mallPrice;
                }
                updateRegistration(10, viewModelMallPrice);
                if (viewModelMallPrice != null) {
                    viewModelMallPriceGet = viewModelMallPrice.get();
                }
            }
            // The icon is product_detail_favrite when favorited is true and detail_favorited
            // otherwise; it is loaded through titleText and set as that view's top drawable at the
            // end.
            if ((dirtyFlags & 0x290000L) != 0) {
                ObservableBoolean viewModelFavorited = null;
                if (viewModel != null) {
                    viewModelFavorited = viewModel.favorited;
                }
                updateRegistration(16, viewModelFavorited);
                boolean viewModelFavoritedGet = false;
                if (viewModelFavorited != null) {
                    viewModelFavoritedGet = viewModelFavorited.get();
                }
                dirtyFlags |= viewModelFavoritedGet ? 0x20000000L : 0x10000000L;
                int favoriteIcon = viewModelFavoritedGet ? R.drawable.product_detail_favrite : R.drawable.detail_favorited;
                favoriteDrawable = getDrawableFromResource(titleText, favoriteIcon);
            }
        }
        String priceTagMallPrice = null;
        if ((dirtyFlags & 0x380400L) != 0) {
            // Example: priceTag "Now " with mall price 12.5 gives "Now 12.5"; 10 prints as "10.0"
            // under Java double formatting, and a null priceTag gives "null12.5".
            priceTagMallPrice = priceTag + viewModelMallPriceGet;
        }
        boolean allowOrdinaryBuyZero = false;
        // allowOrdinaryBuy is registered and read only when activeType is 4; otherwise id 0 keeps
        // its earlier registration and the result stays false. A missing observable counts as 0,
        // which gives true.
        if ((dirtyFlags & 0x800000000L) != 0) {
            ObservableInt viewModelAllowOrdinaryBuy = null;
            if (viewModel != null) {
                viewModelAllowOrdinaryBuy = viewModel.allowOrdinaryBuy;
            }
            updateRegistration(0, viewModelAllowOrdinaryBuy);
            allowOrdinaryBuyZero = (viewModelAllowOrdinaryBuy != null ? viewModelAllowOrdinaryBuy.get() : 0) == 0;
        }
        // Under bit 27 (state 6), activeTypeNotSix is recomputed from the activeType read above,
        // because the 0x280100 block may have been skipped on this pass.
        if ((dirtyFlags & 0x8000000L) != 0) {
            activeTypeNotSix = viewModelActiveTypeGet != 6;
        }
        boolean stateLabelVisible = false;
        // isLoading is registered and read only when the state is 6; otherwise stateLabelVisible
        // starts false.
        if ((dirtyFlags & 0x40000000L) != 0) {
            ObservableBoolean viewModelIsLoading = null;
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading;
            }
            updateRegistration(9, viewModelIsLoading);
            if (viewModelIsLoading != null) {
                stateLabelVisible = viewModelIsLoading.get();
            }
        }
        // Enabled needs actState 1 (bit 23) and not sold out. For example, actState 1 and not sold
        // out gives the red background, actState 1 and sold out gives gray, and actState 2 gives
        // gray.
        boolean groupBuyEnabled = (dirtyFlags & 0x800000L) != 0 && !viewModelSoldOutGet;
        Drawable groupBuyBackground = null;
        if ((dirtyFlags & 0x280810L) != 0) {
            if (!productCountOne) {
                groupBuyEnabled = false;
            }
            dirtyFlags |= groupBuyEnabled ? 0x2000000L : 0x1000000L;
            if (groupBuyEnabled) {
                groupBuyBackground = getDrawableFromResource(rootLayout, R.drawable.btn_group_buy_red);
            }
            else {
                groupBuyBackground = getDrawableFromResource(rootLayout, R.drawable.btn_group_buy_gray);
            }
        }
        // Visible only when the state is 6 and activeType is not 6; for example, state 6 with
        // activeType 3 is visible, state 6 with activeType 6 is hidden, and state 1 is hidden.
        long soldOutFlags = dirtyFlags & 0x28a140L;
        boolean soldOutVisible = soldOutFlags != 0 ? (productStateSix ? activeTypeNotSix : false) : false;
        // The result is true when the state is not 6, and it is the isLoading value when the state
        // is 6. The false branch is never applied, because the view is written only when
        // stateTextFlags is set.
        long stateTextFlags = dirtyFlags & 0x28a240L;
        if (stateTextFlags != 0) {
            if (productStateNotSix) {
                stateLabelVisible = true;
            }
        }
        else {
            stateLabelVisible = false;
        }
        // True only for activeType 4 with allowOrdinaryBuy 0 or missing; for example, activeType 4
        // with allowOrdinaryBuy 1 gives false.
        long buyLayoutFlags = dirtyFlags & 0x280101L;
        boolean buyLayoutVisible = false;
        if (buyLayoutFlags != 0) {
            buyLayoutVisible = activeTypeFour ? allowOrdinaryBuyZero : false;
        }

        // rootLayout takes both this visibility and the group-buy background, each under its own
        // mask.
        if (buyLayoutFlags != 0) {
            FbGlideAdapters.setVisibleGone(rootLayout, buyLayoutVisible);
        }
        if ((dirtyFlags & 0x280810L) != 0) {
            ViewBindingAdapter.setBackground(rootLayout, groupBuyBackground);
        }
        if ((dirtyFlags & 0x2cbdf4L) != 0) {
            // Every block that reads one of these arguments has a mask containing all of
            // priceFlags' bits, so no argument is stale here. Both views get the same values and
            // differ only in the second argument, 1 for buyLayout and 2 for actionLayout.
            ProductDetailBindingAdapter.bindBuyButton(buyLayout, 1, viewModelActiveTypeGet, viewModelProductCountGet, viewModelGoodsGet, viewModelNoStockGet, goodsMobilePrice, viewModelSoldOutGet, viewModelMallPriceGet, saleTypeOne, stockStateGet, viewModelSaleTypeGet);
            ProductDetailBindingAdapter.bindBuyButton(actionLayout, 2, viewModelActiveTypeGet, viewModelProductCountGet, viewModelGoodsGet, viewModelNoStockGet, goodsMobilePrice, viewModelSoldOutGet, viewModelMallPriceGet, saleTypeOne, stockStateGet, viewModelSaleTypeGet);
        }
        if ((dirtyFlags & 0x280100L) != 0) {
            FbGlideAdapters.setVisibleGone(priceLayout, activeTypeThree);
            FbGlideAdapters.setVisibleGone(buyText, activeTypeNotSix);
        }
        if ((dirtyFlags & 0x2a498eL) != 0) {
            // The goods and activeType blocks' masks contain every bit of this mask, so actState,
            // goods and activeType are fresh alongside the values read for this adapter.
            ProductDetailBindingAdapter.bindActButton(priceLayout, viewModelActiveTypeGet, viewModelProductCountGet, viewModelCanAddCartGet, viewModelGoodsGet, viewModelIsCollectedGet, viewModelProductNumGet, viewModelIsSpecialGet);
        }
        if (stateTextFlags != 0) {
            // The label's visibility and its text are written under separate masks, because
            // visibility also depends on isLoading (bit 9).
            FbGlideAdapters.setVisibleGone(mboundView4, stateLabelVisible);
        }
        if ((dirtyFlags & 0x28a040L) != 0) {
            TextViewBindingAdapter.setText(mboundView4, productStateText);
        }
        if ((dirtyFlags & 0x380400L) != 0) {
            // Written when priceTag, mallPrice, viewModel or invalidate-all changes.
            TextViewBindingAdapter.setText(mboundView6, priceTagMallPrice);
        }
        if (soldOutFlags != 0) {
            // priceText and titleText always share the same sold-out visibility.
            FbGlideAdapters.setVisibleGone(priceText, soldOutVisible);
            FbGlideAdapters.setVisibleGone(titleText, soldOutVisible);
        }
        if ((dirtyFlags & 0x290000L) != 0) {
            // Runs on favorited, viewModel or invalidate-all changes, so the icon follows
            // favorited.
            TextViewBindingAdapter.setDrawableTop(titleText, favoriteDrawable);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.allowOrdinaryBuy
        flag 1 (0x2L): viewModel.productNum
        flag 2 (0x4L): viewModel.goods.get()
        flag 3 (0x8L): viewModel.isCollected
        flag 4 (0x10L): viewModel.soldOut
        flag 5 (0x20L): viewModel.noStock
        flag 6 (0x40L): viewModel.productDetail
        flag 7 (0x80L): viewModel.goods
        flag 8 (0x100L): viewModel.activeType
        flag 9 (0x200L): viewModel.isLoading
        flag 10 (0x400L): viewModel.mallPrice
        flag 11 (0x800L): viewModel.productCount
        flag 12 (0x1000L): stockState
        flag 13 (0x2000L): viewModel.productDetail.get()
        flag 14 (0x4000L): viewModel.isSpecial
        flag 15 (0x8000L): viewModel.productDetail.get().productResponse
        flag 16 (0x10000L): viewModel.favorited
        flag 17 (0x20000L): viewModel.canAddCart
        flag 18 (0x40000L): viewModel.saleType
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): priceTag
        flag 21 (0x200000L): invalidate all
        flag 23 (0x800000L): viewModel.productCount == 1
        flag 27 (0x8000000L): productResponse.state == 6
        flag 30 (0x40000000L): productResponse.state == 6 (state text branch)
        flag 35 (0x800000000L): viewModel.activeType == 4
    flag mapping end*/
}
