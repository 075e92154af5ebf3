/*
 * Drives the order-detail bottom bar: from an OrderDetailItem and a nullable rated flag it decides
 * which of nine views are shown, and how the price and points labels are coloured and labelled.
 * Setters store a value, set a bit in dirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits in one locked step, derives every visibility
 * from the item's order state and button flags, and writes only the groups whose inputs changed.
 * Item changes and rated changes update separate groups of views.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderDetailItem;

public class GoodsOrderDetailBottomBindingImpl extends GoodsOrderDetailBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Pending-change bits written by the setters and invalidateAll and consumed by
     * executeBindings; every access is inside synchronized(this) so both sides see one consistent
     * value.
     */
    private long dirtyFlags;

    public GoodsOrderDetailBottomBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Maps the nine views of the inflated layout into an array by index, which the private
        // constructor casts into the typed fields.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, includes, viewsWithIds));
    }

    private GoodsOrderDetailBottomBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (LinearLayout) bindings[0], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[4], (com.noober.background.view.BLTextView) bindings[3], (TextView) bindings[8], (com.noober.background.view.BLTextView) bindings[5]);
        // Starts fully dirty, but invalidateAll just below narrows this to bit 4. That bit matches
        // both the item mask 5 and the rated mask 6, so the first pass still binds everything.
        this.dirtyFlags = -1L;
        // Views reached through their binding tags get that tag cleared once they are mapped.
        this.bottomLayout.setTag(null);
        this.priceText.setTag(null);
        this.freightText.setTag(null);
        this.couponText.setTag(null);
        this.pointsText.setTag(null);
        this.totalText.setTag(null);
        this.evaluateButton.setTag(null);
        this.statusText.setTag(null);
        this.payButton.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone counts as dirty for both the item work (mask 5) and the rated work
                // (mask 6), so a full pass follows.
                this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((OrderDetailItem) variable);
        }
        else if (BR.rated == variableId) {
            setRated((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OrderDetailItem item) {
        // The field is written before the dirty bit, so the next executeBindings reads the new
        // item.
        this.mItem = item;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setRated(@Nullable Boolean rated) {
        this.mRated = rated;
        synchronized(this) {
            // Bit 2 passes only the mask 6 checks in executeBindings, so just the points label is
            // restyled and the item-driven views are left as they are.
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.rated);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observable, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter running during this pass sets bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.vo.OrderDetailItem item = this.mItem;
        Boolean rated = this.mRated;
        boolean vipGiftCards = false;
        boolean updateAddressButtonFlag = false;
        boolean show = false;
        boolean evaluationBtnHideFlag = false;
        boolean cardVisibility = false;
        boolean itemEvaluationBtnHideFlag1 = false;
        int orderState = 0;
        boolean expressBtnHideFlag = false;
        int colorWhite = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxRated = false;
        boolean expressShown = false;
        boolean showCancel = false;
        boolean caseOrder0 = false;
        String pointsTextOne = null;
        boolean show2 = false;
        boolean caseOrder5 = false;
        boolean caseOrder6 = false;
        boolean caseOrder2 = false;
        int pointsColor = 0;
        Drawable pointsDraw = null;
        Drawable priceDraw = null;
        // low bits: 1 = item, 2 = rated, 4 = everything; higher bits record which branch each condition took
        if ((dirtyFlags & 5L) != 0) {
            // A null item leaves every flag false and orderState at 0, which hides the whole
            // bottom layout and every button.
            if (item != null) {
                orderState = item.getOrderState();
                showCancel = item.showCancel();
                expressBtnHideFlag = item.isExpressBtnHideFlag();
                show2 = item.reVipGiftCard();
                updateAddressButtonFlag = item.isUpdateAddressButtonFlag();
                vipGiftCards = item.toVipGiftCards();
                show = item.showBottom();
                evaluationBtnHideFlag = item.isEvaluationBtnHideFlag();
            }
            if ((dirtyFlags & 5L) != 0) {
                if (expressBtnHideFlag) {
                    dirtyFlags |= 65536L;
                } else {
                    dirtyFlags |= 32768L;
                }
            }
            if ((dirtyFlags & 5L) != 0) {
                if (evaluationBtnHideFlag) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
            // Order state 1 shows the evaluate button; state 4 shows the pay button and switches
            // the price label style.
            caseOrder0 = orderState == 1;
            caseOrder2 = orderState == 4;
            if ((dirtyFlags & 5L) != 0) {
                if (caseOrder2) {
                    dirtyFlags |= (4096L | 262144L);
                } else {
                    dirtyFlags |= (2048L | 131072L);
                }
            }
            // State 4 gives white text on btn_yellow_corner2; any other state gives gray_666666
            // text on btn_white_gray_line2.
            colorWhite = getColorFromResource(this.priceText, caseOrder2 ? R.color.white : R.color.gray_666666);
            priceDraw = getDrawableFromResource(this.priceText, caseOrder2 ? R.drawable.btn_yellow_corner2 : R.drawable.btn_white_gray_line2);
        }
        if ((dirtyFlags & 6L) != 0) {
            // A null rated unboxes to false.
            androidxDatabindingViewDataBindingSafeUnboxRated = ViewDataBinding.safeUnbox(rated);
            if ((dirtyFlags & 6L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxRated) {
                    dirtyFlags |= (256L | 16L);
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= (128L | 8L);
                    dirtyFlags |= 512L;
                }
            }
            // rated true picks the first literal with btn_yellow_corner2 and black_333333. False
            // or null picks the second literal with btn_white_gray_line2 and gray_666666.
            pointsTextOne = androidxDatabindingViewDataBindingSafeUnboxRated ? "评价晒图" : "已评价";
            pointsDraw = androidxDatabindingViewDataBindingSafeUnboxRated ? getDrawableFromResource(this.pointsText, R.drawable.btn_yellow_corner2) : getDrawableFromResource(this.pointsText, R.drawable.btn_white_gray_line2);
            pointsColor = androidxDatabindingViewDataBindingSafeUnboxRated ? getColorFromResource(this.pointsText, R.color.black_333333) : getColorFromResource(this.pointsText, R.color.gray_666666);
        }
        // Bit 65536 is set only when the express flag is true, so expressShown is false whenever
        // it is computed.
        if ((dirtyFlags & 65536L) != 0) {
            expressShown = !expressBtnHideFlag;
        }
        // Bit 64 means the evaluation flag is true, so caseOrder5 is false whenever it is
        // computed.
        if ((dirtyFlags & 64L) != 0) {
            caseOrder5 = !evaluationBtnHideFlag;
        }
        // caseOrder6 (state 5) is needed only on the branches where the express flag or the
        // evaluation flag is false, and those are the branches that set bit 32768 or bit 32.
        if ((dirtyFlags & 32768L) != 0 || (dirtyFlags & 32L) != 0) {
            if (item != null) {
                orderState = item.getOrderState();
            }
            caseOrder6 = orderState == 5;
            if ((dirtyFlags & 32768L) != 0) {
                if (caseOrder6) {
                    dirtyFlags |= 16384L;
                } else {
                    dirtyFlags |= 8192L;
                }
            }
        }
        if ((dirtyFlags & 5L) != 0) {
            // Worked through: with the evaluation flag false, state 5 shows pointsText and state 3
            // hides it. With the flag true the result is caseOrder5, which is false, so pointsText
            // is hidden.
            cardVisibility = !evaluationBtnHideFlag ? caseOrder6 : caseOrder5;
            if ((dirtyFlags & 8192L) != 0) {
                caseOrder2 = orderState == 4;
                if ((dirtyFlags & 5L) != 0) {
                    if (caseOrder2) {
                        dirtyFlags |= (4096L | 262144L);
                    } else {
                        dirtyFlags |= (2048L | 131072L);
                    }
                }
            }
            if ((dirtyFlags & 5L) != 0) {
                // totalText shows only when the express flag is false and the state is 5 or 4;
                // with the flag true it takes expressShown, which is false. For example, express
                // false with state 4 gives true, and with state 2 gives false.
                itemEvaluationBtnHideFlag1 = !expressBtnHideFlag ? (((dirtyFlags & 32768L) != 0) ? (caseOrder6 ? true : caseOrder2) : false) : expressShown;
            }
        }
        if ((dirtyFlags & 5L) != 0) {
            // This group runs on an item change or a full refresh and writes all nine visibilities
            // plus the price style, whether or not each value actually changed.
            FbGlideAdapters.setVisibleGone(this.bottomLayout, show);
            FbGlideAdapters.setVisibleGone(this.evaluateButton, caseOrder0);
            FbGlideAdapters.setVisibleGone(this.freightText, showCancel);
            FbGlideAdapters.setVisibleGone(this.couponText, updateAddressButtonFlag);
            FbGlideAdapters.setVisibleGone(this.pointsText, cardVisibility);
            FbGlideAdapters.setVisibleGone(this.priceText, vipGiftCards);
            FbGlideAdapters.setVisibleGone(this.statusText, show2);
            FbGlideAdapters.setVisibleGone(this.totalText, itemEvaluationBtnHideFlag1);
            FbGlideAdapters.setVisibleGone(this.payButton, caseOrder2);
            ViewBindingAdapter.setBackground(this.priceText, priceDraw);
            this.priceText.setTextColor(colorWhite);
        }
        // Only a rated change or a full invalidation restyles the points label.
        if ((dirtyFlags & 6L) != 0) {
            ViewBindingAdapter.setBackground(this.pointsText, pointsDraw);
            TextViewBindingAdapter.setText(this.pointsText, pointsTextOne);
            this.pointsText.setTextColor(pointsColor);
        }
    }

    static {
        // Both tables are empty: this layout includes no other layouts and has no views located
        // only by id.
        includes = null;
        viewsWithIds = null;
    }
}
