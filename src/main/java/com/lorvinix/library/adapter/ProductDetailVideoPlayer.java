/*
 * Extends the GSY standard player and changes only the inflated layout, so playback comes from
 * StandardGSYVideoPlayer; with only a Context constructor, it is built in code.
 */
package com.lorvinix.library.adapter;

import android.content.Context;

import com.lorvinix.library.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The goods banner's video page: the player with the mute, play and download buttons that
 * BannerPageAdapter looks up.
 */
public class ProductDetailVideoPlayer extends StandardGSYVideoPlayer {

    public ProductDetailVideoPlayer(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.product_detail_video_player;
    }
}
