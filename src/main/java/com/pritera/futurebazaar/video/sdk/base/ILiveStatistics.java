/*
 * A single call returns the stream's current status figures packed into an Android Bundle.
 */
package com.pritera.futurebazaar.video.sdk.base;

import android.os.Bundle;

/**
 * The status figures of a live stream (bitrates, frame rate, cache) as the SDK reports them.
 */
public interface ILiveStatistics {
    Bundle getStatus();
}
