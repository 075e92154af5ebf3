// Stand-in for the Tencent Cloud core SDK's temporary session credentials.
package com.tencent.qcloud.core.auth;

public class SessionQCloudCredentials implements QCloudLifecycleCredentials {

    /**
     * All four values are discarded.
     */
    public SessionQCloudCredentials(String secretId, String secretKey, String token, long expiredTime) {
    }
}
