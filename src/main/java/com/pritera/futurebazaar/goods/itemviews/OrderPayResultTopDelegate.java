/*
 * Binds the top row of the payment-result list to an OrderDetailBean and wires up its two buttons.
 * init runs the base setup and then, if the route params hold a non-empty "orderSn", records that
 * order as paid through OrderRecordUtils. A full bind goes convert, then bindItem, which runs the
 * base convert before attaching click listeners. refreshView only rebinds the order detail, so
 * those listeners stay attached. One button finishes every activity kept under PAY_RESULT_KEY and
 * posts message 10008 on the app LiveData bus. The other finishes the current activity and opens
 * main tab 0.
 */
package com.pritera.futurebazaar.goods.itemviews;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.route.RouteConfig;
import com.common.arch.viewmodels.IViewModel;
import com.common.business.itemviews.BaseNetItemViewDelegate;
import com.lorvinix.library.App;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.OrderRecordUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.StringUtils;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ItemOrderPayResultTopBinding;
import com.pritera.futurebazaar.goods.vo.OrderDetailBean;

import java.util.List;

/**
 * @Description 订单支付成功
 */
public class OrderPayResultTopDelegate extends BaseNetItemViewDelegate<ViewDataBinding, OrderDetailBean> {

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding viewDataBinding, @NonNull OrderDetailBean iBaseEntity, int position) {
        // The cast works because getItemViewLayoutId supplies item_order_pay_result_top, whose
        // generated binding is ItemOrderPayResultTopBinding. A binding of any other type would
        // throw ClassCastException here.
        bindItem(holder, (ItemOrderPayResultTopBinding)viewDataBinding, iBaseEntity, position);
    }

    @Override
    protected void refreshView(ViewDataBinding binding, OrderDetailBean item, int pos) {
        // Only the order data is reset here. Click listeners set in bindItem are left as they are.
        bindOrderDetail((ItemOrderPayResultTopBinding) binding, item, pos);
    }

    @Override
    public void init(@Nullable Context context, @Nullable List list, @Nullable RecyclerView.Adapter adapter, @Nullable ICommon.IParentView iParentView, IViewModel.IBasePresenter iBasePresenter, @Nullable RouteConfig routeConfig) {
        super.init(context, list, adapter, iParentView, iBasePresenter, routeConfig);
        // The base init runs first so its state is in place before the order number is recorded.
        // Recording happens once per init, not once per bind.
        recordOrderSn(routeConfig);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_order_pay_result_top;
    }

    private void recordOrderSn(@Nullable RouteConfig<ICommon.IBaseEntity> routeConfig) {
        // A null route config or null params records nothing. So does an empty or missing
        // "orderSn" value, checked on the next line.
        if(routeConfig != null && routeConfig.getParams() != null){
            if(StringUtils.isNotEmpty(routeConfig.getParams().get("orderSn"))){
                // 记录支付成功的订单号
                OrderRecordUtils.trackPaySuccess(routeConfig.getParams().get("orderSn"));
            }
        }
    }

    protected void bindOrderDetail(ItemOrderPayResultTopBinding itemOrderPayResultTopBinding, OrderDetailBean orderDetailBean,int pos) {
        // Only the nested order detail reaches the layout, through the orderItem variable, not the
        // whole bean.
        itemOrderPayResultTopBinding.setOrderItem(orderDetailBean.getOrderDetail());
    }

    protected void bindItem(ViewHolder holder, @NonNull ItemOrderPayResultTopBinding viewBinding, @NonNull OrderDetailBean item, int pos) {
        // The base binding runs before the listeners are attached.
        super.convert(holder, viewBinding, item, pos);
        // Clicks go through PerfectClickListener, so the action runs from onNoDoubleClick rather
        // than onClick.
        viewBinding.textSee.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                closeAllAndNotify();
            }
        });
        viewBinding.textOrder.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                exitToHome();
            }
        });
    }

    private void exitToHome(){
        // The current activity is finished before routing, so going back from the main tab does
        // not return to this result page.
        finishActivity();
        ARouterUtils.toMainTab(0);
    }

    private void closeAllAndNotify(){
        // Finishes every activity registered in AppManager under the pay-result key, then posts
        // code 10008 with no payload for any bus observers.
        AppManager.getInstance().finishActivitiesByKey(CommonKey.PAY_RESULT_KEY);
        App.getLvBus().postValue(new LiveDataBaseMessage(10008,null));
    }

}
