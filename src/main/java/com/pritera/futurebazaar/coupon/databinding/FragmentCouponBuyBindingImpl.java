/*
 * Concrete binding for the coupon purchase screen. It maps 24 slots, the root, two included
 * bindings and 21 views, into the base fields. Each setter ORs one bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes the mask under the lock and rewrites only the
 * views whose bits, or the full-rebind bit 0x80, are set. Invalidation, pending checks, lifecycle
 * owner and execution are all passed on to emptyLayout and cartLayout, so the parent and its
 * includes always rebind as one unit.
 */
package com.pritera.futurebazaar.coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorvinix.library.BR;
import com.pritera.futurebazaar.coupon.R;

public class FragmentCouponBuyBindingImpl extends FragmentCouponBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root FrameLayout; its includes, empty_view_coupon and
        // dialog_selected_goods, take slots 1 and 2, and mapBindings fills those slots with child
        // bindings rather than views.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0,
            new String[] {"empty_view_coupon", "dialog_selected_goods"},
            new int[] {1, 2},
            new int[] {R.layout.empty_view_coupon, R.layout.dialog_selected_goods});
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 3 to 23, which together with the root and the includes gives
        // the array size of 24 used in mapBindings.
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.headerLayout, 4);
        sViewsWithIds.put(R.id.receiveTextView, 5);
        sViewsWithIds.put(R.id.toolbarLayout, 6);
        sViewsWithIds.put(R.id.backImageView, 7);
        sViewsWithIds.put(R.id.titleTextView, 8);
        sViewsWithIds.put(R.id.cartIconView, 9);
        sViewsWithIds.put(R.id.defaultSortTextView, 10);
        sViewsWithIds.put(R.id.salesSortTextView, 11);
        sViewsWithIds.put(R.id.priceSortLayout, 12);
        sViewsWithIds.put(R.id.priceSortTextView, 13);
        sViewsWithIds.put(R.id.priceSortImageView, 14);
        sViewsWithIds.put(R.id.refreshLayout, 15);
        sViewsWithIds.put(R.id.listEmptyView, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.listErrorView, 18);
        sViewsWithIds.put(R.id.bottomLayout, 19);
        sViewsWithIds.put(R.id.couponTipTextView, 20);
        sViewsWithIds.put(R.id.selectedCountTextView, 21);
        sViewsWithIds.put(R.id.priceTextView, 22);
        sViewsWithIds.put(R.id.buyButton, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCouponBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCouponBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks its slot from the table above, with the two included bindings coming
        // from slots 1 and 2.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (com.pritera.futurebazaar.coupon.databinding.DialogSelectedGoodsBinding) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (com.pritera.futurebazaar.coupon.databinding.EmptyViewCouponBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.lorvinix.library.view.CustomRefreshHeader) bindings[16]
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first full rebind, which also invalidates both included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every block in executeBindings tests 0x80, so the first pass after this writes
                // every bound view.
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated too, so their own first pass runs when this binding
        // executes them.
        emptyLayout.invalidateAll();
        cartLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, because executeBindings runs their bindings as
        // part of this pass.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (cartLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only coupon, couponStatus, priceText and totalPrice are routed by id; couponTip,
        // selectedCountText and cartShowing fall through to false and can only be set with their
        // own setters.
        if (BR.coupon == variableId) {
            setCoupon((com.pritera.futurebazaar.models.coupon.ICoupon) variable);
        }
        else if (BR.couponStatus == variableId) {
            setCouponStatus((Integer) variable);
        }
        else if (BR.priceText == variableId) {
            setPriceText((CharSequence) variable);
        }
        else if (BR.totalPrice == variableId) {
            setTotalPrice((Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.pritera.futurebazaar.models.coupon.ICoupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // OR leaves other pending bits intact, so several setters called before one rebind are
            // all applied in a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    @Override
    public void setCouponStatus(@Nullable Integer CouponStatus) {
        this.mCouponStatus = CouponStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.couponStatus);
        super.requestRebind();
    }

    @Override
    public void setCouponTip(@Nullable CharSequence CouponTip) {
        this.mCouponTip = CouponTip;
        // No notifyPropertyChanged follows here, so observers of this binding receive nothing when
        // the tip changes.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setPriceText(@Nullable CharSequence PriceText) {
        this.mPriceText = PriceText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.priceText);
        super.requestRebind();
    }

    @Override
    public void setSelectedCountText(@Nullable CharSequence SelectedCountText) {
        this.mSelectedCountText = SelectedCountText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public void setTotalPrice(@Nullable Double TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            // Setting only the total changes the screen only when priceText is null; see the 0xa8
            // check in executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.totalPrice);
        super.requestRebind();
    }

    @Override
    public void setCartShowing(@Nullable Boolean CartShowing) {
        this.mCartShowing = CartShowing;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings so they follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        cartLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means a setter that runs during this pass
            // sets its bit again and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the coupon bit or a full rebind. For example, a coupon whose isHad() is true
        // gets its name in the title and hides receiveTextView, while a null coupon clears the
        // title and also hides that view.
        if ((dirtyFlags & 0x80L | dirtyFlags & 0x1L) != 0) {
            com.pritera.futurebazaar.models.coupon.ICoupon coupon = mCoupon;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, coupon == null ? null : coupon.getCouponName());
            this.receiveTextView.setVisibility(coupon != null && !coupon.isHad() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0x84 means full rebind or tip changed; a null tip clears the text.
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponTipTextView, mCouponTip);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, mPriceText);
        }
        // 0x90 means full rebind or selectedCountText changed.
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedCountTextView, mSelectedCountText);
        }
        // 0xa8 joins full rebind, priceText and totalPrice. This block runs after the 0x88 block,
        // so when priceText is null its cleared text is replaced by the total. safeUnbox turns a
        // null total into 0.0, and the double is appended as Java prints it: 12.5 shows as ¥12.5,
        // 10 as ¥10.0 and null as ¥0.0.
        if ((dirtyFlags & 0xa8L) != 0 && mPriceText == null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, "¥" + safeUnbox(mTotalPrice));
        }
        // The includes run after this binding's own writes, each applying only its own pending
        // bits.
        executeBindingsOn(emptyLayout);
        executeBindingsOn(cartLayout);
    }
    // dirty flags
    // 0x1L: coupon, 0x2L: couponStatus, 0x4L: couponTip, 0x8L: priceText, 0x10L: selectedCountText, 0x20L: totalPrice, 0x40L: cartShowing, 0x80L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
