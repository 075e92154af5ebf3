/*
 * Implements the seller main page binding. On construction it maps the inflated layout into a
 * fixed array of views, clears their lookup tags and schedules a full first bind. Setters record
 * changes as bits in a dirty mask and request a rebind; when executeBindings later runs, it takes
 * and clears that mask under the object lock and pushes only the affected values into the views.
 * The view model's observable seller info is watched, so replacing its value rebinds the header
 * without any setter call. A click on the seller name comes back through onItemClick and reaches
 * the view model.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

/**
 * Acts as the Listener for the seller name click wrapper, so the binding itself forwards the
 * click.
 */
public class ActivitySellerMainPageBindingImpl extends ActivitySellerMainPageBinding implements com.pritera.futurebazaar.goods.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views found by id and the array slot each fills; the other slots, 0 to 9, are
        // filled from tags in the layout, which is why those views get setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 10);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 11);
        sViewsWithIds.put(R.id.head_layout, 12);
        sViewsWithIds.put(R.id.cl_seller, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.iv_back, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.iv_share, 17);
        sViewsWithIds.put(R.id.tabLayout, 18);
        sViewsWithIds.put(R.id.nsv, 19);
        sViewsWithIds.put(R.id.vp, 20);
    }

    /**
     * These views take bound values but have no public field in the parent type, so they are
     * reached only here.
     */
    @NonNull
    private final android.widget.ImageView ivBackground;
    @NonNull
    private final android.widget.TextView tvSellerName;
    @NonNull
    private final android.widget.ImageView ivSaleType;
    @NonNull
    private final android.widget.TextView tvProductCount;
    @NonNull
    private final android.widget.TextView tvFollowCount;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener sellerNameClickListener;

    /**
     * 21 is the total slot count, 0 through 20, so it must be one more than the highest slot index
     * used by sViewsWithIds and the layout tags.
     */
    public ActivitySellerMainPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up is the number of observables watched, used for the seller info field at
     * local id 0. Each cast trusts the slot order; a slot holding another view type would throw
     * ClassCastException.
     */
    private ActivitySellerMainPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.youth.banner.Banner) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            );
        // Each tagged view's tag is cleared once the view has been captured in its slot.
        this.ivCollect.setTag(null);
        this.ivSellerLogo.setTag(null);
        this.ivBackground = (android.widget.ImageView) bindings[1];
        this.ivBackground.setTag(null);
        this.tvSellerName = (android.widget.TextView) bindings[3];
        this.tvSellerName.setTag(null);
        this.ivSaleType = (android.widget.ImageView) bindings[4];
        this.ivSaleType.setTag(null);
        this.tvProductCount = (android.widget.TextView) bindings[5];
        this.tvProductCount.setTag(null);
        this.tvFollowCount = (android.widget.TextView) bindings[6];
        this.tvFollowCount.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.banner.setTag(null);
        // Marks the root with this binding so the binding can be found again from the view.
        this.setRootTag(root);
        // listeners
        sellerNameClickListener = new com.pritera.futurebazaar.goods.generated.callback.OnClickListener(this, 1);
        // Must come last, because the first bind needs every view field and the click listener
        // already in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit and every block in executeBindings tests it, so
                // assigning instead of OR-ing still refreshes all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change not yet pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set a variable by its BR id; it returns false for ids this layout does
        // not declare, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.coupons == variableId) {
            setCoupons((java.util.List<com.lorvinix.library.vo.Coupon>) variable);
        }
        else if (BR.sellerViewModel == variableId) {
            setSellerViewModel((com.pritera.futurebazaar.goods.viewmodel.SellerViewModel) variable);
        }
        else if (BR.status == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else if (BR.productCount == variableId) {
            setProductCount((java.lang.Integer) variable);
        }
        else if (BR.collected == variableId) {
            setCollected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupons(@Nullable java.util.List<com.lorvinix.library.vo.Coupon> Coupons) {
        this.coupons = Coupons;
    }
    @Override
    public void setSellerViewModel(@Nullable com.pritera.futurebazaar.goods.viewmodel.SellerViewModel SellerViewModel) {
        // Each setter stores the value, sets its own bit under the lock, then notifies and
        // requests a rebind; the bits are 0x4 view model, 0x8 status, 0x10 product count and 0x20
        // collected.
        this.sellerViewModel = SellerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells observers of this binding; requestRebind then schedules the
        // view update.
        notifyPropertyChanged(BR.sellerViewModel);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable java.lang.Integer Status) {
        this.status = Status;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setProductCount(@Nullable java.lang.Integer ProductCount) {
        this.productCount = ProductCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.productCount);
        super.requestRebind();
    }
    @Override
    public void setCollected(@Nullable java.lang.Boolean Collected) {
        this.collected = Collected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.collected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0, the view model's sellerInfo, is the only one registered; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSellerViewModelSellerInfo((androidx.databinding.ObservableField<com.lorvinix.library.vo.PersonalSellerInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSellerViewModelSellerInfo(androidx.databinding.ObservableField<com.lorvinix.library.vo.PersonalSellerInfo> SellerViewModelSellerInfo, int fieldId) {
        // Only a whole-value change (BR._all, as sent when the field's value is replaced) sets bit
        // 0x1; returning true tells the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so a setter running meanwhile leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so the whole pass works from one consistent
        // value.
        com.pritera.futurebazaar.goods.viewmodel.SellerViewModel sellerViewModel = this.sellerViewModel;
        java.lang.Integer status = this.status;
        java.lang.Integer productCount = this.productCount;
        java.lang.Boolean collected = this.collected;
        androidx.databinding.ObservableField<com.lorvinix.library.vo.PersonalSellerInfo> sellerInfoField = null;
        com.lorvinix.library.vo.PersonalSellerInfo sellerInfo = null;
        com.lorvinix.library.vo.PersonalSeller seller = null;
        // These defaults stay when any link in the chain is null: 0 for the numbers, null for the
        // strings and the banner list.
        int saleType = 0;
        int collectionNumber = 0;
        java.util.List<com.lorvinix.library.vo.PersonalSellerBanner> msellerIndexBannerList = null;
        java.lang.String sellerLogo = null;
        java.lang.String sellerName = null;
        java.lang.String sellerBackgroundBanner = null;
        boolean isSaleTypeOne = false;
        java.lang.String followCountText = null;

        // 0x45 joins full rebind, a new view model and a changed seller info value; any of them
        // re-reads the whole seller chain.
        if ((dirtyFlags & 0x45L) != 0) {
            if (sellerViewModel != null) {
                // read sellerViewModel.sellerInfo
                sellerInfoField = sellerViewModel.sellerInfo;
            }
            // Runs even when the field is null, so the watched field follows the current view
            // model and later changes to it reach onFieldChange at local id 0.
            updateRegistration(0, sellerInfoField);

            if (sellerInfoField != null) {
                // read sellerViewModel.sellerInfo.get()
                sellerInfo = sellerInfoField.get();
            }

            if (sellerInfo != null) {
                // read sellerViewModel.sellerInfo.get().msellerIndexBannerList
                msellerIndexBannerList = sellerInfo.getMsellerIndexBannerList();
                // read sellerViewModel.sellerInfo.get().seller
                seller = sellerInfo.getSeller();
            }

            if (seller != null) {
                // read sellerViewModel.sellerInfo.get().seller.saleType
                saleType = seller.getSaleType();
                // read sellerViewModel.sellerInfo.get().seller.collectionNumber
                collectionNumber = seller.getCollectionNumber();
                // read sellerViewModel.sellerInfo.get().seller.sellerLogo
                sellerLogo = seller.getSellerLogo();
                // read sellerViewModel.sellerInfo.get().seller.sellerName
                sellerName = seller.getSellerName();
                // read sellerViewModel.sellerInfo.get().seller.backgroundBanner
                sellerBackgroundBanner = seller.getBackgroundBanner();
            }
            // read sellerViewModel.sellerInfo.get().seller.saleType == 1
            isSaleTypeOne = (saleType) == (1);
            // Example: a collectionNumber of 12 becomes the format argument of
            // R.string.follow_count; with no seller the count is formatted as 0.
            followCountText = tvFollowCount.getResources().getString(R.string.follow_count, collectionNumber);
            // read sellerName + "  "
            sellerName = sellerName + "  ";
        }

        // the coupon list is only shown while status is non-zero
        boolean showRecyclerView = ((dirtyFlags & 0x48L) != 0) && androidx.databinding.ViewDataBinding.safeUnbox(status) != 0;
        // Computed only when the full-rebind or product-count bit (0x50) is set; otherwise it
        // stays null and the setText block below is skipped as well.
        java.lang.String productCountText = ((dirtyFlags & 0x50L) != 0) ? tvProductCount.getResources().getString(R.string.product_count, productCount) : null;

        android.graphics.drawable.Drawable collectDrawable = null;
        // Example: collected null unboxes to false and picks icon_collect_seller, while true picks
        // icon_collected_seller.
        if ((dirtyFlags & 0x60L) != 0) {
            boolean isCollected = androidx.databinding.ViewDataBinding.safeUnbox(collected);
            if ((dirtyFlags & 0x60L) != 0) {
                dirtyFlags |= isCollected ? 0x100L : 0x80L;
            }
            collectDrawable = isCollected ? getDrawableFromResource(this.ivCollect, R.drawable.icon_collected_seller) : getDrawableFromResource(this.ivCollect, R.drawable.icon_collect_seller);
        }

        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, collectDrawable);
        }
        // The header views refresh together from the values read above, and the logo load is given
        // a placeholder drawable.
        if ((dirtyFlags & 0x45L) != 0) {
            com.lorvinix.library.util.glide.FbGlideAdapters.loadImageWithPlaceholder(this.ivSellerLogo, sellerLogo, getDrawableFromResource(this.ivSellerLogo, R.drawable.icon_seller_logo_placeholder));
            com.lorvinix.library.util.glide.FbGlideAdapters.loadImageUrl(this.ivBackground, sellerBackgroundBanner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerName, sellerName);
            // isSaleTypeOne is false for a missing seller, because saleType then stays 0.
            com.lorvinix.library.util.glide.FbGlideAdapters.setVisibleGone(this.ivSaleType, isSaleTypeOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowCount, followCountText);
            com.lorvinix.library.binding.BindingAdapters.setSellerBanners(this.banner, msellerIndexBannerList);
        }
        // The click listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.tvSellerName.setOnClickListener(sellerNameClickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductCount, productCountText);
        }
        // Example: status 3 with bit 0x8 set gives true; status null unboxes to 0 and gives false.
        if ((dirtyFlags & 0x48L) != 0) {
            com.lorvinix.library.util.glide.FbGlideAdapters.setVisibleGone(this.recyclerView, showRecyclerView);
        }
    }

    /**
     * Callback for sellerNameClickListener, built with id 1; position is not checked, so the
     * seller page opens whenever a view model is set and the click is ignored otherwise.
     */
    @Override
    public final void onItemClick(int position, android.view.View v) {
        // localize variables for thread safety
        com.pritera.futurebazaar.goods.viewmodel.SellerViewModel sellerViewModel = this.sellerViewModel;
        boolean hasSellerViewModel = false;

        hasSellerViewModel = (sellerViewModel) != (null);
        if (hasSellerViewModel) {
            sellerViewModel.openSellerPage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
