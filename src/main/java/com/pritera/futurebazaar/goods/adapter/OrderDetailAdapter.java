/*
 * Binds one order-detail seller block per item: the seller, the order's remark and a state label.
 * For each block it then builds a nested OrderDetailGoodsAdapter for that seller's goods, passing
 * the order's state, type and return settings. Taps in nested goods rows come back here.
 * After-sales and evaluate buttons go to the GoodsOperateCallback with an ACTION_ constant or open
 * a refund web page, and row taps navigate by order type. bindSeller and onChildClick read
 * orderDetail without a null check, so setOrderDetail must come before binding. onChildClick calls
 * operateCallback unchecked, so it must be set before buttons are tapped.
 */
package com.pritera.futurebazaar.goods.adapter;

import android.text.Html;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ProductDetailRoute;
import com.lorvinix.library.util.ToastUtil;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ItemOrderDetailListBinding;
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;
import com.pritera.futurebazaar.goods.vo.OrderDetailItem;
import com.pritera.futurebazaar.goods.vo.OrderDetailSeller;

import java.util.List;

public class OrderDetailAdapter extends BaseDataBindingAdapter {

    /**
     * Still matched in onItemClick for order type 12.
     */
    @Deprecated
    public static final int TYPE_RECHARGE = 12;

    public static final int ACTION_AFTER_SALES = 1; //退款 or 退货
    public static final int ACTION_EVALUATE = 2; //评价
    @Deprecated
    public static final int ACTION_REFUND_LEGACY = 13;
    public static final int ACTION_RETURN_APPLY = 14; //退货申请

    private String yenSymbol = Html.fromHtml("&yen").toString();
    private OrderDetailItem orderDetail;
    /**
     * Shared by all bound items: each bind for states 1–7 overwrites it, while state 9 and
     * unlisted states keep the value from the previous bind.
     */
    String statusCode = "";

    /**
     * Receives the seller block, the row position within that seller's goods list, and one of the
     * ACTION_ constants.
     */
    public interface GoodsOperateCallback {
        void onOperate(OrderDetailSeller seller, int position, int action);
    }

    private GoodsOperateCallback operateCallback;

