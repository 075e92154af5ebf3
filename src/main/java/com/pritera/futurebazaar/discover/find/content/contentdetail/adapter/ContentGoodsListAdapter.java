/*
 * Binds product entries into goods cards: each bind loads the first product image, fills the name
 * and price, and picks the commission label by the user's VIP state. Card width and margins are
 * then set from the item's position and the list size. The yen prefix is computed once per adapter
 * and shared by every bind.
 */
package com.pritera.futurebazaar.discover.find.content.contentdetail.adapter;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.util.glide.GlideApp;
import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.find.content.contentdetail.vo.ProductListVo;
import com.pritera.futurebazaar.discover.uitlis.StringUtil;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

public class ContentGoodsListAdapter extends BaseQuickAdapter<ProductListVo, BaseViewHolder> {

    private static final float screenWidthRatio = 0.9f;

    /**
     * Html.fromHtml turns the HTML entity into the yen sign, which prefixes the price and the
     * commission text.
     */
    String yenSymbol = Html.fromHtml("&yen").toString();

    public ContentGoodsListAdapter() {
        super(R.layout.item_content_goods_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductListVo item) {
        // Every bind goes through bindGoods, so any per-item change belongs there.
        bindGoods(helper, item);
    }

    protected void bindGoods(BaseViewHolder holder, ProductListVo goodsVo) {
        RadiusImageView goodsImage = holder.getView(R.id.image_goods);
        TextView goodsName = holder.getView(R.id.tv_goods_name);
        TextView goodsPrice = holder.getView(R.id.tv_goods_price);
        TextView profitTitle = holder.getView(R.id.tv_profit_title);
        TextView profit = holder.getView(R.id.tv_profit);

        // The image loads only when the URL list exists, is non-empty and its first entry is
        // non-empty; otherwise Glide is not called for this card.
        if (goodsVo.getProductUrlList() != null && !goodsVo.getProductUrlList().isEmpty() && !StringUtil.isEmpty(goodsVo.getProductUrlList().get(0))) {
            GlideApp.with(mContext)
                    .load(goodsVo.getProductUrlList().get(0))
                    .placeholder(R.drawable.default_icon_default)
                    .error(R.drawable.default_icon_default)
                    .into(goodsImage);
        }

        goodsName.setText(goodsVo.getProductName());
        goodsPrice.setText(yenSymbol + goodsVo.getPrice());

        // Both branches show the commission behind a different one-character prefix; only the VIP
        // branch hides the title and sets the yellow rounded background.
        if (VipUtil.isVipValid()) {
            profitTitle.setVisibility(View.GONE);
            profitTitle.setText(mContext.getString(R.string.discover_profit_tip));
            profit.setBackground(mContext.getDrawable(R.drawable.yellow_radius_8_bg));
            profit.setText("返" + yenSymbol + goodsVo.getCommission());
        } else {
            profitTitle.setVisibility(View.VISIBLE);
            profitTitle.setText(mContext.getString(R.string.discover_profit_vip_tip));
            profit.setText("省" + yenSymbol + goodsVo.getCommission());
        }

        setItemLayoutParams(holder);
    }

    private void setItemLayoutParams(BaseViewHolder holder) {
        // The cast assumes the parent RecyclerView hands out margin-capable layout params.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // With several items each card is 90% of screen width, e.g. 1080 px gives 972 px. The
        // first card gets 15dp on the left, the last gets 10dp left and 15dp right, and middle
        // cards get 10dp left. An empty list leaves the params untouched.
        if (mData.size() > 1) {
            params.width = (int) (ScreenUtils.getScreenWith(mContext) * screenWidthRatio);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            if (holder.getAdapterPosition() == 0) {
                params.leftMargin = ScreenUtils.dip2px(mContext, 15f);
            } else if (holder.getAdapterPosition() == mData.size() - 1) {
                params.leftMargin = ScreenUtils.dip2px(mContext, 10f);
                params.rightMargin = ScreenUtils.dip2px(mContext, 15f);
            } else {
                params.leftMargin = ScreenUtils.dip2px(mContext, 10f);
            }

        } else if (mData.size() == 1) {
            // A single card keeps its width from the layout and gets 15dp on both sides.
            params.leftMargin = ScreenUtils.dip2px(mContext, 15f);
            params.rightMargin = ScreenUtils.dip2px(mContext, 15f);
        }

        // Setting the params back is needed so the changed width and margins take effect.
        holder.itemView.setLayoutParams(params);
    }
}
