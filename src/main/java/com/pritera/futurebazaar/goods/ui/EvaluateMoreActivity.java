/*
 * Shows the goods of one order so the user can pick an item to review or to view its existing
 * review. On each resume or pull-to-refresh the order number goes to the view model, and the
 * result comes back through processSuccess as an OrderDetail. showOrderDetail keeps the goods of a
 * single-seller order and then asks for evaluation states. handleEvaluateState then marks each
 * kept item as rated or not and hands the list to the adapter. The goods list must be filled
 * before the states arrive, which the ordering in showOrderDetail ensures.
 */
package com.pritera.futurebazaar.goods.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.OrderMoreGoodsAdapter;
import com.pritera.futurebazaar.goods.databinding.GoodsActivityOrderMoreGoodsBinding;
import com.pritera.futurebazaar.goods.viewmodel.OrderMoreGoodsViewModel;
import com.pritera.futurebazaar.goods.vo.EvaluateContent;
import com.pritera.futurebazaar.goods.vo.EvaluateStateResult;
import com.pritera.futurebazaar.goods.vo.OrderDetail;
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;
import com.pritera.futurebazaar.goods.vo.OrderOperateRequest;
import com.pritera.futurebazaar.goods.vo.OrderProductList;

import java.util.ArrayList;
import java.util.List;

public class EvaluateMoreActivity extends BaseViewModelActivity<Object, GoodsActivityOrderMoreGoodsBinding, OrderMoreGoodsViewModel> {
    /**
     * Order number read from the "2" intent extra; it drives every load and is copied into the
     * requests built for the next screen.
     */
    private String orderSn;
    private EvaluateContent evaluateContent;
    private OrderDetail orderDetail;
    /**
     * Goods of the last loaded order; replaced in showOrderDetail and read when evaluation states
     * arrive.
     */
    private List<OrderDetailGoods> goodsList = new ArrayList<>();
    OrderMoreGoodsAdapter adapter;

    /**
     * Launches this screen; the extra key "2" must match the one read in initView.
     */
    public static void start(Context context, String orderSn) {
        Intent intent = new Intent(context, EvaluateMoreActivity.class);
        intent.putExtra("2", orderSn);
        context.startActivity(intent);
    }

    @Override
    public int setContent() {
        return R.layout.goods_activity_order_more_goods;
    }


    @Override
    protected void initView() {
        orderSn = getIntent().getStringExtra("2");
        baseBinding.get().defaultTopBinding.rootLayout.setVisibility(View.VISIBLE);
        baseBinding.get().defaultTopBinding.leftImage.setOnClickListener(this::onBackClick);
        bindingView.get().refreshLayout.setOnRefreshListener(this::onRefresh);
        // Loading comes from onResume and pull-to-refresh below rather than from this flag.
        setNeedLoadData(false);
        adapter = new OrderMoreGoodsAdapter(R.layout.goods_item_order);
        bindingView.get().recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Any row click opens the whole order's detail, while the rating button goes through
        // onGoodsClick.
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setRattingClickListener(this::onGoodsClick);
        bindingView.get().recyclerView.setAdapter(adapter);
        // Evaluation states are observed once here; each emission rebuilds the adapter list from
        // goodsList.
        viewModule.getEvaluateStates().observe(this, this::handleEvaluateState);

    }

    @Override
    public String getName() {
        return "选择商品";
    }

