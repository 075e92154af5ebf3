/*
 * Shows or hides a tips bar and fills its text from product detail state. The enabled flag and the
 * view model's activeType decide visibility. The view model's activity commission, its
 * allowOrdinaryBuy flag and the priceText string build the message. Each input sets its own dirty
 * bit, either from a setter or, for observables, from a change callback routed by slot number
 * through onFieldChange. executeBindings recomputes only the parts whose bits are set, and it
 * re-registers the view model's observable fields each time they are recomputed.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;

public class ItemPdGbTipsBindingImpl extends ItemPdGbTipsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids or included layouts, mapBindings fills slot 0 with the root LinearLayout and
        // slot 1 with the TextView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemPdGbTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPdGbTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0 is the activity field, 1 the ActivityBean inside it, 2
        // allowOrdinaryBuy, 3 enabled and 4 activeType. A change in slot n marks dirty bit 1<<n.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in both masks, 0xb8 for visibility and 0xe7 for text, so it forces
                // both to be recomputed.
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
        if (BR.enabled == variableId) {
            setEnabled((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel) variable);
        }
        else if (BR.priceText == variableId) {
            setPriceText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnabled(@Nullable androidx.databinding.ObservableBoolean Enabled) {
        // Registering slot 3 drops the listener on the previous ObservableBoolean and listens to
        // the new one, so later set calls reach onEnabledChange; null only unregisters.
        updateRegistration(3, Enabled);
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel ViewModel) {
        // Nothing is registered here; executeBindings registers the new view model's fields. Bit
        // 0x20 is in both masks, so visibility and text are both redone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPriceText(@Nullable java.lang.String PriceText) {
        // A plain String, so only bit 0x40 is set, and that bit belongs to the text mask alone.
        this.mPriceText = PriceText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.priceText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a registered observable's change by the slot it was registered in; an unknown
        // slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onActivityFieldChange((androidx.databinding.ObservableField<com.lorvinix.library.vo.ActivityBean>) object, fieldId);
            case 1 :
                return onActivityBeanChange((com.lorvinix.library.vo.ActivityBean) object, fieldId);
            case 2 :
                return onCountChange((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onEnabledChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onIntFieldChange((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onActivityFieldChange(androidx.databinding.ObservableField<com.lorvinix.library.vo.ActivityBean> ActivityField, int fieldId) {
        // Observable holders report set() as a change of all properties (BR._all), so only that id
        // marks bit 0x1; returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onActivityBeanChange(com.lorvinix.library.vo.ActivityBean ActivityBean, int fieldId) {
        // A notification for one specific bean property is ignored; only a whole-object change
        // marks 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChange(androidx.databinding.ObservableInt CountObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChange(androidx.databinding.ObservableBoolean Enabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onIntFieldChange(androidx.databinding.ObservableInt IntFieldObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
        androidx.databinding.ObservableBoolean enabled = mEnabled;
        com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel viewModel = mViewModel;
        java.lang.String priceText = mPriceText;
        boolean enabledGet = false;
        java.lang.String groupPriceText = null;
        boolean ordinaryBuyNotAllowed = false;
        double activityCommission = 0.0;
        java.lang.String ordinaryPriceText = null;
        boolean activeTypeIsFour = false;
        java.lang.String tipsText = null;
        boolean tipsVisible = false;

        // A null enabled holder reads as false, which hides the bar without reading activeType.
        if ((dirtyFlags & 0xb8L) != 0) {
            if (enabled != null) {
                enabledGet = enabled.get();
            }
            if (enabledGet) {
                    // Bit 0x800 records that enabled is true; only then is activeType read and
                    // registered further down.
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if ((dirtyFlags & 0xe7L) != 0) {
            androidx.databinding.ObservableField<com.lorvinix.library.vo.ActivityBean> viewModelActivity = null;
            androidx.databinding.ObservableInt viewModelAllowOrdinaryBuy = null;
            com.lorvinix.library.vo.ActivityBean viewModelActivityGet = null;
            int viewModelAllowOrdinaryBuyGet = 0;

            if (viewModel != null) {
                viewModelActivity = viewModel.activity;
                viewModelAllowOrdinaryBuy = viewModel.allowOrdinaryBuy;
            }
            // Registration moves the listeners to the current view model's holders, or clears them
            // when it is null. The bean in slot 1 is registered after the field is read because it
            // is whatever the field holds now.
            updateRegistration(0, viewModelActivity);
            updateRegistration(2, viewModelAllowOrdinaryBuy);

            if (viewModelActivity != null) {
                viewModelActivityGet = viewModelActivity.get();
            }
            updateRegistration(1, viewModelActivityGet);

            if (viewModelAllowOrdinaryBuy != null) {
                viewModelAllowOrdinaryBuyGet = viewModelAllowOrdinaryBuy.get();
            }
            if (viewModelActivityGet != null) {
                activityCommission = viewModelActivityGet.getCommission();
            }
            // A null view model or holder reads as 0, which counts as ordinary buying not allowed;
            // bit 0x100 marks the allowed case for the next step.
            ordinaryBuyNotAllowed = viewModelAllowOrdinaryBuyGet == 0;
            if (ordinaryBuyNotAllowed) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            // The price string and the commission are joined directly, so priceText p with
            // commission 12.5 ends in p12.5; a null bean gives 0.0.
            groupPriceText = "开团价省" + priceText + activityCommission;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            ordinaryPriceText = ",  单独购买价省" + priceText + activityCommission;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.ObservableInt viewModelActiveType = null;
            if (viewModel != null) {
                viewModelActiveType = viewModel.activeType;
            }
            updateRegistration(4, viewModelActiveType);
            // A null holder counts as 0, so only an activeType of exactly 4 gives true.
            activeTypeIsFour = (viewModelActiveType != null ? viewModelActiveType.get() : 0) == 4;
        }
        if ((dirtyFlags & 0xe7L) != 0) {
            // the separate purchase saving is only added when ordinary buying is allowed
            tipsText = groupPriceText + (ordinaryBuyNotAllowed ? "" : ordinaryPriceText);
        }
        if ((dirtyFlags & 0xb8L) != 0) {
            // The bar is visible only when enabled is true and activeType is 4. Enabled with
            // activeType 3, or enabled false, hides the root.
            tipsVisible = enabledGet ? activeTypeIsFour : false;
        }
        if ((dirtyFlags & 0xb8L) != 0) {
            com.lorvinix.library.util.glide.FbGlideAdapters.setVisibleGone(this.mboundView0, tipsVisible);
        }
        if ((dirtyFlags & 0xe7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tipsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
