// Stand-in for the WeBank face-verification SDK's status holder.
package com.webank.facelight.ui;

public class FaceVerifyStatus {

    public enum Mode {
        REFLECTION
    }
}
