package com.pritera.futurebazaar.video.sdk.tx;

import com.pritera.futurebazaar.video.sdk.base.ILive;
import com.tencent.rtmp.ITXLivePushListener;

/**
 * 推流监听器
 *
 */
public interface IPushListener extends ILive.ILiveListener,
        ITXLivePushListener {
}
