/*
 * Holds only a device id given at construction, with no getter.
 */
package com.lorvinix.library.vo;

public class IdentifyInfo {
    private String deviceId;

    public IdentifyInfo(String deviceId) {
        this.deviceId = deviceId;
    }
}
