/*
 * Hands out the three short-video tool objects, one getter for each.
 */
package com.pritera.futurebazaar.video.sdk.base;

/**
 * The short-video tools of a stream media: player, editor and recorder.
 */
public interface JsVideo {
    ShortVideo getShortVideo();

    VideoEditer getVideoEditer();

    VideoRecord getVideoRecord();
}
