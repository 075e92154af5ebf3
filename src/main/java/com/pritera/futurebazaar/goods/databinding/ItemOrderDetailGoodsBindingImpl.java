/*
 * Fills one goods row from an OrderDetailGoods plus an order status, a refund status and a note.
 * The setters that drive views each set a bit in mDirtyFlags: orderStatus 0x2, note 0x10,
 * refundStatus 0x20, goods 0x40, full invalidation 0x80. Each then requests a rebind.
 * executeBindings takes a snapshot of the bits, derives visibility and text values, and writes
 * only the views whose inputs changed. While deriving, it ORs extra bits (0x100 and up) into its
 * local copy to record which branch each test took, and later steps test those bits rather than
 * the condition itself.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;

public class ItemOrderDetailGoodsBindingImpl extends ItemOrderDetailGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views 9 and 10 are found by id rather than by binding tag, so mapBindings needs this
        // id-to-slot table to place them in the bindings array.
        sViewsWithIds.put(R.id.tv_evaluate, 9);
        sViewsWithIds.put(R.id.tv_commisson, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The local branch bits come in pairs. 0x100/0x200 mean order status not 9 / 9. 0x400/0x800
     * mean refund status not 2 / 2. 0x1000/0x2000 mean product type not 2 / 2. 0x4000/0x8000 mean
     * note not shown / shown. 0x10000/0x20000 mean alterSaleFlag false / true. 0x40000/0x80000
     * mean return-state text empty / present.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderDetailGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        // The 11-slot array is handed to the super constructor out of index order, so ivCheck is
        // slot 3, ivProductImage is slot 1, tvRefund is slot 7, and so on. Any change to the
        // layout's tags must keep these indexes in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemOrderDetailGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        super(bindingComponent, root, 0
            ,(android.widget.ImageView) bindings[3]
            ,(android.widget.ImageView) bindings[1]
            ,(android.widget.TextView) bindings[2]
            ,(android.widget.TextView) bindings[7]
            ,(android.widget.TextView) bindings[10]
            ,(android.widget.TextView) bindings[9]
            ,(android.widget.TextView) bindings[4]
            ,(android.widget.TextView) bindings[5]
            ,(android.widget.TextView) bindings[8]
            ,(android.widget.TextView) bindings[6]
            );
        // Only views located by binding tag get their tag reset here. tvEvaluate and tvCommission
        // were found by id and are left unchanged.
        this.ivCheck.setTag(null);
        this.ivProductImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvStatus.setTag(null);
        this.tvRefund.setTag(null);
        this.tvProductName.setTag(null);
        this.tvCount.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSpecInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone forces a full pass, because every input mask tested in
                // executeBindings includes it.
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
        // Each known id is cast to its declared type, so a value of the wrong type throws
        // ClassCastException. Unknown ids return false.
        boolean variableSet = true;
        if (BR.checked == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (BR.orderStatus == variableId) {
            setOrderStatus((java.lang.Integer) variable);
        }
        else if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (BR.note == variableId) {
            setNote((java.lang.String) variable);
        }
        else if (BR.refundStatus == variableId) {
            setRefundStatus((java.lang.Integer) variable);
        }
        else if (BR.goods == variableId) {
            setGoods((com.pritera.futurebazaar.goods.vo.OrderDetailGoods) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
    }

    /**
     * Setters for orderStatus, note, refundStatus and goods share one pattern: store the field,
     * set its bit under the lock, notify the property, then request a rebind.
     */
    @Override
    public void setOrderStatus(@Nullable Integer OrderStatus) {
        this.mOrderStatus = OrderStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderStatus);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
    }

    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
    }

    @Override
    public void setNote(@Nullable String Note) {
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.note);
        super.requestRebind();
    }

    @Override
    public void setRefundStatus(@Nullable Integer RefundStatus) {
        this.mRefundStatus = RefundStatus;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.refundStatus);
        super.requestRebind();
    }

    @Override
    public void setGoods(@Nullable OrderDetailGoods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the setters' lock keeps a bit set by a
            // concurrent setter for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer orderStatus = this.mOrderStatus;
        String note = this.mNote;
        Integer refundStatus = this.mRefundStatus;
        OrderDetailGoods goods = this.mGoods;

        // Mask 0xd2 covers order status, note, goods and the full bit. If none of these changed,
        // the status-derived values stay 0 and false.
        long orderStatusDirty = dirtyFlags & 0xd2L;
        int orderStatusValue;
        boolean statusVisible;
        boolean orderStatusIs9;
        if (orderStatusDirty != 0) {
            // safeUnbox turns a null status into 0, so null behaves like status 0: not 2, not 9
            // and not 12.
            orderStatusValue = ViewDataBinding.safeUnbox(orderStatus);
            // read orderStatus == 2
            statusVisible = (dirtyFlags & 0x82L) != 0 && orderStatusValue == 2;
            // read orderStatus == 9
            orderStatusIs9 = orderStatusValue == 9;
            if (orderStatusDirty != 0) {
                // Status 9 sets 0x200 and any other status sets 0x100. hasNote below is computed
                // only under 0x200.
                if (orderStatusIs9) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            orderStatusValue = 0;
            statusVisible = false;
            orderStatusIs9 = false;
        }

        String defaultRefundText = null;
        String priceText;
        boolean alterSaleFlag;
        boolean productTypeIs2;
        String countText;
        String productImage;
        String specInfo;
        String productName;
        if ((dirtyFlags & 0xf2L) != 0) {
            // Goods fields are re-read only when goods changed or all bits are invalid. A null
            // goods gives null strings and a count of 0.
            if ((dirtyFlags & 0xc0L) != 0) {
                int number;
                String price;
                if (goods != null) {
                    productImage = goods.getProductImage();
                    specInfo = goods.getSpecInfo();
                    productName = goods.getProductName();
                    number = goods.getNumber();
                    price = goods.getPrice();
                } else {
                    price = null;
                    productImage = null;
                    specInfo = null;
                    productName = null;
                    number = 0;
                }
                // For example, number 3 gives x3, and price 12.50 gives the fixed prefix followed
                // by 12.50. A null price is concatenated as the text null.
                countText = "x" + number;
                priceText = "\u00a5 " + price;
            } else {
                countText = null;
                priceText = null;
                productImage = null;
                specInfo = null;
                productName = null;
            }

            // When alterSaleFlag is false, bit 0x10000 is set, which is the only way the
            // refund-status test further down runs.
            long alterSaleDirty = dirtyFlags & 0xf0L;
            if (alterSaleDirty != 0) {
                if (goods != null) {
                    alterSaleFlag = goods.isAlterSaleFlag();
                } else {
                    alterSaleFlag = false;
                }
                if (alterSaleDirty != 0) {
                    if (alterSaleFlag) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                alterSaleFlag = false;
            }

            long productTypeDirty = dirtyFlags & 0xc2L;
            if (productTypeDirty != 0) {
                // read goods.getProductType() == 2
                productTypeIs2 = (goods != null ? goods.getProductType() : 0) == 2;
                if (productTypeDirty != 0) {
                    if (productTypeIs2) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                productTypeIs2 = false;
            }
        } else {
            productImage = null;
            specInfo = null;
            priceText = null;
            productName = null;
            countText = null;
            productTypeIs2 = false;
            alterSaleFlag = false;
        }

        // read orderStatus != 12
        boolean orderStatusNot12 = (dirtyFlags & 0x2000L) != 0 && orderStatusValue != 12;

        boolean hasNote;
        // The note counts as present only when the order status is 9. For any other status,
        // hasNote stays false.
        if ((dirtyFlags & 0x200L) != 0) {
            hasNote = StringUtils.isNotEmpty(note);
        } else {
            hasNote = false;
        }

        // A null refund status unboxes to 0. Status 2 records 0x800, and anything else records
        // 0x400.
        long refundStatusDirty = dirtyFlags & 0x10000L;
        boolean refundStatusIs2;
        if (refundStatusDirty != 0) {
            // read refundStatus == 2
            refundStatusIs2 = ViewDataBinding.safeUnbox(refundStatus) == 2;
            if (refundStatusDirty != 0) {
                if (refundStatusIs2) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            refundStatusIs2 = false;
        }

        long showNoteDirty = dirtyFlags & 0xd2L;
        boolean showNote;
        if (showNoteDirty != 0) {
            // The note replaces the refund label only for status 9 with a non-empty note.
            // Otherwise 0x4000 is set and the return-state text path below runs.
            showNote = orderStatusIs9 ? hasNote : false;
            if (showNoteDirty != 0) {
                if (showNote) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            showNote = false;
        }

        // orderStatusNot12 was set only when bit 0x2000 (product type 2) is on and the status is
        // not 12. As a result, the check icon shows for type 2 with status 5, but not for type 2
        // with status 12 or for type 1.
        boolean checkVisible = (dirtyFlags & 0xc2L) != 0 ? productTypeIs2 ? orderStatusNot12 : false : false;
        // With refund status 2 (bit 0x800), the note's emptiness is tested directly whatever the
        // order status. Otherwise the result falls back to hasNote.
        boolean refundNoteNotEmpty = (dirtyFlags & 0x8800L) != 0 && (dirtyFlags & 0x800L) != 0
                ? StringUtils.isNotEmpty(note) : hasNote;

        long returnStateDirty = dirtyFlags & 0x4000L;
        String returnStateButtonText;
        boolean hasReturnStateButtonText;
        // Runs only when the note is not shown (bit 0x4000). A null goods gives null text, which
        // counts as empty.
        if (returnStateDirty != 0) {
            if (goods != null) {
                returnStateButtonText = goods.getReturnStateButtonText();
            } else {
                returnStateButtonText = null;
            }
            hasReturnStateButtonText = StringUtils.isNotEmpty(returnStateButtonText);
            if (returnStateDirty != 0) {
                dirtyFlags |= hasReturnStateButtonText ? 0x80000L : 0x40000L;
            }
        } else {
            returnStateButtonText = null;
            hasReturnStateButtonText = false;
        }

        long refundVisibleDirty = dirtyFlags & 0xf0L;
        // The result is true when alterSaleFlag is set. Otherwise it is refundNoteNotEmpty, but
        // only when the refund status is 2. Example: flag false, refund status 2 and a non-empty
        // note give true, while refund status 1 gives false. Mask 0xf0 omits 0x2, so an
        // order-status change alone does not re-evaluate this.
        boolean refundVisible = refundVisibleDirty != 0
                ? alterSaleFlag ? true : (dirtyFlags & 0x10000L) == 0 || !refundStatusIs2 ? false : refundNoteNotEmpty
                : false;

        if ((dirtyFlags & 0x4000L) != 0) {
            if (!hasReturnStateButtonText) {
                // An empty or missing return-state text is replaced by a fixed fallback label.
                returnStateButtonText = "\u552e\u540e";
            }
        } else {
            returnStateButtonText = null;
        }

        long refundTextDirty = dirtyFlags & 0xd2L;
        // Example: status 9 with note abc gives abc. In every other case the label is the
        // return-state text, or the fallback label when that text is empty.
        String refundText = refundTextDirty != 0 ? showNote ? note : returnStateButtonText : defaultRefundText;

        // Each view is written only when one of its inputs is in the snapshot, so a note change
        // alone leaves the image, name, count, price and spec views untouched.
        if ((dirtyFlags & 0xc2L) != 0) {
            FbGlideAdapters.setVisibleGone(this.ivCheck, checkVisible);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            com.lorvinix.library.util.glide.FbGlideAdapters.loadImageWithPlaceholder(this.ivProductImage, productImage,
                    getDrawableFromResource(this.ivProductImage, R.drawable.goods_image_placeholder));
            TextViewBindingAdapter.setText(this.tvProductName, productName);
            TextViewBindingAdapter.setText(this.tvCount, countText);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
            TextViewBindingAdapter.setText(this.tvSpecInfo, specInfo);
        }
        // tvStatus depends only on the order status and the full bit, and is shown for status 2.
        if ((dirtyFlags & 0x82L) != 0) {
            FbGlideAdapters.setVisibleGone(this.tvStatus, statusVisible);
        }
        // tvRefund's visibility follows mask 0xf0 while its text follows 0xd2, so a refund-status
        // change (0x20) updates visibility without rewriting the text.
        if (refundVisibleDirty != 0) {
            FbGlideAdapters.setVisibleGone(this.tvRefund, refundVisible);
        }
        if (refundTextDirty != 0) {
            TextViewBindingAdapter.setText(this.tvRefund, refundText);
        }
    }

    /**
     * With a local field count of 0, no observable fields are registered, so no field change ever
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

}
