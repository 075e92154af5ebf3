/*
 * Pushes savings, earnings and favorited state into the bottom bar of item_tb_bottom: a top
 * drawable on the favorite view, and text plus a visibility flag on the earn and save views.
 * Setters record which variable changed as a bit in mDirtyFlags and request a rebind. For the two
 * ObservableDouble values, updateRegistration also listens for later changes inside the holder;
 * these arrive through onFieldChange and set the same bits. executeBindings takes and clears the
 * bits under the lock and refreshes only the views whose bit, or the invalidate-all bit 0x10, is
 * set.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemTbBottomBindingImpl extends ItemTbBottomBinding  {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The buy, share and add views have no expressions and are found by id into slots 4 to 6;
        // slots 0 to 3 hold the expression-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAdd, 4);
        sViewsWithIds.put(R.id.llShare, 5);
        sViewsWithIds.put(R.id.llBuy, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemTbBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 7-slot array, indices 0 to 6, from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTbBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: slot 0 for savings and slot 1 for earnings, the same ids used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.noober.background.view.BLLinearLayout) bindings[6]
            , (com.noober.background.view.BLLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags of the root and of each view that has expressions.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFavorite.setTag(null);
        this.tvEarn.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every binding step tests a mask that includes it
                // (0x14, 0x11, 0x12).
                mDirtyFlags = 0x10L;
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
        // Dispatches on the BR id; an unknown id leaves state untouched and returns false.
        if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.earnings == variableId) {
            setEarnings((androidx.databinding.ObservableDouble) variable);
        }
        else if (BR.favorited == variableId) {
            setFavorited((java.lang.Boolean) variable);
        }
        else if (BR.savings == variableId) {
            setSavings((androidx.databinding.ObservableDouble) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        // Only stores the value that getType returns.
        this.mType = Type;
    }

    @Override
    public void setFavorited(@Nullable java.lang.Boolean Favorited) {
        // Favorited uses bit 0x4, which the 0x14 mask in executeBindings reads.
        this.mFavorited = Favorited;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.favorited);
        super.requestRebind();
    }

    @Override
    public void setSavings(@Nullable androidx.databinding.ObservableDouble Savings) {
        // Registers the holder as local field 0 before storing it, so changes inside it reach
        // onChangeSavings; passing null drops the earlier registration.
        updateRegistration(0, Savings);
        this.mSavings = Savings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.savings);
        super.requestRebind();
    }

    @Override
    public void setEarnings(@Nullable androidx.databinding.ObservableDouble Earnings) {
        // Works the same way for earnings, as local field 1 with bit 0x2.
        updateRegistration(1, Earnings);
        this.mEarnings = Earnings;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.earnings);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local field id given to updateRegistration; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeSavings((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeEarnings((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSavings(androidx.databinding.ObservableDouble Savings, int fieldId) {
        // Only a whole-object notification (BR._all) counts; returning true makes ViewDataBinding
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEarnings(androidx.databinding.ObservableDouble Earnings, int fieldId) {
        // Same rule for earnings, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Snapshots and clears under the lock, so a change that arrives during this pass marks
            // bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean favorited = mFavorited;
        androidx.databinding.ObservableDouble savings = mSavings;
        java.lang.String favoritedSaveValue = null;
        boolean earningsZeroDouble = false;
        androidx.databinding.ObservableDouble earnings = mEarnings;
        double savingsDoubleValue = 0.0;
        double earningsDouble = 0.0;
        android.graphics.drawable.Drawable tvFavoriteAndroidDrawableProductDetailFavriteTvFavoriteAndroidDrawableDetailFavorited = null;
        boolean savingsZeroDouble = false;
        java.lang.String favoritedEarningsZeroValueEarnProvince = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFavorited = false;

        // 0x14 means favorited (0x4) or invalidate-all (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
                // read safeUnbox(favorited)
                androidxDatabindingViewDataBindingSafeUnboxFavorited = androidx.databinding.ViewDataBinding.safeUnbox(favorited);
                if((dirtyFlags & 0x14L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxFavorited) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            // safeUnbox turns null into false, so a null favorited shows the detail_favorited
            // drawable; true shows product_detail_favrite.
            if(androidxDatabindingViewDataBindingSafeUnboxFavorited) {
                    tvFavoriteAndroidDrawableProductDetailFavriteTvFavoriteAndroidDrawableDetailFavorited = getDrawableFromResource(this.tvFavorite, R.drawable.product_detail_favrite);
            }
            else {
                    tvFavoriteAndroidDrawableProductDetailFavriteTvFavoriteAndroidDrawableDetailFavorited = getDrawableFromResource(this.tvFavorite, R.drawable.detail_favorited);
            }
        }
        // 0x11 means savings (0x1) or invalidate-all.
        if ((dirtyFlags & 0x11L) != 0) {

                // A null holder leaves savings at 0.0.
                if (savings != null) {
                    // read savings.get()
                    savingsDoubleValue = savings.get();
                }

                // read ("省¥") + (savings.get())
                favoritedSaveValue = ("省¥") + (savingsDoubleValue);
                // read (savings.get()) != (0d)
                savingsZeroDouble = (savingsDoubleValue) != (0d);
        }
        // 0x12 means earnings (0x2) or invalidate-all.
        if ((dirtyFlags & 0x12L) != 0) {

                if (earnings != null) {
                    // read earnings.get()
                    earningsDouble = earnings.get();
                }

                // read (earnings.get()) != (0d)
                earningsZeroDouble = (earningsDouble) != (0d);
                // read ("赚¥") + (earnings.get())
                favoritedEarningsZeroValueEarnProvince = (("赚¥")) + (earningsDouble);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The chosen drawable becomes the favorite view's top compound drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvFavorite, tvFavoriteAndroidDrawableProductDetailFavriteTvFavoriteAndroidDrawableDetailFavorited);
        }
            if ((dirtyFlags & 0x12L) != 0) {
                // The earn view is passed true when earnings are non-zero: 3.5 gives true and
                // "赚¥3.5", while 0 or a null holder gives false and "赚¥0.0".
                if(earningsZeroDouble != false) {
                        com.lorvinix.library.util.glide.FbGlideAdapters.setVisibleGone(this.tvEarn, true);

                }
                else {
                        com.lorvinix.library.util.glide.FbGlideAdapters.setVisibleGone(this.tvEarn, false);

                }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarn, favoritedEarningsZeroValueEarnProvince);
            }
            if ((dirtyFlags & 0x11L) != 0) {
                // Savings work the same way: 12.5 gives true and "省¥12.5", while 0 gives false and
                // "省¥0.0".
                if(savingsZeroDouble != false) {
                        com.lorvinix.library.util.glide.FbGlideAdapters.setVisibleGone(this.tvSave, true);

                }
                else {
                        com.lorvinix.library.util.glide.FbGlideAdapters.setVisibleGone(this.tvSave, false);

                }
                // The text is set whatever the flag is, so a zero value still gets its text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSave, favoritedSaveValue);
            }
    }
    // dirty flags: 0x1 savings, 0x2 earnings, 0x4 favorited, 0x10 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
