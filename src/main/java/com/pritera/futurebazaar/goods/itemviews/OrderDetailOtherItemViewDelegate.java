/*
 * Binds the order's extra-info section and its three buttons: copy order number, contact customer
 * service and buy again. Each bind stores the entity's OrderDetailBean in a field that the tap
 * handlers read when tapped, so they act on the most recently bound data. Customer service needs a
 * user stored in Hawk; without one the activity is finished and the login route opens. The
 * CustomerServiceUtils instance is created on first use, observes the host activity's lifecycle,
 * and is reused on later taps.
 */
package com.pritera.futurebazaar.goods.itemviews;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ProductDetailRoute;
import com.lorvinix.library.util.TextUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.GoodsOrderDetailOtherBinding;
import com.pritera.futurebazaar.goods.vo.OrderDetailBean;
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;
import com.pritera.futurebazaar.goods.vo.OrderDetailOtherBean;
import com.pritera.futurebazaar.goods.vo.OrderDetailSeller;
import com.pritera.futurebazaar.sdk.utils.CustomerServiceUtils;
import com.pritera.futurebazaar.sdk.vo.CustomerServiceBean;
import com.pritera.futurebazzar.router.FBRouter;

public class OrderDetailOtherItemViewDelegate extends BaseItemViewDelegate {
    /**
     * Replaced on every bind that has a detail; the copy and customer service handlers read it
     * when tapped.
     */
    private OrderDetailBean orderDetailBean;
    /**
     * Created once per delegate, so it keeps the first seller and the order sn it was built with.
     */
    private CustomerServiceUtils customerService;
    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity entity, int position) {
        bindOther(holder, (GoodsOrderDetailOtherBinding) binding, (OrderDetailOtherBean) entity, position);
    }


    protected void bindOther(ViewHolder holder, @NonNull GoodsOrderDetailOtherBinding binding, @NonNull OrderDetailOtherBean otherBean,
                             final int position) {
        // An entity without a detail leaves the binding and the listeners from the previous bind
        // unchanged.
        if (otherBean.getOrderDetail() == null) {
            return;
        }
        orderDetailBean = otherBean.getOrderDetail();
        binding.setOrderDetailItem(orderDetailBean.getOrderDetail());
        setClickListeners(binding, otherBean);
        binding.executePendingBindings();
    }

    private void setClickListeners(GoodsOrderDetailOtherBinding binding, OrderDetailOtherBean orderDetailOtherBean) {
        binding.copyText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                TextUtils.copyToClipboard(mContext, orderDetailBean.getOrderDetail().getOrderSn());
            }
        });

        binding.contactServiceText.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                openCustomerService();
            }
        });

        // Buy again depends on a serializable "first_goods" extra in the link's intent args; if
        // the link, args or extra is missing, the tap does nothing.
        binding.buyAgainText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mLink == null || mLink.getArgs() == null) {
                    return;
                }
                OrderDetailGoods goods = (OrderDetailGoods) mLink.getArgs().getSerializableExtra("first_goods");
                if (goods == null) {
                    return;
                }
                ProductDetailRoute.openProductDetailWithCoupon(0, String.valueOf(goods.getProductId()), "", "");
            }
        });
    }

    private void openCustomerService() {
        User user = Hawk.get("user");
        if (user == null) {
            finishActivity();
            FBRouter.linkPath("/user/new_login");
            return;
        }
        // At least one seller is needed; only the first seller in the list is used.
        if (orderDetailBean.getFutureMarketOrdersSeller() == null || orderDetailBean.getFutureMarketOrdersSeller().isEmpty()) {
            ToastUtil.showShort("无法获取~");
            return;
        }
        if (customerService == null) {
            OrderDetailSeller orderSeller = orderDetailBean.getFutureMarketOrdersSeller().get(0);

            // The seller id and user id are turned into strings by concatenation; the other
            // arguments are passed as they are.
            customerService = new CustomerServiceUtils(orderSeller.getSellerId() + "", user.id + "", "MALL0004",
                    orderSeller.getSellerName(), mContext);

            customerService.setOrderSn(orderDetailBean.getOrderDetail().getOrderSn());
            ((AppCompatActivity) mContext).getLifecycle().addObserver(customerService);
            customerService.setResultListener(new CustomerServiceUtils.ResultListener() {
                @Override
                public void onError(String error) {
                    ToastUtil.showShort(error);
                }

                @Override
                public void onLoading() {
                    showLoadingDialog();
                }

                @Override
                public void onHideLoading() {
                    hideLoadingDialog();
                }

                @Override
                public void onSuccess(CustomerServiceBean serviceBean) {

                }
            });
        }
        // Runs on every tap, including the first; the listener shows and hides the loading dialog
        // and shows a toast for any error.
        customerService.getResult();
    }

    @Override
    public boolean isForViewType(@NonNull ICommon.IBaseEntity item, int position) {
        // The fully qualified name is needed because TextUtils in this file refers to the library
        // class imported above.
        return android.text.TextUtils.equals(item.getItemViewType(), "order_detail_other");
    }


    @Override
    public int getItemViewLayoutId() {
        return R.layout.goods_order_detail_other;
    }


}
