/*
 * Multi-type RecyclerView adapter for the VIP center list: it registers one delegate per row kind,
 * and the base class hands each entity to the delegate that claims it. Every delegate gets the
 * same data list and this adapter, so all of them read the rows the adapter shows. Only the header
 * delegate is kept, because the screen forwards its scroll offsets to it through setScrollY.
 */
package com.pritera.futurebazaar.vip.adapter;

import android.content.Context;

import com.common.arch.ICommon;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.itemviews.AdItemViewDelegate;
import com.pritera.futurebazaar.itemviews.vip.StoryHeaderItemViewDelegate;
import com.pritera.futurebazaar.itemviews.vip.StoryListHeaderItemViewDelegate;
import com.pritera.futurebazaar.itemviews.vip.StoryListItemViewDelegate;
import com.pritera.futurebazaar.itemviews.vip.VipGoodListItemViewDelegate;
import com.pritera.futurebazaar.itemviews.vip.VipHeaderItemViewDelegate;
import com.pritera.futurebazaar.itemviews.vip.VipInviteItemViewDelegate;
import com.pritera.futurebazaar.itemviews.vip.VipMajorFunctionItemViewDelegate;
import com.pritera.futurebazaar.vip.ui.itemviews.InviteHelper;

import java.util.List;

/**
 * 会员中心列表：头部、邀请、会员故事（头图、标题、列表）、专享商品、功能宫格、广告位，按 itemViewType 分发。
 * compact gives the lock-fans page the small header; major selects the shopkeeper goods style.
 */
public class NormalVipAdapter extends MultiItemTypeAdapter<ICommon.IBaseEntity> {

    /**
     * Kept as a field only so setScrollY can reach it; the other delegates live only inside the
     * base adapter.
     */
    private final VipHeaderItemViewDelegate headerDelegate;

    public NormalVipAdapter(Context context, InviteHelper inviteHelper, List<ICommon.IBaseEntity> data, boolean compact, boolean major) {
        super(context, data);
        // compact reaches only the header, major only the goods delegate, and inviteHelper only
        // the function grid delegate.
        headerDelegate = new VipHeaderItemViewDelegate(context, data, this, compact);
        addItemViewDelegate(headerDelegate);
        addItemViewDelegate(new VipInviteItemViewDelegate(context, data, this));
        addItemViewDelegate(new StoryHeaderItemViewDelegate(context, data, this));
        addItemViewDelegate(new StoryListHeaderItemViewDelegate(context, data, this));
        addItemViewDelegate(new StoryListItemViewDelegate(context, data, this));
        addItemViewDelegate(new VipGoodListItemViewDelegate(context, major, data, this));
        addItemViewDelegate(new VipMajorFunctionItemViewDelegate(context, data, this, inviteHelper));
        addItemViewDelegate(new AdItemViewDelegate(context, data, this, null, null));
    }

    /**
     * The header follows the list's scroll offset.
     */
    public void setScrollY(int scrollY) {
        headerDelegate.onScrolled(scrollY);
    }
}
