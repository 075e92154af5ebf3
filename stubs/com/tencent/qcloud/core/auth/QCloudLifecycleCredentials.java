// Stand-in for the Tencent Cloud core SDK's credentials with a lifetime.
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {
}
