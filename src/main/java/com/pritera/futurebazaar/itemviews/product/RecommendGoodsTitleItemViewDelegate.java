/*
 * Renders the recommended-goods title row inside a multi-type list adapter. The adapter picks this
 * delegate for entities whose view type string is "goods_recommend_title" and inflates the title
 * layout. On each bind it shows or collapses the whole row based on the entity's status.
 */
package com.pritera.futurebazaar.itemviews.product;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.GoodsItemVeiwRecommendTitleBinding;
import com.pritera.futurebazaar.models.ITitle;

import java.util.List;

/**
 * 推荐商品标题，status 为 -22 时隐藏
 */
public class RecommendGoodsTitleItemViewDelegate
    extends BaseItemViewDelegate<GoodsItemVeiwRecommendTitleBinding, ITitle> {

    public RecommendGoodsTitleItemViewDelegate(Context context,
        List<ICommon.IBaseEntity> dataSource,
        MultiItemTypeAdapter adapter) {
        super(context, dataSource, adapter);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.goods_item_veiw_recommend_title;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity entity, int position) {
        // TextUtils.equals treats a null view type as unequal to the literal, so an entity without
        // a view type is never claimed by this delegate.
        return TextUtils.equals(entity.getItemViewType(), "goods_recommend_title");
    }

    @Override
    protected void convert(ViewHolder holder,
        @NonNull GoodsItemVeiwRecommendTitleBinding binding,
        @NonNull ITitle o, int position) {
        setTitleVisibility(binding, o);
    }

    private void setTitleVisibility(@NonNull final GoodsItemVeiwRecommendTitleBinding binding,
        @NonNull final ITitle token) {
        // GONE rather than INVISIBLE, so a row with status -22 takes no space. Any other status
        // sets VISIBLE again, which a recycled holder needs if an earlier bind left it GONE.
        binding.getRoot().setVisibility(token.getStatus() == -22 ? View.GONE : View.VISIBLE);
    }
}
