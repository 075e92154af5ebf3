/*
 * Binds a list that mixes two kinds of rows by item type: 1 for the details block and 0 for
 * comments, each with the layout registered in the constructor. convert routes every row through
 * bindItem, which dispatches on the type, binds the row root found by its id, and prints and drops
 * any exception. The Context given to the constructor is kept in a field.
 */
package com.pritera.futurebazaar.discover.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.ItemRecommendCommentLayoutBinding;
import com.pritera.futurebazaar.discover.databinding.ItemRecommendDetailsLayoutBinding;
import com.pritera.futurebazaar.discover.vo.RecommendDetailsVo;

public class RecommendDetailsAdapter extends BaseMultiItemQuickAdapter<RecommendDetailsVo, BaseViewHolder> {
    private Context context;
    public RecommendDetailsAdapter(Context mContext) {
        super(null);
        context = mContext;
        // These keys must match the case labels in bindItem; a type with a layout but no case is
        // inflated and never bound.
        addItemType(1, R.layout.item_recommend_details_layout);
        addItemType(0, R.layout.item_recommend_comment_layout);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RecommendDetailsVo item) {
        bindItem(helper,item);
    }

    /**
     * 绑定数据类型
     */
    protected void bindItem(@NonNull BaseViewHolder helper, RecommendDetailsVo item){
        try {
            // Types other than 0 and 1 bind nothing.
            switch (item.getItemType()){
                case 1:
                    bindDetailsItem(helper,item);
                    break;
                case 0:
                    bindCommentItem(helper,item);
                    break;
                default:
                    break;
            }
        }catch (Exception e){
            // The exception is printed and dropped, so one failing row leaves the rest of the list
            // working.
            e.printStackTrace();
        }
    }

    /**
     * 评论
     */
    private void bindCommentItem(BaseViewHolder helper, RecommendDetailsVo item){
        // The binding is attached to the comment row's root view, which is looked up by the id
        // recommend_comment_layout.
        ItemRecommendCommentLayoutBinding binding = DataBindingUtil.bind(helper.getView(R.id.recommend_comment_layout));
    }

    /**
     * 详情
     */
    private void bindDetailsItem(BaseViewHolder helper, RecommendDetailsVo item){
        ItemRecommendDetailsLayoutBinding binding = DataBindingUtil.bind(helper.getView(R.id.recommend_details_layout));
    }
}
