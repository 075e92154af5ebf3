package com.pritera.futurebazaar.video.sdk.tx;

import com.pritera.futurebazaar.video.sdk.base.ILive;
import com.tencent.rtmp.TXLivePushConfig;

/**
 * 推流配置类
 *
 */
public class PusherConfigImpl extends TXLivePushConfig implements ILive.ILivePusher.ILivePushConfig {
}
