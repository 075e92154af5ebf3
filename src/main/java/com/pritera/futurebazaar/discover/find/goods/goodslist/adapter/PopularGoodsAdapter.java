/*
 * Binds each popular product row: its image, rank badge, name, price and sales count, a commission
 * block that depends on VIP status and item type, and a horizontal strip of its articles. Every
 * bind builds a fresh GoodsArticleAdapter and GoodsContentLinearLayoutManager for the strip and
 * appends a fixed-size "more" footer. It also wires clicks to the article detail route or the
 * product detail route. Item type 1 and any other type use separate views and drawables
 * throughout. The row's position is found by searching the adapter's data, both for the rank badge
 * and for the detail route.
 */
package com.pritera.futurebazaar.discover.find.goods.goodslist.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.common.SpaceItemDecoration;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.util.glide.GlideApp;
import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.discover.DiscoverRoute;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.find.goods.goodslist.CustomRecyclerView;
import com.pritera.futurebazaar.discover.find.goods.goodslist.GoodsContentLinearLayoutManager;
import com.pritera.futurebazaar.discover.find.goods.goodslist.vo.ArticleVo;
import com.pritera.futurebazaar.discover.find.goods.goodslist.vo.PopularGoodsVo;

//爆品推荐数据绑定适配器
public class PopularGoodsAdapter extends BaseQuickAdapter<PopularGoodsVo, BaseViewHolder> {

