/*
 * Entry point for the short-video, editing and recording objects, all built from one Context.
 * Instances come only through newBuilder(context).build(), because the constructor is private. A
 * null context is accepted by newBuilder and fails only at build time with a RuntimeException.
 * Each getter builds a new object on every call and does not cache it.
 */
package com.pritera.futurebazaar.video.sdk.tx;

import android.content.Context;

import com.pritera.futurebazaar.video.sdk.base.JsVideo;
import com.pritera.futurebazaar.video.sdk.base.ShortVideo;
import com.pritera.futurebazaar.video.sdk.base.VideoEditer;
import com.pritera.futurebazaar.video.sdk.base.VideoRecord;

public class TXVideo implements JsVideo {

    private Context context;

    private TXVideo(Context context) {
        // This check runs inside Builder.build, so Builder(null) succeeds and the error appears
        // later.
        if(context == null) {
            throw new RuntimeException("context is null");
        }
        this.context = context;
    }

    @Override
    public ShortVideo getShortVideo() {
        return TXShortVideo.newBuilder(context).build();
    }

    @Override
    public VideoEditer getVideoEditer() {
        return TXVideoEditer.newBuilder(context).build();
    }

    @Override
    public VideoRecord getVideoRecord() {
        return TXVideoRecord.newBuilder(context).build();
    }

    public static class Builder {
        private Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public TXVideo build() {
            return new TXVideo(context);
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }
}
