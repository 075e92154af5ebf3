/*
 * Binds one goods row inside an order's seller block and wires three taps on it. The constructor
 * copies the order state, order type, return-button text, return response flag and
 * show-back-and-exchange flag out of the OrderDetailItem. bindGoods pushes those copies, together
 * with the goods, into the data binding. The row tap opens the product page, or the phone recharge
 * center when the order type is 12. The refund button opens an after-sales web page, and the
 * evaluate button starts EvaluateActivity with a request and product summary built from the goods.
 */
package com.pritera.futurebazaar.goods.itemviews;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ProductDetailRoute;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ItemOrderDetailGoodsBinding;
import com.pritera.futurebazaar.goods.ui.EvaluateActivity;
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;
import com.pritera.futurebazaar.goods.vo.OrderDetailItem;
import com.pritera.futurebazaar.goods.vo.OrderOperateRequest;
import com.pritera.futurebazaar.goods.vo.OrderProductList;

import java.util.List;

public class OrderDetailGoodsItemViewDelegate extends BaseItemViewDelegate {

    /**
     * Read when a tap happens, not when the row is bound; while it is null, all three tap handlers
     * return without doing anything.
     */
    private OrderDetailItem orderItem;
    /**
     * Starts at -1 but is overwritten in the constructor; bindGoods only checks it for the value
     * 5.
     */
    public int orderState = -1;
    boolean selected = false;
    boolean showBackAndExchange = false;
    private int orderType = 0;

    /**
     * An order-level flag that is bound as the refund status; openRefund instead uses each goods
     * item's own flag.
     */
    private int returnResponseFlag;
    private String returnStateButtonText;
    private long sellerId;

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity entity, int position) {
        // These casts rely on isForViewType having accepted only "order_d_goods" items; any other
        // entity would throw ClassCastException here.
        bindGoods(holder, (ItemOrderDetailGoodsBinding) binding, (OrderDetailGoods) entity, position);
    }

    /**
     * orderItem must be non-null because it is read right away. The values copied from it stay
     * fixed until their own setters run, and those setters only affect rows bound after the call.
     */
    public OrderDetailGoodsItemViewDelegate(Context mContext, List<ICommon.IBaseEntity> mData,
                                            OrderDetailItem orderItem, long sellerId) {
        super(mContext, mData);
        this.orderItem = orderItem;
        orderState = orderItem.getOrderState();
        orderType = orderItem.getOrderType();
        this.returnStateButtonText = orderItem.getReturnStateButtonText();
        this.returnResponseFlag = orderItem.getReturnResponseFlag();
        this.sellerId = sellerId;
        this.showBackAndExchange = orderItem.isIsShowBackAndExchange();
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    /**
     * Replaces only the item that the tap handlers read; the state, type, note and flags copied in
     * the constructor are not refreshed.
     */
    public void setOrderItem(OrderDetailItem orderItem) {
        this.orderItem = orderItem;
    }

    public void setReturnStateButtonText(String returnStateButtonText) {
        this.returnStateButtonText = returnStateButtonText;
    }

    public void setReturnResponseFlag(int returnResponseFlag) {
        this.returnResponseFlag = returnResponseFlag;
    }

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    /**
     * Binds the goods and sets listeners for each row; executePendingBindings applies the values
     * at once, so a recycled row does not show the previous goods.
     */
    protected void bindGoods(ViewHolder holder, @NonNull ItemOrderDetailGoodsBinding binding, @NonNull OrderDetailGoods goods,
                             int position) {
        binding.setGoods(goods);
        setClickListeners(binding, goods);
        // enabled is written only for state 5; for any other state the binding keeps whatever
        // enabled value it already held.
        if (orderState == 5) {
            binding.setEnabled(showBackAndExchange);
        }
        binding.setOrderStatus(orderType);
        binding.setNote(returnStateButtonText);
        binding.setRefundStatus(returnResponseFlag);
        binding.executePendingBindings();
    }

    @Override
    public boolean isForViewType(@NonNull ICommon.IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "order_d_goods");
    }

    private void setClickListeners(ItemOrderDetailGoodsBinding binding, final OrderDetailGoods goods) {
        binding.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (orderItem == null) {
                    return;
                }
                // Type 12 is the phone recharge case, so it goes to the recharge route instead of
                // a product page; every other type opens the product detail by product id.
                if (orderItem.getOrderType() != 12) {
                    ProductDetailRoute.openProductDetailWithCoupon(0, String.valueOf(goods.getProductId()), "", "");
                } else {
                    //手机充值
                    ARouter.getInstance().build("/recharge/phone_recharge_center").navigation();
                }
            }
        });


        binding.tvRefund.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                openRefund(goods);
            }
        });
        binding.tvEvaluate.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                goEvaluate(goods);
            }
        });
    }

    /**
     * Builds two objects. The request carries the identifiers the evaluation needs: product,
     * product goods, seller, order sn and order-product uid. The product list carries the display
     * fields, with the goods price mapped to singlePayMoney. sellerId is the value the delegate
     * was given, not a field of the goods.
     */
    private void goEvaluate(OrderDetailGoods goods) {
        if (orderItem == null) {
            return;
        }

        String ordersn = orderItem.getOrderSn();
        OrderOperateRequest request = new OrderOperateRequest();
        request.setProductId(goods.getProductId());
        request.setProductGoodsId(goods.getProductGoodsId());
        request.setSellerId(sellerId);
        request.setOrderSn(ordersn);
        request.setOrdersProductUid(goods.getOrdersProductUid());

        OrderProductList productList = new OrderProductList();
        productList.setProductLeadLittle(goods.getProductImage());
        productList.setProductName(goods.getProductName());
        productList.setNumber(goods.getNumber());
        productList.setSpecInfo(goods.getSpecInfo());
        productList.setSinglePayMoney(goods.getPrice());
        EvaluateActivity.start(mContext, request, productList);
    }

    private void openRefund(OrderDetailGoods goods) {
        if (orderItem == null) {
            return;
        }
        String orderSn = orderItem.getOrderSn();
        // A flag of 2 opens the detail page of an existing after-sales case, keyed by returnSn;
        // any other value opens the request page, keyed by the order-product uid. For example,
        // orderSn "A1" with returnSn "R9" opens AFTER_SALES_DETAIL_URL followed by
        // "orderSn=A1&refundSn=R9".
        if (goods.getReturnResponseFlag() == 2) {
            //售后详情
            ARouterUtils.openWeb(CommonKey.AFTER_SALES_DETAIL_URL + "orderSn=" + orderSn + "&refundSn=" + goods.getReturnSn(), true);
        } else {
            //售后申请
            ARouterUtils.openWeb(CommonKey.AFTER_SALES_REQUEST_URL + "orderSn=" + orderSn + "&uid=" + goods.getOrdersProductUid(), true);
        }
    }


    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_order_detail_goods;
    }
}
