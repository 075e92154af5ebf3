/*
 * Binds live playback VideoEntity items into a data-binding grid cell that shows only a rounded
 * cover image. A WebP cover URL is loaded through GlideApp with a WebP-aware rounding
 * transformation, so animated frames are rounded too. Otherwise the plain cover URL goes through
 * GlideUtil's rounded loader with 8dp corners.
 */
package com.pritera.futurebazaar.discover.find.live;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideRoundTransform;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.glide.GlideApp;
import com.lorvinix.library.vo.VideoEntity;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.DiscoverItemLivePlayLayoutBinding;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

import java.util.List;

public class LivePlayListAdapter extends BaseDataBindingAdapter<VideoEntity, DiscoverItemLivePlayLayoutBinding> {

    /**
     * Null data is accepted, and the activity passes an empty list.
     */
    public LivePlayListAdapter(@Nullable List<VideoEntity> data) {
        super(R.layout.discover_item_live_play_layout, data);
    }

    @Override
    protected void convert(DiscoverItemLivePlayLayoutBinding item, VideoEntity bean) {
        bindCover(item, bean);
    }

    protected void bindCover(DiscoverItemLivePlayLayoutBinding item, VideoEntity bean) {
        // The WebP URL takes precedence, and the plain cover URL is used only when it is null or
        // empty.
        if (!TextUtils.isEmpty(bean.getCoverWebpUrl())) {
            // The raw value 8 is passed here, while the fallback converts 8dp to pixels with
            // dip2px.
            GlideRoundTransform roundTransform = new GlideRoundTransform(8);
            roundTransform.setCorners(true,true,true,true);
            // Wrapping the rounding in WebpDrawableTransformation applies it to each decoded WebP
            // frame, not just a still image.
            WebpDrawableTransformation webpDrawableTransformation = new WebpDrawableTransformation(roundTransform);

            // RESOURCE disk caching stores the transformed result instead of the source bytes.
            // PREFER_RGB_565 allows half the memory per pixel of ARGB_8888 but gives up alpha, and
            // LOW priority lets other requests load first.
            GlideApp.with(mContext)
                    .load(bean.getCoverWebpUrl())
                    .placeholder(R.drawable.default_icon_default)
                    .transform(WebpDrawable.class, webpDrawableTransformation)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .priority(Priority.LOW)
                    .error(R.drawable.default_icon_default)
                    .into(item.playbackImage);
        } else {
            // Fallback for entries without a WebP cover, with the radius converted from 8dp.
            GlideUtil.loadRoundedImage(item.playbackImage, bean.getCoverUrl(), ScreenUtils.dip2px(mContext, 8));
        }
    }
}
