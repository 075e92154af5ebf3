/*
 * Multi-type list adapter for the search index screen. Each item's type picks both the layout
 * registered in the constructor and the binder run in convertItem. Search rows and recommended
 * rows are bound through DataBindingUtil on ll_new, given fixed dp margins, filled field by field
 * and made clickable; a click opens product detail with coupon and reports to Sensors analytics.
 * Title rows show the section name between bullets, and empty-view rows are left as inflated.
 */
package com.pritera.futurebazaar.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.databinding.ItemBaseGoodsList3Binding;
import com.lorvinix.library.databinding.ItemBaseGoodsSimpleList2Binding;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.ProductDetailRoute;
import com.lorvinix.library.vo.RankingListItem;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.databinding.ViewCommentTitleBinding;
import com.pritera.futurebazaar.home.vo.SearchIndexListItem;

import java.util.List;

public class SearchIndexAdapter extends BaseMultiItemQuickAdapter {

    /**
     * Stored from the constructor, but the binders use the base class's mContext for dp
     * conversion.
     */
    private Context context;

    public SearchIndexAdapter(Context context) {
        // Starts with no data; rows arrive through setNewData.
        super(null);
        this.context = context;
        // item types: 0 search item, 1 recommended item, 2 empty view, 3 section title
        this.addItemType(0, R.layout.item_base_goods_simple_list2);
        this.addItemType(1, R.layout.item_base_goods_list3);
        this.addItemType(2, R.layout.view_empty);
        this.addItemType(3, R.layout.view_comment_title);
    }

    /**
     * Pass-through to the base class; elements must be SearchIndexListItem for the cast in convert
     * to succeed.
     */
    @Override
    public void setNewData(@Nullable List data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        convertItem(helper, (SearchIndexListItem) item);
    }

    protected void convertItem(BaseViewHolder helper, SearchIndexListItem item) {
        // The same item type chose the layout in the constructor, so each branch runs against the
        // layout registered for that type.
        int type = item.getItemType();
        switch (type) {
            case 1:
                bindCommendItem(helper, item);
                break;
            case 0:
                bindSearchItem(helper, item);
                break;
            case 3:
                bindTitle(helper, item);
                break;
            // Type 2, the empty view, and any unregistered type leave the row as inflated.
            default:
                break;
        }
    }

    private void bindTitle(BaseViewHolder helper, SearchIndexListItem item) {
        // DataBindingUtil.bind returns the existing binding for a view that is already bound, so
        // recycled rows reuse their binding.
        ViewCommentTitleBinding titleBinding = DataBindingUtil.bind(helper.getView(R.id.layout_title));
        if (item != null && !TextUtils.isEmpty(item.getTitle()) && titleBinding != null) {
            // Example: the title "Hot" is shown as "  • Hot  • ".
            titleBinding.titleText.setText("  • " + item.getTitle() + "  • ");
        }
    }

    private void bindSearchItem(BaseViewHolder helper, SearchIndexListItem item) {
        ItemBaseGoodsSimpleList2Binding binding = DataBindingUtil.bind(helper.getView(R.id.ll_new));
        if (item != null && item.getSearchItem() != null && binding != null) {
            // Margins are changed in place on the row's RecyclerView params: 5dp on each side and
            // 12dp above, turned into pixels with mContext.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
            if (layoutParams != null) {
                layoutParams.leftMargin = CommonUtils.dp2px(mContext, 5);
                layoutParams.rightMargin = CommonUtils.dp2px(mContext, 5);
                layoutParams.topMargin = CommonUtils.dp2px(mContext, 12f);
            }
            binding.setDiscount(Double.valueOf(item.getSearchItem().getPrice()));
            binding.setImageUrl(item.getSearchItem().getMasterImg());
            binding.setTitle(item.getSearchItem().getName());
            binding.setRebate(Double.valueOf(item.getSearchItem().getCommission()));
            binding.setStock(item.getSearchItem().getSaleType());
            binding.setHotCount(item.getSearchItem().getSales());
            binding.setPrice(Double.valueOf(item.getSearchItem().getMarketPrice()));
            // isPriceType picks the tag source: the price type alone, or the coupon type together
            // with the coupon name as subtitle.
            if (item.getSearchItem().isPriceType()) {
                binding.setTagId(item.getSearchItem().getPriceType());
            } else {
                binding.setTagId(item.getSearchItem().getCouponType());
                binding.setSubtitle(item.getSearchItem().getCouponName());
            }
            binding.executePendingBindings();
            // The listener is replaced on every bind so that it captures the item now shown in
            // this recycled row.
            binding.getRoot().setOnClickListener(v -> onSearchItemClick(item, v));
            binding.executePendingBindings();
        }
    }

    @SensorsDataInstrumented
    private static void onSearchItemClick(SearchIndexListItem item, View view) {
        // The numeric product id is passed through String.valueOf; the first argument is fixed at
        // 0 and the two trailing strings are empty.
        ProductDetailRoute.openProductDetailWithCoupon(0, String.valueOf(item.getSearchItem().getId()), "", "");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void bindCommendItem(BaseViewHolder helper, SearchIndexListItem item) {
        ItemBaseGoodsList3Binding binding = DataBindingUtil.bind(helper.getView(R.id.ll_new));
        if (item != null && item.getCommendItem() != null && binding != null) {
            RankingListItem commendItem = item.getCommendItem();
            if (commendItem == null) return;
            // Same margin scheme as the search rows, except the 12dp goes below the row instead of
            // above.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
            if (layoutParams != null) {
                layoutParams.leftMargin = CommonUtils.dp2px(mContext, 5);
                layoutParams.rightMargin = CommonUtils.dp2px(mContext, 5);
                layoutParams.bottomMargin = CommonUtils.dp2px(mContext, 12f);
            }
            // Binding slots are filled from differently named fields (rank from sale type, tag
            // type from sales, brand from activity id); this mapping must stay in step with the
            // layout's binding expressions.
            binding.setRank(commendItem.getSaleType());
            binding.setName(commendItem.getName());
            binding.setRebate(Double.valueOf(commendItem.getCommission()));
            binding.setImageUrl(commendItem.getMasterImg());
            binding.setTagType(commendItem.getSales());
            binding.setPrice(Double.valueOf(commendItem.getMarketPrice()));
            // If these getters return strings, Double.valueOf throws on null or non-numeric
            // values.
            binding.setSales(Double.valueOf(commendItem.getPrice()));
            binding.setSaleDescription(commendItem.getCouponId());
            binding.setShopType(commendItem.getCouponType());
            binding.setSubtitle(commendItem.getCouponName());
            binding.setStock(commendItem.getPriceType());
            binding.setBrand(commendItem.getActivityId());
            binding.getRoot().setOnClickListener(v -> onCommendItemClick(commendItem, v));
            binding.executePendingBindings();
        }
    }

    @SensorsDataInstrumented
    private static void onCommendItemClick(RankingListItem commendItem, View view) {
        // Uses the item's string id directly, where search rows pass String.valueOf of getId.
        ProductDetailRoute.openProductDetailWithCoupon(0, commendItem.getStringId(), "", "");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
