/*
 * Binds a SellerWebEntity to the seller-web settings row through data binding and adds no click
 * handling of its own; refreshView casts the binding and forwards it to bindView.
 */
package com.pritera.futurebazaar.setting.itemviews;

import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseNetItemViewDelegate;
import com.pritera.futurebazaar.setting.R;
import com.pritera.futurebazaar.setting.databinding.SettingItemViewSellerWebBinding;
import com.pritera.futurebazaar.setting.model.SellerWebEntity;

public class SellerWebItemViewDelegate extends BaseNetItemViewDelegate<ViewDataBinding, SellerWebEntity> {

    @Override
    protected void refreshView(ViewDataBinding binding,
                               SellerWebEntity data, int position) {
        bindView((SettingItemViewSellerWebBinding) binding, data, position);
    }

    protected void bindView(SettingItemViewSellerWebBinding binding, SellerWebEntity data, int position) {
        // executePendingBindings applies the new entity right away instead of on the next frame,
        // so a recycled row does not briefly show its previous item.
        binding.setSellerWebEntity(data);
        binding.executePendingBindings();
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.setting_item_view_seller_web;
    }
}