    @SensorsDataInstrumented
    private void onBackClick(View v) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadData();
    }

    /**
     * The clicked position is ignored; only the order number is used, and nothing happens when it
     * is empty.
     */
    private void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        if (StringUtils.isNotEmpty(orderSn)) {
            ARouterUtils.openOrderDetail(orderSn, false);
        }
    }

    /**
     * Blocks the action with a toast until an order with sellers has loaded, since startEvaluate
     * reads seller data from orderDetail.
     */
    private void onGoodsClick(OrderDetailGoods goods, boolean rated) {
        if (orderDetail == null || orderDetail.getOrderDetail() == null || orderDetail.getFutureMarketOrdersSeller().isEmpty()) {
            ToastUtil.showShort("暂无法点击");
            return;
        }
        startEvaluate(goods, rated);
    }

    /**
     * Copies order, seller and goods fields into a request and a product summary. Unrated goods
     * open the review form; rated goods open the review detail with its flag set to false. Only
     * the first seller of the order is used.
     */
    private void startEvaluate(OrderDetailGoods goods, boolean rated) {
        OrderOperateRequest request = new OrderOperateRequest(orderSn,
                goods.getOrdersProductUid(),
                orderDetail.getFutureMarketOrdersSeller().get(0).getSellerId(),
                orderDetail.getFutureMarketOrdersSeller().get(0).getSellerName(),
                goods.getProductId(),
                goods.getProductName(),
                goods.getProductGoodsId());
        OrderProductList product = new OrderProductList();
        product.setProductLeadLittle(goods.getProductImage());
        product.setProductName(goods.getProductName());
        product.setSpecInfo(goods.getSpecInfo());
        product.setSinglePayMoney(goods.getPrice());
        product.setNumber(goods.getNumber());
        product.setOrdersSn(orderSn);
        product.setProductId(goods.getProductId());
        product.setProductGoodsId(goods.getProductGoodsId());
        if (!rated) {
            EvaluateActivity.start(this, request, product);
        } else {
            evaluateContent = new EvaluateContent();
            evaluateContent.setGoods(product);
            EvaluateDetailActivity.start(this, evaluateContent, false);
        }
    }

    /**
     * Reloading on every resume means returning from a review screen refreshes the rated flags.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }

    @Override
    protected void loadData() {
        viewModule.setStatus(orderSn);
    }

    @Override
    protected void processSuccess(Object data) {
        showOrderDetail((OrderDetail) data);
    }

    protected void showOrderDetail(OrderDetail orderDetail) {
        super.processSuccess(orderDetail);
        // Loads also come from onResume, so the refresh indicator is only stopped when a
        // pull-to-refresh is running.
        if (bindingView.get().refreshLayout.getState() == RefreshState.Refreshing) {
            bindingView.get().refreshLayout.finishRefresh();
        }
        this.orderDetail = orderDetail;
        goodsList.clear();
        // Goods are kept only when the order has exactly one seller; with zero or several sellers
        // the list stays empty and no rows are shown.
        if (orderDetail.getFutureMarketOrdersSeller() != null && orderDetail.getFutureMarketOrdersSeller() != null && orderDetail.getFutureMarketOrdersSeller().size() == 1) {

            goodsList = orderDetail.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail();
        }
        // Starts the evaluation state request whose result reaches handleEvaluateState.
        viewModule.submitOrderSn(orderSn);
    }

    @Override
    protected void processError(String errStr) {
        super.processError(errStr);
        if (bindingView.get().refreshLayout.getState() == RefreshState.Refreshing) {
            // Passing false ends the refresh as failed.
            bindingView.get().refreshLayout.finishRefresh(false);
        }
    }

    /**
     * When the state data is null, every item is marked unrated. A new list is handed to the
     * adapter each time.
     */
    private void handleEvaluateState(Resource<List<EvaluateStateResult>> state) {
        List<OrderDetailGoods> newGoodsList = new ArrayList<>();
        for (OrderDetailGoods goods : goodsList) {
            if (state.data != null) {
                boolean rated = isRated(goods, state.data);
                goods.setHasRatted(rated);
            } else {
                goods.setHasRatted(false);
            }
            newGoodsList.add(goods);
        }
        adapter.setNewData(newGoodsList);
    }

    /**
     * Linear scan of the states. For example, an item with product id 5 and goods id 7 is rated
     * when any state carries those two ids, compared with ==.
     */
    private boolean isRated(OrderDetailGoods goods, List<EvaluateStateResult> states) {
        for (int i = 0; i < states.size(); i++) {
            EvaluateStateResult result = states.get(i);
            if (result.getProductGoodsId() == goods.getProductGoodsId() && result.getProductId() == goods.getProductId()) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected Class<OrderMoreGoodsViewModel> getVmClass() {
        return OrderMoreGoodsViewModel.class;
    }

}
