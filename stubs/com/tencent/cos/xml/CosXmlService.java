// Stand-in for the Tencent COS SDK's service: there is no cloud here.
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;

public class CosXmlService {

    public CosXmlService(Context context, CosXmlServiceConfig config, BasicLifecycleCredentialProvider provider) {
    }
}
