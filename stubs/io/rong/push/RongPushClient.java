// Stand-in for the RongCloud push client: no push service here.
package io.rong.push;

import io.rong.push.pushconfig.PushConfig;

public class RongPushClient {

    /**
     * Ignores the config; no push channel is set up.
     */
    public static void setPushConfig(PushConfig config) {
    }
}
