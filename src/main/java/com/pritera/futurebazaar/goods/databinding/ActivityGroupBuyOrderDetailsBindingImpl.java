/*
 * Concrete binding for activity_group_buy_order_details. It maps the view tree into 22 slots: the
 * root, two rule includes, fourteen views with ids, four id-less views bound by expressions, and
 * the container that holds the includes. Setting groupBuy or calling invalidateAll sets bits in a
 * lock-guarded flag word and requests a rebind. executeBindings then reads product data from
 * groupBuy, builds the remaining-count text and writes to the four expression views. The included
 * rule bindings get no variable from here; only their own pending bindings are run.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;

public class ActivityGroupBuyOrderDetailsBindingImpl extends ActivityGroupBuyOrderDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots in total. setIncludes(21, ...) places both copies of item_group_buy_detail_rule
        // inside the LinearLayout in slot 21, in slots 1 and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(21,
            new String[] {"item_group_buy_detail_rule", "item_group_buy_detail_rule"},
            new int[] {1, 2},
            new int[] {com.pritera.futurebazaar.goods.R.layout.item_group_buy_detail_rule, com.pritera.futurebazaar.goods.R.layout.item_group_buy_detail_rule});
        // Maps each id to slots 3 through 16, which the constructor casts into the public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.app_bar_layout, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.toolbar, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.title_text, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.status_text, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.first_avatar, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.second_avatar, 9);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.rv_members, 10);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.more_members, 11);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.share_button, 12);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.qrcode_button, 13);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.initiate_button, 14);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.red_packet, 15);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.click_blocker, 16);
    }
    /**
     * Views in slots 0 and 17 to 21 have no ids, so they are reached only through these private
     * fields. Slots 17 to 20 are written in executeBindings.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;

    public ActivityGroupBuyOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 22-element array from the static include and id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityGroupBuyOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, consistent with
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (ItemGroupBuyDetailRuleBinding) bindings[1]
            , (ItemGroupBuyDetailRuleBinding) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each setTag(null) clears the tag the layout used so mapBindings could locate that view.
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        // Links both rule bindings to this one as contained children.
        setContainedBinding(this.groupBuyRule);
        setContainedBinding(this.groupBuyRuleBottom);
        // Tags the root so a later bind on it can find this binding, then forces a full first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind and bit 0x1 marks a groupBuy change. Both rule
                // bindings are invalidated too.
                mDirtyFlags = 0x2L;
        }
        groupBuyRule.invalidateAll();
        groupBuyRuleBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (groupBuyRule.hasPendingBindings()) {
            return true;
        }
        if (groupBuyRuleBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.groupBuy == variableId) {
            setGroupBuy((com.pritera.futurebazaar.goods.vo.GroupBuyListVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupBuy(@Nullable com.pritera.futurebazaar.goods.vo.GroupBuyListVo groupBuy) {
        // The field is set outside the lock, and the dirty bit inside it guarantees a later pass
        // picks the change up.
        this.mGroupBuy = groupBuy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Copies and clears the flags atomically under the lock, so changes made during this pass
        // schedule a new one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.vo.GroupBuyListVo groupBuy = mGroupBuy;
        // These defaults are what the views receive when groupBuy is null: a null image and name,
        // counts of 0 and an expire time of 0.
        java.lang.String groupBuyProductImage = null;
        java.lang.String groupBuyProductName = null;
        int groupBuySetupCount = 0;
        int groupBuyJoinCount = 0;
        long groupBuySetupExpireTime = 0;
        java.lang.String groupBuyRemainingText = null;

        // The remaining count is setupCount minus joinCount placed between two fixed literals. For
        // example, 5 and 3 give "2" in the middle, and a null groupBuy gives "0".
        if ((dirtyFlags & 0x3L) != 0) {
            if (groupBuy != null) {
                groupBuyProductImage = groupBuy.getProductImage();
                groupBuyProductName = groupBuy.getProductName();
                groupBuySetupCount = groupBuy.getSetupCount();
                groupBuyJoinCount = groupBuy.getJoinCount();
                groupBuySetupExpireTime = groupBuy.getSetupExpireTime();
            }
            // read ("还差") + (groupBuy.getSetupCount() - groupBuy.getJoinCount()) + ("人成团")
            groupBuyRemainingText = (("\u8fd8\u5dee") + ((groupBuySetupCount) - (groupBuyJoinCount))) + ("\u4eba\u6210\u56e2");
        }
        // The same mask is tested again. Values are gathered in the first block and written to the
        // views only here.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes a null URL when groupBuy is null. What loadImageUrl does with null is decided
            // in that adapter.
            com.lorvinix.library.util.glide.FbGlideAdapters.loadImageUrl(this.mboundView17, groupBuyProductImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, groupBuyProductName);
            // Shows the string built above, which is recomputed on every pass that has either
            // dirty bit set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, groupBuyRemainingText);
            // write joinLeftTime, joinLeftTv: counts down to the group's setup expiry
            com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter.bindJoinLeftTimeWithText(this.mboundView20, groupBuySetupExpireTime, "\u540e\u7ed3\u675f");
        }
        // Neither rule binding receives groupBuy. Only their own pending bindings run here.
        executeBindingsOn(groupBuyRule);
        executeBindingsOn(groupBuyRuleBottom);
    }

    /**
     * All bits set initially, replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
