/*
 * Binds one article to the goods content item layout: a play badge when the article has a video
 * URL, a cover image chosen from the video or the picture, and the article text. convert hands off
 * to bindArticle so that subclasses can override the binding.
 */
package com.pritera.futurebazaar.discover.find.goods.goodslist.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.DecodeFormat;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.util.glide.GlideApp;
import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.find.goods.goodslist.vo.ArticleVo;
import com.pritera.futurebazaar.discover.uitlis.StringUtil;

//爆品内容数据绑定适配器
public class GoodsArticleAdapter extends BaseQuickAdapter<ArticleVo, BaseViewHolder> {


    @Override
    protected void convert(BaseViewHolder baseViewHolder, ArticleVo articleVo) {
        bindArticle(baseViewHolder, articleVo);
    }

    public GoodsArticleAdapter() {
        super(R.layout.goods_content_item_layout);
    }

    protected void bindArticle(BaseViewHolder baseViewHolder, ArticleVo articleVo) {
        RadiusImageView imageContent = baseViewHolder.getView(R.id.image_content);
        TextView tvContentDescription = baseViewHolder.getView(R.id.tv_content_description);
        ImageView imagePlayVideo = baseViewHolder.getView(R.id.image_play_video);
        // Reset first because holders are reused; the check below then sets the final state.
        imagePlayVideo.setVisibility(View.GONE);
        if (articleVo.getVodLook() != null && !StringUtil.isEmpty(articleVo.getVodLook().getVodUrl())) {
            imagePlayVideo.setVisibility(View.VISIBLE);

        } else {
            imagePlayVideo.setVisibility(View.GONE);
        }

        // The video cover is preferred. The picture URL is used only when there is no non-empty
        // video cover, and when there is neither, no image is loaded.
        if (articleVo.getVodLook() != null && !StringUtil.isEmpty(articleVo.getVodLook().getCoverUrl())) {
            loadImage(articleVo.getVodLook().getCoverUrl(), imageContent);
        } else if (articleVo.getPictureLook() != null) {
            loadImage(articleVo.getPictureLook().getPictureUrl(), imageContent);
        }

        tvContentDescription.setText(articleVo.getArticleContent());

    }

    private void loadImage(String url, RadiusImageView imageView) {
        // RGB_565 decodes at two bytes per pixel instead of four and drops alpha. The default icon
        // shows while loading and again on failure.
        GlideApp.with(this.mContext).load(url)
                .placeholder(R.drawable.default_icon_default)
                .format(DecodeFormat.PREFER_RGB_565)
                .error(R.drawable.default_icon_default).into(imageView);
    }
}
