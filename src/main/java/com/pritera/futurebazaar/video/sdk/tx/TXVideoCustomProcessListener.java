package com.pritera.futurebazaar.video.sdk.tx;

import com.tencent.rtmp.TXLivePusher;

/**
 * Processes each camera frame of a live push before it is encoded.
 */
public interface TXVideoCustomProcessListener extends TXLivePusher.VideoCustomProcessListener {
}
