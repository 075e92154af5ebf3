/*
 * Renders earnings entries (EarnPage) and picks a status label from transType and
 * settlementStatus. When product info is present, it also shows a nested vertical list of products
 * backed by ProfitOrderItemAdapter. Tapping a product opens its detail page, but only for
 * transType 1, 2 or 3.
 */
package com.pritera.futurebazaar.vip.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.ProductDetailRoute;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ItemProfitOrderBinding;
import com.pritera.futurebazaar.vip.vo.EarnPage;
import com.pritera.futurebazaar.vip.vo.ProductInos;

import java.util.ArrayList;
import java.util.List;

public class ProfitOrderAdapter extends BaseDataBindingAdapter {

    @Override
    protected void convert(ViewDataBinding binding, Object o) {
        convertProfitOrder((ItemProfitOrderBinding) binding, (EarnPage) o);
    }

    public ProfitOrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    public ProfitOrderAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    protected void convertProfitOrder(ItemProfitOrderBinding binding, EarnPage earnPage) {
        if (earnPage!=null){
            // Labels by case: transType 2 or 3 gets the refund label whatever the settlement. Any
            // other type with settlementStatus 1 gets the estimated-income label, and with any
            // other status the settled label.
            if (earnPage.transType==2){
                binding.tvStatus.setText("订单退款");
            }else if(earnPage.transType==3){
                binding.tvStatus.setText("订单退款");
            }else {
                if (earnPage.settlementStatus==1) {
                    binding.tvStatus.setText("预估收入");
                }else {
                    binding.tvStatus.setText("已结算");
                }
            }
            ArrayList<ProductInos> productInos = earnPage.getProductInos();
            // A null or empty product list hides both the nested list and its divider, so a row
            // recycled from an item with products stops showing them.
            if (productInos==null||productInos.size()==0){
                binding.rvProducts.setVisibility(View.GONE);
                binding.productDivider.setVisibility(View.GONE);
            }else {
                binding.rvProducts.setVisibility(View.VISIBLE);
                binding.productDivider.setVisibility(View.VISIBLE);
                // transType 7 gets a product list but no navigation. Other types with products
                // make the list visible but set no layout manager or adapter in this method.
                if ((earnPage.transType==1||earnPage.transType==2||earnPage.transType==3||earnPage.transType==7)&&mContext!=null){
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false);
                    binding.rvProducts.setLayoutManager(linearLayoutManager);
                    // A new adapter is built on each bind and wraps this item's own product list.
                    ProfitOrderItemAdapter profitOrderItemAdapter = new ProfitOrderItemAdapter(R.layout.item_item_profit_order,productInos);
                    binding.rvProducts.setAdapter(profitOrderItemAdapter);
                    profitOrderItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(final BaseQuickAdapter baseQuickAdapter, final View view, final int i) {
                            // The product is read from the adapter when tapped, and a null entry
                            // is ignored.
                            final ProductInos productInosBean = (ProductInos) baseQuickAdapter.getData().get(i);
                            if (productInosBean==null)return;
                            if (earnPage.transType==1||earnPage.transType==2||earnPage.transType==3){
                                // The check uses the transType of the earnPage captured for this
                                // bind. The product id is passed as a string, after 0 and before
                                // two empty strings.
                                ProductDetailRoute.openProductDetailWithCoupon(0,String.valueOf(productInosBean.getProductId()),"","");
                            }
                        }
                    });
                }
            }
        }
        // This runs even when earnPage is null, so the layout then receives null.
        binding.setEarnPage(earnPage);
        binding.executePendingBindings();
    }
}
