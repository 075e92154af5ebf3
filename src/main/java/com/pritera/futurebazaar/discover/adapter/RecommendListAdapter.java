/*
 * Shows FindRecommendVo cards. On each bind a card gets a randomly chosen picture type and fixed
 * margins.
 */
package com.pritera.futurebazaar.discover.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.CommonUtils;
import com.pritera.futurebazaar.discover.databinding.ItemRecommendListBinding;
import com.pritera.futurebazaar.discover.vo.FindRecommendVo;

import java.util.List;
import java.util.Random;

public class RecommendListAdapter  extends BaseDataBindingAdapter<FindRecommendVo, ViewDataBinding> {
    public RecommendListAdapter(int layoutResId, @Nullable List<FindRecommendVo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewDataBinding binding, FindRecommendVo item) {
        bindRecommendItem((ItemRecommendListBinding) binding,item);
    }

    /**
     * 推荐列表数据
     */
    protected void bindRecommendItem(ItemRecommendListBinding binding, FindRecommendVo item){
        Random r = new Random();
        // num2 is 0 to 19 and type2 is 10 to 20. type2 exceeds 15 for num2 6 to 10 and 17 to 19,
        // which is 8 of 20 values, so picType is 1 about 40% of the time and 2 otherwise. It is
        // drawn again on every bind, so a rebound card can change type.
        int num2 = r.nextInt(20);
        int type2 = num2%11+10;
        binding.setPicType(type2>15?1:2);
        //设置布局
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
        if(params!=null){
            // The margins are 5dp on each side and 12dp on top; they are set only when layout
            // params already exist.
            params.leftMargin = CommonUtils.dpToPx(mContext,5.0f);
            params.rightMargin = CommonUtils.dpToPx(mContext,5.0f);
            params.topMargin = CommonUtils.dpToPx(mContext,12);
        }
    }
}
