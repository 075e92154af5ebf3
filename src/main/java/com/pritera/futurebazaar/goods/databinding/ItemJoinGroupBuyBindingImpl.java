/*
 * Renders one OrderGroupRecord into a join-group row. The row shows an avatar, a nickname, the
 * group size, a tip on remaining members, an optional red-envelope reward and an action button,
 * and its countdown is handed to a product-detail adapter. setGroupRecord or invalidateAll sets
 * dirty bits under the lock and requests a rebind. Later, executeBindings takes and clears those
 * bits, reads each getter once, builds texts and drawables, and pushes them to the views and
 * custom adapters in one block. A null record binds the defaults: null name and image, zero counts
 * and the cannot-join button.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter;

public class ItemJoinGroupBuyBindingImpl extends ItemJoinGroupBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 and 9 hold the info layout and the time text, which have ids but no expressions;
     * they go to the superclass, but this class never resets their tags or writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvLeftTime, 8);
        sViewsWithIds.put(R.id.tvTime, 9);
    }
    /**
     * The root and the packet icon are bound here but not passed to the superclass; the root is
     * also handed to the countdown adapter.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemJoinGroupBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten slots are 1 avatar, 2 nickname, 3 remain text, 4 group count, 5 reward, 6 packet
        // icon, 7 action button, 8 info layout and 9 time, with the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemJoinGroupBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Only the views that take expressions have their tags reset; after that the root is tied
        // to this binding.
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.nicknameText.setTag(null);
        this.groupCountText.setTag(null);
        this.actionButton.setTag(null);
        this.remainText.setTag(null);
        this.rewardText.setTag(null);
        setRootTag(root);
        // The first full bind is scheduled even if no record is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies each 0x3 mask, so every view is rewritten on the next pass.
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
        // Only BR.groupRecord is accepted; other ids return false and leave the state unchanged.
        if (BR.groupRecord == variableId) {
            setGroupRecord((com.lorvinix.library.vo.OrderGroupRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupRecord(@Nullable com.lorvinix.library.vo.OrderGroupRecord GroupRecord) {
        // The record is stored before the dirty bit is set, so the scheduled pass reads it.
        this.mGroupRecord = GroupRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.groupRecord);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a setter that races with this pass
            // sets new bits and causes one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.OrderGroupRecord GroupRecord = mGroupRecord;
        java.lang.String groupRecordgetMemberNickName = null;
        java.lang.String groupRecordgetMemberImageUrl = null;
        int groupRecordgetIsPacket = 0;
        boolean groupRecordisCanJoin = false;
        double groupRecordgetRedEnvelopeShow = 0;
        int groupRecordgetSetupCount = 0;
        int groupRecordgetJoinCount = 0;
        long groupRecordgetSetupExpireTime = 0L;
        boolean groupRecordgetIsPacketEqual1 = false;
        boolean groupRecordCannotJoin = false;
        int remainCount = 0;
        java.lang.String redEnvelopeText = null;
        java.lang.String rewardTipText = null;
        java.lang.String setupCountText = null;
        java.lang.String remainCountText = null;
        java.lang.String remainTipText = null;
        android.graphics.drawable.Drawable actionButtonBackground = null;

        // With a null record the defaults stay: isPacket 0, canJoin false, counts 0, amount 0.0,
        // and null name and image URL.
        if ((dirtyFlags & 0x3L) != 0) {
            if(GroupRecord != null) {
                groupRecordgetIsPacket = GroupRecord.getIsPacket();
                groupRecordisCanJoin = GroupRecord.isCanJoin();
                groupRecordgetMemberNickName = GroupRecord.getMemberNickName();
                groupRecordgetRedEnvelopeShow = GroupRecord.getRedEnvelopeShow();
                groupRecordgetSetupCount = GroupRecord.getSetupCount();
                groupRecordgetSetupExpireTime = GroupRecord.getSetupExpireTime();
                groupRecordgetJoinCount = GroupRecord.getJoinCount();
                groupRecordgetMemberImageUrl = GroupRecord.getMemberImageUrl();
            }
            // The packet icon and the reward text receive this same flag, and it is true only when
            // isPacket is exactly 1.
            groupRecordgetIsPacketEqual1 = (groupRecordgetIsPacket) == (1);
            groupRecordCannotJoin = !groupRecordisCanJoin;
            // The amount is a double, so 8.5 shows after the currency sign as "8.5" and 10 as
            // "10.0".
            redEnvelopeText = "￥" + groupRecordgetRedEnvelopeShow;
            java.lang.String rewardTipPrefix = "参团瓜分￥" + groupRecordgetRedEnvelopeShow;
            setupCountText = groupRecordgetSetupCount + "人团";
            // people still missing to complete the group
            remainCount = groupRecordgetSetupCount - groupRecordgetJoinCount;
            if((dirtyFlags & 0x3L) != 0) {
                if(groupRecordCannotJoin) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // A record that cannot join, which includes a null record, gets the gray shape; a
            // joinable one gets the red shape.
            actionButtonBackground = getDrawableFromResource(actionButton, groupRecordCannotJoin ? R.drawable.shape_gray_corner_15 : R.drawable.shape_red_e13638_corner_13);
            rewardTipText = rewardTipPrefix + "红包";
            java.lang.String remainTipPrefix = "还差" + remainCount;
            // With setup 5 and joined 3 the count is 2, so this text is "2" plus a suffix. It is
            // not clamped, so 3 and 4 give -1.
            remainCountText = remainCount + "人";
            remainTipText = remainTipPrefix + "人拼成,";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The loader is called even when the URL is null, with the default user picture as the
            // placeholder.
            BindingAdapters.loadHeaderImageWithPlaceholder(this.avatarImage, groupRecordgetMemberImageUrl, getDrawableFromResource(avatarImage, R.drawable.bitmap_user_pic_default));
            // The countdown adapter receives the root view, the expiry time (0L for a null record)
            // and the record itself.
            ProductDetailBindingAdapter.bindGroupRecordLeftTime(this.mboundView0, groupRecordgetSetupExpireTime, GroupRecord);
            FbGlideAdapters.setVisibleGone(this.mboundView6, groupRecordgetIsPacketEqual1);
            TextViewBindingAdapter.setText(this.nicknameText, (java.lang.CharSequence) groupRecordgetMemberNickName);
            TextViewBindingAdapter.setText(this.groupCountText, (java.lang.CharSequence) setupCountText);
            ViewBindingAdapter.setBackground(this.actionButton, actionButtonBackground);
            // Each setSpecialText call gets the short piece, the full sentence that contains it,
            // and the same red colour.
            BindingAdapters.setSpecialText(this.remainText, remainCountText, remainTipText, getColorFromResource(remainText, R.color.red_FF354D));
            // The reward's visibility is set before its text is written.
            FbGlideAdapters.setVisibleGone(this.rewardText, groupRecordgetIsPacketEqual1);
            BindingAdapters.setSpecialText(this.rewardText, redEnvelopeText, rewardTipText, getColorFromResource(rewardText, R.color.red_FF354D));
        }
    }
    // dirty flags: 0x1L the bound variable changed, 0x2L everything is rebound
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
