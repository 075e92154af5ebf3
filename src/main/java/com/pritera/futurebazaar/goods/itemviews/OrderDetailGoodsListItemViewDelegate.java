/*
 * Binds a seller block that holds a nested list of goods rows, each drawn by
 * OrderDetailGoodsItemViewDelegate. orderDetail arrives through the "order_detail" delegate event.
 * Until it arrives, isForViewType rejects every item, so no seller block is drawn. Each bind
 * reuses or creates the nested adapter, sets the logo tap, margins, order state text and remark,
 * and then binds the seller.
 */
package com.pritera.futurebazaar.goods.itemviews;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.arch.ICommon;
import com.common.arch.annotation.DelegateObserver;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.common.business.models.DelegateEvent;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ItemOrderDetailListBinding;
import com.pritera.futurebazaar.goods.vo.OrderDetailBean;
import com.pritera.futurebazaar.goods.vo.OrderDetailItem;
import com.pritera.futurebazaar.goods.vo.OrderDetailSeller;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailGoodsListItemViewDelegate extends BaseItemViewDelegate {
    /**
     * Set only by observerDelegate; a later event without a detail leaves the earlier value in
     * place.
     */
    OrderDetailItem orderDetail;


    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity entity, int position) {
        bindSeller(holder, (ItemOrderDetailListBinding) binding, (OrderDetailSeller) entity, position);
    }

    protected void bindSeller(ViewHolder holder, @NonNull ItemOrderDetailListBinding binding, @NonNull final OrderDetailSeller seller,
                              int position) {
        // When a recycled view already has a nested adapter, its list is refilled and refreshed
        // instead of building a new one. The reused adapter's goods delegate keeps the orderDetail
        // and seller id it was created with.
        ChildAdapter childAdapter = (ChildAdapter) binding.rvGoods.getAdapter();
        if (childAdapter == null) {
            // The seller's goods are copied into a new ArrayList, so the later clear and addAll on
            // the adapter data never change the seller's own list.
            childAdapter = new ChildAdapter(mContext, new ArrayList<>(seller.getFutureMarketOrdersProductDetail()),
                    orderDetail, seller.getSellerId());

            ((ItemOrderDetailListBinding) mBinding).rvGoods.setAdapter(childAdapter);
        } else {
            childAdapter.getData().clear();
            childAdapter.getData().addAll(seller.getFutureMarketOrdersProductDetail());
            childAdapter.notifyDataSetChanged();
        }
        binding.ivLogo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Order type 12 goes to the phone recharge route. For other types, a seller id of
                // 0 means the tap does nothing; any other id is cast to int and opens that seller.
                if (orderDetail.getOrderType() != 12) {
                    //非手机充值
                    if (seller.getSellerId() != 0) {
                        ARouterUtils.openSeller((int) seller.getSellerId());
                    }
                } else {
                    //手机充值
                    ARouter.getInstance().build("/recharge/phone_recharge_center").navigation();
                }
            }
        });
        // New layout params are built on every bind, giving the block full width with a top margin
        // and equal start and end margins.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = mContext.getResources().getDimensionPixelSize(R.dimen.goods_detail_top_margin);
        layoutParams.leftMargin = mContext.getResources().getDimensionPixelSize(R.dimen.goods_detail_start_end);
        layoutParams.rightMargin = mContext.getResources().getDimensionPixelSize(R.dimen.goods_detail_start_end);

        binding.getRoot().setLayoutParams(layoutParams);
        // The state label is recomputed on each bind from the shared orderDetail, so it follows
        // the latest event. For example, state 8 falls to the default and gives an empty label.
        seller.setStateString(getOrderStateText(orderDetail.getOrderState()));
        seller.setRemark(orderDetail.getRemark());//备注信息
        binding.setSeller(seller);
        binding.executePendingBindings();


    }

    @Override
    @DelegateObserver(itemType = "order_detail")
    public void observerDelegate(DelegateEvent event) {
        OrderDetailBean orderDetailBean = (OrderDetailBean) event.getData();
        // Ignores events with no bean or no detail, so a detail stored earlier is not cleared.
        if (orderDetailBean != null && orderDetailBean.getOrderDetail() != null) {
            orderDetail = orderDetailBean.getOrderDetail();
        }
    }

    @Override
    public boolean isForViewType(@NonNull ICommon.IBaseEntity item, int position) {
        return orderDetail != null && TextUtils.equals(item.getItemViewType(), "order_d_goods_list");
    }


    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_order_detail_list;
    }


    /**
     * A nested adapter with a single delegate, so every item in it is drawn as a goods row.
     */
    private class ChildAdapter extends MultiItemTypeAdapter<ICommon.IBaseEntity> {
        ChildAdapter(final Context mContext, final List<ICommon.IBaseEntity> mData, OrderDetailItem orderDetail, long sellerId) {
            super(mContext, mData);
            addItemViewDelegate(new OrderDetailGoodsItemViewDelegate(mContext, mData, orderDetail, sellerId));
        }
    }


    /**
     * Maps order state codes to display labels; 2 and 7 give the same label, and any unlisted code
     * gives an empty string.
     */
    public String getOrderStateText(int orderState) {
        switch (orderState) {
            case 1:
                return "待付款";
            case 2:
                return "待确认";
            case 3:
                return "待发货";
            case 4:
                return "待收货";
            case 7:
                return "待确认";
            case 5:
                return "交易成功";
            case 6:
                return "已取消";
            case 9:
                return "出库中";
            default:
                return "";
        }
    }

}
