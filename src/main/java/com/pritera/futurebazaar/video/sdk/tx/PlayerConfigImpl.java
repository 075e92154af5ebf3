/*
 * Makes the LiteAV live-play config usable wherever ILivePlayConfig is expected.
 */
package com.pritera.futurebazaar.video.sdk.tx;

import com.pritera.futurebazaar.video.sdk.base.ILive;
import com.tencent.rtmp.TXLivePlayConfig;

public class PlayerConfigImpl extends TXLivePlayConfig implements ILive.ILivePlayer.ILivePlayConfig {
}
