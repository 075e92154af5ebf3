/*
 * Renders a feed whose rows come in three kinds, chosen by each FollowListVo's item type: 0 uses
 * the dynamic layout, 1 the live layout and 2 the recommend layout. The base multi-item adapter
 * inflates the layout registered for the type. convert routes every row through bindItem, which
 * dispatches to one binder per type and swallows any exception. The recommend row builds a nested
 * horizontal list of ten user cards. The Context kept at construction is read only when that
 * nested list's layout manager is created.
 */
package com.pritera.futurebazaar.discover.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.ItemFindFollowDynamicLayoutBinding;
import com.pritera.futurebazaar.discover.databinding.ItemFindFollowLiveLayoutBinding;
import com.pritera.futurebazaar.discover.databinding.ItemFindFollowRecommendLayoutBinding;
import com.pritera.futurebazaar.discover.vo.FollowListVo;
import com.pritera.futurebazaar.discover.vo.FollowUser;

import java.util.ArrayList;
import java.util.List;

public class FindFollowListAdapter extends BaseMultiItemQuickAdapter<FollowListVo,BaseViewHolder> {
    private Context context;

    public FindFollowListAdapter(Context mContext) {
        // The adapter starts with no items.
        super(null);
        context = mContext;


        // These type keys must match the values getItemType returns and the case labels in
        // bindItem, or a row is inflated but never bound.
        addItemType(0, R.layout.item_find_follow_dynamic_layout);
        addItemType(1, R.layout.item_find_follow_live_layout);
        addItemType(2, R.layout.item_find_follow_recommend_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FollowListVo item) {
        bindItem(helper,item);
    }

    /**
     * 绑定不同类型的类型
     */
    protected void bindItem(@NonNull BaseViewHolder helper, FollowListVo item){
        // An exception while binding one row is printed and dropped, so that row stays partly
        // bound instead of ending the whole list.
        try {
            switch (item.getItemType()){
                case 0:
                    bindDynamicItem(helper,item);
                    break;
                case 1:
                    bindLiveItem(helper,item);
                    break;
                case 2:
                    bindRecommendItem(helper,item);
                    break;
                // Any type other than 0, 1 or 2 gets no binding.
                default:
                    break;
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 绑定动态
     */
    private void bindDynamicItem(BaseViewHolder helper, FollowListVo item){
        // DataBindingUtil.bind attaches a binding to the row's root view, which is looked up by
        // its id.
        ItemFindFollowDynamicLayoutBinding binding = DataBindingUtil.bind(helper.getView(R.id.dynamic_layout));
    }

    /**
     * 绑定直播
     */
    private void bindLiveItem(BaseViewHolder helper, FollowListVo item){
        ItemFindFollowLiveLayoutBinding binding = DataBindingUtil.bind(helper.getView(R.id.live_layout));
    }

    /**
     * 绑定推荐
     */
    private void bindRecommendItem(BaseViewHolder helper, FollowListVo item){
        ItemFindFollowRecommendLayoutBinding binding = DataBindingUtil.bind(helper.getView(R.id.recommend_layout));
        // With no context there is no way to build the layout manager, so the nested list is left
        // untouched.
        if(context==null){
            return;
        }
        // A new nested adapter and layout manager are created on every bind, including when a
        // recycled row is bound again.
        FollowUserListAdapter adapter = new FollowUserListAdapter(R.layout.item_follow_user,null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));
        binding.recyclerView.setAdapter(adapter);
        List<FollowUser> mList = new ArrayList<>();
        // Ten empty FollowUser objects fill the strip, so it always shows exactly ten cards.
        for (int j=0;j<10;j++){
            FollowUser mBean = new FollowUser();
            mList.add(mBean);
        }
        adapter.setNewData(mList);
    }

}
