/*
 * Binds a product-detail view model, a title string and an observable long count onto a layout
 * made of a root ConstraintLayout, an image, a nested LinearLayout and eight TextViews. Setters
 * and observable callbacks only OR bits into dirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, re-reads only the sources whose mask bits are set, and pushes
 * the derived values into the views through static binding adapters. Six observables are tracked
 * as local fields 0 to 5, so onFieldChange can map each notification back to its own bit.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter;
import com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel;

public class ItemPdActivityBindingImpl extends ItemPdActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the id ll_sec_price to slot 10 of the bindings array, which is the slot the
        // constructor casts to LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_sec_price, 10);
    }

    // views
    @NonNull
    private final TextView limitText;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView originalPriceText;
    @NonNull
    private final TextView stockText;
    @NonNull
    private final TextView dayText;
    @NonNull
    private final TextView hourText;
    @NonNull
    private final TextView minuteText;
    /**
     * Bits: 0x1 singleBuyLimit, 0x2 mallPrice, 0x4 actState, 0x8 marketPrice, 0x10 activeType,
     * 0x20 count, 0x40 viewModel, 0x80 title, 0x100 full refresh. Every read and write happens
     * under synchronized(this), and the initial -1 is replaced by 0x100 when the constructor calls
     * invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ItemPdActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array (indexes 0 to 10) from the view tree; the private
        // constructor casts slots 0 to 9 and takes slot 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemPdActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
     // The 6 is the number of local observable fields, matching the registration ids 0 to 5 used
     // by updateRegistration and onFieldChange.
     super(bindingComponent, root, 6
      , (ConstraintLayout) bindings[0]
      , (ImageView) bindings[1]
      , (LinearLayout) bindings[10]
    );
        // Each cast below relies on the slot index holding a view of that type, or a
        // ClassCastException follows; the tags are cleared once the views have been located.
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.limitText = (TextView) bindings[2];
        this.limitText.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.priceText = (TextView) bindings[4];
        this.priceText.setTag(null);
        this.originalPriceText = (TextView) bindings[5];
        this.originalPriceText.setTag(null);
        this.stockText = (TextView) bindings[6];
        this.stockText.setTag(null);
        this.dayText = (TextView) bindings[7];
        this.dayText.setTag(null);
        this.hourText = (TextView) bindings[8];
        this.hourText.setTag(null);
        this.minuteText = (TextView) bindings[9];
        this.minuteText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by 0x100, and every mask
                // tested in executeBindings includes 0x100.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves all state unchanged; a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ProductDetailViewModel) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.count == variableId) {
            setCount((ObservableLong) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductDetailViewModel ViewModel) {
        // No updateRegistration here: the view model's observable members are registered one by
        // one inside executeBindings, because they change along with the view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable ObservableLong Count) {
        // Registering the count as local field 5 lets a later set() on it reach onFieldChange case
        // 5; passing null drops the previous registration.
        updateRegistration(5, Count);
        this.mCount = Count;
        synchronized(this) {
            // Shares bit 0x20 with onEndTimeChange, so both replacing the count and changing its
            // value reformat the three time texts.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 singleBuyLimit, 1 mallPrice, 2
        // actState, 3 marketPrice, 4 activeType, 5 count. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onLimitCountChange((ObservableInt) object, fieldId);
            case 1 :
                return onPriceChange((ObservableDouble) object, fieldId);
            case 2 :
                return onStockChange((ObservableInt) object, fieldId);
            case 3 :
                return onDiscountChange((ObservableDouble) object, fieldId);
            case 4 :
                return onSoldChange((ObservableInt) object, fieldId);
            case 5 :
                return onEndTimeChange((ObservableLong) object, fieldId);
        }
        return false;
    }
    /**
     * The six handlers below share one pattern: only fieldId BR._all sets that handler's bit (0x1
     * here, then 0x2, 0x4, 0x8, 0x10, 0x20) and returns true. Any other field id leaves dirtyFlags
     * unchanged and returns false.
     */
    private boolean onLimitCountChange(ObservableInt LimitCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPriceChange(ObservableDouble Price, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onStockChange(ObservableInt Stock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onDiscountChange(ObservableDouble Discount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSoldChange(ObservableInt Sold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onEndTimeChange(ObservableLong EndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes arriving during this pass set fresh
        // bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductDetailViewModel viewModel = this.mViewModel;
        String title = this.mTitle;
        ObservableLong count = this.mCount;
        // These defaults stand when the view model or an observable is null: 0, 0.0, false and
        // null.
        int viewModelLimitCountGet = 0;
        ObservableInt viewModelLimitCount = null;
        String rootLayoutAndroidStringPerLimitLimitCount = null;
        double viewModelPriceGet = 0.0;
        ObservableDouble viewModelPrice = null;
        boolean viewModelStockIntLimitCountJavaLangObjectNull = false;
        String rootLayoutAndroidStringPerLimitLimitCountStringJp = null;
        ObservableInt viewModelStock = null;
        int viewModelStockGet = 0;
        ObservableDouble viewModelDiscount = null;
        double viewModelDiscountGet = 0.0;
        boolean viewModelDiscountDouble0 = false;
        String textViewAndroidBindingAdaptersCountToStringTitle = null;
        ObservableInt viewModelSold = null;
        int viewModelSoldGet = 0;
        long countGet = 0;
        String countToDayString = null;
        String countToHourString = null;
        String countToMinuteString = null;

        // 0x1df is every bit except 0x20, so the view-model reads are skipped when only the count
        // changed.
        if ((dirtyFlags & 0x1dfL) != 0) {


            // Mask 0x141 covers the limit, the view model and full refresh. Example:
            // singleBuyLimit 5 yields the prefix literal plus 5 plus the suffix literal, and 5 !=
            // 200 yields true for the visibility flag. A null view model leaves the limit at 0,
            // which also yields true.
            if ((dirtyFlags & 0x141L) != 0) {
                    // read viewModel.singleBuyLimit
                    viewModelLimitCount = viewModel != null ? viewModel.singleBuyLimit : null;
                    // Re-registering on each pass moves the listener to whichever ObservableInt
                    // the current view model holds; null removes it.
                    updateRegistration(0, viewModelLimitCount);


                    if (viewModelLimitCount != null) {
                        // read viewModel.singleBuyLimit.get()
                        viewModelLimitCountGet = viewModelLimitCount.get();
                    }


                    // read ("每人限购") + (viewModel.singleBuyLimit.get())
                    rootLayoutAndroidStringPerLimitLimitCount = ("每人限购") + (viewModelLimitCountGet);


                    // read viewModel.singleBuyLimit.get() != 200
                    viewModelStockIntLimitCountJavaLangObjectNull = (viewModelLimitCountGet) != (200);
                    // read (("每人限购") + (viewModel.singleBuyLimit.get())) + ("件")
                    rootLayoutAndroidStringPerLimitLimitCountStringJp = (rootLayoutAndroidStringPerLimitLimitCount) + ("件");
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    // read viewModel.price
                    viewModelPrice = viewModel != null ? viewModel.mallPrice : null;
                    // Local field 1 tracks mallPrice; a null view model leaves the price at 0.0.
                    updateRegistration(1, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x154L) != 0) {

                    // read viewModel.actState and viewModel.activeType
                    viewModelStock = viewModel != null ? viewModel.actState : null;
                    viewModelSold = viewModel != null ? viewModel.activeType : null;
                    // actState and activeType are read together because both feed bindActLayout,
                    // though each keeps its own bit (0x4 and 0x10).
                    updateRegistration(2, viewModelStock);
                    updateRegistration(4, viewModelSold);


                    if (viewModelStock != null) {
                        // read viewModel.stock.get()
                        viewModelStockGet = viewModelStock.get();
                    }
                    if (viewModelSold != null) {
                        // read viewModel.sold.get()
                        viewModelSoldGet = viewModelSold.get();
                    }
            }
            // 0x1c8 also contains the title bit 0x80, so a title-only change still re-reads
            // marketPrice for the combined text below.
            if ((dirtyFlags & 0x1c8L) != 0) {

                    // read viewModel.discount
                    viewModelDiscount = viewModel != null ? viewModel.marketPrice : null;
                    updateRegistration(3, viewModelDiscount);


                    if (viewModelDiscount != null) {
                        // read viewModel.discount.get()
                        viewModelDiscountGet = viewModelDiscount.get();
                    }
                // The visibility flag uses the narrower 0x148 and is skipped on a title-only
                // change; it is true for any market price other than 0.0.
                if((dirtyFlags & 0x148L) != 0) {
                    // read viewModel.discount.get() != 0.0
                    viewModelDiscountDouble0 = (viewModelDiscountGet) != (0.0);
                }
            }
        }
        // Example: title "A" and market price 12.5 give "A12.5"; a null title is concatenated as
        // the text "null".
        if((dirtyFlags & 0x1c8L) != 0) {
            // read title + viewModel.discount.get()
            textViewAndroidBindingAdaptersCountToStringTitle = (title + viewModelDiscountGet);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // A null count leaves countGet at 0, and 0 is still passed to all three DateFormatter
            // calls.
            if(count != null) {
                // read count.get()
                countGet = count.get();
            }
            countToDayString = DateFormatter.formatDay(countGet);
            countToMinuteString = DateFormatter.formatMinute(countGet);
            countToHourString = DateFormatter.formatHour(countGet);
        }
        if ((dirtyFlags & 0x154L) != 0) {

            // activeType is passed before actState; the 0x154 mask makes the call run when either
            // value or the view model changes.
            ProductDetailBindingAdapter.bindActLayout(this.rootLayout, viewModelSoldGet, viewModelStockGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // Needs only activeType, so its mask 0x150 leaves out the actState bit.
            ProductDetailBindingAdapter.bindActTypeTag(this.imageView, viewModelSoldGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The visibility flag here is the limit-versus-200 comparison computed above.
            FbGlideAdapters.setVisibleGone(this.limitText, viewModelStockIntLimitCountJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.limitText, rootLayoutAndroidStringPerLimitLimitCountStringJp);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Only the title drives the name text, so the mask is just the title bit plus full
            // refresh.
            TextViewBindingAdapter.setText(this.nameText, title);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // The 22 is passed unchanged to setActPrice together with the mall price.
            BindingAdapters.setActPrice(this.priceText, viewModelPriceGet, 22);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            FbGlideAdapters.setVisibleGone(this.originalPriceText, viewModelDiscountDouble0);
        }
        if ((dirtyFlags & 0x1c8L) != 0) {

            TextViewBindingAdapter.setText(this.originalPriceText, textViewAndroidBindingAdaptersCountToStringTitle);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on a full refresh, because the strike-through flag is a constant and
            // depends on no variable.
            com.lorvinix.library.binding.TextViewBindingAdapter.setTextFlags(this.originalPriceText, android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // The text is chosen from the actState value held in viewModelStockGet.
            ProductDetailBindingAdapter.bindActStateText(this.stockText, viewModelStockGet);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // All three texts are set together from the same count value.
            TextViewBindingAdapter.setText(this.dayText, countToDayString);
            TextViewBindingAdapter.setText(this.hourText, countToHourString);
            TextViewBindingAdapter.setText(this.minuteText, countToMinuteString);
        }
    }
}
