/*
 * Shows categories in a nested RecyclerView whose adapter holds only CategoryItemViewDelegate
 * cells, and lets a caller change the profit category's badge in place without rebinding the list.
 */
package com.pritera.futurebazaar.itemviews.vip;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.itemviews.CategoryItemViewDelegate;
import com.pritera.futurebazaar.itemviews.CategoryListItemViewDelegate;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.BaseItemViewCategoryListBinding;

import java.util.List;

public class VipCategoryListItemViewDelegate extends CategoryListItemViewDelegate<BaseItemViewCategoryListBinding> {

    @Override
    protected RecyclerView getRecyclerView() {
        // The cast assumes mBinding is a BaseItemViewCategoryListBinding.
        return ((BaseItemViewCategoryListBinding) mBinding).recyclerView;
    }

    @Override
    protected void addItemViewDelegates(MultiItemTypeAdapter<ICommon.IBaseEntity> recyclerAdapter) {
        recyclerAdapter.addItemViewDelegate(new CategoryItemViewDelegate());
    }

    public VipCategoryListItemViewDelegate(Context context, List<ICommon.IBaseEntity> data, MultiItemTypeAdapter parentAdapter, ICommon.IParentView view) {
        super(context, data, parentAdapter, view);
    }

    public void setProfitCount(int profitCount){
        // Before the row has been bound there is no list, so the call does nothing.
        if(mBinding==null){
            return;
        }
        RecyclerView recyclerView = ((BaseItemViewCategoryListBinding) mBinding).recyclerView;
        // Only children currently attached to the list are scanned. A profit cell that is off
        // screen or not yet laid out is not updated, and neither is its model.
        final int childCount = recyclerView.getChildCount();
        for(int i=0;i<childCount;i++){
            View child = recyclerView.getChildAt(i);
            ICategory category = (ICategory) child.getTag(R.id.tv_tag);
            // Each cell's model is read from its tag. The first profit cell found is updated and
            // the loop stops.
            if(category!=null&& TextUtils.equals(category.getType(),"CATEGORY_TYPE_PROFIT")){
                TextView textView = child.findViewById(R.id.countTextView);
                category.setCount(profitCount);
                textView.setText(category.getCountText());
                // INVISIBLE rather than GONE keeps the badge's space when the count is zero or
                // less.
                textView.setVisibility(category.getCount()>0?View.VISIBLE:View.INVISIBLE);
                break;
            }
        }
    }
}