    /**
     * Decoded from an HTML entity once per adapter and put in front of the price and commission
     * texts.
     */
    String yenSymbol = Html.fromHtml("&yen").toString();

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PopularGoodsVo popularGoodsVo) {
        bindGoods(baseViewHolder, popularGoodsVo);
    }

    public PopularGoodsAdapter() {
        super(R.layout.item_popular_goods_content_layout);
    }


    protected void bindGoods(BaseViewHolder baseViewHolder, PopularGoodsVo popularGoodsVo) {
        CustomRecyclerView recyclerViewGoodsContentList = baseViewHolder.getView(R.id.recyclerview_goods_content_list);
        RadiusImageView imageGoods = baseViewHolder.getView(R.id.image_goods);
        TextView tvTopLabel = baseViewHolder.getView(R.id.tv_top_label);
        TextView tvProfitLabel = baseViewHolder.getView(R.id.tv_profit_label);
        TextView tvGoodsName = baseViewHolder.getView(R.id.tv_goods_name);
        TextView tvPrice = baseViewHolder.getView(R.id.tv_goods_price);
        TextView tvSaleCount = baseViewHolder.getView(R.id.tv_goods_sale_count);
        TextView tvHotSaleCount = baseViewHolder.getView(R.id.tv_hot_goods_sale_count);
        TextView tvProfitTittle = baseViewHolder.getView(R.id.tv_profit_title);
        TextView tvProfit = baseViewHolder.getView(R.id.tv_profit);

        // Only the first product URL is shown, and only if the list exists, is non-empty and that
        // URL is non-empty. Otherwise Glide is not called for this bind.
        if (popularGoodsVo.getProductUrlList() != null && !popularGoodsVo.getProductUrlList().isEmpty() && !TextUtils.isEmpty(popularGoodsVo.getProductUrlList().get(0))) {
            GlideApp.with(this.mContext).load(popularGoodsVo.getProductUrlList().get(0))
                    .placeholder(R.drawable.default_icon_default)
                    .error(R.drawable.default_icon_default).into(imageGoods);
        }

        //设置当前位置爆品排行或利润收益排行标识，rank<3 时显示标识
        setRankLabel(popularGoodsVo, tvTopLabel, tvProfitLabel, this.getData().indexOf(popularGoodsVo));

        tvGoodsName.setText(popularGoodsVo.getProductName());
        // Plain concatenation, so the price appears exactly as getPrice returns it, with the
        // symbol in front.
        tvPrice.setText(this.yenSymbol + popularGoodsVo.getPrice());
        // Type 1 shows the count in the hot-sale view and other types in the plain sale view; both
        // use the same format string, filled with the mall count.
        if (popularGoodsVo.getItemType() == 1) {
            tvHotSaleCount.setVisibility(View.VISIBLE);
            tvHotSaleCount.setText(String.format(this.mContext.getString(R.string.discover_recently_sales), popularGoodsVo.getMallCount()));
        } else {
            tvSaleCount.setVisibility(View.VISIBLE);
            tvSaleCount.setText(String.format(this.mContext.getString(R.string.discover_recently_sales), popularGoodsVo.getMallCount()));
        }
        // For VIP users, type 1 hides the title and uses the 8-radius background, while other
        // types show the commission ratio as the title. Non-VIP rows show a fixed title and a
        // different prefix before the same commission value.
        if (VipUtil.isVipValid()) {
            if (popularGoodsVo.getItemType() == 1) {
                tvProfitTittle.setVisibility(View.GONE);
                tvProfit.setText("返" + this.yenSymbol + popularGoodsVo.getCommission());
                tvProfit.setBackground(mContext.getDrawable(R.drawable.yellow_radius_8_bg));
            } else {
                tvProfitTittle.setVisibility(View.VISIBLE);
                tvProfitTittle.setText(popularGoodsVo.getCommissionRatio());
                tvProfit.setText("返" + this.yenSymbol + popularGoodsVo.getCommission());
                tvProfit.setBackground(mContext.getDrawable(R.drawable.yellow_bottom_radius_4_bg));
            }
        } else {
            tvProfitTittle.setVisibility(View.VISIBLE);
            tvProfitTittle.setText("成为掌柜");
            tvProfit.setText("省" + this.yenSymbol + popularGoodsVo.getCommission());
            tvProfit.setBackground(mContext.getDrawable(R.drawable.yellow_bottom_radius_4_bg));
        }

        // A new adapter and layout manager are created on every bind, so nothing from the row
        // previously bound to this holder carries over to the strip.
        GoodsArticleAdapter articleAdapter = new GoodsArticleAdapter();
        articleAdapter.setNewData(popularGoodsVo.getArticleList());
        GoodsContentLinearLayoutManager manager = new GoodsContentLinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        //如果数据不足以滚动，禁止item滚动
        if (popularGoodsVo.getArticleList() != null && popularGoodsVo.getArticleList().size() == 1) {
            // Only exactly one article freezes the strip; zero articles, a null list or several
            // articles leave it scrollable.
            manager.setScrollEnabled(false);
        }
        // 5 dp between items, converted to pixels for this context.
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(CommonUtils.dpToPx(this.mContext, 5f), 0);
        // Holders are reused, so the decoration is added only while none exists; adding it on
        // every bind would stack the spacing.
        if (recyclerViewGoodsContentList.getItemDecorationCount() < 1) {
            recyclerViewGoodsContentList.addItemDecoration(spaceItemDecoration);
        }
        recyclerViewGoodsContentList.setLayoutManager(manager);
        recyclerViewGoodsContentList.setAdapter(articleAdapter);
        articleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Guards against empty data and a null entry before the cast below.
                if (adapter.getData() == null || adapter.getData().isEmpty() || adapter.getData().get(position) == null) {
                    return;
                }
                ArticleVo articleVo = (ArticleVo) adapter.getData().get(position);
                // The article id comes from the tapped item; the product id and name come from the
                // row this listener captured.
                DiscoverRoute.navigateToDetail(articleVo.getArticleId(), popularGoodsVo.getProductId(), popularGoodsVo.getProductName());
            }
        });


        // 创建一个查看更多 view 添加到articleAdapter FooterView中
        View moreView = LayoutInflater.from(this.mContext).inflate(R.layout.item_popular_goods_more_layout, null, false);
        // Inflated with no parent, so the XML's own layout params are dropped and the 134 dp
        // square size has to be set here.
        moreView.setLayoutParams(new LinearLayout.LayoutParams(CommonUtils.dpToPx(mContext, 134f), CommonUtils.dpToPx(mContext, 134f)));
        // The two branches differ only in FROM: 1 for item type 1 and 2 otherwise. POSITION is
        // searched in the data when the footer is tapped, not when it is bound.
        moreView.setOnClickListener(v -> {
            if (popularGoodsVo.getItemType() == 1) {
                ARouter.getInstance()
                        .build("/find/popular_goods_detail_activity")
                        .withString("productNo", popularGoodsVo.getProductNo())
                        .withInt("FROM", 1)
                        .withInt("POSITION", PopularGoodsAdapter.this.getData().indexOf(popularGoodsVo))
                        .navigation();
            } else {
                ARouter.getInstance()
                        .build("/find/popular_goods_detail_activity")
                        .withString("productNo", popularGoodsVo.getProductNo())
                        .withInt("FROM", 2)
                        .withInt("POSITION", PopularGoodsAdapter.this.getData().indexOf(popularGoodsVo))
                        .navigation();
            }
        });
        // Clearing first keeps exactly one "more" footer even though this runs on every bind;
        // index -1 appends it at the end, laid out horizontally.
        articleAdapter.removeAllFooterView();
        articleAdapter.addFooterView(moreView, -1, LinearLayout.HORIZONTAL);
    }

    /**
     * Replaces all footers with the given view, but only while load-more is off. Any exception
     * from these calls is swallowed, which leaves the footers as they were at that point.
     */
    public void setFooter(final View footer) {
        try {
            if (!isLoadMoreEnable()) {
                removeAllFooterView();
                setFooterView(footer);
            }
        } catch (final Exception ignored) {
        }

    }

    /**
     * Ranks 0, 1 and 2 show the labels "1", "2" and "3" with the first, second and third icons.
     * The label goes on the top label for item type 1 and on the profit label otherwise, and
     * higher ranks hide that label. For example, rank 1 with a type other than 1 sets the profit
     * label to "2" with the second-place profit icon. Only the label for the row's type is
     * changed, so the other label keeps its current state.
     */
    private void setRankLabel(PopularGoodsVo popularGoodsVo, TextView tvTopLabel, TextView tvProfit, int rank) {
        if (rank < 3) {
            if (popularGoodsVo.getItemType() == 1) {
                tvTopLabel.setVisibility(View.VISIBLE);
            } else {
                tvProfit.setVisibility(View.VISIBLE);
            }
            switch (rank) {
                case 0:
                    if (popularGoodsVo.getItemType() == 1) {
                        tvTopLabel.setText("1");
                        tvTopLabel.setBackground(this.mContext.getDrawable(R.mipmap.icon_top_first));
                    } else {
                        tvProfit.setText("1");
                        tvProfit.setBackground(this.mContext.getDrawable(R.mipmap.icon_profit_first));
                    }
                    break;

                case 1:
                    if (popularGoodsVo.getItemType() == 1) {
                        tvTopLabel.setText("2");
                        tvTopLabel.setBackground(this.mContext.getDrawable(R.mipmap.icon_top_second));
                    } else {
                        tvProfit.setText("2");
                        tvProfit.setBackground(this.mContext.getDrawable(R.mipmap.icon_profit_second));
                    }
                    break;

                case 2:
                    if (popularGoodsVo.getItemType() == 1) {
                        tvTopLabel.setText("3");
                        tvTopLabel.setBackground(this.mContext.getDrawable(R.mipmap.icon_top_third));
                    } else {
                        tvProfit.setText("3");
                        tvProfit.setBackground(this.mContext.getDrawable(R.mipmap.icon_profit_third));
                    }

                    break;
            }

        } else {
            if (popularGoodsVo.getItemType() == 1) {
                tvTopLabel.setVisibility(View.GONE);
            } else {
                tvProfit.setVisibility(View.GONE);
            }
        }

    }

}
