/*
 * Binds a row that shows a count badge, a horizontal list of VIP goods, and a more button that
 * routes to the gift page. The nested adapter is built once per recycled row and refilled on later
 * binds. Its two cell delegates share one computed card width, so product cards and empty
 * placeholders line up. The title and subtitle styles come from the major-or-normal flag given at
 * construction.
 */
package com.pritera.futurebazaar.itemviews.vip;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.ScreenManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewGoodsRecyclerViewBinding;
import com.pritera.futurebazaar.models.vip.IVipEntity;

import java.util.ArrayList;
import java.util.List;

public class VipGoodListItemViewDelegate extends BaseItemViewDelegate {

    /**
     * Fixed for the delegate's lifetime; it picks between the major and normal title styles on
     * every bind.
     */
    private boolean isMajorStyle;

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity t, int position) {
        bindGoods(holder, (VipItemViewGoodsRecyclerViewBinding) binding, (IVipEntity) t, position);
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "vip_goods_recycler");
    }

    public VipGoodListItemViewDelegate(@Nullable Context context, boolean majorStyle, @Nullable List<ICommon.IBaseEntity> datas, @Nullable RecyclerView.Adapter parentAdapter) {
        super(context, datas, parentAdapter);
        isMajorStyle = majorStyle;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.vip_item_view_goods_recycler_view;
    }

    protected void bindGoods(ViewHolder holder, @NonNull VipItemViewGoodsRecyclerViewBinding binding, @NonNull IVipEntity item, int position) {
        // The badge is GONE for counts of zero or less, and its text is capped at 99: a count of
        // 150 shows "99+", and 7 shows "7".
        binding.goodsContent.countTextView.setVisibility(item.getCount() > 0 ? View.VISIBLE : View.GONE);
        binding.goodsContent.countTextView.setText(item.getCount() > 99 ? "99+" : String.valueOf(item.getCount()));
        // The cast assumes only this method sets the nested adapter. A new row gets an adapter
        // over a new ArrayList copy of the goods. A recycled row keeps its adapter, has its data
        // cleared and refilled in place, and then gets a full refresh.
        VipGoodsAdapter vipGoodsAdapter = (VipGoodsAdapter)binding.recyclerView.getAdapter();
        if (vipGoodsAdapter == null) {
            vipGoodsAdapter = new VipGoodsAdapter(mContext, new ArrayList<>(item.getGoodsList()));
            binding.recyclerView.setAdapter(vipGoodsAdapter);
        } else {
            vipGoodsAdapter.getData().clear();
            vipGoodsAdapter.getData().addAll(item.getGoodsList());
            vipGoodsAdapter.notifyDataSetChanged();
        }
        //更多
        binding.goodsContent.moreButton.setOnClickListener((v) -> {
            ARouterUtils.navigateToPath("/vip/gift");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Styles are reapplied on each bind because a recycled row keeps the appearance it was
        // last given.
        applyTitleStyle(binding);
    }

    private void applyTitleStyle(@NonNull VipItemViewGoodsRecyclerViewBinding binding) {
        if (isMajorStyle) {
            binding.goodsContent.titleView.setTextAppearance(mContext, R.style.majorVipGoodsTitleStyle);
            binding.goodsContent.subtitleView.setTextAppearance(mContext, R.style.majorVipGoodsTitle2Style);
        } else {
            binding.goodsContent.titleView.setTextAppearance(mContext, R.style.normalVipGoodsTitleStyle);
            binding.goodsContent.subtitleView.setTextAppearance(mContext, R.style.normalVipGoodsTitle2Style);
        }
    }

    private class VipGoodsAdapter extends MultiItemTypeAdapter<ICommon.IBaseEntity> {

        VipGoodsAdapter(Context context, List<ICommon.IBaseEntity> datas) {
            super(context, datas);
            // Subtracts 46dp and divides by 2.5, so about two and a half cards fit across: on a
            // 1080px screen at 3x density, (1080 - 138) / 2.5 = 376 px.
            int productWidth = (int) ((ScreenManager.getScreenWidth() - ScreenManager.dp2px(46)) / 2.5f);
            // Cells are routed by view type. "vip_goods_empty_item_view" goes to the placeholder;
            // "vip_goods_item_view", an empty type or the default type goes to the product card.
            addItemViewDelegate(new VipGoodsItemViewDelegate(context, productWidth));
            addItemViewDelegate(new VipGoodsEmptyItemViewDelegate(context, productWidth));
        }
    }
}
