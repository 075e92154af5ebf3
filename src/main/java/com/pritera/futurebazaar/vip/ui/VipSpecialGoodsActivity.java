/*
 * Shows the member-exclusive goods as one section in a refreshable list. initView builds a
 * multi-type adapter over the items list, adds the goods delegate and subscribes to the goods
 * LiveData of NormalVipFragmentViewModel. loadData and pull-to-refresh both request page 1 of 20.
 * Each successful answer replaces the list with a single VipEntity holding every returned item;
 * for example, totalCount 57 with 20 datas gives one section with count 57 and 20 goods.
 */
package com.pritera.futurebazaar.vip.ui;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.arch.ICommon;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.itemviews.vip.VipGoodListItemViewDelegate;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ActivityGiftBagBinding;
import com.pritera.futurebazaar.vip.viewmodel.NormalVipFragmentViewModel;
import com.pritera.futurebazaar.vip.vo.VipEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 升级掌柜的专享商品（会员中心底部入口），shown as one goods section.
 */
public class VipSpecialGoodsActivity extends BaseActivity<ActivityGiftBagBinding> {

    /**
     * The adapter and the delegate both get this same list, so it is changed in place and never
     * reassigned.
     */
    private final List<ICommon.IBaseEntity> items = new ArrayList<>();
    private MultiItemTypeAdapter<ICommon.IBaseEntity> adapter;
    private NormalVipFragmentViewModel viewModel;

    @Override
    public int setContent() {
        return R.layout.activity_gift_bag;
    }

    @Override
    public String getName() {
        return "掌柜专享";
    }

    @Override
    protected void initView() {
        adapter = new MultiItemTypeAdapter<>(this, items);
        adapter.addItemViewDelegate(new VipGoodListItemViewDelegate(this, true, items, adapter));
        bindingView.get().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.get().recyclerView.setAdapter(adapter);
        // A pull reruns loadData, which asks for page 1 again, never the next page.
        bindingView.get().refreshLayout.setOnRefreshListener(layout -> loadData());
        // loadData uses this field, so it depends on initView having run before it.
        viewModel = ViewModelProviders.of(this).get(NormalVipFragmentViewModel.class);
        viewModel.getGoodsLiveData().observe(this, resource -> {
            // Runs for every emission, whatever its status, so the refresh indicator stops on
            // errors too.
            bindingView.get().refreshLayout.finishRefresh();
            if (resource != null && resource.status == Status.SUCCESS && resource.data != null && resource.data.getDatas() != null) {
                VipEntity goods = new VipEntity("vip_goods_recycler");
                goods.setCount(resource.data.getTotalCount());
                goods.getGoodsList().addAll(resource.data.getDatas());
                // Clearing before adding keeps exactly one section; a failed or empty response
                // skips this and keeps the old section.
                items.clear();
                items.add(goods);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void loadData() {
        viewModel.loadGoods(1, 20);
    }
}
