/*
 * Renders second-level category cards, each with a three-column grid of leaf categories and a more
 * button. Binding a card sets its category, builds a fresh grid adapter over the card's child list
 * and wires the clicks. A more click opens the category list with all children. A leaf click
 * branches on the leaf's jump type and then logs the click to both behavior trackers, stamped with
 * the shared createDate.
 */
package com.pritera.futurebazaar.category.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.sensorsbehaviorlog.GoodsCategoryEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.ProductDetailRoute;
import com.lorvinix.library.vo.ProductLeafCate;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.category.R;
import com.pritera.futurebazaar.category.databinding.ItemCateSecondBinding;
import com.pritera.futurebazaar.category.utils.CategoryBehaviorUtils;

import java.util.Date;

public class CategorySecondAdapter extends BaseDataBindingAdapter {
    /**
     * Set once when the adapter is built, so every behavior record carries this time rather than
     * the click time.
     */
    protected Date createDate = new Date();

    public CategorySecondAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        bindCate((ItemCateSecondBinding) binding, (ProductLeafCate) item);
    }

    protected void bindCate(ItemCateSecondBinding binding, ProductLeafCate item) {
        binding.setCate(item);
        setupLeafList(binding, item);
        binding.executePendingBindings();
        // The listener captures this card's item, so a reused view reports the card it was last
        // bound to.
        binding.moreView.setOnClickListener(v -> openCateList(item, v));
    }

    @SensorsDataInstrumented
    private static void openCateList(ProductLeafCate item, View v) {
        ARouterUtils.openGoodsCategoryList(item.getList());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void setupLeafList(ItemCateSecondBinding binding, ProductLeafCate item) {
        //叶子分类三列网格
        GridLayoutManager layoutManager = new GridLayoutManager(binding.recyclerView.getContext(),3);
        // Each bind makes a new layout manager and leaf adapter, so nothing carries over between
        // cards that share a recycled view.
        binding.recyclerView.setLayoutManager(layoutManager);
        CategoryLeafAdapter leafAdapter = new CategoryLeafAdapter(R.layout.item_cate_leaf);
        binding.recyclerView.setAdapter(leafAdapter);
        leafAdapter.setNewData(item.getList());

        leafAdapter.setOnItemClickListener((adapter, view, position) -> onLeafClick(item, adapter, view, position));
    }

    private void onLeafClick(ProductLeafCate item, BaseQuickAdapter leafAdapter, View view, int position) {
        /*
         * 主导航，1：h5, 2：三级页面，3：商品详情
         */
        switch (((ProductLeafCate) leafAdapter.getData().get(position)).getJumpType()) {
            // Jump type 1 opens the leaf's banner link as a web page, and does nothing when the
            // link is empty.
            case "1": //h5交由客户端处理跳转
                String url = item.getList().get(position).getBannerLink();
                if (!TextUtils.isEmpty(url)) {
                    ARouterUtils.openWebPage(url, true);
                }
                break;
            case "3": //交由客户端处理跳转
                try {
                    // The banner link must parse as a long product id. A link such as "abc"
                    // throws, the error is logged and no page opens, but the tracking below still
                    // runs.
                    ProductDetailRoute.openProductDetailWithCoupon(ProductDetailRoute.TYPE_PRIMARY, String.valueOf(Long.parseLong(item.getList().get(position).getBannerLink())), "", "");
                } catch (Exception e) {
                    L.e(e);
                }
                break;
            case "2"://三级页面需要埋点
                // Opens the list with all of the card's children, then tracks the tapped child;
                // the position is sent as text, so position 2 becomes "2".
                ARouterUtils.openGoodsCategoryList(item.getList());
                if (item.getList() != null && item.getList().size() > 0) {
                    ProductLeafCate childCate = item.getList().get(position);
                    if (childCate != null) {
                        CategoryBehaviorUtils.trackCategoryClick(childCate.getBannerTitle(),
                                childCate.getCateId(),
                                item.getTitle(),
                                item.getLeafId(),
                                position + "");
                    }
                }
                break;
        }
        //记录用户行为
        recordBehavior(item.getList().get(position).getBannerTitle());
        // Both records run after every jump type, including unlisted ones that open nothing; the
        // leaf id fills both id slots of the event.
        SensorsBehaviorUtil.track(new GoodsCategoryEvent(item.getLeafId(), item.getLeafId(), item.getList().get(position).getBannerLink()), 10003);
    }

    private void recordBehavior(String title) {
        // The title is the tapped leaf's banner title, and the time comes from createDate.
        RecordBehaviorUtil.record(mContext, "FCB", "10,00,00", "GC1001",
                title, DateFormatter.format(createDate), "GC1001", null);
    }
}
