/*
 * Recommended-goods row for the "me" page. It loads products through the presenter it is given,
 * appends them to the shared list, and hides each goods row while the "goods_recommend_title"
 * entry carries hiddenStatus. showProducts and showEmpty are the presenter's callbacks. Each finds
 * the first title entry by view type, changes its status, and refreshes the whole adapter. Binding
 * picks the left and right margins from the parity of columnCount and of the row position, and
 * clicks are tracked with source 2.
 */
package com.pritera.futurebazaar.itemviews.product;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.common.arch.ICommon;
import com.common.arch.utils.ScreenManager;
import com.common.business.viewmodels.BasePresenter;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.GoodsItemViewRecommendBinding;
import com.pritera.futurebazaar.models.product.IProduct;
import com.pritera.futurebazaar.viewmodel.product.RecommendGoodsPresenter;
import com.pritera.futurebazaar.viewmodel.product.RecommendGoodsViewModel;

import java.util.List;

public class MyRecommendGoodsItemViewDelegate extends RecommendGoodsItemViewDelegate implements RecommendGoodsPresenter.IView {

    /**
     * Starts at 3, which is odd, and showProducts overwrites it with the title entry's index. Its
     * parity decides which margin scheme bind uses.
     */
    private int columnCount = 3;


    /**
     * 标题的隐藏状态值
     */
    int hiddenStatus = -22;
    /**
     * Starts at 0, so until showEmpty finds the title, the visibility check reads the entry at
     * index 0.
     */
    private int titlePosition = 0;

    public MyRecommendGoodsItemViewDelegate() {
        super();
    }

    public MyRecommendGoodsItemViewDelegate(Context context, List<ICommon.IBaseEntity> data, MultiItemTypeAdapter adapter, @Nullable ICommon.IParentView parentView, @Nullable BasePresenter<RecommendGoodsPresenter.IView, RecommendGoodsViewModel> presenter) {
        super(context, data, adapter, parentView, presenter);
        // This requires a non-null presenter and a context that is a LifecycleOwner. Otherwise the
        // call or the cast throws.
        presenter.onCreate((LifecycleOwner) context, this);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.goods_item_view_recommend;
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity baseItem, int position) {
        GoodsItemViewRecommendBinding recommendBinding = (GoodsItemViewRecommendBinding) binding;
        // isForViewType is not overridden, so only "goods_recommend" entries reach here.
        IProduct item = (IProduct) baseItem;
        bindGoodsItem(holder, recommendBinding, item, position);
    }

    @Override
    protected void bindGoodsItem(final ViewHolder holder, @NonNull GoodsItemViewRecommendBinding binding, @NonNull final IProduct item, int position) {
        // Visibility is recomputed on every bind, so rows reappear once the title status changes
        // and the adapter refreshes.
        updateTitleVisibility(binding);
        super.bindGoodsItem(holder, binding, item, position);
        //设置margin值
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
        // With an even columnCount such as 4, odd positions get 15/5 and even positions get 5/15.
        // With an odd columnCount such as 3, even positions get 15/0 and odd positions get 10/15.
        if (columnCount % 2 == 0) {
            if (position % 2 != 0) {
                layoutParams.leftMargin = ScreenManager.toDipValue(15.0F);
                layoutParams.rightMargin = ScreenManager.toDipValue(5.0F);
            } else {
                layoutParams.leftMargin = ScreenManager.toDipValue(5.0F);
                layoutParams.rightMargin = ScreenManager.toDipValue(15.0F);
            }
        } else {
            if (position % 2 == 0) {
                layoutParams.leftMargin = ScreenManager.toDipValue(15.0F);
                layoutParams.rightMargin = 0;
            } else {
                layoutParams.leftMargin = ScreenManager.toDipValue(10.0F);
                layoutParams.rightMargin = ScreenManager.toDipValue(15.0F);
            }
        }
        // Every row gets a bottom margin of 12, converted by toDipValue.
        layoutParams.bottomMargin = ScreenManager.toDipValue(12.0F);
    }

    @Override
    public void trackGoodsClick(IProduct item, int position) {
        // The position is ignored and source 2 is always sent, so the base adds the "me" page
        // name, category and current page.
        super.trackGoodsClick(item, 2);
    }

    @Override
    public void refresh(boolean isRefresh) {
        // Passes the refresh flag straight to the presenter, which answers through showProducts or
        // showEmpty.
        mPresenter.refresh(isRefresh);
    }

    @Override
    public void loadMore() {

    }

    @Override
    public void showProducts(@NonNull List<IProduct> products, int hasMore) {
        // Without a list or an adapter, the products are dropped and nothing is refreshed.
        if (mData == null || mAdapter == null) return;
        // New products are appended after every existing entry, so they land below the header rows
        // and the title.
        mData.addAll(products);
        // The scan stops at the first title entry. If there is none, columnCount and the statuses
        // stay unchanged.
        for (int i = 0; i < mData.size(); i++) {
            if (TextUtils.equals(((ICommon.IBaseEntity) mData.get(i)).getItemViewType(), "goods_recommend_title")) {
                //记录position
                columnCount = i;
                //更改标题状态
                ((ICommon.IBaseEntity) mData.get(i)).setStatus(0);
                break;
            }
        }

        // A full refresh rebinds every row, which applies both the new items and the new margin
        // parity.
        mAdapter.notifyDataSetChanged();
    }

    private void updateTitleVisibility(GoodsItemViewRecommendBinding binding) {
        //设置标题是否显示
        binding.getRoot().setVisibility(titlePosition > -1 && mData != null && ((ICommon.IBaseEntity) mData.get(titlePosition)).getStatus() == hiddenStatus ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showEmpty() {
        if (mData == null || mAdapter == null) {
            return;
        }
        //隐藏标题
        for (int i = 0; i < mData.size(); i++) {
            if (TextUtils.equals(((ICommon.IBaseEntity) mData.get(i)).getItemViewType(), "goods_recommend_title")) {
                //获取标题位置
                titlePosition = i;
                //修改标题显示状态
                ((ICommon.IBaseEntity) mData.get(i)).setStatus(hiddenStatus);
                //刷新列表
                mAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    protected boolean isFullSpan() {
        return false;
    }
}
