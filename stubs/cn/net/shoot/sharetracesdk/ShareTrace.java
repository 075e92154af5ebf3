// Stand-in for the ShareTrace install-attribution SDK: the service is not available here, so no install parameters are found.
package cn.net.shoot.sharetracesdk;

import android.app.Application;

public class ShareTrace {

    public static final int CODE_NOT_AVAILABLE = -1;

    public static void init(Application app) {
    }

    /**
     * This stub always calls onError at once and never onInstall; the real SDK asks its service
     * for the install parameters.
     */
    public static void getInstallTrace(ShareTraceInstallListener listener) {
        if (listener != null) {
            listener.onError(CODE_NOT_AVAILABLE, "ShareTrace is not available here");
        }
    }
}
