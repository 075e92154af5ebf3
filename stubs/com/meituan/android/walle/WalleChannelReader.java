// Stands in for Walle's WalleChannelReader (com.meituan.android.walle, not served): this build writes no channel into the package.
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {

    /** The channel the package carries: none, so null. */
    public static String getChannel(Context context) {
        return null;
    }

    /** The channel the package carries, else defaultChannel. */
    public static String getChannel(Context context, String defaultChannel) {
        String channel = getChannel(context);
        return channel == null ? defaultChannel : channel;
    }
}
