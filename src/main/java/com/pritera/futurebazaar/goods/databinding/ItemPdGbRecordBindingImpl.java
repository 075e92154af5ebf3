/*
 * Binds one group-buy record row. An OrderGroupRecord supplies the avatar, the nickname, the group
 * size, the missing-member count, the red-envelope texts, the countdown and the button background,
 * and a JoinGroupBuy handler receives taps on the time view. Each setter stores its variable, sets
 * a dirty bit and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only views whose inputs changed. Bit 0x1 is the record, 0x2 the handler and 0x4
 * a full rebind; the handler bit updates no view because the handler is read only when a click
 * arrives.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemPdGbRecordBindingImpl extends ItemPdGbRecordBinding implements com.pritera.futurebazaar.goods.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvLeftTime and tvTime have ids but no bound expressions; they take slots 8 and 9 of the
        // bindings array and reach the base class as its two plain views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLeftTime, 8);
        sViewsWithIds.put(R.id.tvTime, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemPdGbRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, indices 0 to 9, which the private constructor unpacks
        // by index, so each cast depends on the layout putting that view type at that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPdGbRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorvinix.library.view.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing each bound view's tag removes the marker mapBindings matched to find it; the
        // root instead receives the binding's own tag through setRootTag.
        this.avatarView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        this.remainText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.pritera.futurebazaar.goods.generated.callback.OnClickListener(this, 1);
        // The click listener created just before uses callback id 1 routed to onItemClick and is
        // attached only in executeBindings. Starting with the full-rebind bit makes the first pass
        // fill every view and attach it, and it also replaces the all-ones initial value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs because bit 0x4 is in the 0x5 mask
                // executeBindings tests, so it already covers the record's views.
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false for an id this layout does not declare; a value of the wrong type fails at the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderGroupRecord == variableId) {
            setOrderGroupRecord((com.lorvinix.library.vo.OrderGroupRecord) variable);
        }
        else if (BR.groupBuy == variableId) {
            setGroupBuy((com.lorvinix.library.util.JoinGroupBuy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderGroupRecord(@Nullable com.lorvinix.library.vo.OrderGroupRecord OrderGroupRecord) {
        // The record is held as a plain reference and not registered, so changes inside the same
        // record appear only after this setter or invalidateAll runs again.
        this.mOrderGroupRecord = OrderGroupRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderGroupRecord);
        super.requestRebind();
    }
    @Override
    public void setGroupBuy(@Nullable com.lorvinix.library.util.JoinGroupBuy GroupBuy) {
        // Bit 0x2 is tested by no mask in executeBindings, so no view updates; onItemClick simply
        // reads the new handler on the next tap.
        this.mGroupBuy = GroupBuy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.groupBuy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.OrderGroupRecord orderGroupRecord = mOrderGroupRecord;
        java.lang.String orderGroupRecordMemberNickName = null;
        java.lang.String orderGroupRecordMemberImageUrl = null;
        long orderGroupRecordSetupExpireTime = 0;
        boolean orderGroupRecordIsPacket = false;
        android.graphics.drawable.Drawable timeTextBackground = null;
        java.lang.String setupCountText = null;
        java.lang.String missingCountText = null;
        java.lang.String missingText = null;
        java.lang.String redEnvelopeAmountText = null;
        java.lang.String redEnvelopeText = null;

        if ((dirtyFlags & 0x5L) != 0) {
            int orderGroupRecordIsPacketValue = 0;
            boolean orderGroupRecordIsCanJoin = false;
            double orderGroupRecordRedEnvelopeShow = 0.0;
            int orderGroupRecordSetupCount = 0;
            int orderGroupRecordJoinCount = 0;

            // With a null record every input keeps its default: counts 0, amount 0.0 and canJoin
            // false. The row then shows a missing count of 0, an amount of 0.0 and the grey
            // background, with the packet views hidden.
            if (orderGroupRecord != null) {
                orderGroupRecordIsPacketValue = orderGroupRecord.getIsPacket();
                orderGroupRecordIsCanJoin = orderGroupRecord.isCanJoin();
                orderGroupRecordMemberNickName = orderGroupRecord.getMemberNickName();
                orderGroupRecordRedEnvelopeShow = orderGroupRecord.getRedEnvelopeShow();
                orderGroupRecordSetupCount = orderGroupRecord.getSetupCount();
                orderGroupRecordSetupExpireTime = orderGroupRecord.getSetupExpireTime();
                orderGroupRecordJoinCount = orderGroupRecord.getJoinCount();
                orderGroupRecordMemberImageUrl = orderGroupRecord.getMemberImageUrl();
            }
            // Only an isPacket value of exactly 1 gives true; 0, 2 or any other value gives false.
            orderGroupRecordIsPacket = orderGroupRecordIsPacketValue == 1;
            if (orderGroupRecordIsCanJoin) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // Setup count minus join count, so 5 and 3 give 2. If the join count is larger, the
            // result is negative and is shown that way.
            int missingCount = orderGroupRecordSetupCount - orderGroupRecordJoinCount;

            // The double is appended with Java's default formatting, so 8 becomes 8.0 and 2.55
            // stays 2.55 after the currency sign.
            redEnvelopeAmountText = "￥" + orderGroupRecordRedEnvelopeShow;
            redEnvelopeText = "参团瓜分￥" + orderGroupRecordRedEnvelopeShow + "红包";
            setupCountText = orderGroupRecordSetupCount + "人团";
            // a group that can no longer be joined gets the grey button background
            timeTextBackground = orderGroupRecordIsCanJoin
                    ? getDrawableFromResource(timeText, R.drawable.shape_red_e13638_corner_13)
                    : getDrawableFromResource(timeText, R.drawable.shape_gray_corner_15);
            missingCountText = missingCount + "人";
            missingText = "还差" + missingCount + "人拼成,";
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorvinix.library.binding.BindingAdapters.loadImage(this.avatarView, orderGroupRecordMemberImageUrl, getDrawableFromResource(this.avatarView, R.drawable.bitmap_user_pic_default));
            // Passes the root layout, the expiry time (0 when the record is null) and the record
            // itself, so the countdown display is decided by that adapter.
            com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter.bindGroupRecordLeftTime(this.mboundView0, orderGroupRecordSetupExpireTime, orderGroupRecord);
            // The ImageView and titleText both follow the same isPacket flag, so the envelope
            // amount line and the image appear together or not at all.
            com.lorvinix.library.util.glide.FbGlideAdapters.setVisibleGone(this.mboundView6, orderGroupRecordIsPacket);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, orderGroupRecordMemberNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainText, setupCountText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.timeText, timeTextBackground);
            // priceText receives the missing-count text, the full missing sentence and the red
            // color also used for the envelope line, even though its name suggests a price.
            com.lorvinix.library.binding.BindingAdapters.setSpecialText(this.priceText, missingCountText, missingText, getColorFromResource(this.priceText, R.color.red_FF354D));
            com.lorvinix.library.util.glide.FbGlideAdapters.setVisibleGone(this.titleText, orderGroupRecordIsPacket);
            com.lorvinix.library.binding.BindingAdapters.setSpecialText(this.titleText, redEnvelopeAmountText, redEnvelopeText, getColorFromResource(this.titleText, R.color.red_FF354D));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full rebind, since the same mCallback2 object is
            // used for the binding's whole life.
            this.timeText.setOnClickListener(mCallback2);
        }
    }
    /**
     * Reads both fields at tap time, so a handler or record set after the last rebind is used.
     * With no handler the tap does nothing, and the record is passed even when null. The callback
     * id is not checked because only id 1 exists here.
     */
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        com.lorvinix.library.util.JoinGroupBuy groupBuy = mGroupBuy;
        com.lorvinix.library.vo.OrderGroupRecord orderGroupRecord = mOrderGroupRecord;
        boolean groupBuyNull = (groupBuy) != (null);

        if (groupBuyNull) {

            groupBuy.join(orderGroupRecord);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
