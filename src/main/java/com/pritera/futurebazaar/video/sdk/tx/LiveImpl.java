/*
 * Factory for the live-streaming layer: createPusher and createPlayer each build a new pusher or
 * player from the given Context on every call, so nothing is cached or shared between callers.
 */
package com.pritera.futurebazaar.video.sdk.tx;

import android.content.Context;

import com.pritera.futurebazaar.video.sdk.base.ILive;

/**
 * {@link ILive}的实现类
 *
 */

public class LiveImpl implements ILive {
    @Override
    public void setVideoProcessListener(TXVideoCustomProcessListener listener) {
    }

    @Override
    public ILivePusher createPusher(Context context) {
        return new LivePusherImpl(context);//自定义的LivePusher
    }

    @Override
    public ILivePlayer createPlayer(Context context) {
        return new LivePlayerImpl(context);//自定义的LivePlayer
    }
}
