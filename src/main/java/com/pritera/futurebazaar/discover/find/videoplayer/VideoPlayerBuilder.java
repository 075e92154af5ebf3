/*
 * Builds and registers one banner video player per call.
 */
package com.pritera.futurebazaar.discover.find.videoplayer;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorvinix.library.util.GlideUtil;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

/**
 * Makes the video page of an article banner: screen wide, with the cover, ready to play the url
 * at its position; the player is kept in ContentVideoPlayerManager under that position.
 */
public class VideoPlayerBuilder {
    private final ContentVideoPlayerOption option;
    private final Context context;

    public VideoPlayerBuilder(ContentVideoPlayerOption option, Context context) {
        this.option = option;
        this.context = context;
    }

    /**
     * Each call creates a new player and a new cover view; calling it twice for the same position
     * replaces the earlier entry in the manager.
     */
    public ContentDetailVideoPlayer build(int position) {
        ContentDetailVideoPlayer player = new ContentDetailVideoPlayer(context);
        player.setLayoutParams(new ViewGroup.LayoutParams(option.getScreenWidth(), option.getVideoHeight()));
        ImageView cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtil.loadImage(cover, option.getCoverUrl());
        // Handles a null list or a position past its end; for example, position 3 with two urls
        // gives a null url.
        String url = option.getUrlList() != null && position < option.getUrlList().size() ? option.getUrlList().get(position) : null;
        // Caching while playing and looping are applied to this player by build(player).
        new GSYVideoOptionBuilder()
                .setThumbImageView(cover)
                .setUrl(url)
                .setCacheWithPlay(true)
                .setLooping(true)
                .build(player);
        // Registered under the builder's context, so only releaseAll removes it from the manager.
        ContentVideoPlayerManager.putPlayer(context, position, player);
        return player;
    }
}
