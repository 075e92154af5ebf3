/*
 * Adapter for SelectProduct rows. convert casts each row binding to ItemAddProductBinding and
 * passes it, with its item, to the protected bindProductItem, where the item's fields are placed
 * on the row.
 */
package com.pritera.futurebazaar.discover.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.discover.databinding.ItemAddProductBinding;
import com.pritera.futurebazaar.discover.vo.SelectProduct;

import java.util.List;

public class SelectProductAdapter extends BaseDataBindingAdapter<SelectProduct, ViewDataBinding> {


    public SelectProductAdapter(int layoutResId, @Nullable List<SelectProduct> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(ViewDataBinding binding, SelectProduct item) {
        // The constructor's layout must be item_add_product for this cast to succeed.
        bindProductItem((ItemAddProductBinding) binding,item);
    }

    /**
     * 可选择商品
     */
    protected void bindProductItem(ItemAddProductBinding binding, SelectProduct item){

    }
}
