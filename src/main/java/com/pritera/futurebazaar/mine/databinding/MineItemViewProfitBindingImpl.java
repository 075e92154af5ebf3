/*
 * Binds one IProfitEntity onto a profit row: text views for time, number, order number, price,
 * name, profit, settlement status and spec info, an avatar image, and a left icon on the status
 * label. setVariable or setProfitEntity stores the entity, sets dirty bit 0x1 and asks for a
 * rebind. executeBindings then takes and clears the dirty mask, reads every value from the entity
 * and writes all of them to the views. mDirtyFlags is the only mutable state that setters and the
 * bind pass share, and every access to it is inside synchronized(this).
 */
package com.pritera.futurebazaar.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;

/**
 * The view fields and the profitEntity field used here are not declared in this class, so they
 * come from MineItemViewProfitBinding.
 */
public class MineItemViewProfitBindingImpl extends MineItemViewProfitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id profitTextView is placed in slot 11 of the bindings array by its id,
        // through this table.
        sViewsWithIds.put(R.id.profitTextView, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MineItemViewProfitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-element array, slots 0 to 11, from the inflated view tree, and
        // the private constructor reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MineItemViewProfitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.common.widgets.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's tag is cleared once it has been mapped, and the root gets this binding
        // as its tag through setRootTag.
        this.dateText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderNoText.setTag(null);
        this.statusText.setTag(null);
        this.amountText.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.remarkText.setTag(null);
        this.typeText.setTag(null);
        this.profitText.setTag(null);
        this.noteText.setTag(null);
        this.setRootTag(root);
        // This schedules a first bind, so the views get values even before an entity is set. With
        // a null entity those values are null text and no status icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone is enough because executeBindings
                // tests the mask 0x3, which reacts to 0x2 (everything) or 0x1 (entity changed).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and any other id returns false. A variable of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setProfitEntity((com.pritera.futurebazaar.mine.vo.IProfitEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfitEntity(@Nullable com.pritera.futurebazaar.mine.vo.IProfitEntity profitEntity) {
        this.profitEntity = profitEntity;
        synchronized(this) {
            // The field is assigned before the dirty bit is set, so the bind pass that follows
            // reads the new entity.
            mDirtyFlags |= 0x1L;
        }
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
            // The mask is copied and zeroed under the lock. A setter that runs during binding sets
            // fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profitEntityGetImgUrl = null;
        int profitEntityGetSettlementStatus = 0;
        boolean localTypeTextSettlementStatusEq1 = false;
        java.lang.String profitEntityShowName = null;
        java.lang.CharSequence profitEntityShowNumber = null;
        android.graphics.drawable.Drawable localTypeTextSettlementStatusEq1TypeTextAndroidDrawableMineIconNotSettlementTypeTextAndroidDrawableMineIconSettlement = null;
        java.lang.CharSequence profitEntityShowProfit = null;
        java.lang.String profitEntityShowTime = null;
        boolean localTypeTextSettlementStatusEq2 = false;
        java.lang.String profitEntityShowSettlementStatus = null;
        android.graphics.drawable.Drawable localTypeTextSettlementStatusEq2TypeTextAndroidDrawableMineIconSettlementTypeTextAndroidDrawableMineIconNotSettlement = null;
        java.lang.String profitEntityShowOrderNo = null;
        java.lang.String profitEntityShowPrice = null;
        java.lang.String profitEntityShowSpecInfo = null;
        com.pritera.futurebazaar.mine.vo.IProfitEntity profitEntity = this.profitEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every local keeps its default: null strings, null
                // CharSequences and a settlement status of 0.
                if (profitEntity != null) {
                    // read profitEntity.imgUrl
                    profitEntityGetImgUrl = profitEntity.getImgUrl();
                    // read profitEntity.settlementStatus
                    profitEntityGetSettlementStatus = profitEntity.getSettlementStatus();
                    // read profitEntity.showName()
                    profitEntityShowName = profitEntity.showName();
                    // read profitEntity.showNumber()
                    profitEntityShowNumber = profitEntity.showNumber();
                    // read profitEntity.showProfit()
                    profitEntityShowProfit = profitEntity.showProfit();
                    // read profitEntity.showTime()
                    profitEntityShowTime = profitEntity.showTime();
                    // read profitEntity.showSettlementStatus()
                    profitEntityShowSettlementStatus = profitEntity.showSettlementStatus();
                    // read profitEntity.showOrderNo()
                    profitEntityShowOrderNo = profitEntity.showOrderNo();
                    // read profitEntity.showPrice()
                    profitEntityShowPrice = profitEntity.showPrice();
                    // read profitEntity.showSpecInfo()
                    profitEntityShowSpecInfo = profitEntity.showSpecInfo();
                }


                // read profitEntity.settlementStatus == 2 ? true : false
                localTypeTextSettlementStatusEq2 = (profitEntityGetSettlementStatus) == (2);
            // This records the branch taken: 0x20 when the status is 2 and 0x10 otherwise. Only
            // the 0x10 bit is read again, and it gates the status-1 check below.
            if((dirtyFlags & 0x3L) != 0) {
                if(localTypeTextSettlementStatusEq2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // only evaluated when settlementStatus != 2
        if ((dirtyFlags & 0x10L) != 0) {


                // read profitEntity.settlementStatus == 1
                localTypeTextSettlementStatusEq1 = (profitEntityGetSettlementStatus) == (1);
            // This is reached only when the status is not 2. Bit 0x8 marks status 1 and bit 0x4
            // marks any other value.
            if((dirtyFlags & 0x10L) != 0) {
                if(localTypeTextSettlementStatusEq1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read profitEntity.settlementStatus == 1 ? mine_icon_not_settlement : null
                localTypeTextSettlementStatusEq1TypeTextAndroidDrawableMineIconNotSettlementTypeTextAndroidDrawableMineIconSettlement = ((localTypeTextSettlementStatusEq1) ? (getDrawableFromResource(this.typeText, R.drawable.mine_icon_not_settlement)) : (null));
        }

        // For example, status 2 gives mine_icon_settlement, status 1 gives
        // mine_icon_not_settlement, and status 0 (also the case for a null entity) or 3 gives
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read profitEntity.settlementStatus == 2 ? mine_icon_settlement : the settlementStatus == 1 drawable
                localTypeTextSettlementStatusEq2TypeTextAndroidDrawableMineIconSettlementTypeTextAndroidDrawableMineIconNotSettlement = ((localTypeTextSettlementStatusEq2) ? (getDrawableFromResource(this.typeText, R.drawable.mine_icon_settlement)) : (localTypeTextSettlementStatusEq1TypeTextAndroidDrawableMineIconNotSettlementTypeTextAndroidDrawableMineIconSettlement));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // dateText and noteText both receive showTime().
                TextViewBindingAdapter.setText(this.dateText, profitEntityShowTime);
                // orderNoText shows showNumber() and statusText shows showOrderNo(). The values go
                // by the entity method, not by the view name.
                TextViewBindingAdapter.setText(this.orderNoText, profitEntityShowNumber);
                TextViewBindingAdapter.setText(this.statusText, profitEntityShowOrderNo);
                TextViewBindingAdapter.setText(this.amountText, profitEntityShowPrice);
                // The image URL is loaded into avatarImage, with goods_image_placeholder passed as
                // the placeholder drawable.
                com.lorvinix.library.binding.BindingAdapters.loadImage(this.avatarImage, profitEntityGetImgUrl, getDrawableFromResource(this.avatarImage, R.drawable.goods_image_placeholder));
                TextViewBindingAdapter.setText(this.nameText, profitEntityShowName);
                TextViewBindingAdapter.setText(this.remarkText, profitEntityShowProfit);
                TextViewBindingAdapter.setText(this.typeText, profitEntityShowSettlementStatus);
                // When the drawable chosen above is null, typeText gets no left icon.
                TextViewBindingAdapter.setDrawableLeft(this.typeText, localTypeTextSettlementStatusEq2TypeTextAndroidDrawableMineIconSettlementTypeTextAndroidDrawableMineIconNotSettlement);
                TextViewBindingAdapter.setText(this.profitText, profitEntityShowSpecInfo);
                TextViewBindingAdapter.setText(this.noteText, profitEntityShowTime);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
