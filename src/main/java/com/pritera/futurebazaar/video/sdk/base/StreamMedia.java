/*
 * Groups one SDK's entry points. VodSource, nested here, only declares createShortVideo for
 * obtaining a ShortVideo player.
 */
package com.pritera.futurebazaar.video.sdk.base;

import android.content.Context;

/**
 * One video SDK: its live player and pusher, its on-demand player and its short-video tools.
 */
public interface StreamMedia {
    Context getContext();

    ILive getLive();

    VodSource getVodSource();

    JsVideo getUgcMedia();

    interface VodSource {
        ShortVideo createShortVideo();
    }
}
