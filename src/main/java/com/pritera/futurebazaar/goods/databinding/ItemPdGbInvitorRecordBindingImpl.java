/*
 * Binds one invitor group record row from an OrderGroupRecord: it shows the avatar, the group
 * size, the remaining head count, the red-envelope text and the join button style. It also
 * forwards join-button clicks to the bound JoinGroupBuy. Setting the record marks bit 0x1, and
 * executeBindings recomputes every derived string and visibility from it in one pass. Setting
 * groupBuy marks 0x2 but changes no view, because it is read only when the button is clicked. The
 * click listener is attached only on a full invalidation, which the constructor triggers.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemPdGbInvitorRecordBindingImpl extends ItemPdGbInvitorRecordBinding implements com.pritera.futurebazaar.goods.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tvLeftTime and tvTime have ids but no binding expressions, so they are found by id and
     * placed at array slots 7 and 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvLeftTime, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPdGbInvitorRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9-slot array covers the 7 tagged views (0–6) plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPdGbInvitorRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields: the record and group buy are plain objects, so changes inside them
        // are not observed and need a new setter call.
        super(bindingComponent, root, 0
            , (com.lorvinix.library.view.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.avatarView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.groupSizeText.setTag(null);
        this.joinButton.setTag(null);
        this.remainText.setTag(null);
        this.redEnvelopeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pritera.futurebazaar.goods.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; both view-update blocks test it, so the first
                // pass fills everything and attaches the click listener.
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
        this.mOrderGroupRecord = OrderGroupRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderGroupRecord);
        super.requestRebind();
    }
    @Override
    public void setGroupBuy(@Nullable com.lorvinix.library.util.JoinGroupBuy GroupBuy) {
        this.mGroupBuy = GroupBuy;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so this only schedules an empty pass;
            // onItemClick reads the new value directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.groupBuy);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.OrderGroupRecord orderGroupRecord = mOrderGroupRecord;
        com.lorvinix.library.util.JoinGroupBuy groupBuy = mGroupBuy;
        java.lang.String orderGroupRecordMemberImageUrl = null;
        boolean orderGroupRecordIsPacketOne;
        android.graphics.drawable.Drawable joinButtonBackground;
        java.lang.String redEnvelopeTitleText;
        java.lang.String remainPrefixText;
        java.lang.String redEnvelopeAmountText;
        java.lang.String remainCountText;
        long orderGroupRecordSetupExpireTime;
        java.lang.String orderGroupRecordSetupCountStrConcat;
        boolean orderGroupRecordNotNull;

        // Runs when the record changes (0x1) or on full invalidation (0x4). All derived values are
        // computed here so the view block below applies a consistent set.
        if ((dirtyFlags & 0x5L) != 0) {
            int orderGroupRecordJoinCount;
            int orderGroupRecordSetupCount;
            double orderGroupRecordRedEnvelopeShow;
            boolean orderGroupRecordIsCanJoin;
            int orderGroupRecordIsPacket;
            if (orderGroupRecord != null) {
                orderGroupRecordJoinCount = orderGroupRecord.getJoinCount();
                orderGroupRecordSetupCount = orderGroupRecord.getSetupCount();
                orderGroupRecordRedEnvelopeShow = orderGroupRecord.getRedEnvelopeShow();
                orderGroupRecordMemberImageUrl = orderGroupRecord.getMemberImageUrl();
                orderGroupRecordIsCanJoin = orderGroupRecord.isCanJoin();
                orderGroupRecordSetupExpireTime = orderGroupRecord.getSetupExpireTime();
                orderGroupRecordIsPacket = orderGroupRecord.getIsPacket();
            }
            else {
                // A null record falls back to zeros and false, so the texts still render, for
                // example 0人团 and 0人, while the container is hidden.
                orderGroupRecordSetupExpireTime = 0L;
                orderGroupRecordRedEnvelopeShow = 0.0;
                orderGroupRecordMemberImageUrl = null;
                orderGroupRecordJoinCount = 0;
                orderGroupRecordSetupCount = 0;
                orderGroupRecordIsPacket = 0;
                orderGroupRecordIsCanJoin = false;
            }
            orderGroupRecordNotNull = (orderGroupRecord) != (null);
            // For example, setupCount 5 and joinCount 3 give 2, so the remain texts become 2人 and
            // 还差2人拼成,. A record with more joins than its setup count yields a negative number.
            int betweenJoinAndSetup = (orderGroupRecordSetupCount) - (orderGroupRecordJoinCount);
            orderGroupRecordSetupCountStrConcat = (orderGroupRecordSetupCount) + ("人团");
            java.lang.String redEnvelopePrefix = ("参团瓜分￥") + (orderGroupRecordRedEnvelopeShow);
            // The double is concatenated directly, so 12.5 renders as ￥12.5 and 12 renders as
            // ￥12.0.
            redEnvelopeAmountText = ("￥") + (orderGroupRecordRedEnvelopeShow);
            // Only an isPacket value of exactly 1 shows the packet image and red-envelope text;
            // any other value hides both.
            orderGroupRecordIsPacketOne = (orderGroupRecordIsPacket) == (1);
            if (orderGroupRecordIsCanJoin) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            remainCountText = (betweenJoinAndSetup) + ("人");
            redEnvelopeTitleText = (redEnvelopePrefix) + ("红包");
            // joinable records get the red button, others the gray one
            joinButtonBackground = getDrawableFromResource(this.joinButton, orderGroupRecordIsCanJoin ? R.drawable.shape_red_e13638_corner_13 : R.drawable.shape_gray_corner_15);
            remainPrefixText = (("还差") + (betweenJoinAndSetup)) + ("人拼成,");
        }
        else {
            orderGroupRecordSetupCountStrConcat = null;
            joinButtonBackground = null;
            remainCountText = null;
            remainPrefixText = null;
            redEnvelopeAmountText = null;
            redEnvelopeTitleText = null;
            orderGroupRecordNotNull = false;
            orderGroupRecordSetupExpireTime = 0L;
            orderGroupRecordIsPacketOne = false;
        }

        // Same mask as the compute block, so views are only touched when the locals above hold
        // real values.
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorvinix.library.binding.BindingAdapters.loadHeaderImageWithPlaceholder(this.avatarView, (orderGroupRecordMemberImageUrl), getDrawableFromResource(this.avatarView, R.drawable.bitmap_user_pic_default));
            com.lorvinix.library.util.glide.FbGlideAdapters.setVisibleGone(this.mboundView0, (orderGroupRecordNotNull));
            // The root container receives both the expire time and the record itself to render the
            // time left.
            com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter.bindGroupRecordLeftTime(this.mboundView0, (orderGroupRecordSetupExpireTime), (orderGroupRecord));
            com.lorvinix.library.util.glide.FbGlideAdapters.setVisibleGone(this.mboundView5, (orderGroupRecordIsPacketOne));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupSizeText, (orderGroupRecordSetupCountStrConcat));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.joinButton, (joinButtonBackground));
            // The count and its prefix go in as separate texts along with the red color value.
            com.lorvinix.library.binding.BindingAdapters.setSpecialText(this.remainText, (remainCountText), (remainPrefixText), getColorFromResource(this.remainText, R.color.red_FF354D));
            com.lorvinix.library.util.glide.FbGlideAdapters.setVisibleGone(this.redEnvelopeText, (orderGroupRecordIsPacketOne));
            com.lorvinix.library.binding.BindingAdapters.setSpecialText(this.redEnvelopeText, (redEnvelopeAmountText), (redEnvelopeTitleText), getColorFromResource(this.redEnvelopeText, R.color.red_FF354D));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once per full invalidation rather than on record changes, since the
            // listener reads current fields itself.
            this.joinButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // groupBuy
        com.lorvinix.library.util.JoinGroupBuy groupBuy = mGroupBuy;
        // groupBuy != null
        boolean groupBuyJavaLangObjectNull = false;
        // orderGroupRecord
        com.lorvinix.library.vo.OrderGroupRecord orderGroupRecord = mOrderGroupRecord;

        groupBuyJavaLangObjectNull = (groupBuy) != (null);
        // With no groupBuy bound the click does nothing; a null record is still passed to join
        // when groupBuy is set.
        if (groupBuyJavaLangObjectNull) {
            groupBuy.join(orderGroupRecord);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever requires a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
