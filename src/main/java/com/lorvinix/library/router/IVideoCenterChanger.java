/*
 * Callback contract that receives a video state together with a nullable flag for showing the
 * microphone.
 */
package com.lorvinix.library.router;

public interface IVideoCenterChanger {
    void setVideoCenterState(int videoState, Boolean isShowMic);
}
