/*
 * Binds one logistics row in the order detail list. A row is accepted only after the
 * "order_detail" event has supplied orderDetail and its express section is not flagged hidden. The
 * row position is compared with the "size" route parameter so the last row gets a rounded bottom
 * background. Tapping a row opens OrderLogisticsActivity with the order sn and that position.
 */
package com.pritera.futurebazaar.goods.itemviews;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.annotation.DelegateObserver;
import com.common.arch.route.RouteConfig;
import com.common.arch.viewmodels.IViewModel;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.common.business.models.DelegateEvent;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.vo.LogisticsListVo;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ItemLogisticsBinding;
import com.pritera.futurebazaar.goods.ui.OrderLogisticsActivity;
import com.pritera.futurebazaar.goods.vo.OrderDetailBean;
import com.pritera.futurebazaar.goods.vo.OrderDetailItem;

import java.util.List;

public class OrderDetailLogisticsItemViewDelegate extends BaseItemViewDelegate {

    /**
     * Key in the link params whose value is the total number of logistics rows, stored as a
     * string.
     */
    public static final String SIZE_KEY = "size";

    OrderDetailItem orderDetail;


    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity entity, int position) {
        bindLogistics(holder, (ItemLogisticsBinding) binding, (LogisticsListVo) entity, position);
    }

    @Override
    public void init(@Nullable Context context, @Nullable List list, @Nullable RecyclerView.Adapter adapter, @Nullable ICommon.IParentView iParentView, IViewModel.IBasePresenter iBasePresenter, @Nullable RouteConfig routeConfig) {
        super.init(context, list, adapter, iParentView, iBasePresenter, routeConfig);
    }

    protected void bindLogistics(ViewHolder holder, @NonNull ItemLogisticsBinding binding, @NonNull final LogisticsListVo logisticsListVo,
                                 final int position) {
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        // The chained assignment gives the left and right margins the same dimension; no top
        // margin is set.
        layoutParams.rightMargin = layoutParams.leftMargin = mContext.getResources().getDimensionPixelSize(R.dimen.goods_detail_start_end);
        binding.getRoot().setLayoutParams(layoutParams);

        // The background is set only when a non-empty size param exists; otherwise it is left as
        // it was. A non-numeric value makes parseInt throw NumberFormatException. For example,
        // with size "3", position 2 gets the rounded-bottom shape and positions 0 and 1 get plain
        // white.
        if (mLink != null && mLink.getParams() != null && StringUtils.isNotEmpty((String) mLink.getParams().get(SIZE_KEY))) {
            if (position == (Integer.parseInt(((String) mLink.getParams().get(SIZE_KEY))) - 1)) {
                mBinding.getRoot().setBackgroundResource(R.drawable.shape_white_bottom_radius);
            } else {
                mBinding.getRoot().setBackgroundColor(Color.WHITE);
            }
        }
        binding.setLogisticsInfo(logisticsListVo.getLogisticsInfo());
        binding.executePendingBindings();
        binding.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The adapter position captured at bind time is passed unchanged along with the
                // order sn.
                OrderLogisticsActivity.start(mContext, orderDetail.getOrderSn(), position);
            }
        });
    }


    @Override
    @DelegateObserver(itemType = "order_detail")
    public void observerDelegate(DelegateEvent event) {
        OrderDetailBean orderDetailBean = (OrderDetailBean) event.getData();
        // Events with no bean or no detail leave the earlier orderDetail in place.
        if (orderDetailBean != null && orderDetailBean.getOrderDetail() != null) {
            orderDetail = orderDetailBean.getOrderDetail();
        }
    }

    @Override
    public boolean isForViewType(@NonNull ICommon.IBaseEntity item, int position) {
        // All three conditions must hold; a null orderDetail or a set hide flag keeps every
        // logistics item out of this delegate.
        return orderDetail != null && !orderDetail.isExpressDivHideFlag() &&
                TextUtils.equals(item.getItemViewType(), "order_d_goods_logistic");
    }


    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_logistics;
    }


}
