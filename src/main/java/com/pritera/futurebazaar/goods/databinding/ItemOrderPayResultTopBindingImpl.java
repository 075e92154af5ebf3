/*
 * Shows the pay-result header for one OrderDetailItem: the amount as formatted text, the payment
 * name, and the visibility of both. setOrderItem stores the item and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings runs its reads and view writes only when one of those
 * bits (mask 0x3) is present. The other five views are only mapped into fields and get no bound
 * values here.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.util.DoubleFormatter;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemOrderPayResultTopBindingImpl extends ItemOrderPayResultTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These five views are located by id into slots 3 to 7; slots 1 and 2 (money and payment
        // name) come from binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.ivIcon, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.tvOrder, 6);
        sViewsWithIds.put(R.id.tvSee, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public ItemOrderPayResultTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the highest index used, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderPayResultTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order, so textMoney is slot 1
        // and textPaymentName slot 2 though they are passed fifth and sixth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[7]
            );
        // initialize variables and views
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textMoney.setTag(null);
        this.textPaymentName.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass binds the views even while mOrderItem is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id is rejected with false and its value ignored.
        if (BR.orderItem == variableId) {
            setOrderItem((com.pritera.futurebazaar.goods.vo.OrderDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderItem(@Nullable com.pritera.futurebazaar.goods.vo.OrderDetailItem OrderItem) {
        this.mOrderItem = OrderItem;
        synchronized(this) {
            // 0x1 marks a new item; the rebind applies it later in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderItem);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once outside the lock; the flag snapshot above decides whether it is used.
        com.pritera.futurebazaar.goods.vo.OrderDetailItem OrderItem = this.mOrderItem;
        boolean moneyOrder0 = false;
        boolean orderItemJavaLangObjectNull = false;
        int orderItemMoneyOrderJavaLangStringEmptyViewVISIBLEInte = 0;
        java.lang.String paymentName = null;
        double orderItemMoneyOrder = 0.0;
        java.lang.String orderItemMoneyOrderJavaLangStringJavaLangStrin = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // read OrderItem == null
                orderItemJavaLangObjectNull = (OrderItem) == (null);
            // Bits 0x8 and 0x4 record the null check in the local copy only and are not read
            // later.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderItemJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // With a null item the locals keep their defaults: amount 0.0 and payment name
                // null.
                if (OrderItem != null) {
                    // read OrderItem.moneyOrder
                    orderItemMoneyOrder = OrderItem.getMoneyOrder();
                    // read OrderItem.paymentName
                    paymentName = OrderItem.getPaymentName();
                }

                // read OrderItem == null ? View.INVISIBLE : View.VISIBLE
                orderItemMoneyOrderJavaLangStringEmptyViewVISIBLEInte = (orderItemJavaLangObjectNull) ? (android.view.View.INVISIBLE) :
        (android.view.View.VISIBLE);
                // read formatted OrderItem.moneyOrder as text
                orderItemMoneyOrderJavaLangStringJavaLangStrin = DoubleFormatter.format(orderItemMoneyOrder) + ("");
                // read OrderItem.moneyOrder > 0.0
                moneyOrder0 = (orderItemMoneyOrder) > (0.0);
        }

        // Example with a null item: money is set INVISIBLE, so it still takes space, its text is
        // DoubleFormatter.format(0.0), and setVisibleGone gets false because 0.0 is not greater
        // than 0.0. With moneyOrder 12.5 the money view is VISIBLE and setVisibleGone gets true.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMoney, orderItemMoneyOrderJavaLangStringJavaLangStrin);
            this.textMoney.setVisibility(orderItemMoneyOrderJavaLangStringEmptyViewVISIBLEInte);
            // The payment-name view depends on the amount, not on the name: a zero or negative
            // moneyOrder passes false even when paymentName is set.
            com.lorvinix.library.util.glide.FbGlideAdapters.setVisibleGone(this.textPaymentName, moneyOrder0);
            // A null paymentName is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPaymentName, paymentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
