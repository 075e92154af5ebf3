// Stand-in for the WeBank face-verification SDK's result: never a success.
package com.webank.facelight.contants;

public class WbFaceVerifyResult {

    private final WbFaceError error;

    public WbFaceVerifyResult(WbFaceError error) {
        this.error = error;
    }

    public boolean isSuccess() {
        return false;
    }

    public WbFaceError getError() {
        return error;
    }
}