    public OrderDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ViewDataBinding viewDataBinding, Object o) {
        bindSeller((ItemOrderDetailListBinding) viewDataBinding, (OrderDetailSeller) o);
    }

    /**
     * Both holder overloads cast the item to OrderDetailSeller and route through convertHolder.
     */
    @Override
    protected void convert(BaseViewHolder helper, Object o) {
        convertHolder((BaseBindingViewHolder) helper, (OrderDetailSeller) o);
    }

    @Override
    protected void convert(BaseBindingViewHolder helper, Object item) {
        convertHolder(helper, (OrderDetailSeller) item);
    }

    protected void convertHolder(BaseBindingViewHolder<ItemOrderDetailListBinding> holder, OrderDetailSeller orderDetailSeller) {
        // Runs the base holder binding first, then registers ll_shop so taps on it reach this
        // adapter's item child click listener.
        super.convert(holder, orderDetailSeller);
        holder.addOnClickListener(R.id.ll_shop);
    }

    public void setOrderDetail(OrderDetailItem orderDetail) {
        this.orderDetail = orderDetail;
    }

    public void setRefundStatuses(List<Integer> refundStatuses) {
        this.refundStatuses = refundStatuses;
    }

    /**
     * Passed to the nested goods adapter only for state 5 orders and only when non-null.
     */
    public List<Integer> refundStatuses;

    public void setOperateCallback(GoodsOperateCallback callback) {
        operateCallback = callback;
    }

    protected void bindSeller(ItemOrderDetailListBinding binding, OrderDetailSeller seller) {
        // New params on every bind give each seller block full width, wrapped height and a 12dp
        // top gap, replacing any params the root had.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = CommonUtils.dp2px(mContext, 12);
        binding.getRoot().setLayoutParams(params);
        binding.setSeller(seller);
        binding.tvRemark.setText(orderDetail.getRemark());
        // States 2 and 7 share one label; 2, 6 and 7 share one status code; 9 sets a string
        // resource and leaves statusCode. Any other value changes neither, so a recycled view
        // keeps its earlier label.
        switch (orderDetail.getOrderState()) {
            case 1:
                //待付款
                binding.tvState.setText("待付款");
                statusCode = "07,01";
                break;
            case 2:
            case 7:
                binding.tvState.setText("待确认");
                statusCode = "07,05";
                break;

            case 3:
                //待发货
                binding.tvState.setText("待发货");
                statusCode = "07,02";
                break;

            case 4:
                //待收货
                binding.tvState.setText("待收货");
                statusCode = "07,03";
                break;
            case 5:
                binding.tvState.setText("交易成功");
                statusCode = "07,04";
                break;
            case 6:
                //已经取消
                binding.tvState.setText("已取消");
                statusCode = "07,05";
                break;
            case 9:
                binding.tvState.setText(R.string.goods_wait_stock_pick);
                break;
        }
        binding.rvGoods.setNestedScrollingEnabled(false);
        binding.rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        // A new nested adapter is built on each bind from this seller's goods list. Its listeners
        // capture this seller, so clicks report the correct block.
        OrderDetailGoodsAdapter adapter = new OrderDetailGoodsAdapter(R.layout.item_order_detail_goods, seller.getFutureMarketOrdersProductDetail());
        adapter.setOrderState(orderDetail.getOrderState());
        adapter.setOrderType(orderDetail.getOrderType());
        adapter.setReturnStateButtonText(orderDetail.getReturnStateButtonText());
        adapter.setReturnResponseFlag(orderDetail.getReturnResponseFlag());
        // Refund statuses and the back-and-exchange flag go to the nested adapter only for state
        // 5; for other states it keeps its own defaults.
        if (orderDetail.getOrderState() == 5) {
            if (refundStatuses != null) {
                adapter.setRefundStatuses(refundStatuses);
            }
            adapter.setShowBackAndExchange(orderDetail.isIsShowBackAndExchange());
        }
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> onChildClick(seller, quickAdapter, view, position));
        adapter.setOnItemClickListener((quickAdapter, view, position) -> onItemClick(quickAdapter, view, position));
        binding.rvGoods.setAdapter(adapter);
        binding.executePendingBindings();
    }

    private void onChildClick(OrderDetailSeller seller, BaseQuickAdapter adapter, View view, int position) {
        // Order type 9 splits on returnResponseFlag. Flag 1 asks the callback for a return
        // application and flag 2 opens the refund detail page. Any other type or flag goes to the
        // callback as after-sales.
        if (view.getId() == R.id.tv_after_sales) {
            if (orderDetail.getReturnResponseFlag() == 1 && orderDetail.getOrderType() == 9) {
                operateCallback.onOperate(seller, position, ACTION_RETURN_APPLY);

            } else if (orderDetail.getReturnResponseFlag() == 2 && orderDetail.getOrderType() == 9) {
                // position indexes the seller's goods list, the same list given to the nested
                // adapter, so it selects the tapped row's return number.
                ARouterUtils.startWebPage(CommonKey.REFUND_DETAIL_URL + "orderSn="
                        + orderDetail.getOrderSn() + "&refundSn=" + seller.getFutureMarketOrdersProductDetail().get(position).getReturnSn(), true);
            } else {
                //退款按钮
                operateCallback.onOperate(seller, position, ACTION_AFTER_SALES);
            }
        } else if (view.getId() == R.id.tv_evaluate) {
            //评价
            operateCallback.onOperate(seller, position, ACTION_EVALUATE);
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Unlike the child-click path, a missing orderDetail is caught here and reported with a
        // toast instead of navigating.
        if (orderDetail != null) {
            switch (orderDetail.getOrderType()) {
                // Type 10 returns to the main activity and posts message 10006, the same steps as
                // the recommend adapter's buy button.
                case 10:
                    //返回到首页
                    AppManager.getAppManager().returnToActivity(CommonKey.MAIN_ACTIVITY);
                    App.getLvBus().postValue(new LiveDataBaseMessage(10006,null));
                    break;
                case TYPE_RECHARGE://话费订单点击处理
                    ARouter.getInstance().build("/recharge/phone_recharge_center").navigation();
                    break;
                default:
                    // Other types open the tapped row's product, passing 0 and two empty strings
                    // as the remaining arguments.
                    OrderDetailGoods productDetailVo = (OrderDetailGoods) adapter.getData().get(position);
                    ProductDetailRoute.openProductDetailWithCoupon(0, String.valueOf(productDetailVo.getProductId()), "", "");
                    break;
            }

        } else {
            ToastUtil.showShort("数据错误暂无法跳转");
        }
    }
}
