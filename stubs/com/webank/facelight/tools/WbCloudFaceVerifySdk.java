// Stand-in for the WeBank face-verification SDK: signing in to it fails, since the service is not available here.
package com.webank.facelight.tools;

import android.content.Context;
import android.os.Bundle;

import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.ui.FaceVerifyStatus;

import java.io.Serializable;

public class WbCloudFaceVerifySdk {

    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();

    private static final WbFaceError NOT_AVAILABLE =
            new WbFaceError("WBFaceErrorDomainLoginNetwork", "-1", "刷脸服务不可用", "not available here");

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    /**
     * Reports a login failure at once with NOT_AVAILABLE and signs in to nothing, so
     * onLoginSuccess is never called.
     */
    public void initSdk(Context context, Bundle data, WbCloudFaceVeirfyLoginListner listener) {
        if (listener != null) {
            listener.onLoginFailed(NOT_AVAILABLE);
        }
    }

    public void startWbFaceVeirifySdk(Context context, WbCloudFaceVeirfyResultListener listener) {
        if (listener != null) {
            listener.onFinish(new WbFaceVerifyResult(NOT_AVAILABLE));
        }
    }

    /** The verification request; the stand-in never reads it. */
    public static class InputData implements Serializable {

        public InputData(String faceId, String agreementNo, String clientIp, String gps, String openApiAppId,
                         String openApiAppVersion, String openApiNonce, String openApiUserId, String openApiSign,
                         FaceVerifyStatus.Mode verifyMode, String keyLicence) {
        }
    }
}
