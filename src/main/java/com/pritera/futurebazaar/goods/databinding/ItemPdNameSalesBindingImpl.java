/*
 * Binds a ProductDetailViewModel to a product-name row made of a name view, a commission label, a
 * sales label and the row container. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads
 * buyLimitType, activeType, productDetail and goods from the model, moves its listener
 * registrations to what it read, and writes only the views whose input bits are set. A long click
 * on the name view is passed to the model through onItemLongClick.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.lorvinix.library.vo.ProductDetail;
import com.lorvinix.library.vo.ProductGoods;
import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.generated.callback.OnLongClickListener;
import com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter;
import com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel;

public class ItemPdNameSalesBindingImpl extends ItemPdNameSalesBinding implements OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // one bit per observed field and variable, 0x80 rebinds everything
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final BLTextView mboundView2;
    // listeners
    @Nullable
    private final View.OnLongClickListener mCallback100;

    /**
     * mapBindings collects four tagged views: index 0 is the root, 1 the name view, 2 the
     * commission label and 3 the sales label.
     */
    public ItemPdNameSalesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPdNameSalesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of six matches the observable slots 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (BLTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.detailView.setTag(null);
        this.salesView.setTag(null);
        setRootTag(root);
        // Source id 1 is what onItemLongClick receives; the listener is attached only when the
        // full-rebind bit 0x80 is set.
        mCallback100 = new OnLongClickListener(this, 1);
        // This replaces the all-ones start value with bit 0x80, which every mask in
        // executeBindings includes, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Every mask in executeBindings contains 0x40, so a new model re-reads all four
            // observables and moves the registrations onto them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot is the first argument passed to updateRegistration in executeBindings, and each
        // case turns it into one dirty bit; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIntField((ObservableInt) object, fieldId);
            case 1 :
                return onChangeGoods((ProductGoods) object, fieldId);
            case 2 :
                return onChangeDetail((ProductDetail) object, fieldId);
            case 3 :
                return onChangeDetailField((ObservableField<ProductDetail>) object, fieldId);
            case 4 :
                return onChangeGoodsField((ObservableField<ProductGoods>) object, fieldId);
            case 5 :
                return onChangeCountField((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) sets the bit; a notification for a single
     * property id returns false and schedules nothing. The five handlers below follow the same
     * rule.
     */
    private boolean onChangeIntField(ObservableInt MallActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoods(ProductGoods Goods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail(ProductDetail Detail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailField(ObservableField<ProductDetail> DetailField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsField(ObservableField<ProductGoods> GoodsField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountField(ObservableInt CountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and zeroed under the lock, a change that arrives during
        // this pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDetailViewModel viewModel = this.viewModel;
        String commissionText = null;
        boolean rootVisible = false;
        boolean commissionVisible = false;
        ProductDetail viewModelDetail = null;
        int salesAnchorId = 0;
        int mallActiveValue = 0;
        int salesVisibility = 0;

        // 0xff covers the six observable bits plus the model and full-rebind bits; bits 0x100 to
        // 0x800 are set only inside this method to record which branch a value took.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xe1L) != 0) {
                ObservableInt mallActive = null;
                ObservableInt countField = null;
                if (viewModel != null) {
                    mallActive = viewModel.buyLimitType;
                    countField = viewModel.activeType;
                }
                // These calls move slots 0 and 5 to the observables just read, or clear them when
                // the model is null, so later changes reach onFieldChange.
                updateRegistration(0, mallActive);
                updateRegistration(5, countField);
                if (mallActive != null) {
                    mallActiveValue = mallActive.get();
                }
                int countValue = 0;
                if (countField != null) {
                    countValue = countField.get();
                }
                // For example, buyLimitType 0 gives GONE for the sales label and records bit
                // 0x400; any non-zero value gives VISIBLE and records 0x800.
                if ((dirtyFlags & 0xc1L) != 0) {
                    boolean mallActiveSet = mallActiveValue != 0;
                    if ((dirtyFlags & 0xc1L) != 0) {
                        if (mallActiveSet) {
                            dirtyFlags |= 0x800L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                        }
                    }
                    salesVisibility = mallActiveSet ? View.VISIBLE : View.GONE;
                }
                // With activeType 6 the whole row is hidden. With 0 the row shows but the
                // commission label is hidden and the sales label gets anchor -1. Any other value
                // shows both and anchors the label to tv_goods_name.
                rootVisible = (dirtyFlags & 0xe0L) != 0 && countValue != 6;
                commissionVisible = countValue != 0;
                if ((dirtyFlags & 0xe1L) != 0) {
                    if (commissionVisible) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                salesAnchorId = commissionVisible ? R.id.tv_goods_name : -1;
            }
            // The detail object itself is registered in slot 2, so whole-object changes to it also
            // rebind the name.
            if ((dirtyFlags & 0xccL) != 0) {
                ObservableField<ProductDetail> detailField = null;
                if (viewModel != null) {
                    detailField = viewModel.productDetail;
                }
                updateRegistration(3, detailField);
                if (detailField != null) {
                    viewModelDetail = detailField.get();
                }
                updateRegistration(2, viewModelDetail);
            }
            // A null model, field or goods gives a commission of 0.0. The label is then the fixed
            // prefix, the yen string and 0.0; a commission of 12.5 ends in 12.5 instead.
            if ((dirtyFlags & 0xd2L) != 0) {
                ObservableField<ProductGoods> goodsField = null;
                if (viewModel != null) {
                    goodsField = viewModel.goods;
                }
                updateRegistration(4, goodsField);
                ProductGoods viewModelGoods = goodsField != null ? goodsField.get() : null;
                updateRegistration(1, viewModelGoods);
                double actCommission = viewModelGoods != null ? viewModelGoods.getActCommission() : 0.0;
                commissionText = "返 " + mboundView2.getResources().getString(R.string.yen) + actCommission;
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            FbGlideAdapters.setVisibleGone(this.mboundView0, rootVisible);
            FbGlideAdapters.setVisibleGone(this.mboundView2, commissionVisible);
        }
        if ((dirtyFlags & 0xd2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, commissionText);
        }
        if ((dirtyFlags & 0xccL) != 0) {
            ProductDetailBindingAdapter.bindProductName(this.detailView, viewModelDetail);
        }
        // The listener is the one object created in the constructor and is attached only on a full
        // rebind.
        if ((dirtyFlags & 0x80L) != 0) {
            this.detailView.setOnLongClickListener(mCallback100);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.salesView.setVisibility(salesVisibility);
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            // This takes both the buyLimitType value and the anchor id, so it reruns when either
            // of their inputs changes.
            BindingAdapters.setSalesPositioned(this.salesView, "热销", mallActiveValue, salesAnchorId);
        }
    }

    @Override
    public final boolean onItemLongClick(int sourceId, View callbackArg) {
        ProductDetailViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            return viewModel.onLongClickCopy(callbackArg);
        }
        // Without a model, the long click is left unconsumed.
        return false;
    }
}
