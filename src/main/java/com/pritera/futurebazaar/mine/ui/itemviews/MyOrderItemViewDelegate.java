/*
 * Binds the order row. It shows the order entity through data binding, links the all-orders text
 * to the order list, and picks the card background from the order's hasLogistics flag. It also
 * hosts a nested list of order categories. The presenter later passes counts to showOrderNumber.
 * These are written into the matching categories of the first IMyOrder in the data list and
 * redrawn one position at a time in the nested adapter. Counts can land only after convert has
 * created that adapter.
 */
package com.pritera.futurebazaar.mine.ui.itemviews;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.common.business.viewmodels.BasePresenter;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.Logger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.MeItemViewMyOrderBinding;
import com.pritera.futurebazaar.models.me.IMyOrder;
import com.pritera.futurebazaar.models.me.vo.OrderNumberEntity;
import com.pritera.futurebazaar.viewmodel.mine.MyOrderPresenter;
import com.pritera.futurebazaar.viewmodel.mine.MyOrderViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MyOrderItemViewDelegate extends BaseItemViewDelegate<MeItemViewMyOrderBinding, IMyOrder> implements MyOrderPresenter.IView {
    private FunctionAdapter functionAdapter;
    private Date createdTime;

    public MyOrderItemViewDelegate(Context context,
                                   List<ICommon.IBaseEntity> data,
                                   MultiItemTypeAdapter adapter,
                                   ICommon.IParentView parentView,
                                   @NonNull BasePresenter<MyOrderPresenter.IView, MyOrderViewModel> presenter) {
        super(context, data, adapter, parentView, presenter);
        // The context is cast to LifecycleOwner for the presenter, so any other context fails with
        // a ClassCastException.
        presenter.onCreate(((LifecycleOwner) context), this);
        this.createdTime = new Date();
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull MeItemViewMyOrderBinding binding, @NonNull IMyOrder entity, int position) {
        binding.setMyOrder(entity);
        // Applies the new entity immediately instead of waiting for the next frame.
        binding.executePendingBindings();
        binding.allOrdersText.setOnClickListener(MyOrderItemViewDelegate::onOrderClick);
        // MyLogisticsItemViewDelegate.showLogistics sets this flag and redraws this row whenever
        // it sets it.
        if (entity.isHasLogistics()) {
            binding.myOrderLayout.setBackgroundResource(R.drawable.shape_white_top_radius);
        } else {
            binding.myOrderLayout.setBackgroundResource(R.drawable.shape_white_radius);
        }
        // A recycled view keeps its adapter. Only the first bind builds one, over a copy of the
        // category list holding the same category objects. Later binds just redraw it and do not
        // re-read the entity's list.
        functionAdapter = (FunctionAdapter) binding.recyclerView.getAdapter();
        if (functionAdapter == null) {
            functionAdapter = new FunctionAdapter(mContext, new ArrayList<>(entity.getCategoryList()));
            binding.recyclerView.setAdapter(functionAdapter);
        } else {
            functionAdapter.notifyDataSetChanged();
        }
    }

    @SensorsDataInstrumented
    private static void onOrderClick(View v) {
        ARouterUtils.openOrderList(0);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.me_item_view_my_order;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "me_my_order");
    }

    @Override
    public void refresh(boolean showLoading) {
        mPresenter.refresh(showLoading);
    }

    @Override
    public void showOrderNumber(OrderNumberEntity entity) {
        if (Logger.isDebug()) {
            Logger.debug("myOrder", "myOrder = " + entity.toString());
        }
        // Counts that arrive before the first convert are dropped, since there is no nested
        // adapter to redraw yet.
        if (mData == null || functionAdapter == null) {
            return;
        }
        IMyOrder myOrder = null;
        // Only the first IMyOrder in the data list is updated.
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i) instanceof IMyOrder) {
                myOrder = (IMyOrder) mData.get(i);
                break;
            }
        }
        if (myOrder == null) {
            return;
        }
        List<ICategory> categories = myOrder.getCategoryList();
        // Position i in getCategoryList is used as the nested adapter position. This lines up with
        // the copy made in convert as long as the list keeps its order.
        for (int i = 0; i < categories.size(); i++) {
            ICategory category = categories.get(i);
            // Each type takes one field: pay from waitPay, take from delivery, delivery from
            // waitDeliver, comment from waitEvaluate, service from alterSale. Other types are left
            // alone. A position is redrawn only when its count changes: a stored 2 with waitPay 2
            // redraws nothing.
            switch (category.getType()) {
                case "category_waiting_to_pay":
                    if (category.getCount() != entity.waitPay) {
                        category.setCount(entity.waitPay);
                        functionAdapter.notifyItemChanged(i);
                    }
                    break;
                case "category_waiting_to_take":
                    if (category.getCount() != entity.delivery) {
                        category.setCount(entity.delivery);
                        functionAdapter.notifyItemChanged(i);
                    }
                    break;
                case "category_waiting_to_delivery":
                    if (category.getCount() != entity.waitDeliver) {
                        category.setCount(entity.waitDeliver);
                        functionAdapter.notifyItemChanged(i);
                    }
                    break;
                case "category_waiting_to_comment":
                    if (category.getCount() != entity.waitEvaluate) {
                        category.setCount(entity.waitEvaluate);
                        functionAdapter.notifyItemChanged(i);
                    }
                    break;
                case "category_waiting_to_service":
                    if (category.getCount() != entity.alterSale) {
                        category.setCount(entity.alterSale);
                        functionAdapter.notifyItemChanged(i);
                    }
                    break;

            }
        }
    }

    /**
     * Nested adapter whose only registered delegate is OrderItemViewDelegate.
     */
    private class FunctionAdapter extends MultiItemTypeAdapter<ICommon.IBaseEntity> {

        FunctionAdapter(Context context, List<ICommon.IBaseEntity> data) {
            super(context, data);
            addItemViewDelegate(new OrderItemViewDelegate());
        }
    }
}
