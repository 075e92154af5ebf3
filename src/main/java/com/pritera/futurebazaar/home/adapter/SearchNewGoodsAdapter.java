/*
 * Adapter that shows SearchGoodsVo results in one layout. Each row gets 5dp side margins and a
 * 12dp top margin, and then the whole goods object is set on its binding. Only item type 0 has a
 * layout registered, so items must report that type and be SearchGoodsVo for the cast in convert.
 */
package com.pritera.futurebazaar.home.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.databinding.ItemBaseNewListGoodsBinding;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.vo.SearchGoodsVo;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.databinding.ViewCommentTitleBinding;
import com.pritera.futurebazaar.home.vo.SearchIndexListItem;

import java.util.List;

public class SearchNewGoodsAdapter extends BaseMultiItemQuickAdapter {

    private Context context;

    public SearchNewGoodsAdapter(Context context) {
        // Starts with no data; rows arrive through setNewData.
        super(null);
        this.context = context;
        this.addItemType(0, R.layout.item_base_new_list_goods);
    }

    @Override
    public void setNewData(@Nullable List data) {
        // Pass-through to the base class with no extra handling.
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        convertGoods(helper, (SearchGoodsVo) item);
    }

    protected void convertGoods(BaseViewHolder helper, SearchGoodsVo item) {
        bindGoods(helper, item);
    }

    private void bindGoods(BaseViewHolder helper, SearchGoodsVo item) {
        // Without a context the row stays unbound; the context comes from the constructor and is
        // used for the dp conversions.
        if (context == null) return;
        // The binding is not null-checked, so the type 0 layout must contain a view with id
        // layout_new_goods.
        ItemBaseNewListGoodsBinding binding = DataBindingUtil.bind(helper.getView(R.id.layout_new_goods));
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
        if (layoutParams != null) {
            layoutParams.leftMargin = CommonUtils.dp2px(context, 5);
            layoutParams.rightMargin = CommonUtils.dp2px(context, 5);
            layoutParams.topMargin = CommonUtils.dp2px(context, 12f);
        }
        // The layout reads every displayed field from this one object, so no per-field conversion
        // happens here.
        binding.setGoods(item);
        binding.executePendingBindings();
    }

    private void bindTitle(BaseViewHolder helper, SearchIndexListItem item) {
        ViewCommentTitleBinding titleBinding = DataBindingUtil.bind(helper.getView(R.id.layout_title));
        if (item != null && !TextUtils.isEmpty(item.getTitle()) && titleBinding != null) {
            titleBinding.titleText.setText("  • " + item.getTitle() + "  • ");
        }
    }

    private void bindNoop(BaseViewHolder helper, SearchIndexListItem searchIndexListItem) {

    }
}
