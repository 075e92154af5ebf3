/*
 * Binds the product detail screen. It maps a root layout into a 31-slot view array, keeps
 * twenty-one included section bindings, and pushes the view model and several loose variables into
 * those sections. Setters and observable callbacks only set bits in mDirtyFlags under the instance
 * lock and ask for a rebind. executeBindings later takes and clears those bits, re-walks the view
 * model's observable chain, hands each section its values and then runs each section's own pending
 * bindings. Bits 0 to 21 match the registration slots handled by onFieldChange, bits 22 and 24 to
 * 27 the plain variables, and bit 28 means everything.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.Coupon;
import com.lorvinix.library.vo.Product;
import com.lorvinix.library.vo.ProductDetail;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter;
import com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel;
import com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry;

import java.util.List;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding {

    /**
     * Shared by every instance: for each parent slot, it records which layouts are included and
     * the slot each included binding receives.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that have no binding expression but must still be reachable
     * from the binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, but the constructor's call to invalidateAll overwrites it with
     * 0x10000000 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * These seven sections are held in this class. The other sections (banner, normalPrice, coupon
     * and so on) are superclass fields, filled through the constructor's super call.
     */
    @Nullable
    private final com.pritera.futurebazaar.goods.databinding.ItemPdActivityBinding activityBinding;
    @Nullable
    private final com.pritera.futurebazaar.goods.databinding.ItemPdGroupBuyBinding groupBuyBinding;
    @Nullable
    private final com.pritera.futurebazaar.goods.databinding.ItemPdGsBrandBinding brandBinding;
    @Nullable
    private final com.pritera.futurebazaar.goods.databinding.ItemPdNameSalesBinding nameSalesBinding;
    @Nullable
    private final com.pritera.futurebazaar.goods.databinding.ItemPdGbTipsBinding groupBuyTipsBinding;
    @Nullable
    private final com.pritera.futurebazaar.goods.databinding.ItemPdPromotionRewardBinding promotionRewardBinding;
    @Nullable
    private final com.pritera.futurebazaar.goods.databinding.ItemPdShopBinding shopBinding;
    /**
     * Plain containers at slots 1 to 3. The static block includes the header sections in slot 1,
     * the bottom sections in slot 2 and the body sections in slot 3.
     */
    @NonNull
    private final android.widget.RelativeLayout headerContainer;
    @NonNull
    private final android.widget.LinearLayout bottomContainer;
    @NonNull
    private final android.widget.LinearLayout contentContainer;

    static {
        // 31 is the size of the slot array that mapBindings fills. Slot 0 is the root, 1 to 3 are
        // the containers, 4 is the web view, 5 to 25 are the included sections, and 26 to 30 are
        // the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The first argument is the slot of the parent view. Here the two top headers go inside
        // slot 1 and land in slots 24 and 25.
        sIncludes.setIncludes(1, new String[]{"product_detail_top1", "product_detail_top2"}, new int[]{24, 25}, new int[]{R.layout.product_detail_top1, R.layout.product_detail_top2});
        sIncludes.setIncludes(2, new String[]{"item_pd_gb_invitor_record", "item_pd_bottom"}, new int[]{22, 23}, new int[]{R.layout.item_pd_gb_invitor_record, R.layout.item_pd_bottom});
        // Example: item_pd_shop is the sixteenth name here, so its binding lands in slot 20, which
        // the constructor stores as shopBinding. The name, slot and layout arrays must keep the
        // same length and order.
        sIncludes.setIncludes(3, new String[]{"item_pd_banner", "item_pd_activity", "item_pd_group_buy", "item_pd_normal_price", "item_pd_gs_brand", "item_pd_name_sales", "item_pd_gb_tips", "item_pd_promotion_reward", "item_pd_gb_area", "item_pd_coupon", "item_pd_promotion", "item_pd_norms", "item_pd_transport", "item_pd_gs_location_description", "item_pd_comments", "item_pd_shop", "item_tb_invitor"}, new int[]{5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21}, new int[]{R.layout.item_pd_banner, R.layout.item_pd_activity, R.layout.item_pd_group_buy, R.layout.item_pd_normal_price, R.layout.item_pd_gs_brand, R.layout.item_pd_name_sales, R.layout.item_pd_gb_tips, R.layout.item_pd_promotion_reward, R.layout.item_pd_gb_area, R.layout.item_pd_coupon, R.layout.item_pd_promotion, R.layout.item_pd_norms, R.layout.item_pd_transport, R.layout.item_pd_gs_location_description, R.layout.item_pd_comments, R.layout.item_pd_shop, R.layout.item_tb_invitor});
        // Views found only by id are placed in slots 26 to 30, which the constructor casts to the
        // refresh layout, scroll view, flag container, flag text and scroll image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srlProductDetail, 26);
        sViewsWithIds.put(R.id.detail_sroll, 27);
        sViewsWithIds.put(R.id.rl_product_detail_flag, 28);
        sViewsWithIds.put(R.id.tv_product_detail_flag, 29);
        sViewsWithIds.put(R.id.iv_scroll, 30);
    }

    /**
     * mapBindings walks the root once and returns the slot array that the private constructor
     * unpacks.
     */
    public ActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of observable registration slots and matches cases 0 to 21 of
        // onFieldChange. Each cast below must agree with the slot that the static block gave that
        // view or include.
        super(bindingComponent, root, 22
                , (com.pritera.futurebazaar.goods.databinding.ItemPdBannerBinding) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[27]
                , (com.pritera.futurebazaar.goods.databinding.ItemPdGbAreaBinding) bindings[13]
                , (android.widget.ImageView) bindings[30]
                , (com.pritera.futurebazaar.goods.databinding.ItemPdBottomBinding) bindings[23]
                , (com.pritera.futurebazaar.goods.databinding.ItemPdCommentsBinding) bindings[19]
                , (com.pritera.futurebazaar.goods.databinding.ItemPdGsLocationDescriptionBinding) bindings[18]
                , (com.pritera.futurebazaar.goods.databinding.ItemTbInvitorBinding) bindings[21]
                , (com.pritera.futurebazaar.goods.databinding.ItemPdGbInvitorRecordBinding) bindings[22]
                , (com.pritera.futurebazaar.goods.databinding.ItemPdNormsBinding) bindings[16]
                , (android.widget.LinearLayout) bindings[0]
                , (com.pritera.futurebazaar.goods.databinding.ItemPdNormalPriceBinding) bindings[8]
                , (com.pritera.futurebazaar.goods.databinding.ItemPdPromotionBinding) bindings[15]
                , (com.pritera.futurebazaar.goods.databinding.ProductDetailTop1Binding) bindings[24]
                , (com.pritera.futurebazaar.goods.databinding.ProductDetailTop2Binding) bindings[25]
                , (com.pritera.futurebazaar.goods.databinding.ItemPdCouponBinding) bindings[14]
                , (android.widget.RelativeLayout) bindings[28]
                , (com.pritera.futurebazaar.goods.databinding.ItemPdTransportBinding) bindings[17]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[26]
                , (android.widget.TextView) bindings[29]
                , (android.webkit.WebView) bindings[4]
        );
        // Clears the tag on each bound view after the slot array has been built from the views.
        this.container.setTag(null);
        this.headerContainer = (android.widget.RelativeLayout) bindings[1];
        this.headerContainer.setTag(null);
        this.bottomContainer = (android.widget.LinearLayout) bindings[2];
        this.bottomContainer.setTag(null);
        this.contentContainer = (android.widget.LinearLayout) bindings[3];
        this.contentContainer.setTag(null);
        // setContainedBinding records this binding as the section's parent, so a rebind requested
        // by the section is routed through this binding.
        this.activityBinding = (com.pritera.futurebazaar.goods.databinding.ItemPdActivityBinding) bindings[6];
        setContainedBinding(this.activityBinding);
        this.groupBuyBinding = (com.pritera.futurebazaar.goods.databinding.ItemPdGroupBuyBinding) bindings[7];
        setContainedBinding(this.groupBuyBinding);
        this.brandBinding = (com.pritera.futurebazaar.goods.databinding.ItemPdGsBrandBinding) bindings[9];
        setContainedBinding(this.brandBinding);
        this.nameSalesBinding = (com.pritera.futurebazaar.goods.databinding.ItemPdNameSalesBinding) bindings[10];
        setContainedBinding(this.nameSalesBinding);
        this.groupBuyTipsBinding = (com.pritera.futurebazaar.goods.databinding.ItemPdGbTipsBinding) bindings[11];
        setContainedBinding(this.groupBuyTipsBinding);
        this.promotionRewardBinding = (com.pritera.futurebazaar.goods.databinding.ItemPdPromotionRewardBinding) bindings[12];
        setContainedBinding(this.promotionRewardBinding);
        this.shopBinding = (com.pritera.futurebazaar.goods.databinding.ItemPdShopBinding) bindings[20];
        setContainedBinding(this.shopBinding);
        this.webView.setTag(null);
        // Links this binding to the root view so the binding can later be found from that view.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 28 alone is enough because every mask in executeBindings
        // includes it, and the assignment also clears the all-ones starting value.
        synchronized (this) {
            mDirtyFlags = 0x10000000L;
        }
        // Each section is also marked fully dirty, so its views refresh when executeBindingsOn
        // reaches it in the next pass.
        this.banner.invalidateAll();
        this.activityBinding.invalidateAll();
        this.groupBuyBinding.invalidateAll();
        this.normalPrice.invalidateAll();
        this.brandBinding.invalidateAll();
        this.nameSalesBinding.invalidateAll();
        this.groupBuyTipsBinding.invalidateAll();
        this.promotionRewardBinding.invalidateAll();
        this.groupBuyArea.invalidateAll();
        this.coupon.invalidateAll();
        this.promotion.invalidateAll();
        this.norms.invalidateAll();
        this.transport.invalidateAll();
        this.locationDescription.invalidateAll();
        this.comments.invalidateAll();
        this.shopBinding.invalidateAll();
        this.invitor.invalidateAll();
        this.invitorRecord.invalidateAll();
        this.bottomBar.invalidateAll();
        this.headerOne.invalidateAll();
        this.headerTwo.invalidateAll();
        // Schedules a pass instead of running one now, so several setter calls made together are
        // handled in a single executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding has any dirty bit, without asking the sections.
        // Otherwise it asks the sections in order and stops at the first one with pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.banner.hasPendingBindings()) {
            return true;
        }
        if (this.activityBinding.hasPendingBindings()) {
            return true;
        }
        if (this.groupBuyBinding.hasPendingBindings()) {
            return true;
        }
        if (this.normalPrice.hasPendingBindings()) {
            return true;
        }
        if (this.brandBinding.hasPendingBindings()) {
            return true;
        }
        if (this.nameSalesBinding.hasPendingBindings()) {
            return true;
        }
        if (this.groupBuyTipsBinding.hasPendingBindings()) {
            return true;
        }
        if (this.promotionRewardBinding.hasPendingBindings()) {
            return true;
        }
        if (this.groupBuyArea.hasPendingBindings()) {
            return true;
        }
        if (this.coupon.hasPendingBindings()) {
            return true;
        }
        if (this.promotion.hasPendingBindings()) {
            return true;
        }
        if (this.norms.hasPendingBindings()) {
            return true;
        }
        if (this.transport.hasPendingBindings()) {
            return true;
        }
        if (this.locationDescription.hasPendingBindings()) {
            return true;
        }
        if (this.comments.hasPendingBindings()) {
            return true;
        }
        if (this.shopBinding.hasPendingBindings()) {
            return true;
        }
        if (this.invitor.hasPendingBindings()) {
            return true;
        }
        if (this.invitorRecord.hasPendingBindings()) {
            return true;
        }
        if (this.bottomBar.hasPendingBindings()) {
            return true;
        }
        if (this.headerOne.hasPendingBindings()) {
            return true;
        }
        if (this.headerTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a BR variable id to its typed setter. An unknown id returns false, so a caller
        // can tell the value was not taken. A known id with a value of the wrong type fails at the
        // cast, while null passes every cast.
        boolean variableSet = true;
        if (BR.globalCountry == variableId) {
            setGlobalCountry((com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry) variable);
        } else if (BR.promotionReward == variableId) {
            setPromotionReward((com.pritera.futurebazaar.goods.vo.PromotionReward) variable);
        } else if (BR.coupons == variableId) {
            setCoupons((java.util.List<com.lorvinix.library.vo.Coupon>) variable);
        } else if (BR.enabledFlag == variableId) {
            setEnabledFlag((androidx.databinding.ObservableBoolean) variable);
        } else if (BR.shoppingCountry == variableId) {
            setShoppingCountry((com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel) variable);
        } else if (BR.countdownTime == variableId) {
            setCountdownTime((androidx.databinding.ObservableLong) variable);
        } else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGlobalCountry(@Nullable com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry GlobalCountry) {
        // The field is written first and then bit 22 is set under the lock. executeBindings
        // snapshots the bits under the same lock, so its next pass sees the new country.
        this.mGlobalCountry = GlobalCountry;
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
        }
        // This binding is itself observable, so listeners on it hear which variable changed before
        // the rebind is requested.
        notifyPropertyChanged(BR.globalCountry);
        super.requestRebind();
    }

    @Override
    public void setPromotionReward(@Nullable com.pritera.futurebazaar.goods.vo.PromotionReward PromotionReward) {
        this.mPromotionReward = PromotionReward;
    }

    @Override
    public void setCoupons(@Nullable java.util.List<com.lorvinix.library.vo.Coupon> Coupons) {
        // Bit 24 is tested only by couponsDirty, so a new list reaches coupon.setCoupons without
        // touching the other sections.
        this.mCoupons = Coupons;
        synchronized (this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.coupons);
        super.requestRebind();
    }

    @Override
    public void setEnabledFlag(@Nullable androidx.databinding.ObservableBoolean EnabledFlag) {
        // Registering slot 10 before storing means a later set() on this ObservableBoolean arrives
        // through onChangeEnabledFlag, which raises the same bit 0x400 as this setter. Passing a
        // different object moves the listener to it, and passing null removes it.
        updateRegistration(10, EnabledFlag);
        this.mEnabledFlag = EnabledFlag;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.enabledFlag);
        super.requestRebind();
    }

    @Override
    public void setShoppingCountry(@Nullable com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry ShoppingCountry) {
        this.mShoppingCountry = ShoppingCountry;
        synchronized (this) {
            // Bit 25 is tested only by shoppingCountryDirty, which feeds locationDescription
            // alone.
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.shoppingCountry);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 26 appears in every view-model mask in executeBindings. A new view model
            // therefore makes the next pass re-read its activity, normName and productDetail
            // fields and re-register their listeners on the new objects.
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setCountdownTime(@Nullable androidx.databinding.ObservableLong CountdownTime) {
        // Slot 21 and bit 0x200000 share the same number. A new ObservableLong passed here and a
        // later change to its value both select countdownTimeDirty.
        updateRegistration(21, CountdownTime);
        this.mCountdownTime = CountdownTime;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.countdownTime);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized (this) {
            // Bit 27 feeds five sections at once: the bottom bar, normal price, activity, group
            // buy and group-buy tips.
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to the base class and then to each section, so whatever those sections
        // observe with a lifecycle follows this screen's owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.banner.setLifecycleOwner(lifecycleOwner);
        this.activityBinding.setLifecycleOwner(lifecycleOwner);
        this.groupBuyBinding.setLifecycleOwner(lifecycleOwner);
        this.normalPrice.setLifecycleOwner(lifecycleOwner);
        this.brandBinding.setLifecycleOwner(lifecycleOwner);
        this.nameSalesBinding.setLifecycleOwner(lifecycleOwner);
        this.groupBuyTipsBinding.setLifecycleOwner(lifecycleOwner);
        this.promotionRewardBinding.setLifecycleOwner(lifecycleOwner);
        this.groupBuyArea.setLifecycleOwner(lifecycleOwner);
        this.coupon.setLifecycleOwner(lifecycleOwner);
        this.promotion.setLifecycleOwner(lifecycleOwner);
        this.norms.setLifecycleOwner(lifecycleOwner);
        this.transport.setLifecycleOwner(lifecycleOwner);
        this.locationDescription.setLifecycleOwner(lifecycleOwner);
        this.comments.setLifecycleOwner(lifecycleOwner);
        this.shopBinding.setLifecycleOwner(lifecycleOwner);
        this.invitor.setLifecycleOwner(lifecycleOwner);
        this.invitorRecord.setLifecycleOwner(lifecycleOwner);
        this.bottomBar.setLifecycleOwner(lifecycleOwner);
        this.headerOne.setLifecycleOwner(lifecycleOwner);
        this.headerTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change from registration slot localFieldId to a handler that raises bit 1
        // << localFieldId. A true result makes the base class schedule a rebind. Slots 1, 3, 7,
        // 10, 11, 16, 19 and 21 are registered in this class by updateRegistration. The remaining
        // slots take section bindings.
        switch (localFieldId) {
            case 0:
                return onChangeTop1((com.pritera.futurebazaar.goods.databinding.ProductDetailTop1Binding) object, fieldId);
            case 1:
                return onChangeViewModelActivity((androidx.databinding.ObservableField<com.lorvinix.library.vo.ActivityBean>) object, fieldId);
            case 2:
                return onChangePromotion((com.pritera.futurebazaar.goods.databinding.ItemPdPromotionBinding) object, fieldId);
            case 3:
                return onChangeViewModelActivityGetPreSellActivity((com.lorvinix.library.vo.ActivityBean) object, fieldId);
            case 4:
                return onChangeCoupon((com.pritera.futurebazaar.goods.databinding.ItemPdCouponBinding) object, fieldId);
            case 5:
                return onChangeNormalPrice((com.pritera.futurebazaar.goods.databinding.ItemPdNormalPriceBinding) object, fieldId);
            case 6:
                return onChangeNorms((com.pritera.futurebazaar.goods.databinding.ItemPdNormsBinding) object, fieldId);
            case 7:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeLocationDescription((com.pritera.futurebazaar.goods.databinding.ItemPdGsLocationDescriptionBinding) object, fieldId);
            case 9:
                return onChangeInvitorRecord((com.pritera.futurebazaar.goods.databinding.ItemPdGbInvitorRecordBinding) object, fieldId);
            case 10:
                return onChangeEnabledFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11:
                return onChangeViewModelProductDetailGetValue((com.lorvinix.library.vo.ProductDetail) object, fieldId);
            case 12:
                return onChangeTbInvitor((com.pritera.futurebazaar.goods.databinding.ItemTbInvitorBinding) object, fieldId);
            case 13:
                return onChangeBottom((com.pritera.futurebazaar.goods.databinding.ItemPdBottomBinding) object, fieldId);
            case 14:
                return onChangeTop2((com.pritera.futurebazaar.goods.databinding.ProductDetailTop2Binding) object, fieldId);
            case 15:
                return onChangeTransport((com.pritera.futurebazaar.goods.databinding.ItemPdTransportBinding) object, fieldId);
            case 16:
                return onChangeViewModelProductDetail((androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail>) object, fieldId);
            case 17:
                return onChangeComments((com.pritera.futurebazaar.goods.databinding.ItemPdCommentsBinding) object, fieldId);
            case 18:
                return onChangeGroupBuyArea((com.pritera.futurebazaar.goods.databinding.ItemPdGbAreaBinding) object, fieldId);
            case 19:
                return onChangeViewModelProductDetailGetValueProductResponse((com.lorvinix.library.vo.Product) object, fieldId);
            case 20:
                return onChangeBanner((com.pritera.futurebazaar.goods.databinding.ItemPdBannerBinding) object, fieldId);
            case 21:
                return onChangeCountdownTime((androidx.databinding.ObservableLong) object, fieldId);
        }
        // Any slot outside 0 to 21 is ignored and causes no rebind.
        return false;
    }

    private boolean onChangeTop1(com.pritera.futurebazaar.goods.databinding.ProductDetailTop1Binding Top1, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0. A change reported for a single
        // property id returns false here, so no rebind is scheduled through this slot.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelActivity(androidx.databinding.ObservableField<com.lorvinix.library.vo.ActivityBean> ViewModelActivity, int fieldId) {
        // Slot 1 holds viewModel.activity. Bit 1 falls in masks 0x1400000a and 0x14000002, so a
        // change re-reads the field's value and passes the field to the promotion section again.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePromotion(com.pritera.futurebazaar.goods.databinding.ItemPdPromotionBinding Promotion, int fieldId) {
        // Bit 2 is not tested by any mask in executeBindings. Raising it makes hasPendingBindings
        // true and starts a pass, and during that pass executeBindingsOn refreshes the promotion
        // section.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelActivityGetPreSellActivity(com.lorvinix.library.vo.ActivityBean ViewModelActivityGetPreSellActivity, int fieldId) {
        // Slot 3 holds the current ActivityBean. Its bit 3 is caught by 0x1400000a, which
        // re-registers on the current value, but no section is handed that value directly.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCoupon(com.pritera.futurebazaar.goods.databinding.ItemPdCouponBinding Coupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNormalPrice(com.pritera.futurebazaar.goods.databinding.ItemPdNormalPriceBinding NormalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNorms(com.pritera.futurebazaar.goods.databinding.ItemPdNormsBinding Norms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Slot 7 holds viewModel.normName. Bit 0x80 makes the next pass re-read that field and
        // hand it to norms.setNormName.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLocationDescription(com.pritera.futurebazaar.goods.databinding.ItemPdGsLocationDescriptionBinding LocationDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInvitorRecord(com.pritera.futurebazaar.goods.databinding.ItemPdGbInvitorRecordBinding InvitorRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEnabledFlag(androidx.databinding.ObservableBoolean EnabledFlag, int fieldId) {
        // Shares bit 0x400 with setEnabledFlag, so a toggled flag and a replaced flag object take
        // the same path to the four sections that read it.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProductDetailGetValue(com.lorvinix.library.vo.ProductDetail ViewModelProductDetailGetValue, int fieldId) {
        // Slot 11 holds the ProductDetail value. Bit 0x800 re-walks to its product response and
        // reloads the web view with the description.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTbInvitor(com.pritera.futurebazaar.goods.databinding.ItemTbInvitorBinding TbInvitor, int fieldId) {
        // Like the other section slots, bit 12 only causes a pass, in which executeBindingsOn
        // refreshes the invitor section.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBottom(com.pritera.futurebazaar.goods.databinding.ItemPdBottomBinding Bottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTop2(com.pritera.futurebazaar.goods.databinding.ProductDetailTop2Binding Top2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTransport(com.pritera.futurebazaar.goods.databinding.ItemPdTransportBinding Transport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProductDetail(androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail> ViewModelProductDetail, int fieldId) {
        // Slot 16 holds the ObservableField itself. Bit 0x10000 is the only productDetail bit that
        // also re-hands the field to the three sections that take it.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeComments(com.pritera.futurebazaar.goods.databinding.ItemPdCommentsBinding Comments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGroupBuyArea(com.pritera.futurebazaar.goods.databinding.ItemPdGbAreaBinding GroupBuyArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProductDetailGetValueProductResponse(com.lorvinix.library.vo.Product ViewModelProductDetailGetValueProductResponse, int fieldId) {
        // Slot 19 holds the product response. A change to it re-reads getDescription and reloads
        // the web view, without re-handing anything to the sections.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBanner(com.pritera.futurebazaar.goods.databinding.ItemPdBannerBinding Banner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCountdownTime(androidx.databinding.ObservableLong CountdownTime, int fieldId) {
        // Shares bit 0x200000 with setCountdownTime, so the activity and group-buy sections get
        // the counter again after either kind of change.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the bits inside the lock means that a change landing while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are copied to locals so every step of this pass uses one consistent set of
        // values, even if a setter runs meanwhile.
        GlobalShoppingCoutry globalCountry = mGlobalCountry;
        List<Coupon> coupons = mCoupons;
        ObservableBoolean enabledFlag = mEnabledFlag;
        GlobalShoppingCoutry shoppingCountry = mShoppingCountry;
        ProductDetailViewModel viewModel = mViewModel;
        ObservableLong countdownTime = mCountdownTime;
        String subtitle = mSubtitle;
        // Each mask pairs a variable's own bit with bit 28, so either a direct change or
        // invalidateAll selects it. For example, after setCoupons only 0x1000000 is set,
        // couponsDirty becomes 0x1000000, and the coupon section is the only one handed a new
        // value.
        long globalCountryDirty = dirtyFlags & 0x10400000L;
        long couponsDirty = dirtyFlags & 0x11000000L;
        long enabledFlagDirty = dirtyFlags & 0x10000400L;
        if (enabledFlagDirty != 0L && enabledFlag != null) {
            enabledFlag.get();
        }
        long shoppingCountryDirty = dirtyFlags & 0x12000000L;
        ObservableField<ActivityBean> viewModelActivity;
        ObservableField<ProductDetail> viewModelProductDetail;
        ObservableField<String> viewModelTitle;
        String productDescription;
        // 0x1409088a is the union of the three view-model masks below (bits 1, 3, 7, 11, 16, 19,
        // 26 and 28). When none of them is set, the else branch fills in nulls that no later block
        // reads, because each later block's mask lies inside the mask that would have filled that
        // value.
        if ((dirtyFlags & 0x1409088aL) != 0L) {
            if ((dirtyFlags & 0x1400000aL) != 0L) {
                // Walks from viewModel.activity to its current value and re-registers slots 1 and
                // 3 on whichever objects are current, so the listeners follow a replaced field or
                // value. A null at any step gives null from there on.
                viewModelActivity = viewModel != null ? viewModel.activity : null;
                updateRegistration(1, viewModelActivity);
                ActivityBean viewModelActivityGet = viewModelActivity != null ? viewModelActivity.get() : null;
                updateRegistration(3, viewModelActivityGet);
            } else {
                viewModelActivity = null;
            }
            if ((dirtyFlags & 0x14000080L) != 0L) {
                // Reads the view model's normName field into viewModelTitle and keeps slot 7
                // registered on it.
                viewModelTitle = viewModel != null ? viewModel.normName : null;
                updateRegistration(7, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitle.get();
                }
            } else {
                viewModelTitle = null;
            }
            if ((dirtyFlags & 0x14090800L) != 0L) {
                // Trace: if viewModel.productDetail receives a new ProductDetail, slot 16 raises
                // 0x10000. This branch re-reads the value, moves slots 11 and 19 to the new detail
                // and its product response, and derives the description that the web view block
                // below loads.
                viewModelProductDetail = viewModel != null ? viewModel.productDetail : null;
                updateRegistration(16, viewModelProductDetail);
                ProductDetail viewModelProductDetailGet = viewModelProductDetail != null ? viewModelProductDetail.get() : null;
                updateRegistration(11, viewModelProductDetailGet);
                Product productResponse = viewModelProductDetailGet != null ? viewModelProductDetailGet.getProductResponse() : null;
                updateRegistration(19, productResponse);
                productDescription = productResponse != null ? productResponse.getDescription() : null;
            } else {
                viewModelProductDetail = null;
                productDescription = null;
            }
        } else {
            viewModelTitle = null;
            viewModelProductDetail = null;
            viewModelActivity = null;
            productDescription = null;
        }
        long countdownTimeDirty = dirtyFlags & 0x10200000L;
        if (countdownTimeDirty != 0L && countdownTime != null) {
            countdownTime.get();
        }
        long subtitleDirty = dirtyFlags & 0x18000000L;
        // Sections get the view model only when it changed or everything did. Its individual
        // fields are handed over by the blocks below.
        if ((dirtyFlags & 0x14000000L) != 0L) {
            this.bottomBar.setViewModel(viewModel);
            this.comments.setViewModel(viewModel);
            this.normalPrice.setViewModel(viewModel);
            this.activityBinding.setViewModel(viewModel);
            this.nameSalesBinding.setViewModel(viewModel);
            this.groupBuyTipsBinding.setViewModel(viewModel);
            this.promotionRewardBinding.setViewModel(viewModel);
            this.shopBinding.setViewModel(viewModel);
            this.headerTwo.setViewModel(viewModel);
        }
        // The same ObservableBoolean object goes to four sections, each under its own variable
        // name.
        if (enabledFlagDirty != 0L) {
            this.bottomBar.setStockState(enabledFlag);
            this.normalPrice.setVisibleFlag(enabledFlag);
            this.groupBuyBinding.setSelected(enabledFlag);
            this.groupBuyTipsBinding.setEnabled(enabledFlag);
        }
        if (subtitleDirty != 0L) {
            this.bottomBar.setPriceTag(subtitle);
            this.normalPrice.setPriceText(subtitle);
            this.activityBinding.setTitle(subtitle);
            this.groupBuyBinding.setStatusText(subtitle);
            this.groupBuyTipsBinding.setPriceText(subtitle);
        }
        if (shoppingCountryDirty != 0L) {
            this.locationDescription.setShoppingCountry(shoppingCountry);
        }
        // Bit 16 is in this mask but bits 11 and 19 are not. The sections keep the same
        // ObservableField object, so only a new field, a new view model or a full invalidation
        // makes this block hand it over again.
        if ((dirtyFlags & 0x14010000L) != 0L) {
            this.locationDescription.setProductDetail(viewModelProductDetail);
            this.norms.setProductDetail(viewModelProductDetail);
            this.brandBinding.setProductDetail(viewModelProductDetail);
        }
        if ((dirtyFlags & 0x14000080L) != 0L) {
            this.norms.setNormName(viewModelTitle);
        }
        // The promotion section receives the activity field rather than its value. A value change
        // raises bit 1 or 3 and does not need a new handover.
        if ((dirtyFlags & 0x14000002L) != 0L) {
            this.promotion.setActivity(viewModelActivity);
        }
        if (countdownTimeDirty != 0L) {
            this.activityBinding.setCount(countdownTime);
            this.groupBuyBinding.setExpireTime(countdownTime);
        }
        if (globalCountryDirty != 0L) {
            this.brandBinding.setGlobalCountry(globalCountry);
        }
        if (couponsDirty != 0L) {
            this.coupon.setCoupons(coupons);
        }
        // Reloads on any change along the chain from view model to productDetail, its value and
        // its product response. When any link is null, a null description is passed to
        // loadWebViewData.
        if ((dirtyFlags & 0x14090800L) != 0L) {
            ProductDetailBindingAdapter.loadWebViewData(this.webView, productDescription);
        }
        // The sections run after they have received this pass's values, so each one renders them
        // now. Every section runs whether or not its own bit was set.
        executeBindingsOn(this.banner);
        executeBindingsOn(this.activityBinding);
        executeBindingsOn(this.groupBuyBinding);
        executeBindingsOn(this.normalPrice);
        executeBindingsOn(this.brandBinding);
        executeBindingsOn(this.nameSalesBinding);
        executeBindingsOn(this.groupBuyTipsBinding);
        executeBindingsOn(this.promotionRewardBinding);
        executeBindingsOn(this.groupBuyArea);
        executeBindingsOn(this.coupon);
        executeBindingsOn(this.promotion);
        executeBindingsOn(this.norms);
        executeBindingsOn(this.transport);
        executeBindingsOn(this.locationDescription);
        executeBindingsOn(this.comments);
        executeBindingsOn(this.shopBinding);
        executeBindingsOn(this.invitor);
        executeBindingsOn(this.invitorRecord);
        executeBindingsOn(this.bottomBar);
        executeBindingsOn(this.headerOne);
        executeBindingsOn(this.headerTwo);
    }
}
