// Stand-in for the Tencent Cloud core SDK's credential provider base class.
package com.tencent.qcloud.core.auth;

import com.tencent.qcloud.core.common.QCloudClientException;

public abstract class BasicLifecycleCredentialProvider {

    protected abstract QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException;
}
