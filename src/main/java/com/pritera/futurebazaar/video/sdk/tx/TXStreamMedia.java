/*
 * Holds the single process-wide entry to the LiteAV SDK and hands out its players: one shared
 * ILive for the whole process, and a new short-video player or UGC video object on every request,
 * all built on the application context.
 */
package com.pritera.futurebazaar.video.sdk.tx;

import android.content.Context;

import com.pritera.futurebazaar.video.sdk.base.ILive;
import com.pritera.futurebazaar.video.sdk.base.JsVideo;
import com.pritera.futurebazaar.video.sdk.base.StreamMedia;

/**
 * The LiteAV SDK as the app's stream media, one per process.
 */
public class TXStreamMedia implements StreamMedia {
    private static volatile TXStreamMedia instance;
    private final Context context;
    private final ILive live = new LiveImpl();

    private TXStreamMedia(Context context) {
        // The application context is kept so the singleton does not hold on to an activity.
        this.context = context.getApplicationContext();
    }

    public static TXStreamMedia getInstance(Context context) {
        // Double-checked locking on the volatile field: the first caller's context builds the
        // instance, and contexts passed later are ignored.
        if (instance == null) {
            synchronized (TXStreamMedia.class) {
                if (instance == null) {
                    instance = new TXStreamMedia(context);
                }
            }
        }
        return instance;
    }

    public StreamMedia getStreamMedia() {
        return this;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public ILive getLive() {
        return live;
    }

    @Override
    public VodSource getVodSource() {
        return () -> TXShortVideo.newBuilder(context).build();
    }

    @Override
    public JsVideo getUgcMedia() {
        return TXVideo.newBuilder(context).build();
    }
}
